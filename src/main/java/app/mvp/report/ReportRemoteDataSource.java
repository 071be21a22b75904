/*
 * Implements ReportDataSource by forwarding each parameter map to a MerchantApi request and
 * returning the scheduled Observable to the presenter, which subscribes to it. Each method maps to
 * the MerchantApi method of the same name, except revenueReport, which calls
 * getRevenueReportGroup. No method validates, copies or adds to the map, so which keys are sent is
 * decided by ReportPresenterImpl alone. Because the thread switch is composed here, callers get
 * results on the main thread without scheduling anything themselves.
 */
package app.mvp.report;

import io.reactivex.Observable;

import com.dalvodor.merchant.network.MerchantApi;
import com.dalvodor.merchant.network.ServiceCache;

import java.util.Map;

import com.dalvodor.merchant.network.scheduler.RxSchedulers;

/**
 * Every method fetches MerchantApi from ServiceCache on each call; the request runs on an io
 * thread and its result comes on the main thread (RxSchedulers.io_main). The parameter map is
 * passed on unchanged.
 */
public final class ReportRemoteDataSource implements ReportDataSource {

    @Override
    public Observable dayReport(Map<String, Object> params) {
        // Returns without subscribing; the presenter attaches the observer that carries the
        // request code.
        return ServiceCache.getService(MerchantApi.class).dayReport(params).compose(RxSchedulers.io_main());
    }
    @Override
    public Observable listByShopName(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).listByShopName(params).compose(RxSchedulers.io_main());
    }
    @Override
    public Observable shopOrMachineReport(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).shopOrMachineReport(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable orderdetail(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).orderdetail(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable dailyList(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).dailyList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable failureShopList(Map<String, Object> params) {
        // The map passed here is always empty, since the presenter builds no parameters for this
        // query.
        return ServiceCache.getService(MerchantApi.class).failureShopList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable listParentType(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).listParentType(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable listParentTypeByShopIds(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).listParentTypeByShopIds(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable revenueReport(Map<String, Object> params) {
        // This is the one method whose MerchantApi call has a different name;
        // revenueReportGroupShop below goes to its own separate call.
        return ServiceCache.getService(MerchantApi.class).getRevenueReportGroup(params).compose(RxSchedulers.io_main());
    }
    @Override
    public Observable revenueReportGroupShop(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).revenueReportGroupShop(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable shopList(Map<String, Object> params) {
        return ServiceCache.getService(MerchantApi.class).shopList(params).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable unfinishedCount(Map<String, String> params) {
        // The String-valued map is passed through as is to MerchantApi.unfinishedCount.
        return ServiceCache.getService(MerchantApi.class).unfinishedCount(params).compose(RxSchedulers.io_main());
    }
}
