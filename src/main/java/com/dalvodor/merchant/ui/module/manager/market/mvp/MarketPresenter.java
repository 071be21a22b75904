/*
 * Turns screen inputs into request parameter maps, passes each map to the MarketModel method of
 * the same name, and subscribes the returned result with resultBeanObserver under a per-request
 * integer tag. Nearly every method has the same shape: optionally call mView.showLoading(), fill a
 * fresh HashMap (often skipping null or empty strings), then call the model and subscribe. The
 * view is supplied at construction and the model is created there. unsubscribe() clears the
 * inherited mSubscriptions.
 */
package com.dalvodor.merchant.ui.module.manager.market.mvp;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;

import java.util.HashMap;
import java.util.Map;

public class MarketPresenter extends BaseMyPresenter<MarketContract.View, MarketContract.Model> implements MarketContract.Presenter {

    /**
     * Creates its own MarketModel, so each presenter has a separate model. The view must not be
     * null, since most methods call mView.showLoading() before doing anything else.
     */
    public MarketPresenter(MarketContract.View view) {
        this.mView = view;
        this.mModel = new MarketModel();
    }

    @Override
    public void unsubscribe() {
        mSubscriptions.clear();
    }

    @Override
    public void timeMarketList(int page, int pageSize) {
        // page and pageSize arrive as ints and are boxed into the map, unlike vipList and
        // listByPage, which pass strings through.
        mView.showLoading();

        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        mModel.timeMarketList(map).subscribe(resultBeanObserver((1100013)));
    }

    @Override
    public void timeMarketDetail(String timeId) {
        mView.showLoading();

        Map<String, Object> map = new HashMap<>();
        map.put("timeId", timeId);
        mModel.timeMarketDetail(map).subscribe(resultBeanObserver((1100014)));
    }

    @Override
    public void saveTimeMarket(String timeId, String time, String startTime, String endTime, String discount, String week, String shopIds, String status, String parentTypeIds,
                               int requestTag) {
        mView.showLoading();

        Map<String, Object> map = new HashMap<>();
        // tag 2 updates an existing entry, so the id is sent along
        if (requestTag == 2) {
            map.put("timeId", timeId);
        }
        // parentTypeIds and status are left out when null or empty, whereas time, startTime,
        // endTime, discount, week and shopIds below are always put, even when null.
        if (!TextUtils.isEmpty(parentTypeIds)) {
            map.put("parentTypeIds", parentTypeIds);
        }
        if (!TextUtils.isEmpty(status)) {
            map.put("status", status);
        }

        map.put("time", time);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("discount", discount);
        map.put("week", week);
        map.put("shopIds", shopIds);

        mModel.saveTimeMarket(map).subscribe(resultBeanObserver((requestTag)));
    }

    @Override
    public void updateTimeStatus(String timeId, String status) {
        mView.showLoading();

        Map<String, Object> map = new HashMap<>();
        map.put("timeId", timeId);
        map.put("status", status);

        mModel.updateTimeStatus(map).subscribe(resultBeanObserver((1000053)));
    }

    @Override
    public void listShop(String timeId) {
        mView.showLoading();

        Map<String, Object> map = new HashMap<>();
        // With an empty or null timeId the request carries no parameters at all.
        if (!TextUtils.isEmpty(timeId)) {
            map.put("timeId", timeId);
        }
        mModel.listShop(map).subscribe(resultBeanObserver((100002)));
    }

    @Override
    public void listParentTypeId(String shopIds) {
        mView.showLoading();

        Map<String, Object> map = new HashMap<>();
        map.put("shopIds", shopIds);
        mModel.listParentTypeId(map).subscribe(resultBeanObserver((1000054)));
    }

    @Override
    public void deleteTimeMarket(String timeId) {
        mView.showLoading();

        Map<String, Object> map = new HashMap<>();
        map.put("timeId", timeId);
        mModel.deleteTimeMarket(map).subscribe(resultBeanObserver((1000055)));
    }

    @Override
    public void vipList(String page, String pageSize) {
        mView.showLoading();

        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        mModel.vipList(map).subscribe(resultBeanObserver((1000056)));
    }

    @Override
    public void compensation(String page, String pageSize, String status, String phone, String startDate, String endDate) {
        //status 为 null 时不显示加载框
        if (status != null) {
            mView.showLoading();
        }
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(status)) {
            map.put("status", status);
        }
        if (!TextUtils.isEmpty(phone)) {
            map.put("phone", phone);
        }
        if (!TextUtils.isEmpty(startDate)) {
            map.put("startDate", startDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            map.put("endDate", endDate);
        }
        map.put("page", page);
        map.put("pageSize", pageSize);

        mModel.compensation(map).subscribe(resultBeanObserver((1000057)));
    }

    @Override
    public void couponDetail(String id) {
        mView.showLoading();

        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mModel.couponDetail(map).subscribe(resultBeanObserver((1000058)));
    }

