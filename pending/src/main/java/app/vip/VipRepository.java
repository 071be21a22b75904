package app.vip;

import bg.f_2;

import com.dalvodor.merchant.base.Marker2;

import java.util.Map;

/**
 * Data source for the VIP screens. Each method takes the request fields as a map keyed by server
 * parameter name and returns an f_2 for the caller to subscribe to.
 */
public interface VipRepository extends Marker2 {

    /**
     * Card add and update, and the phone lookups, take String-valued maps; the rest take Object
     * values.
     */
    f_2 addVip(Map<String, String> params);

    f_2 compensation(Map<String, Object> params);

    f_2 couponDetail(Map<String, Object> params);

    f_2 delete(Map<String, Object> params);

    f_2 deleteTimeMarket(Map<String, Object> params);

    f_2 detail(Map<String, Object> params);

    f_2 listByPage(Map<String, Object> params);

    f_2 listParentTypeId(Map<String, Object> params);

    f_2 listPhone(Map<String, String> params);

    f_2 listPhoneForMemberList(Map<String, String> params);

    f_2 listPhoneForSoldCardsHistory(Map<String, String> params);

    f_2 listShop(Map<String, Object> params);

    f_2 memberList(Map<String, Object> params);

    f_2 nonRelaShops(Map<String, Object> params);

    f_2 saveTimeMarket(Map<String, Object> params);

    f_2 soldCardsHistory(Map<String, Object> params);

    f_2 soldCardsHistoryByPhone(Map<String, String> params);

    f_2 timeMarketDetail(Map<String, Object> params);

    f_2 timeMarketList(Map<String, Object> params);

    f_2 updateTimeStatus(Map<String, Object> params);

    f_2 updateVip(Map<String, String> params);

    f_2 vipList(Map<String, Object> params);
}
