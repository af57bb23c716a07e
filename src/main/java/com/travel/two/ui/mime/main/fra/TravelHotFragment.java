/*
 * Shows a two-column staggered grid of travel entries for one query. initView reads type and num
 * from the arguments, creates the presenter and starts queryItems. The result comes back through
 * showTravelList, which hides the loading dialog and replaces the adapter's items. Tapping an item
 * hands an action to AppActivityManager.runAfterAd, and ContentShowActivity opens with that entry
 * when the action runs.
 */
package com.travel.two.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.huixtx.lvywdx.R;
import com.travel.two.databinding.FraTravelHotBinding;
import com.travel.two.model.TravelEntity;
import com.travel.two.ui.adapter.MainOneAdapter;
import com.travel.two.ui.mime.content.ContentShowActivity;
import com.viterbi.basecore.AppActivityManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class TravelHotFragment extends BaseFragment<FraTravelHotBinding, ItemQueryPresenter> implements TravelListView {
    /**
     * Overwritten from the arguments in initView, so what the two-argument constructor sets
     * matters only through the bundle.
     */
    private String type;
    private int num;
    private MainOneAdapter adapter;
    private List<TravelEntity> list;

    /** The system restores the fragment through this constructor; initView reads type and num back. */
    public TravelHotFragment() {
    }

    /**
     * type picks the query: "最新更新" fetches the latest num items, and any other value is matched as
     * a kind, with num unused. Both are kept in the arguments too.
     */
    public TravelHotFragment(String type, int num) {
        this.type = type;
        this.num = num;
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putInt("num", num);
        setArguments(bundle);
    }

    public static TravelHotFragment newInstance(String type, int num) {
        return new TravelHotFragment(type,num);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_travel_hot;
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        // Relies on adapter already having been created in initView.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TravelEntity>() {
            @Override
            public void onItemClick(View view, int position, TravelEntity entity) {
                AppActivityManager.getInstance().runAfterAd(getActivity(), new AppActivityManager.OnActionListener() {
                        @Override
                        public void onAction() {
                            Bundle bundle = new Bundle();
                            // The whole entity goes into the bundle under "data" as a
                            // Serializable.
                            bundle.putSerializable("data", entity);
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
        createPresenter(new ItemQueryPresenterImpl(this, mContext));
        // getArguments must return a bundle here; only the two-argument constructor sets one
        // itself.
        type = getArguments().getString("type");
        num = getArguments().getInt("num");
        adapter = new MainOneAdapter(mContext, null, R.layout.item_main_one);
        binding.ry.setLayoutManager(new StaggeredGridLayoutManager(2,RecyclerView.VERTICAL));
        binding.ry.setAdapter(adapter);
        // Runs once per view creation; the list is not refreshed until initView runs again.
        presenter.queryItems(type, num);

    }

    @Override
    public void showTravelList(List<TravelEntity> list) {
        hideLoading();
        // A null list keeps the items already shown.
        if (list != null) {
            adapter.addAllAndClear(list);
        }
    }
}
