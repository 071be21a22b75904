/*
 * Implements the device-management Model by forwarding each call to an ApiService endpoint and
 * applying the shared RxSchedulers.io_main() transformer before returning. The class holds no
 * fields, so calls share no state and need no particular order. Each parameter map is passed
 * through unchanged, with no checks for null or empty maps, and no validation or filtering happens
 * here. A service is requested from ServiceManager.create on every call; whether that instance is
 * reused is decided inside ServiceManager. Most methods call the ApiService method of the same
 * name, but a few map to differently named endpoints, and listShop and shopList reach the same
 * one.
 */
package com.dalvodor.merchant.ui.module.manager.device.mvp;

import com.dalvodor.merchant.network.ApiService;
import com.dalvodor.merchant.network.ServiceManager;
import com.dalvodor.merchant.network.scheduler.RxSchedulers;

import io.reactivex.Observable;

import java.util.Map;

public class DeviceManagerModel implements DeviceManagerContract.Model {

    /**
     * Sends the query to manageListNew rather than a same-named endpoint, so changes to this
     * request belong in that ApiService method.
     */
    @Override
    public Observable manageList(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .manageListNew(params)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Map values are Objects here, while listSubTypeAllNew further down takes String values for
     * its own endpoint.
     */
    @Override
    public Observable listSubTypeAll(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .listSubTypeAll(params)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The name-or-IMEI search map goes to the endpoint as given; this class neither trims nor
     * checks the search text.
     */
    @Override
    public Observable listByNameOrImei(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .listByNameOrImei(params)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Calls the same ApiService.shopList endpoint as listShop below, so both Model methods yield
     * the same stream for a given map.
     */
    @Override
    public Observable shopList(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .shopList(params)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Maps to shopListPoint and takes String values, unlike shopList, which takes Object values.
     */
    @Override
    public Observable listShopWithPoint(Map<String, String> params) {
        return ServiceManager.create(ApiService.class)
                .shopListPoint(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable modelList(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .modelList(params)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The single Model entry behind all three Presenter listParentType overloads; whatever map is
     * passed arrives here unchanged.
     */
    @Override
    public Observable listParentType(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .listParentType(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable listSubType(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .listSubType(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable deviceDetail(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .deviceDetail(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable tzj(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .tzj(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable manageReset(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .manageReset(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable machineStart(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .machineStart(params)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Receives the whole add-or-edit request as one map and forwards it without checking for
     * required keys.
     */
    @Override
    public Observable machineAddOrEdit(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .machineAddOrEdit(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable listSubTypeBy(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .listSubTypeBy(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable functionList(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .functionList(params)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Despite its name this calls ApiService.shopList, the same endpoint as the shopList method
     * above; only the Model method name differs.
     */
    @Override
    public Observable listShop(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .shopList(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable batchEdit(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .batchEdit(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable getFunctionList(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .getFunctionList(params)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The V2 call and the plain getFunctionList hit separate endpoints, so the choice of version
     * is made by which Model method is called.
     */
    @Override
    public Observable getFunctionListV2(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .getFunctionListV2(params)
                .compose(RxSchedulers.io_main());
    }

    /**
     * batchStart takes an Object-valued map, while the later batch edits take String-valued maps.
     */
    @Override
    public Observable batchStart(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .batchStart(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable listFavoriteOther(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .listFavoriteOther(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable clearFavorite(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .clearFavorite(params)
                .compose(RxSchedulers.io_main());
    }


    /**
     * Takes String values, matching the string-only checkImei signature in the contract.
     */
    @Override
    public Observable checkImei(Map<String, String> params) {
        return ServiceManager.create(ApiService.class)
                .checkImei(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable detergentList(Map<String, String> params) {
        return ServiceManager.create(ApiService.class)
                .detergentList(params)
                .compose(RxSchedulers.io_main());
    }


    /**
     * String-valued map, forwarded to the endpoint of the same name with nothing added.
     */
    @Override
    public Observable batchEditMachineList(Map<String, String> params) {
        return ServiceManager.create(ApiService.class)
                .batchEditMachineList(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable batchEditDetergent(Map<String, String> params) {
        return ServiceManager.create(ApiService.class)
                .batchEditDetergent(params)
                .compose(RxSchedulers.io_main());
    }

    /**
     * ApiService spells this endpoint charginStart as well, so a rename has to change both places
     * together.
     */
    @Override
    public Observable charginStart(Map<String, String> params) {
        return ServiceManager.create(ApiService.class)
                .charginStart(params)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Shares the String-valued map type of charginStart and calls the endpoint of the same name.
     */
    @Override
    public Observable charginReset(Map<String, String> params) {
        return ServiceManager.create(ApiService.class)
                .charginReset(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable listShopBatchStart(Map<String, String> params) {
        return ServiceManager.create(ApiService.class)
                .listShopBatchStart(params)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable code(Map<String, String> params) {
        return ServiceManager.create(ApiService.class)
                .code(params)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Takes a String-valued map; its Presenter counterpart accepts ids as one string rather than a
     * list.
     */
    @Override
    public Observable delMachine(Map<String, String> params) {
        return ServiceManager.create(ApiService.class)
                .delMachine(params)
                .compose(RxSchedulers.io_main());
    }


    /**
     * The String-valued counterpart of listSubTypeAll above; each of the two calls its own
     * endpoint.
     */
    @Override
    public Observable listSubTypeAllNew(Map<String, String> params) {
        return ServiceManager.create(ApiService.class)
                .listSubTypeAllNew(params)
                .compose(RxSchedulers.io_main());
    }


    @Override
    public Observable washingBatchStart(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .washingBatchStart(params)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Maps to the ywGjProgress endpoint, not a washing-named one, so a search of ApiService for
     * "washing" will miss it.
     */
    @Override
    public Observable washingProgress(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .ywGjProgress(params)
                .compose(RxSchedulers.io_main());
    }


    /**
     * Maps to the failList endpoint, whose name carries no washing prefix.
     */
    @Override
    public Observable washingFailList(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .failList(params)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Calls the same-named endpoint with an Object-valued map, like the other washing calls.
     */
    @Override
    public Observable lastTaskByWashing(Map<String, Object> params) {
        return ServiceManager.create(ApiService.class)
                .lastTaskByWashing(params)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Uses a String-valued map; its Presenter counterpart receives telephone, shopId and text as
     * separate arguments.
     */
    @Override
    public Observable homeScan(Map<String, String> params) {
        return ServiceManager.create(ApiService.class)
                .homeScan(params)
                .compose(RxSchedulers.io_main());
    }


}
