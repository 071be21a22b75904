/*
 * Turns each report action into a parameter map, passes it to ReportRemoteDataSource and
 * subscribes with resultBeanObserver tagged by a request code, fixed per method except dayReport,
 * which uses the caller's. Every action first calls showLoading on the view. Optional arguments go
 * in only when non-empty or not equal to a default value, so the server sees a missing key rather
 * than an empty value. unsubscribe disposes mSubscriptions.
 */
package app.mvp.report;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;


import java.util.HashMap;
import java.util.Map;

public final class ReportPresenterImpl extends BaseMyPresenter implements ReportPresenter {

    /**
     * Here mView is set to the view and mModel to the remote data source. The other methods cast them back
     * to those types.
     */
    public ReportPresenterImpl(ReportView view) {
        super();
        mView = view;
        // Each presenter gets its own remote data source instance.
        mModel = new ReportRemoteDataSource();
    }

    @Override
    public void orderdetail(String shopId, String startDate, String page, String pageSize) {
        ((ReportView) mView).showLoading();
        // All four values are put as given, nulls included; HashMap allows null values.
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        params.put("startDate", startDate);
        params.put("page", page);
        params.put("pageSize", pageSize);
        ((ReportDataSource) mModel).orderdetail(params)
                .subscribe(resultBeanObserver(1000133));
    }

    @Override
    public void dayReport(String dateLevel, String type, String startDate, String endDate, String shopId, String excel, String email, int requestCode) {
        ((ReportView) mView).showLoading();
        // No argument is filtered here, so empty or null strings are sent as they come.
        Map<String, Object> params = new HashMap<>();
        params.put("dateLevel", dateLevel);
        params.put("type", type);
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("shopId", shopId);
        params.put("excel", excel);
        params.put("email", email);
        ((ReportDataSource) mModel).dayReport(params)
                .subscribe(resultBeanObserver(requestCode));
    }
    @Override
    public void listByShopName( String shopName) {
        ((ReportView) mView).showLoading();
        Map<String, Object> params = new HashMap<>();
        // Results are reported under 1000024.
        params.put("shopName", shopName);
        ((ReportDataSource) mModel).listByShopName(params)
                .subscribe(resultBeanObserver(1000024));
    }
    @Override
    public void dailyList(String shopId, String startDate, String endDate) {
        ((ReportView) mView).showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        ((ReportDataSource) mModel).dailyList(params)
                .subscribe(resultBeanObserver(1000132));
    }

    @Override
    public void failureShopList() {
        ((ReportView) mView).showLoading();
        // The map stays empty; this request carries no parameters and reports under 1000019, the
        // same code shopList uses.
        Map<String, Object> params = new HashMap<>();
        ((ReportDataSource) mModel).failureShopList(params)
                .subscribe(resultBeanObserver(1000019));
    }

    @Override
    public void listParentType(String shopId) {
        ((ReportView) mView).showLoading();
        Map<String, Object> params = new HashMap<>();
        // A null or empty shopId leaves the key out altogether rather than sending an empty
        // string.
        if (!TextUtils.isEmpty(shopId))
            params.put("shopId", shopId);
        ((ReportDataSource) mModel).listParentType(params)
                .subscribe(resultBeanObserver(1000054));
    }

