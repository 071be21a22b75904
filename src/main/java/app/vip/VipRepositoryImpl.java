/*
 * Holds no state. Each call fetches the MerchantApi service from ServiceCache, calls one endpoint
 * with the caller's map, and returns the wrapped Observable without subscribing to it;
 * VipPresenter's subscribe call is what consumes it. Every repository method calls the endpoint of
 * the same name, except listShop, which calls shopList. Because there are no fields or setup, the
 * class can be built with a plain new, as VipPresenter's constructor does.
 */
package app.vip;

import io.reactivex.Observable;

import com.dalvodor.merchant.network.MerchantApi;
import com.dalvodor.merchant.network.ServiceCache;

import rx.RxUtils;

import java.util.Map;

/**
 * Sends each repository call straight to the matching MerchantApi endpoint and passes the result
 * through RxUtils.wrap. The map is forwarded unchanged, so the caller alone decides the key names
 * and which fields are present.
 */
public final class VipRepositoryImpl implements VipRepository {
    /**
     * Takes a String-valued map, as do updateVip and the four phone lookups. The other methods
     * take Object values, which timeMarketList needs for its int paging and addVipCard for nested
     * values.
     */
    @Override
    public final Observable addVip(Map<String, String> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).addVip(params));
    }

    /**
     * The service is looked up on each call rather than kept in a field, so a change in what
     * ServiceCache returns is picked up by the next request.
     */
    @Override
    public final Observable compensation(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).compensation(params));
    }

    @Override
    public final Observable couponDetail(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).couponDetail(params));
    }

    @Override
    public final Observable delete(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).delete(params));
    }

    @Override
    public final Observable deleteTimeMarket(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).deleteTimeMarket(params));
    }

    @Override
    public final Observable detail(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).detail(params));
    }

    @Override
    public final Observable listByPage(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).listByPage(params));
    }

    @Override
    public final Observable listParentTypeId(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).listParentTypeId(params));
    }

    @Override
    public final Observable listPhone(Map<String, String> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).listPhone(params));
    }

    @Override
    public final Observable listPhoneForMemberList(Map<String, String> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).listPhoneForMemberList(params));
    }

    @Override
    public final Observable listPhoneForSoldCardsHistory(Map<String, String> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).listPhoneForSoldCardsHistory(params));
    }

    @Override
    public final Observable listShop(Map<String, Object> params) {
        // The one name mismatch: listShop in the repository maps to shopList in MerchantApi, so a
        // search for listShop in the API will not find this route.
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).shopList(params));
    }

    /**
     * The caller's map goes out unchanged, so nested values such as the sale-plan list reach the
     * endpoint exactly as the screen built them.
     */
    @Override
    public final Observable addVipCard(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).addVipCard(params));
    }

    @Override
    public final Observable updateVipCard(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).updateVipCard(params));
    }

    @Override
    public final Observable memberList(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).memberList(params));
    }

    @Override
    public final Observable nonRelaShops(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).nonRelaShops(params));
    }

    @Override
    public final Observable saveTimeMarket(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).saveTimeMarket(params));
    }

    @Override
    public final Observable soldCardsHistory(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).soldCardsHistory(params));
    }

    @Override
    public final Observable soldCardsHistoryByPhone(Map<String, String> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).soldCardsHistoryByPhone(params));
    }

    @Override
    public final Observable timeMarketDetail(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).timeMarketDetail(params));
    }

    @Override
    public final Observable timeMarketList(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).timeMarketList(params));
    }

    @Override
    public final Observable updateTimeStatus(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).updateTimeStatus(params));
    }

    @Override
    public final Observable updateVip(Map<String, String> params) {
        // Receives the map updateVip builds, with limitCount already filled in as "0" when it was
        // empty.
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).updateVip(params));
    }

    @Override
    public final Observable vipList(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).vipList(params));
    }
}