    @Override
    public void memberList(String userPhone, String shopId, String page, String pageSize) {
        // Loading shows only when userPhone is null or empty, so a search by phone runs without
        // the indicator.
        if (TextUtils.isEmpty(userPhone)) {
            mView.showLoading();
        }

        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(userPhone)) {
            map.put("userPhone", userPhone);
        }
        if (!TextUtils.isEmpty(shopId)) {
            map.put("shopId", shopId);
        }
        // page and pageSize are optional here and are dropped when empty, unlike compensation and
        // vipList.
        if (!TextUtils.isEmpty(page)) {
            map.put("page", page);
        }
        if (!TextUtils.isEmpty(pageSize)) {
            map.put("pageSize", pageSize);
        }

        mModel.memberList(map).subscribe(resultBeanObserver((1000078)));
    }

    @Override
    public void soldCardsHistory(String userPhone, String shopId, String startDate, String endDate, String page, String pageSize, String orderType) {
        // Same rule as memberList: the indicator appears only when no userPhone is given.
        if (TextUtils.isEmpty(userPhone)) {
            mView.showLoading();
        }

        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(userPhone)) {
            map.put("userPhone", userPhone);
        }
        if (!TextUtils.isEmpty(shopId)) {
            map.put("shopId", shopId);
        }
        if (!TextUtils.isEmpty(startDate)) {
            map.put("startDate", startDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            map.put("endDate", endDate);
        }
        if (!TextUtils.isEmpty(page)) {
            map.put("page", page);
        }
        if (!TextUtils.isEmpty(pageSize)) {
            map.put("pageSize", pageSize);
        }
        if (!TextUtils.isEmpty(orderType)) {
            map.put("orderType", orderType);
        }

        mModel.soldCardsHistory(map).subscribe(resultBeanObserver((1000079)));
    }

    @Override
    public void nonRelaShops(String shopCardId) {
        mView.showLoading();

        Map<String, Object> map = new HashMap<>();
        // An empty shopCardId yields a request with no parameters.
        if (!TextUtils.isEmpty(shopCardId)) {
            map.put("shopCardId", shopCardId);
        }
        mModel.nonRelaShops(map).subscribe(resultBeanObserver((1000080)));
    }

    @Override
    public void delete(String cardId) {
        mView.showLoading();

        Map<String, Object> map = new HashMap<>();
        map.put("cardId", cardId);
        mModel.delete(map).subscribe(resultBeanObserver((1000081)));
    }

    @Override
    public void detail(String cardId) {
        mView.showLoading();

        Map<String, Object> map = new HashMap<>();
        map.put("cardId", cardId);
        mModel.detail(map).subscribe(resultBeanObserver((1000084)));
    }

    @Override
    public void listByPage(String page, String pageSize) {
        mView.showLoading();

        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        mModel.listByPage(map).subscribe(resultBeanObserver((1000085)));
    }

    @Override
    public void addVip(String cardDiscount, String limitType, String limitCount, String saleDesc, String shopIds) {
        mView.showLoading();

        // The map is typed String to String here, unlike the Object-valued maps above, so the
        // model's addVip takes a different parameter type.
        Map<String, String> map = new HashMap<>();
        map.put("cardDiscount", cardDiscount);
        map.put("limitType", limitType);
        // A null or empty limitCount is sent as "0". For example, "" becomes "0" and "3" stays
        // "3". The other fields are put even when null.
        if (!TextUtils.isEmpty(limitCount)) {
            map.put("limitCount", limitCount);
        } else {
            map.put("limitCount", "0");
        }
        map.put("saleDesc", saleDesc);
        map.put("shopIds", shopIds);
        mModel.addVip(map).subscribe(resultBeanObserver((1000083)));
    }

    @Override
    public void updateVip(String cardId, String cardDiscount, String limitType, String limitCount, String saleDesc, String shopIds) {
        mView.showLoading();

        Map<String, String> map = new HashMap<>();
        map.put("cardId", cardId);
        map.put("cardDiscount", cardDiscount);
        map.put("limitType", limitType);
        // Same "0" default as addVip. cardId is put unconditionally.
        if (!TextUtils.isEmpty(limitCount)) {
            map.put("limitCount", limitCount);
        } else {
            map.put("limitCount", "0");
        }
        map.put("saleDesc", saleDesc);
        map.put("shopIds", shopIds);
        mModel.updateVip(map).subscribe(resultBeanObserver((1000082)));
    }


    @Override
    public void soldCardsHistoryByPhone(String phone) {
        // This method and the three listPhone methods below never call showLoading, and they put
        // phone even when it is null or empty.
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        mModel.soldCardsHistoryByPhone(map).subscribe(resultBeanObserver((1000095)));
    }

    @Override
    public void listPhoneForSoldCardsHistory(String phone) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        mModel.listPhoneForSoldCardsHistory(map).subscribe(resultBeanObserver((1000105)));
    }

    @Override
    public void listPhoneForMemberList(String phone) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        mModel.listPhoneForMemberList(map).subscribe(resultBeanObserver((1000106)));
    }

    @Override
    public void listPhone(String phone) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        mModel.listPhone(map).subscribe(resultBeanObserver((1000107)));
    }
}
