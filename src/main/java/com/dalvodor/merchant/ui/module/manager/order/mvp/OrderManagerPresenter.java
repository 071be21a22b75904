/*
 * Turns order-management actions from the screen into request maps and passes each one to the
 * matching OrderManagerModel call. Each result is subscribed with resultBeanObserver from
 * BaseMyPresenter, tagged by an integer that identifies the request. Most actions first show the
 * view's loading state; the two search lookups and getWarnNum do not. The view and model are set
 * once in the constructor and shared by every request.
 */
package com.dalvodor.merchant.ui.module.manager.order.mvp;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;

import java.util.HashMap;
import java.util.Map;

public class OrderManagerPresenter extends BaseMyPresenter<OrderManagerContract.View, OrderManagerContract.Model> implements OrderManagerContract.Presenter {

    /**
     * Builds its own OrderManagerModel, so the model can't be supplied from outside without
     * changing this constructor.
     */
    public OrderManagerPresenter(OrderManagerContract.View contractView) {
        mView = contractView;
        mModel = new OrderManagerModel();
    }

    @Override
    public void unsubscribe() {
        // Only clears mSubscriptions; the view and model references set in the constructor are
        // kept.
        mSubscriptions.clear();
    }

    @Override
    public void getOrderManagerDetail(String orderNo, String shopId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("shopId", shopId);
        // Tags the result with 1100006. Every request in this class passes an integer tag to
        // resultBeanObserver, and some tags are shared between calls.
        mModel.getOrderManagerDetail(map).subscribe(resultBeanObserver(1100006));

    }

    @Override
    public void getOrderList(String orderStatus, String search, int page, int pageSize, String tableId, String startTime, String endTime, String orderNo, String shopId) {
        // Loading is shown whenever orderStatus is non-null, but the key is sent only when it is
        // non-empty. With orderStatus "", the loading state appears and no orderStatus is sent;
        // with null, neither happens.
        if (orderStatus != null) {
            mView.showLoading();
        }
        Map<String, Object> map = new HashMap<>();
        // Optional filters are left out of the map when they are null or empty, so only filters
        // that are set reach the request.
        if (!TextUtils.isEmpty(orderNo)) {
            map.put("orderNo", orderNo);
        }
        if (!TextUtils.isEmpty(shopId)) {
            map.put("shopId", shopId);
        }
        if (!TextUtils.isEmpty(orderStatus)) {
            map.put("orderStatus", orderStatus);
        }
        if (!TextUtils.isEmpty(search)) {
            map.put("search", search);
        }
        if (!TextUtils.isEmpty(startTime)) {
            map.put("startTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            map.put("endTime", endTime);
        }
        // Paging is always sent, even when page or pageSize is 0, because an int has no empty
        // state to test.
        map.put("page", page);
        map.put("pageSize", pageSize);
        mModel.getOrderList(map).subscribe(resultBeanObserver(1100007));
    }

    @Override
    public void refund(String orderNo, String memberId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("memberId", memberId);
        mModel.refund(map).subscribe(resultBeanObserver(1100008));
    }

    @Override
    public void machineReset(String machineId, String orderNo) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("machineId", machineId);
        map.put("orderNo", orderNo);
        mModel.machineReset(map).subscribe(resultBeanObserver(1100009));
    }

    @Override
    public void machineBoot(String orderId, String shopId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("shopId", shopId);
        mModel.machineBoot(map).subscribe(resultBeanObserver(1100010));
    }

    @Override
    public void historySelect() {
        mView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        mModel.historySelect(map).subscribe(resultBeanObserver(1000046));
    }

    @Override
    public void listParentType(String shopId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        mModel.listParentType(map).subscribe(resultBeanObserver(1000014));
    }

    @Override
    public void compensate(String orderNo, String parentTypeId, String compensateMoney, String conditionMoney, String validDays, String compensateNumber, String shopId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // parentTypeId is the only optional field. The rest are put even if null, which HashMap
        // allows, so a missing amount reaches the model as a null value.
        if (!TextUtils.isEmpty(parentTypeId)) {
            map.put("parentTypeId", parentTypeId);
        }
        map.put("orderNo", orderNo);
        map.put("compensateMoney", compensateMoney);   // 优惠券金额
        map.put("conditionMoney", conditionMoney);     // 使用门槛
        map.put("validDays", validDays);                 // 有效天数
        map.put("compensateNumber", compensateNumber);    // 补偿数量
        map.put("shopId", shopId);                        // 店铺id
        mModel.compensate(map).subscribe(resultBeanObserver(1000047));
    }

    @Override
    public void listByMachineNameOrPhoneOrOrderNo(String name) {
        // No loading state is shown for this lookup, and its tag 1000098 is the same one
        // listByPhone uses.
        Map<String, Object> map = new HashMap<>();
        map.put("search", name);
        mModel.listByMachineNameOrPhoneOrOrderNo(map).subscribe(resultBeanObserver(1000098));
    }

    @Override
    public void judge(String orderNo, String memberId, String shopId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("memberId", memberId);
        map.put("shopId", shopId);
        mModel.judge(map).subscribe(resultBeanObserver(1000111));
    }

    @Override
    public void listByPhone(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        mModel.listByPhone(map).subscribe(resultBeanObserver(1000098));
    }

    @Override
    public void cancelOrder(String orderId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        mModel.cancelOrder(map).subscribe(resultBeanObserver(1000148));
    }

    @Override
    public void goodTradeStart(String orderNo) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        // Uses the tag 1100010, which machineBoot also uses; goodTradeReset below likewise reuses
        // 1100009 from machineReset.
        mModel.goodTradeStart(map).subscribe(resultBeanObserver(1100010));
    }

    @Override
    public void goodTradeReset(String orderNo) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        mModel.goodTradeReset(map).subscribe(resultBeanObserver(1100009));
    }

    /**
     * 获取预警数量
     */
    @Override
    public void getWarnNum() {
        // Sends an empty map and shows no loading state before subscribing.
        Map<String, Object> map = new HashMap<>();
        mModel.getWarnNum(map).subscribe(resultBeanObserver(1100404));
    }
}
