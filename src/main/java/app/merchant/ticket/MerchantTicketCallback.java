/*
 * Callback contract in which most methods carry a requestCode, so one implementation can tell
 * which request a loading, progress, success, error or toast event belongs to. Three methods are
 * redeclared from DataView.
 */
package app.merchant.ticket;

import app.mvp.DataView;

public interface MerchantTicketCallback extends DataView {

   @Override
   void hideLoading();

   void hideProgress(int requestCode);

   @Override
   void loadDataError(Throwable throwable, int requestCode);

   @Override
   void loadDataSuccess(Object data, int requestCode);

   void loadDataSuccessString(Object data, int requestCode, String message);

   void showLoading();

   void showProgress(int requestCode);

   void toast(String message, int requestCode);
}
