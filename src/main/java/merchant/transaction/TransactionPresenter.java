/*
 * Declares the transaction screen's presenter calls. Each call takes the screen's filter values as
 * Strings, starts one request and returns nothing, so any result has to reach the screen some
 * other way. unsubscribe is called when the presenter is no longer needed.
 */
package merchant.transaction;

import com.dalvodor.merchant.base.Unsubscribable;

public interface TransactionPresenter extends Unsubscribable {

    void shopSrDayDetail(String shopId, String orderNo, String transactionType, String transactionSubType);

    void srDayExcel(String shopId, String searchTime, String transactionType, String transactionSubType, String email);

    void srMonthExcel(String shopId, String searchTime, String transactionType, String transactionSubType, String email);

    void transactionDayList(String shopId, String searchTime, String transactionType, String transactionSubType, String email, String page, String pageSize);

    /**
     * Argument order differs from transactionDayList: page and pageSize come before email here,
     * and since every argument is a String a swapped call still compiles.
     */
    void transactionDetailList(String shopId, String searchTime, String orderNo, String transactionType, String transactionSubType, String page, String pageSize, String email);

    void transactionMonthList(String shopId, String searchTime, String transactionType, String transactionSubType, String email);

    void transactionShop(String searchKey);

    void transactionTj(String shopId, String searchTime);

    void transactionDetailExcel(String shopId, String searchTime, String orderNo, String transactionType, String transactionSubType, String email);

    @Override
    void unsubscribe();

}
