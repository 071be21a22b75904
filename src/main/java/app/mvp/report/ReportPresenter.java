/*
 * Report actions a view can trigger; each implementation call shows loading, sends one request and
 * reports the outcome under a request code.
 */
package app.mvp.report;

import com.dalvodor.merchant.base.Unsubscribable;

public interface ReportPresenter extends Unsubscribable {
    /**
     * typeIds is sent under the key machineTypeIds; a profitType of 0 is left out of the request.
     */
    void revenueReport(String dateLevel, String startDate, String endDate, String shopIds, String excel, String email, String typeIds, int profitType);

    /**
     * Only when dateLevel is "3" are the two season ints sent, and the date range is then dropped;
     * profitType is left out only at -1.
     */
    void revenueReportGroupShop(String dateLevel, String startDate, String endDate, String shopIds, int profitType, int seasonType, int seasonDate);

    /**
     * Zero int arguments and empty strings are left out of the request, apart from reportType,
     * which is always sent.
     */
    void shopOrMachineReport(String startDate, String shopIds, String reportType, int seasonType, int seasonDate, String typeIds, int profitType);

    /**
     * The caller's requestCode is the code the result is reported under.
     */
    void dayReport(String dateLevel, String type, String startDate, String endDate, String shopId, String excel, String email, int requestCode);

    void orderdetail(String shopId, String startDate, String page, String pageSize);

    void dailyList(String shopId, String startDate, String endDate);

    void failureShopList();

    void listParentType(String shopId);

    void listParentTypeByShopIds(String shopIds);

    void shopList();

    void unfinishedCount(String shopId, String type, String value);
    void listByShopName(String shopName);

    @Override
    void unsubscribe();
}
