/*
 * Implements the model by forwarding each parameter map to the ApiService method of the same name.
 * Every method has the same two steps. It gets a service instance from ServiceManager on each
 * call, then composes RxSchedulers.io_main onto the request. Nothing is cached or kept between
 * calls.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.mvp;

import com.dalvodor.merchant.network.ApiService;
import com.dalvodor.merchant.network.ServiceManager;
import com.dalvodor.merchant.network.scheduler.RxSchedulers;

import io.reactivex.Observable;

import java.util.Map;

public class BathroomModel implements BathroomContract.Model {

    @Override
    public Observable gatewayTypeList(Map<String, Object> map) {
        // Receives an empty map from the presenter, yet still takes one so every endpoint has the
        // same signature.
        return ServiceManager.create(ApiService.class).gatewayTypeList(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable gatewayDevList(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).gatewayDevList(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable addShower(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).addShower(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable delShower(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).delShower(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable editShower(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).editShower(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable showerName(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).showerName(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable shower(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).shower(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable addBathroom(Map<String, Object> map) {
        // Handles only new bathrooms; the presenter sends updates to bathroomEdit instead.
        return ServiceManager.create(ApiService.class).addBathroom(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable bathroomDetail(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).bathroomDetail(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable bathroomEdit(Map<String, Object> map) {
        // Serves two presenter actions, a full edit and a delete that sends only id and shopState,
        // so this endpoint gets maps of very different sizes.
        return ServiceManager.create(ApiService.class).bathroomEdit(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable bathroomCheckImei(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).bathroomCheckImei(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable bathroomList(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).bathroomList(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable bathroomSearch(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).bathroomSearch(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable snList(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class).snList(map).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable batchDelShower(Map<String, Object> map) {
        // Like the other methods, it adds no error handling. Failures travel down the Observable
        // to whatever observer the presenter subscribes.
        return ServiceManager.create(ApiService.class).batchDelShower(map).compose(RxSchedulers.io_main());
    }
}
