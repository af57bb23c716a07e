/*
 * Searches travel entries by title and shows the matches in a two-column grid. The keyboard's
 * search or Enter action reads the trimmed query and asks the presenter, which answers through
 * showList. Tapping a result opens ContentShowActivity with that entry. bindEvent uses the adapter
 * that initView creates, so initView has to run first.
 */
package com.travel.two.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.huixtx.lvywdx.R;
import com.travel.two.databinding.ActivitySearchBinding;
import com.travel.two.model.TravelEntity;
import com.travel.two.ui.adapter.MainOneAdapter;
import com.travel.two.ui.mime.content.ContentShowActivity;
import com.travel.two.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

/**
 * 搜索页面
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchPresenterInterface> implements SearchView {

    private MainOneAdapter adapter;

    private String key;

    private List<TravelEntity> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void bindEvent() {
        binding.tvCancle.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TravelEntity>() {
            @Override
            public void onItemClick(View view, int postion, TravelEntity data) {
                Bundle bundle = new Bundle();
                // The tapped entry is passed as a Serializable under the "data" key.
                bundle.putSerializable("data", data);
                skipAct(ContentShowActivity.class, bundle);
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //点击键盘的搜索按钮，或是回车
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    serach(true);
                    VTBStringUtils.closeSoftKeyboard(mContext);
                }
                // Returning false leaves the action to the default handling as well.
                return false;
            }
        });
    }

    @Override
    public void initView() {
        createPresenter(new SearchPresenter(this, mContext));
        // Starts with null data; rows only appear once showList delivers results.
        adapter = new MainOneAdapter(mContext, null, R.layout.item_main_two);
        binding.ry.setAdapter(adapter);
        binding.ry.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_cancle) {
            finish();
        }
    }

    private void serach(boolean isOnclick) {
        key = binding.etSearch.getText().toString().trim();
        // Whitespace-only input trims to empty, e.g. "  " gives "", so it shows the toast and no
        // query is sent.
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        presenter.searchTravel(key);

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showList(List<TravelEntity> list) {
        // A null list is ignored and the previous results stay; an empty list shows the no-result
        // text and is still passed to the adapter.
        if (list != null) {
            if (list.size() <= 0) {
                binding.tvError.setVisibility(View.VISIBLE);
            } else {
                binding.tvError.setVisibility(View.GONE);
            }
            adapter.addAllAndClear(list);
        }
    }
}
