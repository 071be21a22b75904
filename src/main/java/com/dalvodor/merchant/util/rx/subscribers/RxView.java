package com.dalvodor.merchant.util.rx.subscribers;

import android.view.View;

import io.reactivex.Observable;

/**
 * Click streams of views.
 */
public final class RxView {

    private RxView() {
    }

    /**
     * Emits the view each time it is clicked; the click listener is removed when the stream is
     * disposed.
     */
    public static Observable<View> clicks(View view) {
        return com.jakewharton.rxbinding2.view.RxView.clicks(view).map(click -> view);
    }
}
