/*
 * Implements OrderApi by passing each parameter map unchanged to the method of the same name on
 * the MerchantApi service that ServiceCache returns. The resulting Observable goes through
 * RxUtils.wrap before it is returned. None of these methods builds, checks or alters parameters.
 * OrderPresenterImpl does that work, and it subscribes to the returned Observable.
 */
package order;

import io.reactivex.Observable;

import com.dalvodor.merchant.network.MerchantApi;
import com.dalvodor.merchant.network.ServiceCache;

import java.util.Map;

import rx.RxUtils;

/**
 * The class holds no fields, so the new instance that each OrderPresenterImpl creates carries no
 * state between requests.
 */
public final class OrderApiClient implements OrderApi {

    /**
     * 请求  取消订单
     */
    @Override
    public final Observable cancelOrder(Map<String, Object> map) {
        // The service is looked up in ServiceCache again on every call rather than kept in a
        // field, so each request uses whatever MerchantApi instance ServiceCache returns at that
        // moment.
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).cancelOrder(map));
    }

    /**
     * 请求  补偿
     */
    @Override
    public final Observable compensate(Map<String, Object> map) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).compensate(map));
    }

    /**
     * 请求  订单列表
     */
    @Override
    public final Observable getOrderList(Map<String, Object> map) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).getOrderList(map));
    }

    /**
     * 请求  订单管理详情
     */
    @Override
    public final Observable getOrderManagerDetail(Map<String, Object> map) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).getOrderManagerDetail(map));
    }

    /**
     * 请求 预警数量
     */
    @Override
    public final Observable getWarnNum(Map<String, Object> map) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).getWarnNum(map));
    }

    /**
     * Receives the map with the single orderNo key that OrderPresenterImpl.goodTradeReset builds.
     */
    @Override
    public final Observable goodTradeReset(Map<String, Object> map) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).goodTradeReset(map));
    }

    /**
     * Receives the single-key orderNo map from OrderPresenterImpl.goodTradeStart.
     */
    @Override
    public final Observable goodTradeStart(Map<String, Object> map) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).goodTradeStart(map));
    }

    @Override
    public final Observable historySelect(Map<String, Object> map) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).historySelect(map));
    }

    /**
     * Receives orderNo, memberId and shopId from OrderPresenterImpl.judge, any of which may be
     * null.
     */
    @Override
    public final Observable judge(Map<String, Object> map) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).judge(map));
    }

    /**
     * 请求  订单管理查询(以设备名称、手机号或订单号查询)
     */
    @Override
    public final Observable listByMachineNameOrPhoneOrOrderNo(Map<String, Object> map) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).listByMachineNameOrPhoneOrOrderNo(map));
    }

    /**
     * 请求  按手机号查询
     */
    @Override
    public final Observable listByPhone(Map<String, Object> map) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).listByPhone(map));
    }

    /**
     * Receives a single shopId entry from OrderPresenterImpl.listParentType.
     */
    @Override
    public final Observable listParentType(Map<String, Object> map) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).listParentType(map));
    }

    /**
     * 请求  启动设备
     */
    @Override
    public final Observable machineBoot(Map<String, Object> map) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).machineBoot(map));
    }

    /**
     * 请求  设备重置
     */
    @Override
    public final Observable machineReset(Map<String, Object> map) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).machineReset(map));
    }

    /**
     * 请求  退款
     */
    @Override
    public final Observable refund(Map<String, Object> map) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).refund(map));
    }

    /**
     * 请求  设置代币
     */
    @Override
    public final Observable tokenCoinSet(Map<String, String> map) {
        // The map type here is Map<String, String>, matching the narrower signature in OrderApi.
        // OrderPresenterImpl.tokenCoinGet supplies it with a shopId entry.
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).tokenCoinSet(map));
    }
}
