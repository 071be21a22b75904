/*
 * Turns each typed ReportPresenter call into a parameter map, asks ReportApi for the matching
 * Observable and subscribes with resultBeanObserver, inherited from BaseMyPresenter, given a
 * request code. Control runs one way: the view calls a method here, the method builds the map, the
 * model returns the Observable, and the subscription starts at once. Some methods call showLoading
 * first, either always or depending on a flag, and none of them hides it in this class.
 * unsubscribe disposes the inherited mSubscriptions.
 */
package app.mvp.store;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;


import java.util.HashMap;
import java.util.Map;

import org.joda.time.LocalDate;

public final class ReportPresenterImpl extends BaseMyPresenter implements ReportPresenter {
    /**
     * The view is kept in mView and the ReportApiImpl in mModel. Every method casts them back to ReportView
     * and ReportApi, so nothing else may be stored in these fields.
     */
    public ReportPresenterImpl(ReportView reportView) {
        super();
        this.mView = reportView;
        // Each presenter gets its own ReportApiImpl, and since that class has no fields, the
        // instances are interchangeable.
        this.mModel = new ReportApiImpl();
    }

    @Override // app.mvp.store.ReportPresenter
    public final void allowCustom() {
        // Request codes are fixed per method and all differ from one another, except in
        // balanceLogProfitList, which takes its code from the caller and so could reuse one of
        // them.
        Map<String, String> hashMap = new HashMap<>();
        ((ReportApi) this.mModel).allowCustom(hashMap).subscribe(resultBeanObserver(1100327));
    }

    @Override // app.mvp.store.ReportPresenter
    public final void authorizeCreate(int type, String authorizeCode) {
        ((ReportView) this.mView).showLoading();
        Map<String, String> hashMap = new HashMap<>();
        // type is sent as its decimal string, so 2 becomes "2"; authorizeCode is put even when it
        // is null or empty.
        hashMap.put("type", String.valueOf(type));
        hashMap.put("authorizeCode", authorizeCode);
        ((ReportApi) this.mModel).authorizeCreate(hashMap).subscribe(resultBeanObserver(1100389));
    }

    @Override // app.mvp.store.ReportPresenter
    public final void authorizeGet(int type, String authorizeCode) {
        ((ReportView) this.mView).showLoading();
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("type", String.valueOf(type));
        hashMap.put("authorizeCode", authorizeCode);
        ((ReportApi) this.mModel).authorizeGet(hashMap).subscribe(resultBeanObserver(1100388));
    }

    @Override // app.mvp.store.ReportPresenter
    public final void authorizeGetChild(int type, String authorizeCode) {
        // Unlike authorizeCreate and authorizeGet, this sends the same two keys without showing
        // loading.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("type", String.valueOf(type));
        hashMap.put("authorizeCode", authorizeCode);
        ((ReportApi) this.mModel).authorizeGetChild(hashMap).subscribe(resultBeanObserver(1100546));
    }

    @Override // app.mvp.store.ReportPresenter
    public final void balanceLogProfitList(String dateTime, String isDay, String page, String pageSize, String excel, String email, int requestCode) {
        ((ReportView) this.mView).showLoading();
        Map<String, String> hashMap = new HashMap<>();
        // Each of the six strings is added only if it is non-null and non-empty; for example,
        // (null, "1", "", "20", null, null) yields just isDay=1 and pageSize=20.
        if (!TextUtils.isEmpty(dateTime)) {
            hashMap.put("dateTime", dateTime);
        }
        if (!TextUtils.isEmpty(isDay)) {
            hashMap.put("isDay", isDay);
        }
        if (!TextUtils.isEmpty(page)) {
            hashMap.put("page", page);
        }
        if (!TextUtils.isEmpty(pageSize)) {
            hashMap.put("pageSize", pageSize);
        }
        if (!TextUtils.isEmpty(excel)) {
            hashMap.put("excel", excel);
        }
        // The caller's requestCode, not a fixed code, is handed to resultBeanObserver below.
        if (!TextUtils.isEmpty(email)) {
            hashMap.put("email", email);
        }
        ((ReportApi) this.mModel).balanceLogProfitList(hashMap).subscribe(resultBeanObserver(requestCode));
    }

