/*
 * Turns each VIP screen action into a server request whose result returns to the view. Optional
 * arguments are left out of the map when TextUtils.isEmpty reports them null or empty. Required
 * ones are put exactly as given, null included, except the card limit count, which falls back to
 * "0". Most actions show loading first. The four phone lookups never do, and the member,
 * sold-history and compensation lists do only in the cases their checks allow.
 */
package app.vip;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;
import androidx.media3.exoplayer.p_2;

import com.dalvodor.merchant.base.Marker2;



import java.util.HashMap;

/**
 * Presenter for the VIP screens. Each action follows the same order: it may show loading on the
 * view, builds a parameter map, passes it to the repository held in mModel, and calls subscribe(...) with
 * resultBeanObserver(...) of a per-action number. The constructor puts the view in mView and a VipRepositoryImpl in mModel,
 * and every cast below relies on that.
 */
public final class VipPresenter extends BaseMyPresenter implements VipContract {
    public VipPresenter(VipView view) {
        super();
        this.mView = view;
        // The repository is stored under the Marker2 type, which VipRepository extends, so each
        // action casts mModel back to VipRepository before calling it.
        this.mModel = (Marker2) new VipRepositoryImpl();
    }

    @Override
    public final void addVip(String cardDiscount, String limitType, String limitCount, String saleDesc, String shopIds) {
        HashMap hashMap;
        ((VipView)this.mView).showLoading();
        hashMap = new HashMap();
        hashMap.put("cardDiscount", cardDiscount);
        hashMap.put("limitType", limitType);
        // An empty or null count becomes "0": limitCount "" is sent as "0", and "5" is sent
        // unchanged. The other four fields are put even when null.
        if (!TextUtils.isEmpty((CharSequence)limitCount)) {
            hashMap.put("limitCount", limitCount);
        } else {
            hashMap.put("limitCount", "0");
        }
        hashMap.put("saleDesc", saleDesc);
        hashMap.put("shopIds", shopIds);
        ((VipRepository)this.mModel).addVip(hashMap).subscribe(resultBeanObserver(1000083));
    }

    /** Adds a card whose body the screen builds itself (sale plans included); answers 1000083 as addVip does. */
    public final void addVipCard(HashMap<String, Object> params) {
        ((VipView)this.mView).showLoading();
        ((VipRepository)this.mModel).addVipCard(params).subscribe(resultBeanObserver(1000083));
    }

    /** Updates a card from the screen's body (the card id under "content"); answers 1000082 as updateVip does. */
    public final void updateVipCard(HashMap<String, Object> params) {
        ((VipView)this.mView).showLoading();
        ((VipRepository)this.mModel).updateVipCard(params).subscribe(resultBeanObserver(1000082));
    }

    /** The shops a new card can be tied to: nonRelaShops without a card id (answers 1000080). */
    public final void shopList() {
        // Null fails the isEmpty check in nonRelaShops, so the request goes out with an empty map
        // and no shopCardId key.
        nonRelaShops(null);
    }

    @Override
    public final void compensation(String page, String pageSize, String status, String phone, String startDate, String endDate) {
        HashMap hashMap;
        // Only a null status skips the loading indicator. An empty status still shows loading, and
        // the check below leaves it out of the map. So status null loads quietly, while status ""
        // shows loading and sends no status key.
        if (status != null) {
            ((VipView)this.mView).showLoading();
        }
        hashMap = new HashMap();
        if (!TextUtils.isEmpty((CharSequence)status)) {
            hashMap.put("status", status);
        }

        if (!TextUtils.isEmpty((CharSequence)phone)) {
            hashMap.put("phone", phone);
        }

        if (!TextUtils.isEmpty((CharSequence)startDate)) {
            hashMap.put("startDate", startDate);
        }

        if (!TextUtils.isEmpty((CharSequence)endDate)) {
            hashMap.put("endDate", endDate);
        }
        // Paging is always put, even when page or pageSize is null, unlike the four filters above.
        hashMap.put("page", page);
        hashMap.put("pageSize", pageSize);
        ((VipRepository)this.mModel).compensation(hashMap).subscribe(resultBeanObserver(1000057));
    }

