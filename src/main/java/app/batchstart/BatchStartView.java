/*
 * Callbacks for a batch-start screen: loading and progress indicators, results and errors tagged
 * with a request code, and toasts; isViewActive defaults to true.
 */
package app.batchstart;

import app.mvp.DataView;

public interface BatchStartView extends DataView {
    void showLoading();

    @Override
    void hideLoading();

    @Override
    void loadDataSuccess(Object data, int requestCode);

    @Override
    void loadDataError(Throwable e, int requestCode);

    void loadDataSuccessString(Object data, int requestCode, String message);

    void showProgress(int requestCode);

    void hideProgress(int requestCode);

    @Override
    default public boolean isViewActive() {
        return true;
    }

    void toast(String text, int color);
}
