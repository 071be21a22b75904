/*
 * Turns report requests from the screen into parameter maps, sends them through ReportFormsModel,
 * and delivers each response to the view through resultBeanObserver with a numeric tag that
 * identifies the request. Every request first calls mView.showLoading, then builds a new HashMap,
 * leaves out optional values that are empty strings or zero (or -1 for revenueType), and
 * subscribes. The view is fixed at construction and the model is always a ReportFormsModel.
 * unsubscribe clears the subscriptions held in mSubscriptions.
 */
package com.dalvodor.merchant.ui.module.reportforms.mvp;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;

import java.util.HashMap;
import java.util.Map;

public class ReportFormsPresenter extends BaseMyPresenter<ReportFormsContract.View, ReportFormsContract.Model> implements ReportFormsContract.Presenter {

    public ReportFormsPresenter(ReportFormsContract.View view) {
        mView = view;
        mModel = new ReportFormsModel();
    }


    @Override
    public void unsubscribe() {
        mSubscriptions.clear();
    }


    @Override
    public void dayReport(String dateLevel, String type, String startDate, String endDate, String shopId, String excel, String email, int requetTag) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("dateLevel", dateLevel);
        map.put("type", type);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("shopId", shopId);
        map.put("excel", excel);
        map.put("email", email);
        // The caller chooses the tag, so the same call can feed different parts of the screen. All
        // seven values are put even when they are null or empty.
        mModel.dayReport(map).subscribe(resultBeanObserver(requetTag));
    }

    @Override
    public void shopList() {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // This uses tag 1000019, the same tag as failureShopList, so a view receiving that tag
        // cannot tell the two lists apart by the tag alone.
        mModel.shopList(map).subscribe(resultBeanObserver(1000019));
    }

    @Override
    public void failureShopList() {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        mModel.failureShopList(map).subscribe(resultBeanObserver(1000019));
    }

    @Override
    public void listParentType(String shopId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // A null or empty shopId leaves the key out entirely, so the request carries no shopId.
        if (!TextUtils.isEmpty(shopId))
            map.put("shopId", shopId);
        mModel.listParentType(map).subscribe(resultBeanObserver(1000054));
    }

    @Override
    public void listByShopName(String shopName) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("shopName", shopName);
        mModel.listByShopName(map).subscribe(resultBeanObserver(1000024));
    }

    @Override
    public void revenueReport(String dateLevel, String startDate, String endDate, String shopIds, String excel, String email, String machineTypeIds, int profitType) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("dateLevel", dateLevel);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("shopIds", shopIds);
        map.put("excel", excel);
        map.put("email", email);
        map.put("machineTypeIds", machineTypeIds);
        // A profitType of 0 means unset and is left out. Any other value is sent as an Integer.
        if (profitType != 0)
            map.put("profitType", profitType);
        mModel.revenueReport(map).subscribe(resultBeanObserver(1000076));
    }

    @Override
    public void listParentTypeByShopIds(String shopIds) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(shopIds))
            map.put("shopIds", shopIds);
        mModel.listParentTypeByShopIds(map).subscribe(resultBeanObserver(1000077));

    }

    @Override
    public void shopOrMachineReport(String startDate, String shopIds, String reportType, int seasonType, int seasonDate, String machineTypeIds, int profitType) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // reportType is always put, even when null. The other six values are added only when
        // non-empty or non-zero, so for example seasonType 0 and seasonDate 0 send neither key.
        map.put("reportType", reportType);
        if (!TextUtils.isEmpty(startDate))
            map.put("startDate", startDate);
        if (!TextUtils.isEmpty(shopIds))
            map.put("shopIds", shopIds);
        if (!TextUtils.isEmpty(machineTypeIds))
            map.put("machineTypeIds", machineTypeIds);
        if (seasonType != 0)
            map.put("seasonType", seasonType);
        if (seasonDate != 0)
            map.put("seasonDate", seasonDate);
        if (profitType != 0)
            map.put("profitType", profitType);
        mModel.shopOrMachineReport(map).subscribe(resultBeanObserver(1000086));
    }

    @Override
    public void dailyList(String shopId, String startDate, String endDate) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        mModel.dailyList(map).subscribe(resultBeanObserver(1000132));
    }

    @Override
    public void orderdetail(String shopId, String date, String page, String pageSize) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        // The single date argument is sent under the key startDate, and this request has no
        // endDate.
        map.put("startDate", date);
        map.put("page", page);
        map.put("pageSize", pageSize);
        mModel.orderdetail(map).subscribe(resultBeanObserver(1000133));
    }

    @Override
    public void revenueReportGroupShop(String dateLevel, String startDate, String endDate, String shopIds, int revenueType, int seasonType, int seasonDate) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("dateLevel", dateLevel);
        map.put("shopIds", shopIds);
        // Here -1, not 0, marks an unset value, so a revenueType of 0 is sent as profitType 0.
        if (revenueType != -1)
            map.put("profitType", revenueType);
        // dateLevel must not be null, since equals is called on it. With dateLevel "3" the request
        // carries seasonType and seasonDate and drops startDate and endDate. With any other level,
        // such as "1", the date range is sent and the season values are ignored.
        if (dateLevel.equals("3")) {
            map.put("seasonType", seasonType);
            map.put("seasonDate", seasonDate);
        } else {
            map.put("startDate", startDate);
            map.put("endDate", endDate);
        }
        mModel.revenueReportGroupShop(map).subscribe(resultBeanObserver(1000140));
    }


    @Override
    public void unfinishedCount(String shopId, String type, String phone) {
        mView.showLoading();
        // The map is built with String values because the model's unfinishedCount accepts only
        // strings. shopId is put even when it is null.
        Map<String, String> map = new HashMap<>();
        map.put("shopId", shopId);
        if(!TextUtils.isEmpty(type)){
            map.put("type", type);
        }
        if (!TextUtils.isEmpty(phone)) {

            map.put("phone", phone);
        }
        mModel.unfinishedCount(map).subscribe(resultBeanObserver(1100547));
    }
}
