/*
 * Receives the result of one API request, identified by the int tag pk, and passes it to the
 * presenter's view only while that view is attached. onNext and onError both hide loading, report
 * to the view and set completed[0]. onComplete then calls onEmptyResult only if neither of them
 * did, and it hides loading again. onSubscribe hands the request's Disposable to the presenter's
 * mSubscriptions.
 */
package com.dalvodor.merchant.base;

import app.mvp.DataView;
import com.dalvodor.merchant.callback.IBaseView;
import com.ralbevex.entity.response.ApiResult;
import com.ralbevex.util.DensityUtils;
import clock.ServerTime;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ApiObserver implements Observer<Object> {
    /**
     * One-element flag array passed in by the caller; onNext and onError write it, and onComplete
     * reads it.
     */
    public final boolean[] completed;
    /**
     * Only the first element is used, and only to choose loadDataSuccessString.
     */
    public final String[] params;
    public final int pk;
    public final BaseMyPresenter view;

    public ApiObserver(BaseMyPresenter presenter, boolean[] completed, String[] params, int tag) {
        this.view = presenter;
        this.completed = completed;
        this.params = params;
        this.pk = tag;
    }

    @Override
    public final void onComplete() {
        // onEmptyResult runs only if neither onNext nor onError handled a result and the view is
        // attached.
        if (!this.completed[0] && this.view.isViewAttached()) {
            BaseMyPresenter.onEmptyResult(this.view, this.pk);
        }
        if (this.view.isViewAttached()) {
            ((DataView) this.view.mView).hideLoading();
        }
    }

    @Override
    public final void onError(Throwable th) {
        DensityUtils.log("errortag", BaseMyPresenter.errorText(th));
        // The error is logged even when no view is attached; only the UI calls are skipped.
        if (!this.view.isViewAttached()) {
            return;
        }
        this.completed[0] = true;
        ((DataView) this.view.mView).hideLoading();
        ((DataView) this.view.mView).loadDataError(th, this.pk);
    }

    @Override
    public final void onNext(Object obj) {
        // The cast comes before the attach check, so every item must be an ApiResult even when no
        // view is attached.
        ApiResult apiResult = (ApiResult) obj;
        if (!this.view.isViewAttached()) {
            return;
        }
        this.completed[0] = true;
        ((DataView) this.view.mView).hideLoading();
        // With any param present, the result goes to loadDataSuccessString with the first param
        // instead of to loadDataSuccess.
        if (this.params.length > 0) {
            ((IBaseView) this.view.mView).loadDataSuccessString(apiResult.getData(), this.pk, this.params[0]);
            return;
        }
        // Tags 1000543, 1100369 and 1100395 get the whole ApiResult; every other tag gets only
        // getData().
        int tag = this.pk;
        if (tag == 1000543) {
            ((DataView) this.view.mView).loadDataSuccess(apiResult, tag);
        } else if (tag == 1100369) {
            ((DataView) this.view.mView).loadDataSuccess(apiResult, tag);
        } else if (tag == 1100395) {
            ((DataView) this.view.mView).loadDataSuccess(apiResult, tag);
        } else if (tag == 1100217) {
            // The result's t is parsed as a long, so it must be a decimal number string, and it is
            // stored before the view is notified.
            ServerTime.setCachedDuration(Long.parseLong(apiResult.getT()));
            ((DataView) this.view.mView).loadDataSuccess(apiResult.getData(), this.pk);
        } else {
            ((DataView) this.view.mView).loadDataSuccess(apiResult.getData(), this.pk);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.view.mSubscriptions.add(disposable);
    }
}
