package app.login;

import app.mvp.DataView;

/**
 * A screen implements these callbacks to show loading state and receive results. Every result and
 * error carries the key its request was made under, so one screen can tell several requests apart.
 */
public interface LoadingView extends DataView {

    /**
     * 显示对话框
     */
    void showLoading();

    /**
     * 隐藏对话框
     */
    @Override
    void hideLoading();

    /**
     * 显示带进度对话框
     * @param progress 当前进度
     */
    void showProgress(int progress);

    /**
     * 关闭进度或带进度对话框
     * @param code data回调key
     */
    void hideProgress(int code);

    /**
     * 成功加载数据
     *
     * @param key data回调key
     * @param data data回调数据
     */
    @Override
    void loadDataSuccess(Object data, int key);

    /**
     * 请求出错
     *
     * @param key data回调key
     * @param throwable data回调异常
     */
    @Override
    void loadDataError(Throwable throwable, int key);

    /**
     * 成功加载数据String类型
     *
     * @param key data回调key
     * @param data data回调数据
     * @param msg code描述
     */
    void loadDataSuccessString(Object data, int key,String msg);

    /**
     * 轻提示
     *
     * @param msg message
     * @param key 回调key
     */
    void toast(String msg, int key);

}
