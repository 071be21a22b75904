package com.dalvodor.merchant.base;

import androidx.compose.runtime.i2_2;

import app.mvp.DataView;
import com.ralbevex.entity.response.ApiResult;
import com.ralbevex.util.DensityUtils;
import reflect.serial.SerializerLookup;

public final class ApiObserver implements bg.i_2 {
    /**
     * A one-element array shared with the caller; set to true once data or an error is handled.
     */
    public final boolean[] completed;
    public final String[] params;
    public final int pk;
    public final i2_2 view;

    public ApiObserver(i2_2 viewModelBase, boolean[] zArr, String[] strArr, int i) {
        this.view = viewModelBase;
        this.completed = zArr;
        this.params = strArr;
        this.pk = i;
    }

    @Override
    public final void onComplete() {
        // i2_2.i runs only if neither onNext nor onError handled a result and view.q() holds.
        if (!this.completed[0] && this.view.q()) {
            i2_2.i(this.view, this.pk);
        }
        if (this.view.q()) {
            ((DataView) this.view.c).hideLoading();
        }
    }

    @Override
    public final void onError(Throwable th) {
        DensityUtils.log("errortag", i2_2.o(th));
        // The error is logged even when view.q() is false; only the UI calls are skipped.
        if (!this.view.q()) {
            return;
        }
        this.completed[0] = true;
        ((DataView) this.view.c).hideLoading();
        i2_2 viewModelBase = this.view;
        ((DataView) viewModelBase.c).loadDataError(th, this.pk);
    }

    @Override
    public final void onNext(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        if (!this.view.q()) {
            return;
        }
        this.completed[0] = true;
        ((DataView) this.view.c).hideLoading();
        // With any param present, loadDataSuccess is never called for this result.
        if (this.params.length > 0) {
            DataView dataView = (DataView) this.view.c;
            apiResult.getData();
            String param = this.params[0];
            dataView.getClass();
            return;
        }
        int i = this.pk;
        // These three codes pass the whole ApiResult; every other code passes only getData().
        if (i == 1000543) {
            ((DataView) this.view.c).loadDataSuccess(apiResult, i);
        } else if (i == 1100369) {
            ((DataView) this.view.c).loadDataSuccess(apiResult, i);
        } else if (i == 1100395) {
            ((DataView) this.view.c).loadDataSuccess(apiResult, i);
        } else if (i == 1100217) {
            // Throws NumberFormatException if getT() is not a decimal long, and the view is then
            // not notified.
            SerializerLookup.serverTime = Long.parseLong(apiResult.getT());
            ((DataView) this.view.c).loadDataSuccess(apiResult.getData(), this.pk);
        } else {
            DataView dataView2 = (DataView) this.view.c;
            int i2 = this.pk;
            dataView2.loadDataSuccess(apiResult.getData(), i2);
        }
    }

    @Override
    public final void onSubscribe(dg.b_2 disposable) {
        ((dg.a_2) this.view.e).a(disposable);
    }
}
