/*
 * Callbacks that a screen implements for the order presenter: success and error results carrying
 * an int code, loading and progress display, and toasts.
 */
package order;

import app.mvp.DataView;

public interface OrderView extends DataView {

    @Override
    void loadDataSuccess(Object data, int code);

    @Override
    void loadDataError(Throwable throwable, int code);

    void loadDataSuccessString(Object data, int code, String methodName);

    void showLoading();

    @Override
    void hideLoading();

    void toast(String msg, int i);

    void showProgress(int i);

    void hideProgress(int i);
}
