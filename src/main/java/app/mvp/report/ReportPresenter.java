package app.mvp.report;

import com.dalvodor.merchant.base.Unsubscribable;

/**
 * Each request method builds its parameters and reports the outcome to the view under a request
 * code.
 */
public interface ReportPresenter extends Unsubscribable {
    void revenueReport(String s1, String s2, String s3, String shops, String s4, String email, String typeIds, int profitType);

    void revenueReportGroupShop(String s1, String s2, String s3, String shops, int profitType, int seasonDate, int seasonType);

    void shopOrMachineReport(String reportType, String shops, String s3, int profitType, int seasonDate, String typeIds, int seasonType);

    /**
     * The caller's reqCode is the code the result is reported under.
     */
    void dayReport(String s, String dateLevel, String s2, String s3, String modelId, String s4, String email, int reqCode);

    void orderdetail(String s, String s2, String page, String s4);

    void dailyList(String s, String s2, String s3);

    void failureShopList();

    void listParentType(String s);

    void listParentTypeByShopIds(String s);

    void shopList();

    void unfinishedCount(String s, String s2, String s3);
    void listByShopName(String obj);

    /**
     * Called when the presenter is no longer used.
     */
    @Override
    void unsubscribe();
}
