/*
 * Lists the callbacks a sub-merchant screen provides: loading and progress indicators, success and
 * error delivery tagged with an int action code, and toasts.
 */
package submerchant;

import app.mvp.DataView;

public interface  SubMerchantView extends DataView {


    void showLoading();

    @Override
    void loadDataSuccess(Object data, int action);

    void loadDataSuccessString(Object data, int action, String request);

    @Override
    void loadDataError(Throwable throwable, int action);

    @Override
    void hideLoading();

    void hideProgress(int action);

    void showProgress(int action);

    void toast(String msg, int action);
}
