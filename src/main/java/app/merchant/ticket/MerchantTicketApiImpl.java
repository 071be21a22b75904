/*
 * Implements each request the same way. It fetches the MerchantApi service from ServiceCache at
 * call time, passes the caller's map through unchanged, and returns whatever RxUtils.wrap makes of
 * the service's result. No state is kept between calls, so the methods can be called in any order
 * and from separate callers. Each method forwards to the MerchantApi method of the same name,
 * except refillAndDeduct.
 */
package app.merchant.ticket;

import io.reactivex.Observable;

import com.dalvodor.merchant.network.MerchantApi;
import com.dalvodor.merchant.network.ServiceCache;
import rx.RxUtils;

import java.util.Map;

public final class MerchantTicketApiImpl implements MerchantTicketApi {
   @Override
   public final Observable agree(Map<String, String> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).agree(params));
   }

   @Override
   public final Observable coinMemberTotal(Map<String, String> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).coinMemberTotal(params));
   }

   @Override
   public final Observable commonTicketTip(Map<String, Object> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).commonTicketTip(params));
   }

   @Override
   public final Observable generalTicketSummary(Map<String, Object> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).generalTicketSummary(params));
   }

   @Override
   public final Observable getByPhone(Map<String, Object> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).getByPhone(params));
   }

   @Override
   public final Observable getParentAccountId(Map<String, String> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).getParentAccountId(params));
   }

   @Override
   public final Observable memberLists(Map<String, Object> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).memberLists(params));
   }

   @Override
   public final Observable memberRecord(Map<String, Object> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).memberRecord(params));
   }

   @Override
   public final Observable refillAndDeduct(Map<String, Object> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).refillAndDeductTokenCoin(params));
   }

   @Override
   public final Observable refundDetail(Map<String, String> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).refundDetail(params));
   }

   @Override
   public final Observable refundInitCount(Map<String, String> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).refundInitCount(params));
   }

   @Override
   public final Observable refundList(Map<String, String> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).refundList(params));
   }

   @Override
   public final Observable refundListTotal(Map<String, String> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).refundListTotal(params));
   }

   @Override
   public final Observable refundRemark(Map<String, String> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).refundRemark(params));
   }

   @Override
   public final Observable refuse(Map<String, String> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).refuse(params));
   }

   @Override
   public final Observable bulkAgreeRefund(Map<String, String> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).bulkAgreeRefund(params));
   }

   @Override
   public final Observable bulkRejectRefund(Map<String, String> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).bulkRejectRefund(params));
   }

   @Override
   public final Observable shopStatisticsSummary(Map<String, Object> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).shopStatisticsSummary(params));
   }

   @Override
   public final Observable ticketDailyStatistics(Map<String, Object> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).ticketDailyStatistics(params));
   }

   @Override
   public final Observable ticketLogDetail(Map<String, Object> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).ticketLogDetail(params));
   }

   @Override
   public final Observable ticketLogList(Map<String, Object> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).ticketLogList(params));
   }

   @Override
   public final Observable ticketLogSearch(Map<String, Object> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).ticketLogSearch(params));
   }

   @Override
   public final Observable tokenCoinAdd(Map<String, Object> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).tokenCoinAdd(params));
   }

   @Override
   public final Observable tokenCoinClose(Map<String, Object> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).tokenCoinClose(params));
   }

   @Override
   public final Observable tokenCoinConfig(Map<String, Object> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).tokenCoinConfig(params));
   }

   @Override
   public final Observable tokenCoinDelete(Map<String, Object> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).tokenCoinDelete(params));
   }

   @Override
   public final Observable tokenCoinEdit(Map<String, Object> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).tokenCoinEdit(params));
   }

   @Override
   public final Observable tokenCoinGet(Map<String, Object> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).tokenCoinGet(params));
   }

   @Override
   public final Observable tokenCoinList(Map<String, Object> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).tokenCoinList(params));
   }

   @Override
   public final Observable tokenCoinOpen(Map<String, Object> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).tokenCoinOpen(params));
   }

   @Override
   public final Observable tokenCoinShopList(Map<String, Object> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).tokenCoinShopList(params));
   }

   @Override
   public final Observable tokenCoinUser(Map<String, Object> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).tokenCoinUser(params));
   }

   @Override
   public final Observable topupConfig(Map<String, String> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).topupConfig(params));
   }
}
