/*
 * Reads notes from the database for the diary screen, with each call running one NoteDao query on
 * the io scheduler and delivering the list to the NoteListView on the main thread. getAll feeds
 * pointShow, which marks days on the calendar, and queryPage feeds showList, which fills the list
 * for one date. The two queries are independent and may finish in either order. A failure in
 * either is logged and ends with hideLoading.
 */
package com.travel.two.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.travel.two.dao.MyDatabase;
import com.travel.two.dao.NoteDao;
import com.travel.two.model.NoteEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class NotePresenter extends BaseCommonPresenter<NoteListView> implements NoteListPresenter {

    /**
     * Obtained once in the constructor from the shared database; both queries use it.
     */
    private NoteDao noteDao;

    public NotePresenter(NoteListView noteListView, Context context) {
        super(noteListView);
        noteDao = MyDatabase.getTravelDatabase(context).noteDao();
    }


    @Override
    public void getAll() {
        Observable.just(1).map(new Function<Integer, List<NoteEntity>>() {
                    @Override
                    public List<NoteEntity> apply(Integer integer) throws Exception {
                        // If the DAO returned null, RxJava's map would signal a
                        // NullPointerException, which reaches onError below.
                        return noteDao.findAll();
                    }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<NoteEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<NoteEntity> noteEntities) {
                        // The view is checked for null because this callback arrives only after
                        // the background query finishes.
                        if (view != null){
                            view.pointShow(noteEntities);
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

    @Override
    public void queryPage(int year, int month, int day) {
        Observable.just(1).map(new Function<Integer, List<NoteEntity>>() {
            @Override
            public List<NoteEntity> apply(Integer integer) throws Exception {
                return noteDao.findByDate(year, month, day);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<NoteEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<NoteEntity> noteEntities) {
                        if (view != null){
                            // showList hides the loading dialog itself, so only the error path
                            // calls hideLoading here.
                            view.showList(noteEntities);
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
