/*
 * Callbacks for showing loading and progress, toasting a message, and receiving results or errors,
 * most of them tagged with an int code.
 */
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


    void toast(String message, int code);

    void showProgress(int code);

    void hideProgress(int code);

    @Override
    void loadDataSuccess(Object data, int code);

    @Override
    void loadDataError(Throwable throwable, int code);

    void loadDataSuccessString(Object data, int code,String other);
}