    @Override // app.mvp.store.ReportPresenter
    public final void billExist() {
        Map<String, String> hashMap = new HashMap<>();
        ((ReportApi) this.mModel).billExist(hashMap).subscribe(resultBeanObserver(1100521));
    }

    @Override // app.mvp.store.ReportPresenter
    public final void countMachine(String parentTypeId, boolean silent) {
        // With silent set to true, showLoading is skipped; the request itself is identical either
        // way.
        if (!silent) {
            ((ReportView) this.mView).showLoading();
        }
        Map<String, String> hashMap = new HashMap<>();
        // A null or empty parentTypeId leaves the key out rather than sending an empty value.
        if (!TextUtils.isEmpty(parentTypeId)) {
            hashMap.put("parentTypeId", parentTypeId);
        }
        ((ReportApi) this.mModel).countMachine(hashMap).subscribe(resultBeanObserver(1000016));
    }

    @Override // app.mvp.store.ReportPresenter
    public final void depositAmount(boolean withLoading) {
        // This flag is positive: true shows loading, whereas with the silent flags true suppresses
        // it.
        if (withLoading) {
            ((ReportView) this.mView).showLoading();
        }
        Map<String, String> hashMap = new HashMap<>();
        ((ReportApi) this.mModel).depositAmount(hashMap).subscribe(resultBeanObserver(1100378));
    }

    @Override // app.mvp.store.ReportPresenter
    public final void depositBalance() {
        Map<String, String> hashMap = new HashMap<>();
        ((ReportApi) this.mModel).depositBalance(hashMap).subscribe(resultBeanObserver(1100377));
    }

    @Override // app.mvp.store.ReportPresenter
    public final void depositStatus() {
        Map<String, String> hashMap = new HashMap<>();
        ((ReportApi) this.mModel).depositStatus(hashMap).subscribe(resultBeanObserver(1100376));
    }

    @Override // app.mvp.store.ReportPresenter
    public final void getOpenRule() {
        ((ReportView) this.mView).showLoading();
        // getOpenRule shows loading even though it sends no parameters.
        Map<String, String> hashMap = new HashMap<>();
        ((ReportApi) this.mModel).getOpenRule(hashMap).subscribe(resultBeanObserver(1100399));
    }

    @Override // app.mvp.store.ReportPresenter
    public final void getSharingDetail() {
        Map<String, String> hashMap = new HashMap<>();
        ((ReportApi) this.mModel).getSharingDetail(hashMap).subscribe(resultBeanObserver(1100534));
    }

    @Override // app.mvp.store.ReportPresenter
    public final void getVersion(String version, String platform) {
        Map<String, String> hashMap = new HashMap<>();
        // The server keys are ver and plat; the Java parameter names are not sent.
        hashMap.put("ver", version);
        hashMap.put("plat", platform);
        ((ReportApi) this.mModel).getVersion(hashMap).subscribe(resultBeanObserver(1000096));
    }

    @Override // app.mvp.store.ReportPresenter
    public final void get_Brand() {
        Map<String, String> hashMap = new HashMap<>();
        ((ReportApi) this.mModel).get_Brand(hashMap).subscribe(resultBeanObserver(1100326));
    }

    @Override // app.mvp.store.ReportPresenter
    public final void listParentType(String onlyMine, boolean silent) {
        if (!silent) {
            ((ReportView) this.mView).showLoading();
        }
        // Built as Map<String, Object> to match ReportApi.listParentType; onlyMine is put even
        // when it is null.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("onlyMine", onlyMine);
        ((ReportApi) this.mModel).listParentType(hashMap).subscribe(resultBeanObserver(1000014));
    }

