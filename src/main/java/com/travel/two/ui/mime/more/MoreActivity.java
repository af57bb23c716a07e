/*
 * Shows a screen of three tabs, each backed by a TravelHotFragment built from one title. initView
 * fills the title list and then calls initTabs, which builds the pager pages and links them to the
 * tab strip, so titles must be set before initTabs runs. The back icon closes the screen.
 */
package com.travel.two.ui.mime.more;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayoutMediator;
import com.huixtx.lvywdx.R;
import com.travel.two.databinding.ActivityMoreBinding;
import com.travel.two.ui.mime.main.fra.TravelHotFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐停留更多页面
 */
public class MoreActivity extends BaseActivity<ActivityMoreBinding, BasePresenter> {
    /**
     * Tab labels in page order; page i is built from titles.get(i) and its tab shows the same
     * string.
     */
    private List<String> titles;

    private ViewPager2Adapter v2Adapter;

    private TabLayoutMediator mMediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_more);
    }

    private void initTabs() {
        //处理二级页面
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            // A limit of 3 keeps up to three pages on each side alive, so with three titles every
            // page stays built while switching tabs.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Clearing first lets initTabs run again without stacking a second set of pages.
        v2Adapter.clearAllFragment();

        for (int i = 0; i < titles.size(); i++) {
            TravelHotFragment fragment = TravelHotFragment.newInstance(titles.get(i),40);
            v2Adapter.addFragment(fragment);
        }

        // Detaching the old mediator before making a new one keeps a single mediator driving the
        // tab layout when initTabs runs again.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, (tab, position) -> tab.setText(titles.get(position)));
        mMediator.attach();

        v2Adapter.notifyDataSetChanged();

    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initView() {
        titles = new ArrayList<>();
        titles.add("最新更新");
        titles.add("推荐景点");
        titles.add("推荐攻略");
        initTabs();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId()==R.id.iv_back){
            finish();
        }
    }
}
