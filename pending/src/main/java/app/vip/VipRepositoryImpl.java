package app.vip;

import bg.f_2;

import com.dalvodor.merchant.network.MerchantApi;
import com.dalvodor.merchant.network.ServiceCache;

import rx.RxHelper;

import java.util.Map;

/**
 * Sends each repository call straight to the matching MerchantApi endpoint and passes the result
 * through RxHelper.wrap. The map is forwarded unchanged, so the caller alone decides the key names
 * and which fields are present.
 */
public final class VipRepositoryImpl implements VipRepository {
    @Override
    public final f_2 addVip(Map<String, String> params) {
        // The service is fetched from ServiceCache on every call instead of being held in a field,
        // so this class keeps no state and one instance can serve any caller.
        return RxHelper.wrap(ServiceCache.getService(MerchantApi.class).addVip(params));
    }

    @Override
    public final f_2 compensation(Map<String, Object> params) {
        return RxHelper.wrap(ServiceCache.getService(MerchantApi.class).compensation(params));
    }

    @Override
    public final f_2 couponDetail(Map<String, Object> params) {
        return RxHelper.wrap(ServiceCache.getService(MerchantApi.class).couponDetail(params));
    }

    @Override
    public final f_2 delete(Map<String, Object> params) {
        return RxHelper.wrap(ServiceCache.getService(MerchantApi.class).delete(params));
    }

    @Override
    public final f_2 deleteTimeMarket(Map<String, Object> params) {
        return RxHelper.wrap(ServiceCache.getService(MerchantApi.class).deleteTimeMarket(params));
    }

    @Override
    public final f_2 detail(Map<String, Object> params) {
        return RxHelper.wrap(ServiceCache.getService(MerchantApi.class).detail(params));
    }

    @Override
    public final f_2 listByPage(Map<String, Object> params) {
        return RxHelper.wrap(ServiceCache.getService(MerchantApi.class).listByPage(params));
    }

    @Override
    public final f_2 listParentTypeId(Map<String, Object> params) {
        return RxHelper.wrap(ServiceCache.getService(MerchantApi.class).listParentTypeId(params));
    }

    @Override
    public final f_2 listPhone(Map<String, String> params) {
        // listPhone and its two variants below send the same one-field map to three separate
        // endpoints, so they are not interchangeable.
        return RxHelper.wrap(ServiceCache.getService(MerchantApi.class).listPhone(params));
    }

    @Override
    public final f_2 listPhoneForMemberList(Map<String, String> params) {
        return RxHelper.wrap(ServiceCache.getService(MerchantApi.class).listPhoneForMemberList(params));
    }

    @Override
    public final f_2 listPhoneForSoldCardsHistory(Map<String, String> params) {
        return RxHelper.wrap(ServiceCache.getService(MerchantApi.class).listPhoneForSoldCardsHistory(params));
    }

    @Override
    public final f_2 listShop(Map<String, Object> params) {
        // The repository method is listShop but the API method is shopList; renaming either side
        // must keep this pairing.
        return RxHelper.wrap(ServiceCache.getService(MerchantApi.class).shopList(params));
    }

    @Override
    public final f_2 memberList(Map<String, Object> params) {
        return RxHelper.wrap(ServiceCache.getService(MerchantApi.class).memberList(params));
    }

    @Override
    public final f_2 nonRelaShops(Map<String, Object> params) {
        return RxHelper.wrap(ServiceCache.getService(MerchantApi.class).nonRelaShops(params));
    }

    @Override
    public final f_2 saveTimeMarket(Map<String, Object> params) {
        return RxHelper.wrap(ServiceCache.getService(MerchantApi.class).saveTimeMarket(params));
    }

    @Override
    public final f_2 soldCardsHistory(Map<String, Object> params) {
        return RxHelper.wrap(ServiceCache.getService(MerchantApi.class).soldCardsHistory(params));
    }

    @Override
    public final f_2 soldCardsHistoryByPhone(Map<String, String> params) {
        return RxHelper.wrap(ServiceCache.getService(MerchantApi.class).soldCardsHistoryByPhone(params));
    }

    @Override
    public final f_2 timeMarketDetail(Map<String, Object> params) {
        return RxHelper.wrap(ServiceCache.getService(MerchantApi.class).timeMarketDetail(params));
    }

    @Override
    public final f_2 timeMarketList(Map<String, Object> params) {
        return RxHelper.wrap(ServiceCache.getService(MerchantApi.class).timeMarketList(params));
    }

    @Override
    public final f_2 updateTimeStatus(Map<String, Object> params) {
        return RxHelper.wrap(ServiceCache.getService(MerchantApi.class).updateTimeStatus(params));
    }

    @Override
    public final f_2 updateVip(Map<String, String> params) {
        return RxHelper.wrap(ServiceCache.getService(MerchantApi.class).updateVip(params));
    }

    @Override
    public final f_2 vipList(Map<String, Object> params) {
        return RxHelper.wrap(ServiceCache.getService(MerchantApi.class).vipList(params));
    }
}
