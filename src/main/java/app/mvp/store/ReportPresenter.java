/*
 * Declares the requests a report screen can start, each with typed arguments instead of a map;
 * implementations build the maps and hold a ReportView.
 */
package app.mvp.store;

import com.dalvodor.merchant.base.Unsubscribable;

public interface ReportPresenter extends Unsubscribable {
    void allowCustom();

    void authorizeCreate(int type, String authorizeCode);

    void authorizeGet(int type, String authorizeCode);

    void authorizeGetChild(int type, String authorizeCode);

    /**
     * requestCode is the only request code chosen by the caller; every other method uses a fixed
     * one.
     */
    void balanceLogProfitList(String dateTime, String isDay, String page, String pageSize, String excel, String email, int requestCode);

    void billExist();

    void countMachine(String parentTypeId, boolean silent);

    /**
     * When withLoading is true, loading is shown. This is the opposite sense to the silent flags
     * of countMachine, listParentType, timeProfit and totalProfit.
     */
    void depositAmount(boolean withLoading);

    void depositBalance();

    void depositStatus();

    void getOpenRule();

    void getSharingDetail();

    void getVersion(String version, String platform);

    void get_Brand();

    void listParentType(String onlyMine, boolean silent);

    void machineReport(String dateLevel, String type, String date, String shopId);

    void messageIndexList(String page, String pageSize, String readStatus);

    void shopReport(String dateLevel, String type, String date);

    void timeProfit(String parentTypeId, String type, boolean silent);

    void todayIncome();

    void totalProfit(boolean silent);

    void typeProfit(String parentTypeId, String type);

    @Override
    void unsubscribe();
}
