/*
 * Implements the revenue model by handing each parameter map to the matching ApiService method and
 * composing the returned Observable with RxSchedulers.io_main(). No method builds, checks or
 * copies the map: the same map object the presenter filled, null values included, reaches
 * ApiService. The class holds no fields, so every call obtains its service through
 * ServiceManager.create, and instances can be created or shared freely.
 */
package com.dalvodor.merchant.ui.module.revenue.mvp;

import com.dalvodor.merchant.network.ApiService;
import com.dalvodor.merchant.network.ServiceManager;
import com.dalvodor.merchant.network.scheduler.RxSchedulers;

import io.reactivex.Observable;

import java.util.Map;

public class RevenueModel implements RevenueContract.Model {
    /**
     * RevenuePresenter.totalProfit passes an empty map, so this endpoint receives no parameters.
     */
    @Override
    public Observable totalProfit(Map<String, String> map) {
        // The service is looked up on every call through ServiceManager.create(ApiService.class);
        // this class keeps no reference to it.
        return ServiceManager.create(ApiService.class)
                .totalProfit(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable timeProfit(Map<String, String> map) {
        return ServiceManager.create(ApiService.class)
                .timeProfit(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable typeProfit(Map<String, String> map) {
        return ServiceManager.create(ApiService.class)
                .typeProfit(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable listParentType(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .listParentType(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable countMachine(Map<String, String> map) {
        return ServiceManager.create(ApiService.class)
                .countMachine(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable balanceLogProfitList(Map<String, String> map) {
        return ServiceManager.create(ApiService.class)
                .balanceLogProfitList(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable shopReport(Map<String, String> map) {
        return ServiceManager.create(ApiService.class)
                .shopReport(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable machineReport(Map<String, String> map) {
        return ServiceManager.create(ApiService.class)
                .machineReport(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable getVersion(Map<String, String> map) {
        return ServiceManager.create(ApiService.class)
                .getVersion(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable get_Brand(Map<String, String> map) {
        return ServiceManager.create(ApiService.class)
                .get_Brand(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable allowCustom(Map<String, String> map) {
        return ServiceManager.create(ApiService.class)
                .allowCustom(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable depositStatus(Map<String, String> map) {
        return ServiceManager.create(ApiService.class)
                .depositStatus(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable depositBalance(Map<String, String> map) {
        return ServiceManager.create(ApiService.class)
                .depositBalance(map)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The presenter decides whether loading is shown before calling this; the model itself never
     * touches the view.
     */
    @Override
    public Observable depositAmount(Map<String, String> map) {
        return ServiceManager.create(ApiService.class)
                .depositAmount(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable authorizeGet(Map<String, String> map) {
        return ServiceManager.create(ApiService.class)
                .authorizeGet(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable authorizeGetChild(Map<String, String> map) {
        return ServiceManager.create(ApiService.class)
                .authorizeGetChild(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable authorizeCreate(Map<String, String> map) {
        return ServiceManager.create(ApiService.class)
                .authorizeCreate(map)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Delegates to ApiService.getIndexMessageList, not a method named messageIndexList; renaming
     * either side must keep this mapping.
     */
    @Override
    public Observable messageIndexList(Map<String, String> map) {
        return ServiceManager.create(ApiService.class)
                .getIndexMessageList(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable getOpenRule(Map<String, String> map) {
        return ServiceManager.create(ApiService.class)
                .getOpenRule(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable billExist(Map<String, String> map) {
        return ServiceManager.create(ApiService.class)
                .billExist(map)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Delegates to ApiService.sharingDetail, whose name differs from this method's; the presenter
     * sends an empty map.
     */
    @Override
    public Observable getSharingDetail(Map<String, String> map) {
        return ServiceManager.create(ApiService.class)
                .sharingDetail(map)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The map carries startDate and endDate, both set by the presenter to the same calendar day.
     */
    @Override
    public Observable todayIncome(Map<String, String> map) {
        return ServiceManager.create(ApiService.class)
                .todayIncome(map)
                .compose(RxSchedulers.io_main());
    }
}