    @Override
    public final void couponDetail(String id) {
        HashMap hashMap;
        ((VipView)this.mView).showLoading();
        hashMap = new HashMap();
        hashMap.put("id", id);
        ((VipRepository)this.mModel).couponDetail(hashMap).subscribe(resultBeanObserver(1000058));
    }

    @Override
    public final void delete(String cardId) {
        HashMap hashMap;
        ((VipView)this.mView).showLoading();
        hashMap = new HashMap();
        // Sends only the card id. The result comes back under 1000081, while detail sends the same
        // single key and answers under 1000084.
        hashMap.put("cardId", cardId);
        ((VipRepository)this.mModel).delete(hashMap).subscribe(resultBeanObserver(1000081));
    }

    @Override
    public final void deleteTimeMarket(String timeId) {
        HashMap hashMap;
        ((VipView)this.mView).showLoading();
        hashMap = new HashMap();
        hashMap.put("timeId", timeId);
        ((VipRepository)this.mModel).deleteTimeMarket(hashMap).subscribe(resultBeanObserver(1000055));
    }

    @Override
    public final void detail(String cardId) {
        HashMap hashMap;
        ((VipView)this.mView).showLoading();
        hashMap = new HashMap();
        hashMap.put("cardId", cardId);
        ((VipRepository)this.mModel).detail(hashMap).subscribe(resultBeanObserver(1000084));
    }
    @Override
    public final void listByPage(String page, String pageSize, String shopNameLike) {
        HashMap hashMap;
        ((VipView)this.mView).showLoading();
        hashMap = new HashMap();
        hashMap.put("page", page);
        hashMap.put("pageSize", pageSize);
        // The name filter is optional: an empty shopNameLike sends only page and pageSize.
        if (!TextUtils.isEmpty((CharSequence)shopNameLike)) {
            hashMap.put("shopNameLike", shopNameLike);
        }
        ((VipRepository)this.mModel).listByPage(hashMap).subscribe(resultBeanObserver(1000085));
    }

    @Override
    public final void listParentTypeId(String shopIds) {

                HashMap hashMap;
                ((VipView)this.mView).showLoading();
                hashMap = new HashMap();
                // shopIds is passed as the single string the caller built; nothing here splits or
                // checks it.
                hashMap.put("shopIds", shopIds);
                ((VipRepository)this.mModel).listParentTypeId(hashMap).subscribe(resultBeanObserver(1000054));
            }

    @Override
    public final void listPhone(String phone) {
        HashMap hashMap;

                // Unlike most actions, this lookup shows no loading. Its map is what p_2.i returns
                // when called with the "phone" key and the phone value.
                hashMap = p_2.i("phone", phone);
                ((VipRepository)this.mModel).listPhone(hashMap).subscribe(resultBeanObserver(1000107));
            }

    @Override
    public final void listPhoneForMemberList(String phone) {
        HashMap hashMap;

                // Built like listPhone, but it calls a separate repository method and uses its own
                // request code, 1000106, so the three phone list lookups stay apart.
                hashMap = p_2.i("phone", phone);
                ((VipRepository)this.mModel).listPhoneForMemberList(hashMap).subscribe(resultBeanObserver(1000106));
            }

    @Override
    public final void listPhoneForSoldCardsHistory(String phone) {
        HashMap hashMap;

                // Also shows no loading; it is told apart from the other lookups only by its
                // repository method and by 1000105.
                hashMap = p_2.i("phone", phone);
                ((VipRepository)this.mModel).listPhoneForSoldCardsHistory(hashMap).subscribe(resultBeanObserver(1000105));
            }

