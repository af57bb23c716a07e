/*
 * Fetches the travel entries of one kind for a strategy tab, running findByKind on the io
 * scheduler and passing the list to the StrategyView's showStrategyList on the main thread.
 * Failures are logged and end with hideLoading, though no loading dialog is shown first.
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

public class StrategyPresenterImpl extends BaseCommonPresenter<StrategyView> implements StrategyPresenter {
    /**
     * Set once in the constructor from the shared database.
     */
    private TravelDao travelDao;

    public StrategyPresenterImpl(StrategyView strategyView, Context context) {
        super(strategyView);
        travelDao = MyDatabase.getTravelDatabase(context).travelDao();
    }
    @Override
    public void loadStrategies(String keyword) {
        Observable.just(1).map(new Function<Integer, List<TravelEntity>>() {
            @Override
            public List<TravelEntity> apply(Integer integer) throws Exception {
                return travelDao.findByKind(keyword);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TravelEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TravelEntity> entities) {
                        // Null check because the result arrives asynchronously, after the query
                        // completes.
                        if (view != null){
                            view.showStrategyList(entities);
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
