/*
 * Builds the home tab: a TabLayout tied to a ViewPager2 that holds one TravelHotFragment per
 * title. Each of those fragments is created with its title and a count of 20. initView fills the
 * titles and then calls initTabs, which can rebuild the pages and the tab binding. The header
 * icons open the More and Search pages, and a banner is placed in the container view.
 */
package com.travel.two.ui.mime.main.fra;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.huixtx.lvywdx.R;
import com.travel.two.databinding.FraMainOneBinding;
import com.travel.two.ui.mime.more.MoreActivity;
import com.travel.two.ui.mime.search.SearchActivity;
import com.viterbi.basecore.AppActivityManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    private ViewPager2Adapter v2Adapter;

    private List<String> titles;

    private TabLayoutMediator mMediator;

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_more:
                skipAct(MoreActivity.class);
                break;
            case R.id.layout_search:
                skipAct(SearchActivity.class);
                break;
        }
    }

    @Override
    public void bindEvent() {
        binding.ivMore.setOnClickListener(this);
        binding.layoutSearch.setOnClickListener(this);
    }

    @Override
    public void initView() {
        //初始化
        titles = new ArrayList<>();
        // The order of the titles sets both the tab order and which title each TravelHotFragment
        // receives.
        titles.add("推荐景点");
        titles.add("推荐攻略");

        initTabs();

        AppActivityManager.getInstance().showBanner(getActivity(), binding.container);
    }

    /**
     * Can be called again: the adapter is created only once, its fragments are cleared and
     * re-added, and the old mediator is detached first so two mediators never drive the same tabs.
     */
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            // With two titles, a limit of 3 keeps both pages in memory.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.viewpager.setAdapter(v2Adapter);
        }
        //清空数据
        v2Adapter.clearAllFragment();

        for (int i = 0; i < titles.size(); i++) {
            // Each page gets its tab title and the number 20 as its arguments.
            TravelHotFragment fra = TravelHotFragment.newInstance(titles.get(i), 20);
            v2Adapter.addFragment(fra);
        }

        if (mMediator != null) mMediator.detach();

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager,
                new TabLayoutMediator.TabConfigurationStrategy() {

                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // Tab text is read from titles by position, so titles must match the
                        // adapter's fragments in size and order.
                        tab.setText(titles.get(position));
                    }
                });
        mMediator.attach();
        // Tells the pager that its fragment set was replaced after the clear and refill.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppActivityManager.getInstance().onPageResume(getActivity(), PageType.HOME);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
