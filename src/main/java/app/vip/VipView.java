/*
 * Callbacks for the VIP screens. VipPresenter calls showLoading itself; the result methods take an
 * int requestCode that tells which request a result belongs to.
 */
package app.vip;

import app.mvp.DataView;

public interface VipView extends DataView {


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
