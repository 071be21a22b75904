package app.merchant.ticket;

import bg.f_2;

import com.dalvodor.merchant.base.BaseModel;

import java.util.Map;

/**
 * One method per server call. Each takes the request parameters as a map and returns the f_2 that
 * MerchantTicketApiImpl builds. Map value types differ, String or Object, and must stay compatible
 * with the MerchantApi method each call forwards to.
 */
public interface MerchantTicketApi extends BaseModel {
   f_2 agree(Map<String, String> params);

   f_2 coinMemberTotal(Map<String, String> params);

   f_2 commonTicketTip(Map<String, Object> params);

   f_2 generalTicketSummary(Map<String, Object> params);

   f_2 getByPhone(Map<String, Object> params);

   f_2 getParentAccountId(Map<String, String> params);

   f_2 memberLists(Map<String, Object> params);

   f_2 memberRecord(Map<String, Object> params);

   f_2 refillAndDeduct(Map<String, Object> params);

   f_2 refundDetail(Map<String, String> params);

   f_2 refundInitCount(Map<String, String> params);

   f_2 refundList(Map<String, String> params);

   f_2 refundListTotal(Map<String, String> params);

   f_2 refundRemark(Map<String, String> params);

   f_2 refuse(Map<String, String> params);

   f_2 shopStatisticsSummary(Map<String, Object> params);

   f_2 ticketDailyStatistics(Map<String, Object> params);

   f_2 ticketLogDetail(Map<String, Object> params);

   f_2 ticketLogList(Map<String, Object> params);

   f_2 ticketLogSearch(Map<String, Object> params);

   f_2 tokenCoinAdd(Map<String, Object> params);

   f_2 tokenCoinClose(Map<String, Object> params);

   f_2 tokenCoinConfig(Map<String, Object> params);

   f_2 tokenCoinDelete(Map<String, Object> params);

   f_2 tokenCoinEdit(Map<String, Object> params);

   f_2 tokenCoinGet(Map<String, Object> params);

   f_2 tokenCoinList(Map<String, Object> params);

   f_2 tokenCoinOpen(Map<String, Object> params);

   f_2 tokenCoinShopList(Map<String, Object> params);

   f_2 tokenCoinUser(Map<String, Object> params);

   f_2 topupConfig(Map<String, String> params);
}
