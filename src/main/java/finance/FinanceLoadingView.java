/*
 * Extends DataView with a success callback that also carries a String option, plus toast and
 * progress callbacks keyed by an int flag; showLoading takes no flag.
 */
package finance;

import app.mvp.DataView;

public interface FinanceLoadingView extends DataView {

    @Override
    void loadDataSuccess(Object data, int flag);

    void loadDataSuccessString(Object data, int flag, String option);

    @Override
    void loadDataError(Throwable t, int flag);

    @Override
    void hideLoading();

    void toast(String msg, int flag);

    void showProgress(int flag);

    void hideProgress(int flag);

    void showLoading();

}
