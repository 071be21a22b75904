/*
 * Declares the operations a caller triggers for tickets, refunds, members and token coins.
 * Arguments arrive as separate strings or ints rather than the maps MerchantTicketApi takes, with
 * extra flags such as refresh. unsubscribe comes from Unsubscribable.
 */
package app.merchant.ticket;

import com.dalvodor.merchant.base.Unsubscribable;

public interface MerchantTicketView extends Unsubscribable {
   void agree(String refundId);

   void coinMemberTotal(String tokenCoinId, String keyword);

   void commonTicketTip();

   /**
    * Paging arrives as String page and pageSize, and refresh is a separate flag passed alongside
    * them.
    */
   void generalTicketSummary(
      String startTime, String endTime, String shopIds, String type, String page, String pageSize, boolean refresh
   );

   void generalTicketSummaryTotal(String startTime, String endTime, String shopIds, String type, String status);

   void getByPhone(String phone);

   void getParentAccountId();

   void memberLists(String tokenCoinId, String keyword, String page, String pageSize, boolean refresh);

   void memberRecord(String userId, String tokenCoinId, String type, String startTime, String endTime, String page, String pageSize);

   /**
    * The two overloads differ only by the trailing shopId, so the five-argument form has no shop
    * to pass on.
    */
   void refillAndDeduct(String userId, String tokenCoinId, String type, String amount, String remark);

   void refillAndDeduct(String userId, String tokenCoinId, String type, String amount, String remark, String shopId);

   void refundDetail(String refundId);

   void refundInitCount();

   /**
    * refundList and refundListTotal take the same filters, except that only refundList also takes
    * showLoading.
    */
   void refundList(String status, String shopIds, String startTime, String endTime, String keyword, String type, String page, String pageSize, boolean refresh, boolean showLoading, String orderBy, String sort);

   void refundListTotal(String status, String shopIds, String startTime, String endTime, String keyword, String type, String page, String pageSize, boolean refresh, String orderBy, String sort);

   void refundRemark();

   void refuse(String refundId, String reason);

   void shopStatisticsSummary(String tokenCoinId, String shopIds, String startTime, String endTime);

   void ticketDailyStatistics(String startTime, String endTime, String shopIds, String type, String status, String page, String pageSize);

   void ticketLogDetail(String logId);

   void ticketLogList(String startTime, String endTime, String shopIds, String type, String status, String keyword, String operator, String orderBy, String sort, String page, String pageSize);

   /**
    * Unlike the other paged methods, ticketLogSearch takes type, page and pageSize as int.
    */
   void ticketLogSearch(String keyword, int type, int page, int pageSize, boolean refresh);

   void tokenCoinAdd(String name, String shopIds, String price, String amount, String giftAmount, int type, String remark);

   void tokenCoinClose(String tokenCoinId);

   void tokenCoinConfig();

   void tokenCoinDelete(String tokenCoinId);

   void tokenCoinEdit(String tokenCoinId, String name, String shopIds, String price, String amount, String giftAmount, String status, int type, String remark);

   void tokenCoinGet(String tokenCoinId);

   /**
    * status is an int here, while tokenCoinEdit takes status as a String.
    */
   void tokenCoinList(String shopIds, String keyword, String page, String pageSize, int status);

   void tokenCoinOpen(String tokenCoinId);

   void tokenCoinShopList(String tokenCoinId, String page, String pageSize);

   void tokenCoinUser(String userId, String tokenCoinId);

   void topupConfig();

   /**
    * Redeclared from Unsubscribable with the same signature.
    */
   @Override
   void unsubscribe();
}
