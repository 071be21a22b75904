/*
 * Passes each fault request map unchanged to the matching ApiService call and returns the
 * Observable after applying the RxSchedulers.io_main() transformer, leaving subscription to the
 * caller.
 */
package com.dalvodor.merchant.ui.module.manager.fault.mvp;

import com.dalvodor.merchant.network.ApiService;
import com.dalvodor.merchant.network.ServiceManager;
import com.dalvodor.merchant.network.scheduler.RxSchedulers;

import io.reactivex.Observable;

import java.util.Map;

public class FaultModel implements FaultContract.Model {

    /**
     * A fresh ServiceManager.create lookup happens on every call, and a null map is passed on
     * without any check.
     */
    @Override
    public Observable faultFinish(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).faultFinish(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable faultList(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).faultList(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable faultDetail(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).faultDetail(map).compose(RxSchedulers.io_main());
    }
}
