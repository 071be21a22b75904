/*
 * Callbacks through which the presenter reports each request; most carry the int code that tells
 * which request a result, error or toast belongs to.
 */
package dispenser;

import app.mvp.DataView;

public interface DispenserView extends DataView {


    void showLoading();

    @Override
    void hideLoading();

    void showProgress(int method);

    void hideProgress(int method);

    @Override
    void loadDataSuccess(Object data, int method);

    void loadDataSuccessString(Object data, int method, String value);

    @Override
    void loadDataError(Throwable error, int method);

    void toast(String msg, int method);
}
