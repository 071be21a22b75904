/*
 * Declares ticket, refund, member and token-coin requests as methods on a BaseModel subtype.
 * Results are raw Observables, so subscribers receive untyped items and must cast them to use
 * them.
 */
package app.merchant.ticket;

import io.reactivex.Observable;

import com.dalvodor.merchant.base.BaseModel;

import java.util.Map;

/**
 * One method per server call. Each takes the request parameters as a map and returns the Observable that
 * MerchantTicketApiImpl builds. Map value types differ, String or Object, and must stay compatible
 * with the MerchantApi method each call forwards to.
 */
public interface MerchantTicketApi extends BaseModel {
   /**
    * String-valued maps are taken by agree, refuse, the refund* and bulk* methods,
    * coinMemberTotal, getParentAccountId and topupConfig. Every other method takes Object values.
    */
   Observable agree(Map<String, String> params);

   Observable coinMemberTotal(Map<String, String> params);

   Observable commonTicketTip(Map<String, Object> params);

   Observable generalTicketSummary(Map<String, Object> params);

   Observable getByPhone(Map<String, Object> params);

   Observable getParentAccountId(Map<String, String> params);

   Observable memberLists(Map<String, Object> params);

   Observable memberRecord(Map<String, Object> params);

   /**
    * The implementation forwards this to a MerchantApi method with a different name,
    * refillAndDeductTokenCoin.
    */
   Observable refillAndDeduct(Map<String, Object> params);

   Observable refundDetail(Map<String, String> params);

   Observable refundInitCount(Map<String, String> params);

   Observable refundList(Map<String, String> params);

   Observable refundListTotal(Map<String, String> params);

   Observable refundRemark(Map<String, String> params);

   Observable refuse(Map<String, String> params);

   Observable bulkAgreeRefund(Map<String, String> params);

   Observable bulkRejectRefund(Map<String, String> params);

   Observable shopStatisticsSummary(Map<String, Object> params);

   Observable ticketDailyStatistics(Map<String, Object> params);

   Observable ticketLogDetail(Map<String, Object> params);

   Observable ticketLogList(Map<String, Object> params);

   Observable ticketLogSearch(Map<String, Object> params);

   Observable tokenCoinAdd(Map<String, Object> params);

   Observable tokenCoinClose(Map<String, Object> params);

   Observable tokenCoinConfig(Map<String, Object> params);

   Observable tokenCoinDelete(Map<String, Object> params);

   Observable tokenCoinEdit(Map<String, Object> params);

   Observable tokenCoinGet(Map<String, Object> params);

   Observable tokenCoinList(Map<String, Object> params);

   Observable tokenCoinOpen(Map<String, Object> params);

   Observable tokenCoinShopList(Map<String, Object> params);

   Observable tokenCoinUser(Map<String, Object> params);

   Observable topupConfig(Map<String, String> params);
}
