/*
 * Callbacks the report presenter drives: loading state, per-request progress, toasts, and success
 * or error delivery. Each result callback carries the request code, so one view can tell
 * concurrent requests apart.
 */
package app.mvp.report;

import app.mvp.DataView;

public interface ReportView extends DataView {

    @Override
    void loadDataError(Throwable ex, int requestCode);

    @Override
    void loadDataSuccess(Object model, int requestCode);

    void showLoading();

    void toast(String msg, int requestCode);

    @Override
    void hideLoading();

    void showProgress(int requestCode);

    void hideProgress(int requestCode);

    void loadDataSuccessString(Object value, int requestCode, String param);
}
