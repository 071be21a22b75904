/*
 * Implements the order-management model by passing each parameter map unchanged to the ApiService
 * method of the same name, then applying the RxSchedulers.io_main transformer to the result. Every
 * method follows the same steps and keeps no state, so the presenter may call them in any order
 * and must build each request map itself.
 */
package com.dalvodor.merchant.ui.module.manager.order.mvp;

import com.dalvodor.merchant.network.ApiService;
import com.dalvodor.merchant.network.ServiceManager;
import com.dalvodor.merchant.network.scheduler.RxSchedulers;

import io.reactivex.Observable;

import java.util.Map;

public class OrderManagerModel implements OrderManagerContract.Model {

    /**
     * Holds no fields; the service proxy is fetched from ServiceManager on every call rather than
     * cached, so the constructor has nothing to set up.
     */
    public OrderManagerModel() {
    }

    @Override
    public Observable getOrderList(Map<String, Object> map) {
        // The map keys are chosen in the presenter: page and pageSize are always present, while
        // orderStatus, search and the other filters appear only when non-empty. A new filter is
        // therefore added in the presenter, not here.
        return ServiceManager.create(ApiService.class)
                .getOrderList(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable getOrderManagerDetail(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .getOrderManagerDetail(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable refund(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .refund(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable machineReset(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .machineReset(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable machineBoot(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .machineBoot(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable historySelect(Map<String, Object> map) {
        // Always receives an empty map from OrderManagerPresenter.historySelect.
        return ServiceManager.create(ApiService.class)
                .historySelect(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable listParentType(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .listParentType(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable compensate(Map<String, Object> map) {
        // Receives parentTypeId only when the presenter had a non-empty value. The other keys are
        // always present, possibly with null values.
        return ServiceManager.create(ApiService.class)
                .compensate(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable listByMachineNameOrPhoneOrOrderNo(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .listByMachineNameOrPhoneOrOrderNo(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable judge(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .judge(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable listByPhone(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .listByPhone(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable goodTradeStart(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .goodTradeStart(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable goodTradeReset(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .goodTradeReset(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable cancelOrder(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .cancelOrder(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable getWarnNum(Map<String, Object> map) {
        // Like historySelect, it is always given an empty map by the presenter. Its result is
        // observed without a loading state being shown first.
        return ServiceManager.create(ApiService.class)
                .getWarnNum(map)
                .compose(RxSchedulers.io_main());
    }
}
