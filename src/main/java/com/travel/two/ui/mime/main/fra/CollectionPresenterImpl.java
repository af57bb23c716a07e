/*
 * Counts the collected travel entries through TravelDao on the io scheduler and delivers the
 * number to a CollectionView on the Android main thread. The DAO is taken from MyDatabase once, in
 * the constructor. On failure the error is logged and the view's hideLoading is called instead of
 * showCollectionNum.
 */
package com.travel.two.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.travel.two.dao.MyDatabase;
import com.travel.two.dao.TravelDao;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CollectionPresenterImpl extends BaseCommonPresenter<CollectionView> implements CollectionPresenter {

    private TravelDao collectionDao;

    public CollectionPresenterImpl(CollectionView view, Context context) {
        super(view);
        // The DAO comes from MyDatabase using the context passed in, and every later count query
        // reuses it.
        collectionDao = MyDatabase.getTravelDatabase(context).travelDao();
    }

    @Override
    public void loadCollectionCount() {
        // The value 1 is only a seed; map ignores it and exists so that countCollected runs on the
        // io thread chosen by subscribeOn.
        Observable.just(1)
                .map(new Function<Integer, Integer>() {
                    @Override
                    public Integer apply(Integer unused) throws Exception {
                        return collectionDao.countCollected();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer count) {
                        // The count is delivered only while the presenter still holds a view.
                        if (view != null)
                            view.showCollectionNum(count);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed query never reaches showCollectionNum, so the view keeps
                        // showing whatever count it had before.
                        Log.e("-----error", e.toString());
                        if (view != null)
                            view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
