package app.mvp.report;

import bg.f_2;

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
    public f_2 dayReport(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).dayReport(params));
    }
    @Override
    public f_2 listByShopName(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).listByShopName(params));
    }
    @Override
    public f_2 shopOrMachineReport(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).shopOrMachineReport(params));
    }

    @Override
    public f_2 orderdetail(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).orderdetail(params));
    }

    @Override
    public f_2 dailyList(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).dailyList(params));
    }

    @Override
    public f_2 failureShopList(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).failureShopList(params));
    }

    @Override
    public f_2 listParentType(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).listParentType(params));
    }

    @Override
    public f_2 listParentTypeByShopIds(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).listParentTypeByShopIds(params));
    }

    /**
     * The endpoint called here is getRevenueReportGroup, not one named revenueReport.
     */
    @Override
    public f_2 revenueReport(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).getRevenueReportGroup(params));
    }
    @Override
    public f_2 revenueReportGroupShop(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).revenueReportGroupShop(params));
    }

    @Override
    public f_2 shopList(Map<String, Object> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).shopList(params));
    }

    /**
     * The endpoint takes Map<String, String>, so only string values can be passed.
     */
    @Override
    public f_2 unfinishedCount(Map<String, String> params) {
        return StringUtils.wrap(ServiceCache.getService(MerchantApi.class).unfinishedCount(params));
    }
}
