/*
 * Looks up travel entries whose title matches the given text and passes the result to the view.
 * The DAO query runs inside map on the io scheduler, and the list is delivered on the main thread
 * to SearchView.showList.
 */
package com.travel.two.ui.mime.search;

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

/**
 * 搜索
 */
public class SearchPresenter extends BaseCommonPresenter<SearchView> implements SearchPresenterInterface {
    private TravelDao travelDao;
    private Context context;

    public SearchPresenter(SearchView view, Context context) {
        super(view);
        this.context = context;
        travelDao = MyDatabase.getTravelDatabase(context).travelDao();
    }

    @Override
    public void searchTravel(String title) {

        // RxJava does not allow map to return null, so a null from searchByTitle would go to
        // onError and showList is only called with a list.
        Observable.just(1).map(new Function<Integer, List<TravelEntity>>() {
            @Override
            public List<TravelEntity> apply(Integer integer) throws Exception {
                return travelDao.searchByTitle(title);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TravelEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TravelEntity> list) {
                        // Delivery is skipped when no view is held.
                        if (view != null) {
                            view.showList(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged, so the screen keeps its earlier results and
                        // error text.
                        Log.e("-----error", e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
