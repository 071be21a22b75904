/*
 * Callbacks the operator view implements: loading and per-request progress toggles, plus success,
 * error and toast outcomes, each tagged with the request code.
 */
package operator;

import app.mvp.DataView;

public interface OperatorView extends DataView {

    @Override
    void hideLoading();
    void hideProgress(int requestCode);
    @Override
    void loadDataError(Throwable throwable, int requestCode);
    @Override
    void loadDataSuccess(Object object, int requestCode);
    void loadDataSuccessString(Object data, int requestCode, String strData);
    void showLoading();
    void showProgress(int requestCode);
    void toast(String message, int requestCode);
}