    @Override
    public final void listShop(String timeId) {
        HashMap hashMap;


                ((VipView)this.mView).showLoading();
                hashMap = new HashMap();
                // With an empty or null timeId the request goes out with an empty map.
                if (!TextUtils.isEmpty((CharSequence)timeId)) {
                    hashMap.put("timeId", timeId);
                }

        ((VipRepository) this.mModel).listShop(hashMap).subscribe(resultBeanObserver(100002));
            }

    @Override
    public final void memberList(String userPhone, String shopId, String page, String pageSize) {
        HashMap hashMap;
        // Loading shows only when there is no phone filter. A call with a non-empty userPhone runs
        // without the indicator.
        if (TextUtils.isEmpty((CharSequence)userPhone)) {
            ((VipView)this.mView).showLoading();
        }
        hashMap = new HashMap();
        // Every field here is optional, paging included, so memberList(null, null, null, null)
        // sends an empty map.
        if (!TextUtils.isEmpty((CharSequence)userPhone)) {
            hashMap.put("userPhone", userPhone);
        }
        if (!TextUtils.isEmpty((CharSequence)shopId)) {
            hashMap.put("shopId", shopId);
        }
        if (!TextUtils.isEmpty((CharSequence)page)) {
            hashMap.put("page", page);
        }
        if (!TextUtils.isEmpty((CharSequence)pageSize)) {
            hashMap.put("pageSize", pageSize);
        }
        ((VipRepository)this.mModel).memberList(hashMap).subscribe(resultBeanObserver(1000078));
    }

    @Override
    public final void nonRelaShops(String shopCardId) {
        HashMap hashMap;
        ((VipView)this.mView).showLoading();
        hashMap = new HashMap();
        // The shopCardId key is added only for a non-empty id; shopList relies on the empty case.
        if (!TextUtils.isEmpty((CharSequence)shopCardId)) {
            hashMap.put("shopCardId", shopCardId);
        }

        ((VipRepository)this.mModel).nonRelaShops(hashMap).subscribe(resultBeanObserver(1000080));
    }

    @Override
    public final void saveTimeMarket(String timeId, String time, String startTime, String endTime, String discount, String week, String shopId, String status, String typeIds, int style) {
        HashMap hashMap;
        ((VipView)this.mView).showLoading();
        hashMap = new HashMap();
        // style 2 edits an existing entry
        if (style == 2) {
            hashMap.put("timeId", timeId);
        }
        if (!TextUtils.isEmpty((CharSequence)typeIds)) {
            // The type ids go out under the key parentTypeIds, not typeIds, and only when they are
            // non-empty.
            hashMap.put("parentTypeIds", typeIds);
        }
        if (!TextUtils.isEmpty((CharSequence)status)) {
            hashMap.put("status", status);
        }
        // These six fields are always put, even when null. The parameter shopId is sent under the
        // key shopIds.
        hashMap.put("time", time);
        hashMap.put("startTime", startTime);
        hashMap.put("endTime", endTime);
        hashMap.put("discount", discount);
        hashMap.put("week", week);
        hashMap.put("shopIds", shopId);
        VipRepository vipRepository = (VipRepository)this.mModel;
        // The request code is style itself, so an edit answers under 2 and a call with style 1
        // answers under 1. Neither is one of the seven-digit codes the other actions use.
        vipRepository.saveTimeMarket(hashMap).subscribe(resultBeanObserver(style));
    }

