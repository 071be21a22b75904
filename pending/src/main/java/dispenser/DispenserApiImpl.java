package dispenser;

import reactive.Observable;

import com.dalvodor.merchant.network.ServiceCache;

import java.util.Map;

import util.RxUtils;

import com.dalvodor.merchant.network.MerchantApi;

/**
 * Stateless forwarder. Every method fetches MerchantApi from ServiceCache on each call, so no
 * service instance is held here. Each passes the caller's map straight through without copying or
 * checking it, and returns the result wrapped by RxUtils.wrap. Method names match the MerchantApi
 * names one to one, except dispenserInitStart. To add a call, it has to be declared in
 * DispenserApi, implemented here with the same ServiceCache and RxUtils.wrap pattern, and exist on
 * MerchantApi with a matching map type.
 */
public final class DispenserApiImpl implements DispenserApi {
    @Override
    public Observable channelList(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).channelList(params));
    }

    @Override
    public Observable deviceFlow(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).deviceFlow(params));
    }

    @Override
    public Observable deviceReport(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).deviceReport(params));
    }

    @Override
    public Observable disDeviceFlow(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).disDeviceFlow(params));
    }

    @Override
    public Observable disDeviceReport(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).disDeviceReport(params));
    }

    @Override
    public Observable disListByKeyWord(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).disListByKeyWord(params));
    }

    @Override
    public Observable disListByName(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).disListByName(params));
    }

    @Override
    public Observable disModelList(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).disModelList(params));
    }

    @Override
    public Observable disSetting(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).disSetting(params));
    }

    @Override
    public Observable dispenserActivation(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).dispenserActivation(params));
    }

    @Override
    public Observable dispenserAdd(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).dispenserAdd(params));
    }

    @Override
    public Observable dispenserBatchUpdate(Map<String, String> params) {
        // This is one of the three calls whose map is Map<String, String>. The MerchantApi method
        // has to accept that same type, since the map is passed through unchanged.
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).dispenserBatchUpdate(params));
    }

    @Override
    public Observable dispenserChannelList(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).dispenserChannelList(params));
    }

    @Override
    public Observable dispenserDel(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).dispenserDel(params));
    }

    @Override
    public Observable dispenserDetail(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).dispenserDetail(params));
    }

    @Override
    public Observable dispenserEdit(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).dispenserEdit(params));
    }

    @Override
    public Observable dispenserIfUp(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).dispenserIfUp(params));
    }

    @Override
    public Observable dispenserInitStart(Map<String, String> params) {
        // The names differ here: dispenserInitStart forwards to MerchantApi.initDispenserStart. A
        // rename on either side must keep this mapping.
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).initDispenserStart(params));
    }

    @Override
    public Observable dispenserLiquidSpes(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).dispenserLiquidSpes(params));
    }

    @Override
    public Observable dispenserList(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).dispenserList(params));
    }

    @Override
    public Observable dispenserReset(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).dispenserReset(params));
    }

    @Override
    public Observable dispenserSelfCleaning(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).dispenserSelfCleaning(params));
    }

    @Override
    public Observable dispenserSimple(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).dispenserSimple(params));
    }

    @Override
    public Observable dispenserSwitch(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).dispenserSwitch(params));
    }

    @Override
    public Observable dispenserTemplate(Map<String, String> params) {
        // This call also uses a Map<String, String>, matching the map dispenserTemplate builds in
        // the presenter.
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).dispenserTemplate(params));
    }

    @Override
    public Observable dispenserValue(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).dispenserValue(params));
    }

    @Override
    public Observable getBySn(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).getBySn(params));
    }

    @Override
    public Observable getLiquidCategory(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).getLiquidCategory(params));
    }

    @Override
    public Observable getModelCategoryGroup(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).getModelCategoryGroup(params));
    }

    @Override
    public Observable getSkuList(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).getSkuList(params));
    }

    @Override
    public Observable mandatoryLiquid(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).mandatoryLiquid(params));
    }

    @Override
    public Observable statusCount(Map<String, Object> params) {
        return RxUtils.wrap(ServiceCache.getService(MerchantApi.class).statusCount(params));
    }
}
