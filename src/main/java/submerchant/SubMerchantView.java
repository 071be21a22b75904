package submerchant;

import app.mvp.DataView;

public interface  SubMerchantView extends DataView {


    void showLoading();

    @Override
    void loadDataSuccess(Object o, int action);

    void loadDataSuccessString(Object o, int action, String s);

    @Override
    void loadDataError(Throwable throwable, int action);

    @Override
    void hideLoading();

    void hideProgress(int percent);

    void showProgress(int percent);

    void toast(String msg, int timeSecond);
}
