package com.dalvodor.merchant.base;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;

import java.util.NoSuchElementException;

import app.mvp.DataView;

/**
 * Base of the MVP presenters: holds the view, the model (data source) and the disposables of the
 * running requests. Each request subscribes through resultBeanObserver(tag), and the view receives
 * the result under that tag.
 */
public abstract class BaseMyPresenter<V, M> implements BasePresenter {
    public V mView;
    public M mModel;
    public final CompositeDisposable mSubscriptions = new CompositeDisposable();

    public BaseMyPresenter() {
    }

    public boolean isViewAttached() {
        return mView != null;
    }

    public Observer<Object> resultBeanObserver(int tag) {
        return new ApiObserver(this, new boolean[1], new String[0], tag);
    }

    /**
     * With params, the result is not passed to loadDataSuccess (see ApiObserver.onNext).
     */
    public Observer<Object> resultBeanObserver(int tag, String[] params) {
        return new ApiObserver(this, new boolean[1], params, tag);
    }

    /**
     * Same delivery as resultBeanObserver(tag): the result goes to the view under the tag.
     */
    public Observer<Object> resultBeanObserver(int tag, boolean flag) {
        return new ApiObserver(this, new boolean[1], new String[0], tag);
    }

    /**
     * The request completed without a result: the view gets it as an error under the tag.
     */
    public static void onEmptyResult(BaseMyPresenter presenter, int tag) {
        ((DataView) presenter.mView).loadDataError(new NoSuchElementException("empty result"), tag);
    }

    public static String errorText(Throwable th) {
        return String.valueOf(th);
    }
}
