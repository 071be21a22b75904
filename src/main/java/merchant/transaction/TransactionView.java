/*
 * Callbacks for reporting to the screen: success and error keyed by an int requestTag, loading and
 * per-tag progress toggles, and a toast message.
 */
package merchant.transaction;

import app.mvp.DataView;

public interface TransactionView extends DataView {



    void loadDataSuccessString(Object data, int requestTag, String dataType);

    @Override
    void loadDataSuccess(Object data, int requestTag); //成功获取数据的方法

    @Override
    void loadDataError(Throwable ex, int requestTag); //获取数据失败的方法

    void showLoading(); //显示loading

    @Override
    void hideLoading(); //隐藏loading

    void showProgress(int requestTag); //显示指定状态的loading

    void hideProgress(int requestTag);
    //隐藏指定状态loading

    void toast(String msg, int requestTag); //利用Toast显示消息
}
