/*
 * Turns each DispenserApi call into a call on the shared MerchantApi service and hands the
 * composed Observable back to DispenserPresenterImpl, which subscribes to it at once. The
 * presenter decides the map keys and which of them may be absent; this class only carries them
 * through.
 */
package dispenser;

import io.reactivex.Observable;

import com.dalvodor.merchant.network.scheduler.RxSchedulers;

import com.dalvodor.merchant.network.ServiceCache;

import java.util.Map;


import com.dalvodor.merchant.network.MerchantApi;

/**
 * Stateless forwarder. Every method fetches MerchantApi from ServiceCache on each call, so no
 * service instance is held here. Each passes the caller's map straight through without copying or
 * checking it, and returns the result wrapped by compose(RxSchedulers.io_main()). Method names match the MerchantApi
 * names one to one, except dispenserInitStart. To add a call, it has to be declared in
 * DispenserApi, implemented here with the same ServiceCache and compose(RxSchedulers.io_main()) pattern, and exist on
 * MerchantApi with a matching map type.
 */
public final class DispenserApiImpl implements DispenserApi {
    /**
     * Gets an optional id and an always-present isEdit Boolean from the presenter, which handles
     * the result under code 1100352.
     */
    @Override
    public Observable channelList(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).channelList(params).compose(RxSchedulers.io_main());
    }

    /**
     * deviceFlow and disDeviceFlow reach different MerchantApi methods, yet the presenter handles
     * both under code 1000205, so the view cannot tell their replies apart by code alone.
     */
    @Override
    public Observable deviceFlow(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).deviceFlow(params).compose(RxSchedulers.io_main());
    }

    /**
     * Likewise, deviceReport and disDeviceReport reach different service methods but share code
     * 1000204 in the presenter.
     */
    @Override
    public Observable deviceReport(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).deviceReport(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable disDeviceFlow(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).disDeviceFlow(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable disDeviceReport(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).disDeviceReport(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable disListByKeyWord(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).disListByKeyWord(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable disListByName(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).disListByName(params).compose(RxSchedulers.io_main());
    }

    /**
     * disModelList, getLiquidCategory and mandatoryLiquid are always called with an empty map, so
     * these requests carry no parameters from the presenter.
     */
    @Override
    public Observable disModelList(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).disModelList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable disSetting(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).disSetting(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable dispenserActivation(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).dispenserActivation(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable dispenserAdd(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).dispenserAdd(params).compose(RxSchedulers.io_main());
    }

    /**
     * One of three methods typed Map<String, String>; the map holds only the json key, and it is
     * empty when the presenter's json argument is empty.
     */
    @Override
    public Observable dispenserBatchUpdate(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).dispenserBatchUpdate(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable dispenserChannelList(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).dispenserChannelList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable dispenserDel(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).dispenserDel(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable dispenserDetail(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).dispenserDetail(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable dispenserEdit(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).dispenserEdit(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable dispenserIfUp(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).dispenserIfUp(params).compose(RxSchedulers.io_main());
    }

    /**
     * Forwards to MerchantApi.initDispenserStart, the one service method whose name differs from
     * the method here; the map holds only deviceId, as a string.
     */
    @Override
    public Observable dispenserInitStart(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).initDispenserStart(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable dispenserLiquidSpes(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).dispenserLiquidSpes(params).compose(RxSchedulers.io_main());
    }

    /**
     * Receives the presenter's list map: the one it starts from p_2.j, plus status, orgId,
     * modelId, keyword and networkStatus, each added only where non-empty.
     */
    @Override
    public Observable dispenserList(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).dispenserList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable dispenserReset(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).dispenserReset(params).compose(RxSchedulers.io_main());
    }

    /**
     * Shares result code 1000194 with dispenserInitStart in the presenter, so a reply to either
     * request reaches the view under the same code.
     */
    @Override
    public Observable dispenserSelfCleaning(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).dispenserSelfCleaning(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable dispenserSimple(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).dispenserSimple(params).compose(RxSchedulers.io_main());
    }

    /**
     * Carries channelId, channelStatus and deviceSn, all of which the presenter puts without an
     * emptiness check.
     */
    @Override
    public Observable dispenserSwitch(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).dispenserSwitch(params).compose(RxSchedulers.io_main());
    }

    /**
     * Typed Map<String, String> like dispenserInitStart and dispenserBatchUpdate; the presenter
     * handles the reply under code 1100552.
     */
    @Override
    public Observable dispenserTemplate(Map<String, String> params) {
        return ServiceCache.getService(MerchantApi.class).dispenserTemplate(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable dispenserValue(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).dispenserValue(params).compose(RxSchedulers.io_main());
    }

    /**
     * Gets sn only when it is non-empty, so an empty sn yields a request with an empty map.
     */
    @Override
    public Observable getBySn(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).getBySn(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable getLiquidCategory(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).getLiquidCategory(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable getModelCategoryGroup(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).getModelCategoryGroup(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable getSkuList(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).getSkuList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable mandatoryLiquid(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).mandatoryLiquid(params).compose(RxSchedulers.io_main());
    }

    /**
     * The presenter puts its keyWord parameter under the lower-case key keyword, as dispenserList
     * and disListByKeyWord also do.
     */
    @Override
    public Observable statusCount(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).statusCount(params).compose(RxSchedulers.io_main());
    }
}
