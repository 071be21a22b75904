package dispenser;

import app.mvp.DataView;

public interface DispenserView extends DataView {

    /**
     * Whether the view is active; true by default.
     */
    @Override
    default boolean isViewActive() {
        // Returns true unless an implementation overrides it, so any check on this flag sees an
        // active view by default.
        return true;
    }

    void showLoading();

    @Override
    void hideLoading();

    void showProgress(int progress);

    void hideProgress(int progress);

    @Override
    void loadDataSuccess(Object data, int method);

    void loadDataSuccessString(Object data, int method, String value);

    @Override
    void loadDataError(Throwable error, int method);

    void toast(String msg, int method);
}
