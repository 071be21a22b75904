package api;

import app.mvp.DataView;

public interface LoadingView extends DataView {

    /**
     * 显示加载中
     */
    void showLoading();

    /**
     * 隐藏加载
     */
    @Override
    void hideLoading();


    void toast(String message, int duration);

    void showProgress(int progress);

    void hideProgress(int code);

    /**
     * Defaults to true, so an implementation that does not override it always reports itself
     * active.
     */
    @Override
    default boolean isViewActive() {
        return true;
    }

    @Override
    void loadDataSuccess(Object data, int code);

    @Override
    void loadDataError(Throwable throwable, int code);

    void loadDataSuccessString(Object data, int code,String other);
}
