/*
 * Shows the travel entries of one type in a two-column staggered grid. initView restores the type
 * from the arguments, creates the StrategyPresenterImpl and sets up the adapter. Every onResume
 * asks the presenter to load that type again, and the results come back through showStrategyList.
 * Tapping an item waits for runAfterAd and then opens ContentShowActivity with the tapped entry.
 */
package com.travel.two.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.huixtx.lvywdx.R;
import com.travel.two.databinding.FraStrategyBinding;
import com.travel.two.model.TravelEntity;
import com.travel.two.ui.adapter.MainOneAdapter;
import com.travel.two.ui.mime.content.ContentShowActivity;
import com.viterbi.basecore.AppActivityManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

/**
 * 游玩攻略
 */
public class StrategyFragment extends BaseFragment<FraStrategyBinding, StrategyPresenter> implements StrategyView {
    /**
     * Reset from the "type" argument in initView, and this value is what each onResume passes to
     * loadStrategies.
     */
    private String type;

    /** The system restores the fragment through this constructor; initView reads the type back. */
    public StrategyFragment() {
    }

    /**
     * The type is stored, kept in the arguments too, and passed to loadStrategies on every resume.
     */
    public StrategyFragment(String type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }

    public static StrategyFragment newInstance(String type) {
        return new StrategyFragment(type);
    }

    private List<TravelEntity> list;

    private MainOneAdapter adapter;

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        // Uses the adapter created in initView, so this must run after initView.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TravelEntity>() {


            @Override
            public void onItemClick(View itemView, int position, TravelEntity itemData) {
                // Navigation happens only when AppActivityManager invokes onAction.
                AppActivityManager.getInstance().runAfterAd(getActivity(), new AppActivityManager.OnActionListener() {
                    @Override
                    public void onAction() {
                        Bundle bundle = new Bundle();
                        // ContentShowActivity receives the whole entity, serialized under the key
                        // "data".
                        bundle.putSerializable("data", itemData);
                        skipAct(ContentShowActivity.class, bundle);
                    }
                });
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new StrategyPresenterImpl(this, mContext));
        type = getArguments().getString("type");

        // The adapter starts with no data; items arrive later through showStrategyList.
        adapter = new MainOneAdapter(mContext, null, R.layout.item_main_two);
        // 2列瀑布流
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.ry.setLayoutManager(staggeredGridLayoutManager);
        binding.ry.setAdapter(adapter);

        //添加item间距
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, not only the first, so the list reflects any changes made while
        // the fragment was hidden.
        presenter.loadStrategies(type);
    }

    /**
     * 加载攻略到页面
     */
    @Override
    public void showStrategyList(List<TravelEntity> list) {
        // A null result leaves the items already shown in place.
        if (list != null) {
            //加载到页面
            adapter.addAllAndClear(list);
        }
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_strategy;
    }
}
