package app.vip;

import io.reactivex.Observable;

import com.dalvodor.merchant.base.Marker2;

import java.util.Map;

/**
 * Data source for the VIP screens. Each method takes the request fields as a map keyed by server
 * parameter name and returns an Observable for the caller to subscribe to.
 */
public interface VipRepository extends Marker2 {

    /**
     * Card add and update, and the phone lookups, take String-valued maps; the rest take Object
     * values.
     */
    Observable addVip(Map<String, String> params);

    /** A card with its sale plans (a list), sent as one JSON body. */
    Observable addVipCard(Map<String, Object> params);

    /** The same body as addVipCard plus the card id under "content". */
    Observable updateVipCard(Map<String, Object> params);

    Observable compensation(Map<String, Object> params);

    Observable couponDetail(Map<String, Object> params);

    Observable delete(Map<String, Object> params);

    Observable deleteTimeMarket(Map<String, Object> params);

    Observable detail(Map<String, Object> params);

    Observable listByPage(Map<String, Object> params);

    Observable listParentTypeId(Map<String, Object> params);

    Observable listPhone(Map<String, String> params);

    Observable listPhoneForMemberList(Map<String, String> params);

    Observable listPhoneForSoldCardsHistory(Map<String, String> params);

    Observable listShop(Map<String, Object> params);

    Observable memberList(Map<String, Object> params);

    Observable nonRelaShops(Map<String, Object> params);

    Observable saveTimeMarket(Map<String, Object> params);

    Observable soldCardsHistory(Map<String, Object> params);

    Observable soldCardsHistoryByPhone(Map<String, String> params);

    Observable timeMarketDetail(Map<String, Object> params);

    Observable timeMarketList(Map<String, Object> params);

    Observable updateTimeStatus(Map<String, Object> params);

    Observable updateVip(Map<String, String> params);

    Observable vipList(Map<String, Object> params);
}
