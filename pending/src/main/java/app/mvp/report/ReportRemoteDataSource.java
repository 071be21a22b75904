package app.mvp.report;

import io.reactivex.Observable;

import com.dalvodor.merchant.network.MerchantApi;
import com.dalvodor.merchant.network.ServiceCache;

import java.util.Map;

import util.StringUtils;

/**
 * Every method fetches MerchantApi from ServiceCache on each call and wraps the call with
 * StringUtils.wrap. The parameter map is passed on unchanged.
 */
public final class ReportRemoteDataSource implements ReportDataSource {

    @Override
    public Observable dayReport(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).dayReport(params));
    }
    @Override
    public Observable listByShopName(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).listByShopName(params));
    }
    @Override
    public Observable shopOrMachineReport(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).shopOrMachineReport(params));
    }

    @Override
    public Observable orderdetail(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).orderdetail(params));
    }

    @Override
    public Observable dailyList(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).dailyList(params));
    }

    @Override
    public Observable failureShopList(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).failureShopList(params));
    }

    @Override
    public Observable listParentType(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).listParentType(params));
    }

    @Override
    public Observable listParentTypeByShopIds(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).listParentTypeByShopIds(params));
    }

    /**
     * The endpoint called here is getRevenueReportGroup, not one named revenueReport.
     */
    @Override
    public Observable revenueReport(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).getRevenueReportGroup(params));
    }
    @Override
    public Observable revenueReportGroupShop(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).revenueReportGroupShop(params));
    }

    @Override
    public Observable shopList(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).shopList(params));
    }

    /**
     * The endpoint takes Map<String, String>, so only string values can be passed.
     */
    @Override
    public Observable unfinishedCount(Map<String, String> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).unfinishedCount(params));
    }
}
