/*
 * Loads saved travel entries from the local database off the main thread and hands them to
 * CollectView. loadCollection shows the view's loading dialog and runs the DAO query on an IO
 * thread. It then switches to the main thread either to deliver the list or, on failure, to log
 * the error and hide the dialog. Every call on view is guarded by a null check.
 */
package com.travel.two.ui.mime.collect;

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

public class CollectPresenter extends BaseCommonPresenter<CollectView> implements CollectPresenterContract {
    private TravelDao travelDao;

    public CollectPresenter(CollectView view, Context context) {
        super(view);
        // The DAO is fetched once per presenter from the database obtained with the given context.
        travelDao = MyDatabase.getTravelDatabase(context).travelDao();
    }

    @Override
    public void loadCollection() {
        if (view!=null){
            view.showLoadingDialog();
        }
        // just(1) only triggers a single emission; the value 1 is ignored and map replaces it with
        // the query result.
        Observable.just(1).map(new Function<Integer, List<TravelEntity>>() {
                    @Override
                    public List<TravelEntity> apply(Integer integer) throws Exception {
                        // This runs on the io scheduler set by subscribeOn below, keeping database
                        // access off the UI thread; observeOn then moves the result to the main
                        // thread so the view can touch widgets.
                        return travelDao.findCollected();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TravelEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TravelEntity> tes) {
                        if (view!=null){
                            view.showCollectionList(tes);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error",e.toString());
                        // On failure the displayed list is left unchanged; only the dialog is
                        // dismissed so it does not stay on screen.
                        if (view!=null){
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
