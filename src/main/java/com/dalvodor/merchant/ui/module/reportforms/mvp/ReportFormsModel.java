/*
 * Implements the report model by forwarding each parameter map unchanged to the matching
 * ApiService call and composing the result with the shared RxSchedulers.io_main transformer.
 * ServiceManager.create is called on every request, and the class keeps no state between calls, so
 * its methods can be invoked in any order. Subscribing to the returned Observable, and handling
 * its result, are left to the caller.
 */
package com.dalvodor.merchant.ui.module.reportforms.mvp;

import com.dalvodor.merchant.network.ApiService;
import com.dalvodor.merchant.network.ServiceManager;
import com.dalvodor.merchant.network.scheduler.RxSchedulers;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Every method returns a raw Observable, so its element type is set only by the ApiService method
 * behind it.
 */
public class ReportFormsModel implements ReportFormsContract.Model {
    @Override
    public Observable dayReport(Map<String, Object> params) {
        // Each method uses this same create, call, compose chain, and a new request method should
        // follow it so its results pass through the same transformer.
        return ServiceManager.create(ApiService.class)
                .dayReport(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable shopList(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .shopList(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable failureShopList(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .failureShopList(params)
                .compose(RxSchedulers.io_main());
    }
    @Override
    public Observable listParentType(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .listParentType(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable listByShopName(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .listByShopName(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable revenueReport(Map<String, Object> params) {
        // This forwards to ApiService.revenueReportGroup, not to a method named revenueReport, so
        // it issues the grouped revenue call.
        return ServiceManager.create(ApiService.class)
                .revenueReportGroup(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable listParentTypeByShopIds(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .listParentTypeByShopIds(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable shopOrMachineReport(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .shopOrMachineReport(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable dailyList(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .dailyList(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable orderdetail(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .orderdetail(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable revenueReportGroupShop(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .revenueReportGroupShop(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable unfinishedCount(Map<String, String> params) {
        // The map holds String values here, matching the narrower parameter type this ApiService
        // method accepts.
        return ServiceManager.create(ApiService.class)
                .unfinishedCount(params)
                .compose(RxSchedulers.io_main());
    }
}
