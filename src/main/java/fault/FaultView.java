/*
 * Callbacks for fault screens covering loading and progress toggles, toasts, and success and error
 * results tagged with an int code.
 */
package fault;

import app.mvp.DataView;

public interface FaultView extends DataView {
    void showLoading();
    @Override
    void hideLoading();

    void toast(String message, int code);

    void showProgress(int code);
    void hideProgress(int code);

    @Override
    void loadDataSuccess(Object object, int code);

    /**
     * Like loadDataSuccess, but also receives a JSON string.
     */
    void loadDataSuccessString(Object object, int code,String json);

    @Override
    void loadDataError(Throwable exception, int code);


}
