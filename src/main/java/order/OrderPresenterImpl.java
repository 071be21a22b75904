/*
 * Turns each OrderPresenter action into a request. It usually calls showLoading on the view,
 * builds a HashMap of parameters, passes it to the OrderApi model and subscribes with
 * resultBeanObserver given a numeric code. mView and mModel come from BaseMyPresenter and are set
 * once in the constructor. Every request casts them back to OrderView and OrderApi, so they must
 * hold those types. getWarnNum, the two search methods and tokenCoinGet skip showLoading, and
 * getOrderList shows it only conditionally.
 */
package order;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;
import androidx.media3.exoplayer.p_2;


import java.util.HashMap;

public final class OrderPresenterImpl extends BaseMyPresenter implements OrderPresenter {
    /**
     * The view is stored in mView and a new OrderApiClient in mModel. The request methods cast them back to
     * OrderView and OrderApi.
     */
    public OrderPresenterImpl(OrderView orderView) {
        super();
        this.mView = orderView;
        this.mModel = new OrderApiClient();
    }

    /**
     * 请求  预警数量
     */
    @Override
    public final void getWarnNum() {
        ((OrderApi) this.mModel).getWarnNum(new HashMap<>()).subscribe(resultBeanObserver(1100404));
    }

    @Override
    public final void goodTradeStart(String orderNo) {
        ((OrderView) this.mView).showLoading();
        // A fresh map is built on each call and handed to the model, so concurrent requests share
        // no parameter state.
        HashMap<String, Object> hashMap = new HashMap<>();
        // The code 1100010 passed below is also used by machineBoot, so the code alone does not
        // tell these two requests apart.
        hashMap.put("orderNo", orderNo);
        ((OrderApi) this.mModel).goodTradeStart(hashMap).subscribe(resultBeanObserver(1100010));
    }

    @Override
    public final void historySelect() {
        ((OrderView) this.mView).showLoading();
        // The request is sent with an empty parameter map.
        HashMap<String, Object> hashMap = new HashMap<>();
        ((OrderApi) this.mModel).historySelect(hashMap).subscribe(resultBeanObserver(1000046));
    }

    @Override
    public final void goodTradeReset(String orderNo) {
        ((OrderView) this.mView).showLoading();
        HashMap<String, Object> hashMap = new HashMap<>();
        // The code 1100009 passed below is shared with machineReset.
        hashMap.put("orderNo", orderNo);
        ((OrderApi) this.mModel).goodTradeReset(hashMap).subscribe(resultBeanObserver(1100009));
    }

    /**
     * 请求  退款
     */
    @Override
    public final void refund(String orderNo, String memberId) {
        ((OrderView) this.mView).showLoading();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("orderNo", orderNo);
        // memberId is stored even when it is null or empty, because HashMap accepts null values
        // and no check is made here.
        hashMap.put("memberId", memberId);
        ((OrderApi) this.mModel).refund(hashMap).subscribe(resultBeanObserver(1100008));
    }

    /**
     * 请求  设备重置
     */
    @Override
    public final void machineReset(String machineId, String orderNo) {
        ((OrderView) this.mView).showLoading();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("machineId", machineId);
        hashMap.put("orderNo", orderNo);
        ((OrderApi) this.mModel).machineReset(hashMap).subscribe(resultBeanObserver(1100009));
    }

    /**
     * 请求  补偿
     */
    @Override
    public final void compensate(String orderNo, String parentTypeId, String compensateMoney, String conditionMoney, String validDays, String compensateNumber, String shopId) {
        ((OrderView) this.mView).showLoading();
        HashMap<String, Object> hashMap = new HashMap<>();
        // parentTypeId is the only optional field: it is left out when null or empty, while the
        // other six values are stored as given, nulls included. For example, parentTypeId "" with
        // orderNo "A1" yields a six-key map without parentTypeId.
        if (!TextUtils.isEmpty(parentTypeId)) {
            hashMap.put("parentTypeId", parentTypeId);
        }
        hashMap.put("orderNo", orderNo);
        hashMap.put("compensateMoney", compensateMoney);
        hashMap.put("conditionMoney", conditionMoney);
        hashMap.put("validDays", validDays);
        hashMap.put("compensateNumber", compensateNumber);
        hashMap.put("shopId", shopId);
        ((OrderApi) this.mModel).compensate(hashMap).subscribe(resultBeanObserver(1000047));
    }

    /**
     * 请求 取消订单
     */
    @Override
    public final void cancelOrder(String orderNo) {
        ((OrderView) this.mView).showLoading();
        HashMap<String, Object> hashMap = new HashMap<>();
        // No other request in this class uses code 1000148.
        hashMap.put("orderNo", orderNo);
        ((OrderApi) this.mModel).cancelOrder(hashMap).subscribe(resultBeanObserver(1000148));
    }

