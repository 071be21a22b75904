/*
 * Declares the report queries as Observable-returning calls, each taking a request parameter map.
 * ReportRemoteDataSource implements it over the network API, and ReportPresenterImpl builds the
 * maps and subscribes to the results.
 */
package app.mvp.report;

import io.reactivex.Observable;

import com.dalvodor.merchant.base.Marker2;

import java.util.Map;

public interface ReportDataSource extends Marker2 {

    Observable orderdetail(Map<String, Object> params);

    Observable dayReport(Map<String, Object> params);

    Observable dailyList(Map<String, Object> params);

    Observable failureShopList(Map<String, Object> params);

    Observable listParentType(Map<String, Object> params);

    Observable listParentTypeByShopIds(Map<String, Object> params);

    Observable revenueReport(Map<String, Object> params);

    Observable shopList(Map<String, Object> params);

    /**
     * Unlike every other method here, unfinishedCount takes a String-valued map, so callers must
     * build a Map<String, String>.
     */
    Observable unfinishedCount(Map<String, String> params);
    Observable listByShopName(Map<String, Object> params);
    Observable revenueReportGroupShop(Map<String, Object> params);

    Observable shopOrMachineReport(Map<String, Object> params);
}
