package app.merchant.ticket;

import bg.f_2;

import com.dalvodor.merchant.network.MerchantApi;
import com.dalvodor.merchant.network.ServiceCache;
import util.StringUtils;

import java.util.Map;

/**
 * Forwards each call to the MerchantApi service, fetched from ServiceCache again on every call,
 * and passes the result through StringUtils.wrap. Holds no state, and the parameter map is passed
 * on as given.
 */
public final class MerchantTicketApiImpl implements MerchantTicketApi {
   @Override
   public final f_2 agree(Map<String, String> params) {
      return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).agree(params));
   }

   @Override
   public final f_2 coinMemberTotal(Map<String, String> params) {
      return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).coinMemberTotal(params));
   }

   @Override
   public final f_2 commonTicketTip(Map<String, Object> params) {
      return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).commonTicketTip(params));
   }

   @Override
   public final f_2 generalTicketSummary(Map<String, Object> params) {
      return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).generalTicketSummary(params));
   }

   @Override
   public final f_2 getByPhone(Map<String, Object> params) {
      return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).getByPhone(params));
   }

   @Override
   public final f_2 getParentAccountId(Map<String, String> params) {
      return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).getParentAccountId(params));
   }

   @Override
   public final f_2 memberLists(Map<String, Object> params) {
      return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).memberLists(params));
   }

   @Override
   public final f_2 memberRecord(Map<String, Object> params) {
      return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).memberRecord(params));
   }

   @Override
   public final f_2 refillAndDeduct(Map<String, Object> params) {
      // The one method whose MerchantApi call has a different name: refillAndDeductTokenCoin.
      return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).refillAndDeductTokenCoin(params));
   }

   @Override
   public final f_2 refundDetail(Map<String, String> params) {
      return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).refundDetail(params));
   }

   @Override
   public final f_2 refundInitCount(Map<String, String> params) {
      return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).refundInitCount(params));
   }

   @Override
   public final f_2 refundList(Map<String, String> params) {
      return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).refundList(params));
   }

   @Override
   public final f_2 refundListTotal(Map<String, String> params) {
      return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).refundListTotal(params));
   }

   @Override
   public final f_2 refundRemark(Map<String, String> params) {
      return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).refundRemark(params));
   }

   @Override
   public final f_2 refuse(Map<String, String> params) {
      return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).refuse(params));
   }

   @Override
   public final f_2 shopStatisticsSummary(Map<String, Object> params) {
      return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).shopStatisticsSummary(params));
   }

   @Override
   public final f_2 ticketDailyStatistics(Map<String, Object> params) {
      return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).ticketDailyStatistics(params));
   }

   @Override
   public final f_2 ticketLogDetail(Map<String, Object> params) {
      return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).ticketLogDetail(params));
   }

   @Override
   public final f_2 ticketLogList(Map<String, Object> params) {
      return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).ticketLogList(params));
   }

   @Override
   public final f_2 ticketLogSearch(Map<String, Object> params) {
      return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).ticketLogSearch(params));
   }

   @Override
   public final f_2 tokenCoinAdd(Map<String, Object> params) {
      return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).tokenCoinAdd(params));
   }

   @Override
   public final f_2 tokenCoinClose(Map<String, Object> params) {
      return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).tokenCoinClose(params));
   }

   @Override
   public final f_2 tokenCoinConfig(Map<String, Object> params) {
      return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).tokenCoinConfig(params));
   }

   @Override
   public final f_2 tokenCoinDelete(Map<String, Object> params) {
      return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).tokenCoinDelete(params));
   }

   @Override
   public final f_2 tokenCoinEdit(Map<String, Object> params) {
      return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).tokenCoinEdit(params));
   }

   @Override
   public final f_2 tokenCoinGet(Map<String, Object> params) {
      return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).tokenCoinGet(params));
   }

   @Override
   public final f_2 tokenCoinList(Map<String, Object> params) {
      return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).tokenCoinList(params));
   }

   @Override
   public final f_2 tokenCoinOpen(Map<String, Object> params) {
      return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).tokenCoinOpen(params));
   }

   @Override
   public final f_2 tokenCoinShopList(Map<String, Object> params) {
      return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).tokenCoinShopList(params));
   }

   @Override
   public final f_2 tokenCoinUser(Map<String, Object> params) {
      return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).tokenCoinUser(params));
   }

   @Override
   public final f_2 topupConfig(Map<String, String> params) {
      return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).topupConfig(params));
   }
}
