/*
 * Implements the shop-detail Model by forwarding each parameter map unchanged to the ApiService
 * method of the same name and returning the resulting Observable. All nine methods apply the same
 * RxSchedulers.io_main() transformer before returning, so they share one setup.
 * ShopDetailPresenter is the caller that subscribes to what these methods return.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.mvp;

import com.dalvodor.merchant.network.ApiService;
import com.dalvodor.merchant.network.ServiceManager;
import com.dalvodor.merchant.network.scheduler.RxSchedulers;

import io.reactivex.Observable;

import java.util.Map;

/**
 * describe:门店详情
 */

public class ShopDetailModel implements ShopDetailContract.Model {
    @Override
    public Observable transactionShop(Map<String, Object> params) {
        // A service instance is requested from ServiceManager on every call, and this class caches
        // nothing. The map is passed as is, so keys the presenter left out stay absent in the
        // request.
        return ServiceManager.create(ApiService.class).transactionShop(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable transactionDetailList(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).transactionDetailList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable transactionTj(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).transactionTj(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable transactionMonthList(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).transactionMonthList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable transactionDayList(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).transactionDayList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable shopSrDayDetail(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).shopSrDayDetail(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable srMonthExcel(Map<String, Object> params) {
        // The Excel methods take the same path as the list methods; only the ApiService endpoint
        // differs.
        return ServiceManager.create(ApiService.class).srMonthExcel(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable srDayExcel(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).srDayExcel(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable transactionDetailExcel(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class).transactionDetailExcel(params).compose(RxSchedulers.io_main());
    }
}