    @Override // app.mvp.store.ReportPresenter
    public final void machineReport(String dateLevel, String type, String date, String shopId) {
        ((ReportView) this.mView).showLoading();
        Map<String, String> hashMap = new HashMap<>();
        // All four keys are always put, so a null argument goes in as a null value, which HashMap
        // allows; there is no emptiness check like the one in balanceLogProfitList.
        hashMap.put("dateLevel", dateLevel);
        hashMap.put("type", type);
        hashMap.put("date", date);
        hashMap.put("shopId", shopId);
        ((ReportApi) this.mModel).machineReport(hashMap).subscribe(resultBeanObserver(1000023));
    }

    @Override // app.mvp.store.ReportPresenter
    public final void messageIndexList(String page, String pageSize, String readStatus) {
        Map<String, String> mapOfPairs = new HashMap<>();
        // There is no loading indicator and no emptiness check: page, pageSize and readStatus go
        // in exactly as given.
        mapOfPairs.put("page", page);
        mapOfPairs.put("pageSize", pageSize);
        mapOfPairs.put("readStatus", readStatus);
        ((ReportApi) this.mModel).messageIndexList(mapOfPairs).subscribe(resultBeanObserver(1100512));
    }

    @Override // app.mvp.store.ReportPresenter
    public final void shopReport(String dateLevel, String type, String date) {
        ((ReportView) this.mView).showLoading();
        Map<String, String> hashMap = new HashMap<>();
        // Uses the same keys as machineReport minus shopId, and likewise sends them unchecked.
        hashMap.put("dateLevel", dateLevel);
        hashMap.put("type", type);
        hashMap.put("date", date);
        ((ReportApi) this.mModel).shopReport(hashMap).subscribe(resultBeanObserver(1000022));
    }

    @Override // app.mvp.store.ReportPresenter
    public final void timeProfit(String parentTypeId, String type, boolean silent) {
        if (!silent) {
            ((ReportView) this.mView).showLoading();
        }
        Map<String, String> hashMap = new HashMap<>();
        // parentTypeId is optional and dropped when empty, while type is always put, even if it is
        // null.
        if (!TextUtils.isEmpty(parentTypeId)) {
            hashMap.put("parentTypeId", parentTypeId);
        }
        hashMap.put("type", type);
        ((ReportApi) this.mModel).timeProfit(hashMap).subscribe(resultBeanObserver(1000017));
    }

    @Override // app.mvp.store.ReportPresenter
    public final void todayIncome() {
        Map<String, String> hashMap = new HashMap<>();
        // Joda's new LocalDate() is today's date in the default time zone, and its toString gives
        // the yyyy-MM-dd form, so both bounds carry today's date in that form.
        hashMap.put("startDate", new LocalDate().toString());
        hashMap.put("endDate", new LocalDate().toString());
        ((ReportApi) this.mModel).todayIncome(hashMap).subscribe(resultBeanObserver(1100532));
    }

    @Override // app.mvp.store.ReportPresenter
    public final void totalProfit(boolean silent) {
        // Loading is shown unless silent is set; the map stays empty either way.
        if (!silent) {
            ((ReportView) this.mView).showLoading();
        }
        Map<String, String> hashMap = new HashMap<>();
        ((ReportApi) this.mModel).totalProfit(hashMap).subscribe(resultBeanObserver(1000013));
    }

    @Override // app.mvp.store.ReportPresenter
    public final void typeProfit(String parentTypeId, String type) {
        ((ReportView) this.mView).showLoading();
        Map<String, String> hashMap = new HashMap<>();
        // Takes the same optional parentTypeId and required type as timeProfit, but always shows
        // loading.
        if (!TextUtils.isEmpty(parentTypeId)) {
            hashMap.put("parentTypeId", parentTypeId);
        }
        hashMap.put("type", type);
        ((ReportApi) this.mModel).typeProfit(hashMap).subscribe(resultBeanObserver(1000015));
    }

    @Override // app.mvp.store.ReportPresenter
    public final void unsubscribe() {
        // Only disposes the inherited mSubscriptions; mView and mModel stay set.
        this.mSubscriptions.dispose();
    }
}
