/*
 * Implements LaundryContract.Model by forwarding each map to an ApiService method obtained from
 * ServiceManager.create, then applying the shared RxSchedulers.io_main transformer. It holds no
 * fields, and a service instance is requested from ServiceManager on every call. Nothing here
 * subscribes, so the caller must subscribe to start the work and must handle the results and
 * errors. Every method but dispenserInitStart calls the ApiService method of its own name.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.mvp;

import com.dalvodor.merchant.network.ApiService;
import com.dalvodor.merchant.network.ServiceManager;
import com.dalvodor.merchant.network.scheduler.RxSchedulers;

import io.reactivex.Observable;

import java.util.Map;

public class LaundryModel implements LaundryContract.Model {
    @Override
    public Observable dispenserAdd(Map<String, Object> map) {
        // The map goes to ApiService exactly as given: no keys are added, checked or removed, so
        // the caller must fill in everything the endpoint expects.
        return ServiceManager.create(ApiService.class)
                .dispenserAdd(map)
                .compose(RxSchedulers.io_main());
    }

    /**
     * A separate ApiService call from channelList further down, even though both deal with
     * channels.
     */
    @Override
    public Observable dispenserChannelList(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .dispenserChannelList(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable dispenserSwitch(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .dispenserSwitch(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable dispenserDel(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .dispenserDel(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable dispenserDetail(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .dispenserDetail(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable dispenserEdit(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .dispenserEdit(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable dispenserIfUp(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .dispenserIfUp(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable dispenserActivation(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .dispenserActivation(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable dispenserLiquidSpes(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .dispenserLiquidSpes(map)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Paging and filter values live only in the caller's map; this method knows nothing of pages
     * or page size.
     */
    @Override
    public Observable dispenserList(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .dispenserList(map)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Called with the same filter keys the list uses; the answer is passed back as emitted, with
     * only the transformer applied.
     */
    @Override
    public Observable statusCount(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .statusCount(map)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The only method whose ApiService target has a different name, dispenserSelfInitStart, so
     * renaming either side means updating this mapping by hand.
     */
    @Override
    public Observable dispenserInitStart(Map<String, String> map) {
        return ServiceManager.create(ApiService.class)
                .dispenserSelfInitStart(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable dispenserSimple(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .dispenserSimple(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable dispenserReset(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .dispenserReset(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable dispenserSelfCleaning(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .dispenserSelfCleaning(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable dispenserValue(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .dispenserValue(map)
                .compose(RxSchedulers.io_main());
    }

    /**
     * A separate ApiService call from disDeviceReport below; deviceFlow and disDeviceFlow are
     * split the same way.
     */
    @Override
    public Observable deviceReport(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .deviceReport(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable deviceFlow(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .deviceFlow(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable getSkuList(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .getSkuList(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable disSetting(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .disSetting(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable disListByName(Map<String, Object> map) {
        // Searching by name and by keyword go to two separate ApiService methods, disListByName
        // and disListByKeyWord.
        return ServiceManager.create(ApiService.class)
                .disListByName(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable disListByKeyWord(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .disListByKeyWord(map)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Still takes a map even though the Presenter method of the same name takes no arguments;
     * disModelList and getLiquidCategory are the same.
     */
    @Override
    public Observable mandatoryLiquid(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .mandatoryLiquid(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable disModelList(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .disModelList(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable getModelCategoryGroup(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .getModelCategoryGroup(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable getLiquidCategory(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .getLiquidCategory(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable getBySn(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .getBySn(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable channelList(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .channelList(map)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Takes Map<String, String> rather than Map<String, Object>, as dispenserBatchUpdate and
     * dispenserInitStart do, so only string values fit.
     */
    @Override
    public Observable dispenserTemplate(Map<String, String> map) {
        return ServiceManager.create(ApiService.class)
                .dispenserTemplate(map)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable dispenserBatchUpdate(Map<String, String> map) {
        return ServiceManager.create(ApiService.class)
                .dispenserBatchUpdate(map)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Forwards to disDeviceReport, a separate endpoint from deviceReport, and the caller decides
     * which one applies.
     */
    @Override
    public Observable disDeviceReport(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .disDeviceReport(map)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Forwards to disDeviceFlow, which is a separate call from deviceFlow, like the report pair
     * above it.
     */
    @Override
    public Observable disDeviceFlow(Map<String, Object> map) {
        return ServiceManager.create(ApiService.class)
                .disDeviceFlow(map)
                .compose(RxSchedulers.io_main());
    }
}
