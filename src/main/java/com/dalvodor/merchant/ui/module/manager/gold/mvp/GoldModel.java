/*
 * Implements the gold model by forwarding each request map to the matching ApiService method. The
 * resulting Observable is returned after the shared RxSchedulers.io_main transformer is applied.
 * Every method follows the same three steps: ask ServiceManager for the service, call one endpoint
 * with the caller's map unchanged, then compose the transformer. The class has no fields, so any
 * instance serves every call the same way.
 */
package com.dalvodor.merchant.ui.module.manager.gold.mvp;

import com.dalvodor.merchant.network.ApiService;
import com.dalvodor.merchant.network.ServiceManager;
import com.dalvodor.merchant.network.scheduler.RxSchedulers;

import io.reactivex.Observable;

import java.util.Map;

public class GoldModel implements GoldContract.Model {
    /**
     * Same shape as every method below. The caller's map goes to the service untouched, so its
     * keys and value types come entirely from the presenter and are not checked here.
     */
    @Override
    public Observable getByPhone(Map<String, Object> param) {
        // ServiceManager is asked for the ApiService on every call; the model keeps no reference
        // of its own to reuse.
        return ServiceManager.create(ApiService.class)
                .getByPhone(param)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable tokenCoinDelete(Map<String, Object> param) {
        return ServiceManager.create(ApiService.class)
                .tokenCoinDelete(param)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable tokenCoinOpen(Map<String, Object> param) {
        return ServiceManager.create(ApiService.class)
                .tokenCoinOpen(param)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable tokenCoinClose(Map<String, Object> param) {
        return ServiceManager.create(ApiService.class)
                .tokenCoinClose(param)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable tokenCoinList(Map<String, Object> param) {
        return ServiceManager.create(ApiService.class)
                .tokenCoinList(param)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable tokenCoinShopList(Map<String, Object> param) {
        return ServiceManager.create(ApiService.class)
                .tokenCoinShopList(param)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Takes a map even though the presenter's tokenCoinConfig has no arguments; whatever map the
     * presenter builds is sent as it is.
     */
    @Override
    public Observable tokenCoinConfig(Map<String, Object> param) {
        return ServiceManager.create(ApiService.class)
                .tokenCoinConfig(param)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable tokenCoinGet(Map<String, Object> param) {
        return ServiceManager.create(ApiService.class)
                .tokenCoinGet(param)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable tokenCoinEdit(Map<String, Object> param) {
        return ServiceManager.create(ApiService.class)
                .tokenCoinEdit(param)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable tokenCoinAdd(Map<String, Object> param) {
        return ServiceManager.create(ApiService.class)
                .tokenCoinAdd(param)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable tokenCoinUser(Map<String, Object> param) {
        return ServiceManager.create(ApiService.class)
                .tokenCoinUser(param)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The only method whose service call has a different name: the contract's refillAndDeduct goes
     * to the API's tokenCoinRefillAndDeduct. Renaming either side means keeping this call in step.
     */
    @Override
    public Observable refillAndDeduct(Map<String, Object> param) {
        return ServiceManager.create(ApiService.class)
                .tokenCoinRefillAndDeduct(param)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable memberRecord(Map<String, Object> param) {
        return ServiceManager.create(ApiService.class)
                .memberRecord(param)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable memberLists(Map<String, Object> param) {
        return ServiceManager.create(ApiService.class)
                .memberLists(param)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The presenter's generalTicketSummaryTotal has no counterpart here, because the Model
     * contract declares none.
     */
    @Override
    public Observable generalTicketSummary(Map<String, Object> param) {
        return ServiceManager.create(ApiService.class)
                .generalTicketSummary(param)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable ticketLogList(Map<String, Object> param) {
        return ServiceManager.create(ApiService.class)
                .ticketLogList(param)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable shopStatisticsSummary(Map<String, Object> param) {
        return ServiceManager.create(ApiService.class)
                .shopStatisticsSummary(param)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable ticketDailyStatistics(Map<String, Object> param) {
        return ServiceManager.create(ApiService.class)
                .ticketDailyStatistics(param)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable ticketLogDetail(Map<String, Object> param) {
        return ServiceManager.create(ApiService.class)
                .ticketLogDetail(param)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable commonTicketTip(Map<String, Object> param) {
        return ServiceManager.create(ApiService.class)
                .commonTicketTip(param)
                .compose(RxSchedulers.io_main());
    }

    /**
     * From here the methods take String-valued maps, matching the contract. A value that is not
     * already a string must be converted before it can be put into these requests.
     */
    @Override
    public Observable refundList(Map<String, String> parameter) {
        return ServiceManager.create(ApiService.class)
                .refundList(parameter)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable refundDetail(Map<String, String> parameter) {
        return ServiceManager.create(ApiService.class)
                .refundDetail(parameter)
                .compose(RxSchedulers.io_main());
    }

    /**
     * agree and refuse both forward their map unchanged. Whatever identifies the refund, and for
     * refuse the auditing user's name, has to travel inside it.
     */
    @Override
    public Observable agree(Map<String, String> parameter) {
        return ServiceManager.create(ApiService.class)
                .agree(parameter)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable refuse(Map<String, String> parameter) {
        return ServiceManager.create(ApiService.class)
                .refuse(parameter)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable topupConfig(Map<String, String> parameter) {
        return ServiceManager.create(ApiService.class)
                .topupConfig(parameter)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Like every method in this class, it applies the same RxSchedulers.io_main transformer.
     * Changing that one transformer changes the threading of all these requests at once.
     */
    @Override
    public Observable getParentAccountId(Map<String, String> parameter) {
        return ServiceManager.create(ApiService.class)
                .getParentAccountId(parameter)
                .compose(RxSchedulers.io_main());
    }
}