    @Override
    public final void listParentType(String shopId) {
        ((OrderView) this.mView).showLoading();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("shopId", shopId);
        ((OrderApi) this.mModel).listParentType(hashMap).subscribe(resultBeanObserver(1000014));
    }

    /**
     * 请求  启动设备
     */
    @Override
    public final void machineBoot(String orderId, String shopId) {
        ((OrderView) this.mView).showLoading();
        HashMap<String, Object> hashMap = new HashMap<>();
        // Here the order is identified by the key orderId, not orderNo as in the other requests.
        hashMap.put("orderId", orderId);
        hashMap.put("shopId", shopId);
        ((OrderApi) this.mModel).machineBoot(hashMap).subscribe(resultBeanObserver(1100010));
    }

    @Override
    public final void judge(String orderNo, String memberId, String shopId) {
        ((OrderView) this.mView).showLoading();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("orderNo", orderNo);
        hashMap.put("memberId", memberId);
        hashMap.put("shopId", shopId);
        ((OrderApi) this.mModel).judge(hashMap).subscribe(resultBeanObserver(1000111));
    }

    /**
     * 请求  订单列表
     */
    @Override
    public final void getOrderList(String orderStatus, String search, int page, int pageSize, String ignored, String startTime, String endTime, String orderNo, String shopId, String goodsCategory, String childPointValue, String parentPointValue) {
        // Loading depends on orderStatus being non-null, not non-empty. An empty string still
        // shows the indicator but adds no orderStatus key, while null does neither.
        if (orderStatus != null) {
            ((OrderView) this.mView).showLoading();
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        // Each text filter below is added only when TextUtils.isEmpty is false, so null and "" are
        // both left out of the map.
        if (!TextUtils.isEmpty(orderNo)) {
            hashMap.put("orderNo", orderNo);
        }
        if (!TextUtils.isEmpty(shopId)) {
            hashMap.put("shopId", shopId);
        }
        if (!TextUtils.isEmpty(orderStatus)) {
            hashMap.put("orderStatus", orderStatus);
        }
        if (!TextUtils.isEmpty(search)) {
            hashMap.put("search", search);
        }
        if (!TextUtils.isEmpty(startTime)) {
            hashMap.put("startTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            hashMap.put("endTime", endTime);
        }
        if (!TextUtils.isEmpty(goodsCategory)) {
            hashMap.put("goodsCategory", goodsCategory);
        }
        if (!TextUtils.isEmpty(childPointValue)) {
            hashMap.put("childPointValue", childPointValue);
        }
        if (!TextUtils.isEmpty(parentPointValue)) {
            hashMap.put("parentPointValue", parentPointValue);
        }
        // page and pageSize are always added, autoboxed to Integer, because primitives have no
        // empty state. For example, page 2 and pageSize 20 with every text filter empty give a map
        // of just these two entries.
        hashMap.put("page", page);
        hashMap.put("pageSize", pageSize);
        ((OrderApi) this.mModel).getOrderList(hashMap).subscribe(resultBeanObserver(1100007));
    }

    /**
     * 请求  按设备名称、手机号或订单号搜索
     */
    @Override
    public final void listByMachineNameOrPhoneOrOrderNo(String keyword) {
        // Unlike most requests here, this search makes no showLoading call first.
        HashMap params = p_2.i("search", keyword);
        ((OrderApi) this.mModel).listByMachineNameOrPhoneOrOrderNo(params).subscribe(resultBeanObserver(1000098));
    }

    /**
     * 请求  按手机号搜索
     */
    @Override
    public final void listByPhone(String phone) {
        // This search uses the same code passed to resultBeanObserver as listByMachineNameOrPhoneOrOrderNo, and it
        // also shows no loading indicator.
        HashMap params = p_2.i("phone", phone);
        ((OrderApi) this.mModel).listByPhone(params).subscribe(resultBeanObserver(1000098));
    }

    /**
     * 请求  订单管理详情
     */
    @Override
    public final void getOrderManagerDetail(String orderNo, String shopId) {
        ((OrderView) this.mView).showLoading();
        HashMap<String, Object> hashMap = new HashMap<>();
        // Both values are stored unconditionally, including null.
        hashMap.put("orderNo", orderNo);
        hashMap.put("shopId", shopId);
        ((OrderApi) this.mModel).getOrderManagerDetail(hashMap).subscribe(resultBeanObserver(1100006));
    }

    @Override
    public final void tokenCoinGet(String shopId) {
        // No loading indicator is shown, and the observer is created with code 1100559.
        HashMap mapOfPair = p_2.i("shopId", shopId);
        ((OrderApi) this.mModel).tokenCoinSet(mapOfPair).subscribe(resultBeanObserver(1100559));
    }

    @Override
    public final void unsubscribe() {
        // Releases the subscriptions held in mSubscriptions, which is inherited from
        // BaseMyPresenter.
        this.mSubscriptions.dispose();
    }
}
