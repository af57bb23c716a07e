/*
 * Runs note inserts and updates against the note DAO off the main thread. Each call wraps the DAO
 * write in a one-item Observable and does the write on the io scheduler. It reports back to the
 * view on the main thread only through hideLoading. Both onNext and onComplete invoke it, so a
 * successful write calls it twice and a failed one once.
 */
package com.travel.two.ui.mime.note;

import android.content.Context;

import com.travel.two.dao.MyDatabase;
import com.travel.two.dao.NoteDao;
import com.travel.two.model.NoteEntity;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 旅游日记Presenter
 */
public class NoteSavePresenter extends BaseCommonPresenter<NoteView> implements NoteSavePresenterInterface {
    private NoteDao noteDao;

    public NoteSavePresenter(NoteView view,Context context) {
        super(view);
        // The DAO is taken once from the database object for the given context and reused for
        // every call.
        noteDao=MyDatabase.getTravelDatabase(context).noteDao();
    }

    @Override
    public void insertNote(final NoteEntity note) {
       // just(1) emits a single item, so doOnNext runs the insert once per call; the value itself
       // is ignored.
       Observable.just(1).doOnNext(new Consumer<Integer>() {
           @Override
           public void accept(Integer integer) throws Exception {
               noteDao.insert(note);
           }
       }).subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new Observer<Integer>() {
                   // The Disposable is not kept, so nothing cancels the write once started, even
                   // after the screen finishes.
                   @Override
                   public void onSubscribe(@NonNull Disposable d) {

                   }

                   @Override
                   public void onNext(@NonNull Integer integer) {
                       view.hideLoading();
                   }

                   @Override
                   public void onError(@NonNull Throwable e) {
                       // A failed insert is logged and hides loading. The view gets no error.
                       VtbLogUtil.e("error",e.toString());
                       view.hideLoading();
                   }

                   @Override
                   public void onComplete() {
                       view.hideLoading();
                   }
               });
    }

    @Override
    public void updateNote(final NoteEntity note) {
        // Same pipeline as insertNote, with noteDao.update in place of insert.
        Observable.just(1).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                noteDao.update(note);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                        view.hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        VtbLogUtil.e("error",e.toString());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });

    }
}
