/*
 * Shows the list of saved travel entries and opens the detail screen for whichever entry is
 * tapped. initView creates the presenter and an adapter backed by an empty list. onResume asks the
 * presenter to load the saved entries, and the presenter calls showCollectionList back on the main
 * thread, which replaces the adapter contents. An item tap passes the tapped entity, serialized
 * under the key "data", to ContentShowActivity.
 */
package com.travel.two.ui.mime.collect;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.huixtx.lvywdx.R;
import com.travel.two.databinding.ActivityCollectBinding;
import com.travel.two.model.TravelEntity;
import com.travel.two.ui.adapter.CollectionAdapter;
import com.travel.two.ui.mime.content.ContentShowActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏页面
 */
public class CollectActivity extends BaseActivity<ActivityCollectBinding, CollectPresenterContract> implements CollectView {
    private List<TravelEntity> list;
    private CollectionAdapter adapter;

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);

        // Uses adapter without a null check, so initView must already have created it when this
        // runs.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TravelEntity>() {
            @Override
            public void onItemClick(View itemView, int position, TravelEntity item) {
                Bundle bundle = new Bundle();
                // The key "data" must match the key ContentShowActivity reads with
                // getSerializableExtra.
                bundle.putSerializable("data",item);
                skipAct(ContentShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new CollectPresenter(this,mContext));
        list = new ArrayList<>();
        adapter = new CollectionAdapter(mContext,list,R.layout.item_sc);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void onClickCallback(View view) {
       switch (view.getId()){
           case R.id.iv_back:
               finish();
               break;
       }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collect);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading on every resume, not once, means a collect state changed on the detail screen
        // shows up when the user returns here.
        presenter.loadCollection();
    }

    @Override
    public void showCollectionList(List<TravelEntity> tes) {
        hideLoading();
        // A null result leaves the previous items on screen, though the loading dialog has already
        // been dismissed above.
        if (tes!=null){
            adapter.addAllAndClear(tes);
        }
    }
}