    @Override
    public void listParentTypeByShopIds(String shopIds) {
        ((ReportView) mView).showLoading();
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(shopIds))
            params.put("shopIds", shopIds);
        ((ReportDataSource) mModel).listParentTypeByShopIds(params)
                .subscribe(resultBeanObserver(1000077));
    }

    @Override
    public void revenueReport(String dateLevel, String startDate, String endDate, String shopIds, String excel, String email, String typeIds, int profitType) {
        ((ReportView) mView).showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("dateLevel", dateLevel);
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("shopIds", shopIds);
        params.put("excel", excel);
        params.put("email", email);
        // The argument named typeIds is sent under the key machineTypeIds.
        params.put("machineTypeIds", typeIds);
        // Here 0 marks profitType as unset; revenueReportGroupShop uses -1 instead, so a 0 is sent
        // there.
        if (profitType != 0) {
            params.put("profitType", profitType);
        }
        ((ReportDataSource) mModel).revenueReport(params)
                .subscribe(resultBeanObserver(1000076));
    }
    @Override
    public void revenueReportGroupShop(String rptDateTypeByShop, String beginDateByShop, String endDateByShop, String shopId, int profitType, int month, int season) {
        ((ReportView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("dateLevel", rptDateTypeByShop);
        params.put("shopIds", shopId);
        // For example, profitType 0 is sent as 0, while -1 leaves the key out.
        if (profitType != -1) {
            params.put("profitType", profitType);
        }
        // dateLevel must not be null, or equals throws. For "3", the season fields go in and the
        // date range is not sent.
        if (rptDateTypeByShop.equals("3")) {
            // month goes under seasonType and season under seasonDate; with dateLevel "3", month 2
            // and season 4, the map gets seasonType=2 and seasonDate=4 and no startDate or
            // endDate.
            params.put("seasonType", month);
            params.put("seasonDate", season);
        } else {
            params.put("startDate", beginDateByShop);
            params.put("endDate", endDateByShop);
        }
        ((ReportDataSource) mModel).revenueReportGroupShop(params).subscribe(resultBeanObserver(1000140));
    }

    @Override
    public void shopList() {
        ((ReportView) mView).showLoading();
        Map<String, Object> params = new HashMap<>();
        ((ReportDataSource) mModel).shopList(params)
                .subscribe(resultBeanObserver(1000019));
    }

    @Override
    public void unfinishedCount(String shopId, String type, String value) {
        ((ReportView) mView).showLoading();
        // A String-valued map is needed because ReportDataSource.unfinishedCount accepts only
        // Map<String, String>.
        Map<String, String> params = new HashMap<>();
        // shopId is always put, even when null or empty, unlike type and value.
        params.put("shopId", shopId);
        if (!TextUtils.isEmpty(type)) {
            params.put("type", type);
        }
        if (!TextUtils.isEmpty(value)) {
            // The value argument is sent under the key phone.
            params.put("phone", value);
        }
        ((ReportDataSource) mModel).unfinishedCount(params).subscribe(resultBeanObserver(1100547));
    }

    @Override
    public void shopOrMachineReport(String beginDateByShopGroupMachine, String shopIds, String rptDateTypeByMacType, int monthByMacType, int seasonByMacType, String typeIds, int profitType) {
        ((ReportView) mView).showLoading();
        Map<String, Object> params = new HashMap<>();
        // reportType is put unconditionally, null included; every other key below is optional.
        params.put("reportType", rptDateTypeByMacType);
        if (!TextUtils.isEmpty(beginDateByShopGroupMachine)) {
            params.put("startDate", beginDateByShopGroupMachine);
        }
        if (!TextUtils.isEmpty(shopIds)) {
            params.put("shopIds", shopIds);
        }
        if (!TextUtils.isEmpty(typeIds)) {
            params.put("machineTypeIds", typeIds);
        }
        // Zero means unset for the season fields and profitType; arguments seasonType 0,
        // seasonDate 3 and profitType 0 produce only seasonDate=3 among these three keys.
        if (monthByMacType != 0) {
            params.put("seasonType", monthByMacType);
        }
        if (seasonByMacType != 0) {
            params.put("seasonDate", seasonByMacType);
        }
        if (profitType != 0) {
            params.put("profitType", profitType);
        }
        ((ReportDataSource) mModel).shopOrMachineReport(params).subscribe(resultBeanObserver(1000086));
    }

    @Override
    public void unsubscribe() {
        // Disposing the shared composite ends the subscriptions it holds.
        mSubscriptions.dispose();
    }
}
