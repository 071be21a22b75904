/*
 * Turns each PersonContract.Model call into a request on the ApiService interface obtained from
 * ServiceManager. It passes the caller's parameters through unchanged and applies the
 * RxSchedulers.io_main() transformer before returning the Observable. The class holds no state, so
 * each method creates its service on every call and callers own the subscription. Results come
 * back as a raw Observable, so subscribers get no element type from this class.
 */
package com.dalvodor.merchant.ui.module.manager.person.mvp;

import com.dalvodor.merchant.network.ApiService;
import com.dalvodor.merchant.network.ServiceManager;
import com.dalvodor.merchant.network.scheduler.RxSchedulers;

import io.reactivex.Observable;

import java.util.Map;

public class PersonModel implements PersonContract.Model {

    @Override
    public Observable listOperator(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .listOperator(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable searchOperator(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .searchOperator(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable lockOperatorManager(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .lockOperatorManager(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable getOperatorInfo(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .getOperatorInfo(params)
                .compose(RxSchedulers.io_main());
    }

    /**
     * listShop forwards to the service method named shopList, not to one called listShop.
     */
    @Override
    public Observable listShop(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .shopList(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable perms(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .perms(params)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Unlike the map-based methods, this one takes the sign, token and timestamp as separate
     * values. The presenter computes them, and this method sends them exactly as given.
     */
    @Override
    public Observable updateOperatorInfo(String id, String operateShopIds, String mIds, String _sign, String token, String _timestamp) {
        return ServiceManager.create(ApiService.class)
                .updateOperatorInfo(id, operateShopIds, mIds, _sign, token, _timestamp)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable delOperatorInfo(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .delOperatorInfo(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable addOperator(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .addOperator(params)
                .compose(RxSchedulers.io_main());
    }

}
