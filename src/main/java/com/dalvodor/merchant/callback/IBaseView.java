package com.dalvodor.merchant.callback;

import app.mvp.DataView;

/**
 * The view side of the MVP contracts: the presenters' requests report their results under a
 * request tag (loadDataSuccess / loadDataError, through ApiObserver) and show and hide the loading
 * indicator.
 */
public interface IBaseView extends DataView {
    void showLoading();

    /** Loading shown for one request tag. */
    void showProgress(int requestTag);

    void hideProgress(int requestTag);

    /** A message for the user about one request tag. */
    void toast(String msg, int requestTag);

    /** A result delivered with the request it answered. */
    void loadDataSuccessString(Object data, int requestTag, String request);
}
