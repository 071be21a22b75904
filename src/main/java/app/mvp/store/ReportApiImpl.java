/*
 * Implements ReportApi by forwarding each request to the MerchantApi endpoint of the same name,
 * except for two whose endpoint names differ. Each method returns the resulting Observable without
 * subscribing to it; ReportPresenterImpl does the subscribing. The presenter builds every
 * parameter map and picks the request code, so this layer only routes calls and sets threads.
 */
package app.mvp.store;

import io.reactivex.Observable;

import com.dalvodor.merchant.network.MerchantApi;
import com.dalvodor.merchant.network.ServiceCache;

import java.util.Map;

import com.dalvodor.merchant.network.scheduler.RxSchedulers;

/**
 * Holds no state. Every method looks up MerchantApi from ServiceCache on each call and passes that
 * call's result through RxSchedulers.io_main (request on an io thread, result on the main thread).
 * The caller's map is handed on unchecked and unchanged, so an empty map goes out as is. To add an endpoint, follow the same three steps: look up the service, call
 * the endpoint with the map, and wrap the result.
 */
public final class ReportApiImpl implements ReportApi {
    @Override // app.mvp.store.ReportApi
    public final Observable allowCustom(Map<String, String> map) {
        // ReportPresenterImpl.allowCustom always sends an empty map here, as do billExist,
        // depositAmount, depositBalance, depositStatus, getOpenRule, getSharingDetail, get_Brand
        // and totalProfit.
        return ServiceCache.getService(MerchantApi.class).allowCustom(map).compose(RxSchedulers.io_main());
    }

    @Override // app.mvp.store.ReportApi
    public final Observable authorizeCreate(Map<String, String> map) {
        // Receives type as a decimal string and authorizeCode as given, possibly null, from
        // ReportPresenterImpl; authorizeGet and authorizeGetChild get the same two keys.
        return ServiceCache.getService(MerchantApi.class).authorizeCreate(map).compose(RxSchedulers.io_main());
    }

    @Override // app.mvp.store.ReportApi
    public final Observable authorizeGet(Map<String, String> map) {
        return ServiceCache.getService(MerchantApi.class).authorizeGet(map).compose(RxSchedulers.io_main());
    }

    @Override // app.mvp.store.ReportApi
    public final Observable authorizeGetChild(Map<String, String> map) {
        return ServiceCache.getService(MerchantApi.class).authorizeGetChild(map).compose(RxSchedulers.io_main());
    }

    @Override // app.mvp.store.ReportApi
    public final Observable balanceLogProfitList(Map<String, String> map) {
        // The map arriving here holds only the keys whose presenter arguments were non-empty, so
        // it has anywhere from zero to six entries.
        return ServiceCache.getService(MerchantApi.class).balanceLogProfitList(map).compose(RxSchedulers.io_main());
    }

    @Override // app.mvp.store.ReportApi
    public final Observable billExist(Map<String, String> map) {
        return ServiceCache.getService(MerchantApi.class).billExist(map).compose(RxSchedulers.io_main());
    }

    @Override // app.mvp.store.ReportApi
    public final Observable countMachine(Map<String, String> map) {
        // Gets either an empty map or one holding only parentTypeId, depending on whether the
        // presenter's argument was empty.
        return ServiceCache.getService(MerchantApi.class).countMachine(map).compose(RxSchedulers.io_main());
    }

    @Override // app.mvp.store.ReportApi
    public final Observable depositAmount(Map<String, String> map) {
        return ServiceCache.getService(MerchantApi.class).depositAmount(map).compose(RxSchedulers.io_main());
    }

    @Override // app.mvp.store.ReportApi
    public final Observable depositBalance(Map<String, String> map) {
        return ServiceCache.getService(MerchantApi.class).depositBalance(map).compose(RxSchedulers.io_main());
    }

    @Override // app.mvp.store.ReportApi
    public final Observable depositStatus(Map<String, String> map) {
        return ServiceCache.getService(MerchantApi.class).depositStatus(map).compose(RxSchedulers.io_main());
    }

    @Override // app.mvp.store.ReportApi
    public final Observable getOpenRule(Map<String, String> map) {
        return ServiceCache.getService(MerchantApi.class).getOpenRule(map).compose(RxSchedulers.io_main());
    }

    @Override // app.mvp.store.ReportApi
    public final Observable getSharingDetail(Map<String, String> map) {
        // The endpoint name differs from the method name: getSharingDetail is served by
        // MerchantApi.getRevenueSharingFeeDetails, so a search for one name will not find the
        // other.
        return ServiceCache.getService(MerchantApi.class).getRevenueSharingFeeDetails(map).compose(RxSchedulers.io_main());
    }

    @Override // app.mvp.store.ReportApi
    public final Observable getVersion(Map<String, String> map) {
        // The keys arrive as ver and plat, not version and platform, because the presenter does
        // the renaming.
        return ServiceCache.getService(MerchantApi.class).getVersion(map).compose(RxSchedulers.io_main());
    }

    @Override // app.mvp.store.ReportApi
    public final Observable get_Brand(Map<String, String> map) {
        return ServiceCache.getService(MerchantApi.class).get_Brand(map).compose(RxSchedulers.io_main());
    }

    @Override // app.mvp.store.ReportApi
    public final Observable listParentType(Map<String, Object> map) {
        // The Map<String, Object> is passed straight to MerchantApi.listParentType, so that
        // endpoint must accept the same map type; onlyMine is the sole key the presenter puts.
        return ServiceCache.getService(MerchantApi.class).listParentType(map).compose(RxSchedulers.io_main());
    }

    @Override // app.mvp.store.ReportApi
    public final Observable machineReport(Map<String, String> map) {
        return ServiceCache.getService(MerchantApi.class).machineReport(map).compose(RxSchedulers.io_main());
    }

    @Override // app.mvp.store.ReportApi
    public final Observable messageIndexList(Map<String, String> map) {
        // Maps to MerchantApi.listMessageIndex, the second endpoint whose name differs from this
        // method's; the map carries page, pageSize and readStatus.
        return ServiceCache.getService(MerchantApi.class).listMessageIndex(map).compose(RxSchedulers.io_main());
    }

    @Override // app.mvp.store.ReportApi
    public final Observable shopReport(Map<String, String> map) {
        return ServiceCache.getService(MerchantApi.class).shopReport(map).compose(RxSchedulers.io_main());
    }

    @Override // app.mvp.store.ReportApi
    public final Observable timeProfit(Map<String, String> map) {
        return ServiceCache.getService(MerchantApi.class).timeProfit(map).compose(RxSchedulers.io_main());
    }

    @Override // app.mvp.store.ReportApi
    public final Observable todayIncome(Map<String, String> map) {
        // The presenter fills both startDate and endDate from the device's current local date.
        return ServiceCache.getService(MerchantApi.class).todayIncome(map).compose(RxSchedulers.io_main());
    }

    @Override // app.mvp.store.ReportApi
    public final Observable totalProfit(Map<String, String> map) {
        return ServiceCache.getService(MerchantApi.class).totalProfit(map).compose(RxSchedulers.io_main());
    }

    @Override // app.mvp.store.ReportApi
    public final Observable typeProfit(Map<String, String> map) {
        // The map has the same shape as timeProfit's, with parentTypeId optional and type always
        // present, and is built the same way in the presenter.
        return ServiceCache.getService(MerchantApi.class).typeProfit(map).compose(RxSchedulers.io_main());
    }
}
