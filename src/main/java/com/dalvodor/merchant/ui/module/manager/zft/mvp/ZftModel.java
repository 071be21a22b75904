/*
 * Model layer for the zft requests. Each method gets an ApiService from ServiceManager, calls the
 * endpoint of the same name with the caller's map as its parameters, and applies the shared
 * RxSchedulers.io_main() transformer. The resulting Observable goes back untyped to the caller,
 * which subscribes to it. The class keeps no state of its own.
 */
package com.dalvodor.merchant.ui.module.manager.zft.mvp;

import com.dalvodor.merchant.network.ApiService;
import com.dalvodor.merchant.network.ServiceManager;
import com.dalvodor.merchant.network.scheduler.RxSchedulers;

import io.reactivex.Observable;

import java.util.Map;

public class ZftModel implements ZftContract.Model {
    @Override
    public Observable subMerList(Map<String, Object> map) {
       return ServiceManager.create(ApiService.class).subMerList(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable subDetail(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).subDetail(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable subMerStateModify(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).subMerStateModify(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable merchantType(Map<String, Object> map) {
        return   ServiceManager.create(ApiService.class).merchantType(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable apply(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).apply(map).compose(RxSchedulers.io_main());
    }

    /**
     * File uploads go through the same map-based call as the other requests, so the caller packs
     * the upload data into the map.
     */
    @Override
    public Observable uploadFile(Map<String, Object> map) {
        return  ServiceManager.create(ApiService.class).uploadFile(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable subMerInvoiceModify(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).subMerInvoiceModify(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable subMerModify(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).subMerModify(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable subMerDel(Map<String, Object> map) {
        return  ServiceManager.create(ApiService.class).subMerDel(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable qualificationList(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).qualificationList(map).compose(RxSchedulers.io_main());
    }
}
