package app.vip;

import app.mvp.DataView;

public interface VipView extends DataView {

    /**
     * Always returns true; an implementer that needs a real check must override it.
     */
    @Override
    default boolean isViewActive() {
        return true;
    }

    @Override
    void hideLoading();

    void hideProgress(int requestCode);

    @Override
    void loadDataError(Throwable error, int requestCode);

    @Override
    void loadDataSuccess(Object obj, int requestCode);

    void loadDataSuccessString(Object obj, int requestCode, String key);

    void showLoading();

    void showProgress(int requestCode);

    void toast(String msg, int requestCode);
}
