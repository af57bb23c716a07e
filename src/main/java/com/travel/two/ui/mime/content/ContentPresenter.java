/*
 * Writes an entry's collect state to the local database and reports back to ContentView.
 * saveCollection shows the loading dialog and waits two seconds before running the update off the
 * main thread. It then calls successSc with the new state on the main thread, and hides the dialog
 * on completion or error.
 */
package com.travel.two.ui.mime.content;

import android.content.Context;

import com.travel.two.dao.MyDatabase;
import com.travel.two.dao.TravelDao;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ContentPresenter extends BaseCommonPresenter<ContentView> implements ContentPresenterContract {
    private TravelDao travelDao;

    public ContentPresenter(ContentView view, Context context) {
        super(view);
        travelDao = MyDatabase.getTravelDatabase(context).travelDao();
    }

    @Override
    public void saveCollection(int id,int state) {
        view.showLoadingDialog();
        // The single value 1 only carries the chain; the delay makes the update and the callback
        // happen about two seconds after the call.
        Observable.just(1).delay(2L, TimeUnit.SECONDS)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // The state is written exactly as given, and the caller decides 0 or 1;
                        // for example, id 5 with state 1 sets entry 5's collect state to 1.
                        travelDao.updateCollectState(id,state);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {
                        if (view!=null){
                            // successSc receives the same state that was passed in, so the icon
                            // follows the requested value.
                            view.successSc(state);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // For a single emission onComplete follows onNext, so hideLoading runs
                        // again after successSc has already hidden the dialog.
                        view.hideLoading();
                    }
                });
    }
}
