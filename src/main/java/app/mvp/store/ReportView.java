/*
 * Callbacks a report screen implements: loading and progress indicators, results and errors
 * carrying an int requestId, and a toast.
 */
package app.mvp.store;

import app.mvp.DataView;

public interface ReportView extends DataView {
    @Override
    void hideLoading();

    void hideProgress(int requestId);

    @Override
    void loadDataError(Throwable e, int requestId);

    @Override
    void loadDataSuccess(Object object, int requestId);

    void loadDataSuccessString(Object response, int requestId, String type);

    void showLoading();

    void showProgress(int requestId);

    void toast(String message, int length);
}
