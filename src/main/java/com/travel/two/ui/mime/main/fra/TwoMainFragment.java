/*
 * Strategy screen that turns the travel kinds stored in the database into tabs, with one
 * StrategyFragment per kind. initView fetches the kinds on the io scheduler through show, and the
 * main-thread consumer hides the loading dialog and passes them to initTabs. initTabs builds or
 * reuses the ViewPager2 adapter, replaces its fragments and binds the tab strip to the pager
 * through a fresh TabLayoutMediator. The query's Disposable is kept so that onDestroyView can end
 * it.
 */
package com.travel.two.ui.mime.main.fra;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.huixtx.lvywdx.R;
import com.travel.two.dao.MyDatabase;
import com.travel.two.dao.TravelDao;
import com.travel.two.databinding.FraMainTwoBinding;
import com.viterbi.basecore.AppActivityManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;
    private TravelDao dao;
    private Disposable disposable;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private void initTabs(List<String> data) {
        // Drops the "吧友游记" kind while keeping the rest in order; the same filtered list supplies
        // both pages and tab titles, so position n maps to the same kind in each.
        List<String> filtered = new ArrayList<>();
        for (String str : data){
            if(str.equals("吧友游记")){
                continue;
            }
            filtered.add(str);
        }

        //初始化适配器
        if (v2Adapter == null) {
            // Created only on the first call; later calls reuse it, so the offscreen limit keeps
            // the first call's count.
            v2Adapter = new ViewPager2Adapter(mContext);
            binding.viewpager.setOffscreenPageLimit(filtered.size());
            binding.viewpager.setAdapter(v2Adapter);
        }

        //清空Fragment
        v2Adapter.clearAllFragment();

        for (String item : filtered) {
            StrategyFragment fragment = StrategyFragment.newInstance(item);
            v2Adapter.addFragment(fragment);
        }

        //清空绑定
        if (mMediator != null ){
            // The old mediator is detached before a new one is attached, so the tabs are never
            // bound to the pager twice.
            mMediator.detach();
        }

        // The TabLayout's first child is its tab strip, a LinearLayout, so dividers are drawn
        // between tabs; zero indicator height hides the selection underline.
        LinearLayout linearLayout = (LinearLayout) binding.tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(mContext, R.drawable.layout_divider_vertical));
        binding.tabLayout.setSelectedTabIndicatorHeight(0);


        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Titles come from the same filtered list as the fragments added above, so each
                // tab matches its page.
                tab.setText(filtered.get(position));
            }
        });
        mMediator.attach();
        // Notifies the pager after its fragments were replaced so that existing pages are rebuilt.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        // The DAO must be set before show, whose background task reads it.
        dao = MyDatabase.getTravelDatabase(mContext).travelDao();
        show();

        AppActivityManager.getInstance().showBanner(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
        AppActivityManager.getInstance().onPageResume(getActivity(), PageType.STRATEGY);
    }

    private void show() {
        showLoadingDialog();
        disposable = Observable.create(new ObservableOnSubscribe<List<String>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<String>> emitter) throws Exception {
                        List<String> data = new ArrayList<>();
                        // Only onNext is emitted; the subscription ends through the disposable in
                        // onDestroyView.
                        data.addAll(dao.findAllKinds());
                        emitter.onNext(data);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> data) throws Exception {
                        // Runs on the main thread, where the binding's views can be changed.
                        hideLoadingDialog();
                        initTabs(data);
                    }
                });
    }

    /** The kinds query ends with the views it fills; initView starts it again with new ones. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposable.dispose();
    }

    @Override
    public void bindEvent() {

    }
}
