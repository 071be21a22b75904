/*
 * Each server call of the shop screen is built the same way: get the ApiService from
 * ServiceManager, call the endpoint of the same name with the presenter's map as given, then apply
 * the RxSchedulers.io_main() transformer. Nothing is subscribed here, so the request waits for the
 * caller's subscribe. The class keeps no state between calls.
 */
package com.dalvodor.merchant.ui.module.manager.shop.mvp;

import com.dalvodor.merchant.network.ApiService;
import com.dalvodor.merchant.network.ServiceManager;
import com.dalvodor.merchant.network.scheduler.RxSchedulers;

import io.reactivex.Observable;

import java.util.Map;

/**
 * The class has no fields, so one instance can serve every request; ServiceManager.create runs
 * anew on each call.
 */
public class ShopManagerModel implements ShopManagerContract.Model {
    /**
     * Because the transformer is composed here, presenters subscribe directly and never choose
     * schedulers themselves.
     */
    @Override
    public Observable listShop(Map<String, Object> strMap) {
        return ServiceManager.create(ApiService.class).listShop(strMap).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable shopDetail(Map<String, Object> strMap) {
        return ServiceManager.create(ApiService.class).shopDetail(strMap).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable deleteShop(Map<String, Object> strMap) {
        return ServiceManager.create(ApiService.class).deleteShop(strMap).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable listByShopName(Map<String, Object> strMap) {
        return ServiceManager.create(ApiService.class).listByShopName(strMap).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable shopTypeList(Map<String, Object> strMap) {
        return ServiceManager.create(ApiService.class).shopTypeList(strMap).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable addOrEdit(Map<String, Object> strMap) {
        // One endpoint serves both create and edit; the only difference in the request is whether
        // the map carries shopId.
        return ServiceManager.create(ApiService.class).addOrEdit(strMap).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable monthFlow(Map<String, Object> strMap) {
        // monthFlow, dayFlow and orderFlow each receive either shopId or machineId, never both, as
        // picked by the presenter's type check; monthFlow gets no time key.
        return ServiceManager.create(ApiService.class).monthFlow(strMap).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable dayFlow(Map<String, Object> strMap) {
        return ServiceManager.create(ApiService.class).dayFlow(strMap).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable orderFlow(Map<String, Object> strMap) {
        return ServiceManager.create(ApiService.class).orderFlow(strMap).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable excelDayFlow(Map<String, Object> strMap) {
        // The two export calls differ from dayFlow and orderFlow only by the extra email key in
        // the map.
        return ServiceManager.create(ApiService.class).excelDayFlow(strMap).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable excelOrderFlow(Map<String, Object> strMap) {
        return ServiceManager.create(ApiService.class).excelOrderFlow(strMap).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable shopMachineTypeList(Map<String, Object> strMap) {
        return ServiceManager.create(ApiService.class).shopMachineTypeList(strMap).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable shopMachineTypeAddOrEdit(Map<String, Object> strMap) {
        // The map carries functionJson as a string built by the caller; this layer passes it on
        // without parsing it.
        return ServiceManager.create(ApiService.class).shopMachineTypeAddOrEdit(strMap).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable setIfOpen(Map<String, Object> strMap) {
        return ServiceManager.create(ApiService.class).setIfOpen(strMap).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable yuYueDetail(Map<String, Object> strMap) {
        return ServiceManager.create(ApiService.class).yuYueDetail(strMap).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable yuYueDel(Map<String, Object> strMap) {
        return ServiceManager.create(ApiService.class).yuYueDel(strMap).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable schoolArea(Map<String, Object> strMap) {
        return ServiceManager.create(ApiService.class).schoolArea(strMap).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable machineCategory(Map<String, Object> strMap) {
        return ServiceManager.create(ApiService.class).machineCategory(strMap).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable findMachineCount(Map<String, Object> strMap) {
        return ServiceManager.create(ApiService.class).findMachineCount(strMap).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable setServiceTelephone(Map<String, Object> strMap) {
        return ServiceManager.create(ApiService.class).setServiceTelephone(strMap).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable unsetServiceTelephone(Map<String, Object> strMap) {
        // The presenter sends an empty map, so this request carries no parameters from the client
        // side.
        return ServiceManager.create(ApiService.class).unsetServiceTelephone(strMap).compose(RxSchedulers.io_main());
    }

}
