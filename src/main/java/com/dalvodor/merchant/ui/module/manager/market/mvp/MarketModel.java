/*
 * Implements the market Model by forwarding each request body unchanged to the matching ApiService
 * method and applying the RxSchedulers.io_main() transformer to what that method returns. The
 * class holds no fields, and every method asks ServiceManager.create(ApiService.class) for a
 * service on each call, so nothing is cached here between requests. Nothing subscribes in this
 * class: the caller receives the composed Observable and decides when to subscribe to it.
 */
package com.dalvodor.merchant.ui.module.manager.market.mvp;

import com.dalvodor.merchant.network.ApiService;
import com.dalvodor.merchant.network.ServiceManager;
import com.dalvodor.merchant.network.scheduler.RxSchedulers;

import io.reactivex.Observable;

import java.util.Map;

public class MarketModel implements MarketContract.Model {


    /**
     * The body goes to the service unchanged: no keys are added, checked or removed, and a null
     * body is passed along as is, so the caller alone decides what the request contains.
     */
    @Override
    public Observable timeMarketList(Map<String, Object> body) {
        return ServiceManager.create(ApiService.class)
                .timeMarketList(body)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Each method calls ServiceManager.create again rather than keeping the service in a field, so
     * whatever create returns at that moment is what handles the call.
     */
    @Override
    public Observable timeMarketDetail(Map<String, Object> body) {
        return ServiceManager.create(ApiService.class)
                .timeMarketDetail(body)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable saveTimeMarket(Map<String, Object> body) {
        return ServiceManager.create(ApiService.class)
                .saveTimeMarket(body)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable updateTimeStatus(Map<String, Object> body) {
        return ServiceManager.create(ApiService.class)
                .updateTimeStatus(body)
                .compose(RxSchedulers.io_main());
    }

    /**
     * This one forwards to ApiService.shopList, not a method named listShop; renaming either side
     * must keep this pairing.
     */
    @Override
    public Observable listShop(Map<String, Object> body) {
        return ServiceManager.create(ApiService.class)
                .shopList(body)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable listParentTypeId(Map<String, Object> body) {
        return ServiceManager.create(ApiService.class)
                .listParentTypeId(body)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable deleteTimeMarket(Map<String, Object> body) {
        return ServiceManager.create(ApiService.class)
                .deleteTimeMarket(body)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The returned Observable is raw, so whatever the service emits reaches the subscriber untyped
     * and must be cast there.
     */
    @Override
    public Observable vipList(Map<String, Object> body) {
        return ServiceManager.create(ApiService.class)
                .vipList(body)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable compensation(Map<String, Object> body) {
        return ServiceManager.create(ApiService.class)
                .compensation(body)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable couponDetail(Map<String, Object> body) {
        return ServiceManager.create(ApiService.class)
                .couponDetail(body)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable listByPage(Map<String, Object> body) {
        return ServiceManager.create(ApiService.class)
                .listByPage(body)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable delete(Map<String, Object> body) {
        return ServiceManager.create(ApiService.class)
                .delete(body)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable nonRelaShops(Map<String, Object> body) {
        return ServiceManager.create(ApiService.class)
                .nonRelaShops(body)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Keys absent from the map are simply not sent; this layer fills in no defaults.
     */
    @Override
    public Observable soldCardsHistory(Map<String, Object> body) {
        return ServiceManager.create(ApiService.class)
                .soldCardsHistory(body)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable memberList(Map<String, Object> body) {
        return ServiceManager.create(ApiService.class)
                .memberList(body)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable detail(Map<String, Object> body) {
        return ServiceManager.create(ApiService.class)
                .detail(body)
                .compose(RxSchedulers.io_main());
    }

    /**
     * From here down the bodies are Map<String, String>, so the Map<String, Object> bodies built
     * for the methods above cannot be passed to these without conversion.
     */
    @Override
    public Observable addVip(Map<String, String> body) {
        return ServiceManager.create(ApiService.class)
                .addVip(body)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable updateVip(Map<String, String> body) {
        return ServiceManager.create(ApiService.class)
                .updateVip(body)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable soldCardsHistoryByPhone(Map<String, String> body) {
        return ServiceManager.create(ApiService.class)
                .soldCardsHistoryByPhone(body)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable listPhoneForSoldCardsHistory(Map<String, String> body) {
        return ServiceManager.create(ApiService.class)
                .listPhoneForSoldCardsHistory(body)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable listPhoneForMemberList(Map<String, String> body) {
        return ServiceManager.create(ApiService.class)
                .listPhoneForMemberList(body)
                .compose(RxSchedulers.io_main());
    }
    /**
     * Written on one line, but it follows the same three steps as the rest: obtain the service,
     * forward the body, compose io_main().
     */
    @Override
    public Observable listPhone(Map<String, String> body){
        return ServiceManager.create(ApiService.class).listPhone(body).compose(RxSchedulers.io_main());
    }
}