    @Override
    public final void soldCardsHistory(String userPhone, String shopId, String startDate, String endDate, String page, String pageSize, String orderType) {
        HashMap hashMap;
        // As in memberList, loading shows only when there is no phone filter. Each of the seven
        // fields below is optional, so an all-empty call sends an empty map.
        if (TextUtils.isEmpty((CharSequence)userPhone)) {
            ((VipView)this.mView).showLoading();
        }
        hashMap = new HashMap();
        if (!TextUtils.isEmpty((CharSequence)userPhone)) {
            hashMap.put("userPhone", userPhone);
        }
        if (!TextUtils.isEmpty((CharSequence)shopId)) {
            hashMap.put("shopId", shopId);
        }
        if (!TextUtils.isEmpty((CharSequence)startDate)) {
            hashMap.put("startDate", startDate);
        }
        if (!TextUtils.isEmpty((CharSequence)endDate)) {
            hashMap.put("endDate", endDate);
        }
        if (!TextUtils.isEmpty((CharSequence)page)) {
            hashMap.put("page", page);
        }
        if (!TextUtils.isEmpty((CharSequence)pageSize)) {
            hashMap.put("pageSize", pageSize);
        }
        if (!TextUtils.isEmpty((CharSequence)orderType)) {
            hashMap.put("orderType", orderType);
        }
        ((VipRepository)this.mModel).soldCardsHistory(hashMap).subscribe(resultBeanObserver(1000079));
    }

    @Override
    public final void soldCardsHistoryByPhone(String phone) {
        HashMap hashMap;

                // Another lookup that shows no loading. It uses the same phone key as the three
                // list lookups but answers under 1000095.
                hashMap = p_2.i("phone", phone);
                ((VipRepository)this.mModel).soldCardsHistoryByPhone(hashMap).subscribe(resultBeanObserver(1000095));
            }

    @Override
    public final void timeMarketDetail(String timeId) {
        HashMap hashMap;
        ((VipView)this.mView).showLoading();
        hashMap = new HashMap();
        hashMap.put("timeId", timeId);
        ((VipRepository)this.mModel).timeMarketDetail(hashMap).subscribe(resultBeanObserver(1100014));
    }

    @Override
    public final void timeMarketList(int page, int pageSize) {
        HashMap hashMap;
        ((VipView)this.mView).showLoading();
        hashMap = new HashMap();
        // The page values arrive as ints, unlike the string pages elsewhere, and go into the map
        // as ints.
        hashMap.put("page", page);
        hashMap.put("pageSize", pageSize);
        ((VipRepository)this.mModel).timeMarketList(hashMap).subscribe(resultBeanObserver(1100013));
    }

    @Override
    public final void unsubscribe() {
        // Disposes the mSubscriptions held by the base presenter; nothing else is released.
        this.mSubscriptions.dispose();
    }

    @Override
    public final void updateTimeStatus(String timeId, String status) {
        HashMap hashMap;
        ((VipView)this.mView).showLoading();
        hashMap = new HashMap();
        // Both values are put as given. No emptiness check applies to status here, unlike
        // saveTimeMarket, which drops an empty one.
        hashMap.put("timeId", timeId);
        hashMap.put("status", status);
        ((VipRepository)this.mModel).updateTimeStatus(hashMap).subscribe(resultBeanObserver(1000053));
    }

    @Override
    public final void updateVip(String cardId, String cardDiscount, String limitType, String limitCount, String saleDesc, String shopIds) {
        HashMap hashMap;
        ((VipView)this.mView).showLoading();
        hashMap = new HashMap();
        // Same body as addVip plus cardId, with the same "0" default for an empty limitCount. Its
        // result code, 1000082, is the one updateVipCard also uses.
        hashMap.put("cardId", cardId);
        hashMap.put("cardDiscount", cardDiscount);
        hashMap.put("limitType", limitType);
        if (!TextUtils.isEmpty((CharSequence)limitCount)) {
            hashMap.put("limitCount", limitCount);
        } else {
            hashMap.put("limitCount", "0");
        }
        hashMap.put("saleDesc", saleDesc);
        hashMap.put("shopIds", shopIds);
        ((VipRepository)this.mModel).updateVip(hashMap).subscribe(resultBeanObserver(1000082));
    }

    @Override
    public final void vipList(String page, String pageSize) {
        HashMap hashMap;
        ((VipView)this.mView).showLoading();
        hashMap = new HashMap();
        // Both paging values are always sent, even when null.
        hashMap.put("page", page);
        hashMap.put("pageSize", pageSize);
        ((VipRepository)this.mModel).vipList(hashMap).subscribe(resultBeanObserver(1000056));
    }

}
