/*
 * Declares view callbacks for loading, progress, toasts and results, each tagged with an int type;
 * several redeclare DataView methods.
 */
package api.merchant;

import app.mvp.DataView;

public interface MerchantView extends DataView {

    void showLoading() ;

    @Override
    void loadDataError(Throwable throwable,int type) ;

    @Override
    void hideLoading() ;

    void toast(String message, int type) ;

    @Override
    void loadDataSuccess(Object data, int type) ;

    void showProgress(int type) ;
    void hideProgress(int type) ;

    /**
     * Adds a buttonJson string beside the usual data and type.
     */
    void loadDataSuccessString(Object data, int type,String buttonJson) ;

}
