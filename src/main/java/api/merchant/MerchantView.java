package api.merchant;

import app.mvp.DataView;

public interface MerchantView extends DataView {

    void showLoading() ;

    @Override
    void loadDataError(Throwable eToast,int type) ;

    @Override
    void hideLoading() ;

    void toast(String toast, int type) ;

    @Override
    void loadDataSuccess(Object data, int type) ;

    void showProgress(int title) ;
    void hideProgress(int title) ;

    void loadDataSuccessString(Object data, int type,String buttonJson) ;

}
