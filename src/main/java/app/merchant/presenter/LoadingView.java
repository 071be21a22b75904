/*
 * Extends DataView with a keyed success callback, a loading spinner show, progress updates and
 * toasts; three overrides restate DataView methods.
 */
package app.merchant.presenter;

import app.mvp.DataView;

public interface LoadingView extends DataView {

    @Override
    void loadDataSuccess(Object events, int requestCode);

    void loadDataSuccessString(Object events, int requestCode, String key);

    @Override
    void loadDataError(Throwable e, int requestCode);

    void showLoading();

    @Override
    void hideLoading();

    void showProgress(int current);

    void hideProgress(int max);

    void toast(String msg, int type);
}
