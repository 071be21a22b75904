package order;

import app.mvp.DataView;

public interface OrderView extends DataView {

    @Override
    void loadDataSuccess(Object data, int i);

    @Override
    void loadDataError(Throwable e, int i);

    void loadDataSuccessString(Object o, int i, String methodName);

    void showLoading();

    @Override
    void hideLoading();

    void toast(String msg, int i);

    void showProgress(int i);

    void hideProgress(int i);
}
