/*
 * Forwards each operator call to the MerchantApi service obtained from ServiceCache and wraps the
 * returned Observable with RxUtils.wrap. Parameters pass through unchanged, and nothing is
 * subscribed here, so the caller decides when to subscribe.
 */
package operator;

import rx.RxUtils;

import io.reactivex.Observable;

import com.dalvodor.merchant.network.MerchantApi;
import com.dalvodor.merchant.network.ServiceCache;

import java.util.Map;

public final class OperatorModelImpl implements OperatorModel {
   @Override
   public final Observable addOperator(Map<String, Object> params) {
      // The service is looked up through ServiceCache on every call rather than held in a field.
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).addOperator(params));
   }

   @Override
   public final Observable delOperatorInfo(Map<String, Object> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).delOperatorInfo(params));
   }

   @Override
   public final Observable getOperatorInfo(Map<String, Object> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).getOperatorInfo(params));
   }

   @Override
   public final Observable listOperator(Map<String, Object> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).listOperator(params));
   }

   @Override
   public final Observable listShop(Map<String, Object> params) {
      // The interface name listShop maps to the service method shopList; the two names differ.
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).shopList(params));
   }

   @Override
   public final Observable lockOperatorManager(Map<String, Object> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).lockOperatorManager(params));
   }

   @Override
   public final Observable perms(Map<String, Object> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).perms(params));
   }

   @Override
   public final Observable searchOperator(Map<String, Object> params) {
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).searchOperator(params));
   }

   @Override
   public final Observable updateOperatorInfo(String id, String operateShopIds, String mIds, String sign, String token, String timestamp) {
      // Signature, token and timestamp arrive already computed by the caller, and this layer
      // passes them on as given.
      return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).updateOperatorInfo(id, operateShopIds, mIds, sign, token, timestamp));
   }
}
