/*
 * Loads travel entries for a list screen on a background thread and hands them to the attached
 * TravelListView on the main thread. queryItems first shows the view's loading dialog and then
 * runs one DAO query chosen by the keyword. The list then goes to showTravelList; on failure the
 * error is logged and hideLoading is called instead.
 */
package com.travel.two.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.travel.two.dao.MyDatabase;
import com.travel.two.dao.TravelDao;
import com.travel.two.model.TravelEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ItemQueryPresenterImpl extends BaseCommonPresenter<TravelListView> implements ItemQueryPresenter {


    /**
     * Taken once from the shared database in the constructor and used only inside the background
     * map step.
     */
    private TravelDao travelDao;

    public ItemQueryPresenterImpl(TravelListView travelListView, Context context) {
        super(travelListView);
        travelDao = MyDatabase.getTravelDatabase(context).travelDao();
    }


    @Override
    public void queryItems(String keyword, int num) {
        if (view != null){
            view.showLoadingDialog();
        }
        // just(1) only triggers a single emission; the mapped query runs on the io scheduler and
        // its result is observed on the main thread, so the DAO never runs on the UI thread.
        Observable.just(1).map(new Function<Integer, List<TravelEntity>>() {
            @Override
            public List<TravelEntity> apply(Integer integer) throws Exception {
                    // keyword must not be null, since equals is called on it; only the exact
                    // string "最新更新" uses num, and every other keyword is a kind match that ignores
                    // num.
                    if (keyword.equals("最新更新")){
                        return travelDao.findLatest(num);
                    }else {
                        return travelDao.findByKind(keyword);
                    }

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TravelEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TravelEntity> entities) {
                        // The success path leaves hiding the dialog to the view's showTravelList.
                        if (view != null){
                            view.showTravelList(entities);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.toString());
                        if (view != null){
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
