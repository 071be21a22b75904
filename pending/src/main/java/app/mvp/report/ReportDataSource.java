package app.mvp.report;

import bg.f_2;

import com.dalvodor.merchant.base.Marker2;

import java.util.Map;

/**
 * One call per report endpoint. Each takes the request parameters and returns the wrapped result
 * of the remote call.
 */
public interface ReportDataSource extends Marker2 {

    f_2 orderdetail(Map<String, Object> params);

    f_2 dayReport(Map<String, Object> params);

    f_2 dailyList(Map<String, Object> params);

    f_2 failureShopList(Map<String, Object> params);

    f_2 listParentType(Map<String, Object> params);

    f_2 listParentTypeByShopIds(Map<String, Object> params);

    f_2 revenueReport(Map<String, Object> params);

    f_2 shopList(Map<String, Object> params);

    /**
     * This one alone takes string-valued parameters.
     */
    f_2 unfinishedCount(Map<String, String> params);
    f_2 listByShopName(Map<String, Object> params);
    f_2 revenueReportGroupShop(Map<String, Object> params);

    f_2 shopOrMachineReport(Map<String, Object> params);
}
