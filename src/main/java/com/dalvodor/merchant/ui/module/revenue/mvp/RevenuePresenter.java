/*
 * Turns revenue-screen actions into network requests: a method may first show the view's loading
 * indicator, then builds a parameter map from its arguments and subscribes resultBeanObserver with
 * a request tag to the matching RevenueModel Observable. Tags are hard-coded per method, except in
 * balanceLogProfitList where the caller passes one in. mView and mModel are inherited from
 * BaseMyPresenter and set once in the constructor; unsubscribe clears the inherited
 * mSubscriptions.
 */
package com.dalvodor.merchant.ui.module.revenue.mvp;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.LocalDate;

/**
 * 收益相关请求；每个请求以固定的请求标识回调给 View。
 */
public class RevenuePresenter extends BaseMyPresenter<RevenueContract.View, RevenueContract.Model> implements RevenueContract.Presenter {

    /**
     * Always pairs the view with a new RevenueModel; this constructor offers no way to supply
     * another Model.
     */
    public RevenuePresenter(RevenueContract.View view) {
        mView = view;
        mModel = new RevenueModel();
    }

    @Override
    public void unsubscribe() {
        // None of the methods in this class add to mSubscriptions directly; this only clears what
        // the base class collected.
        mSubscriptions.clear();
    }

    /**
     * 总收益统计
     *
     * @param isAllRefresh 为 false 时显示加载框
     */
    @Override
    public void totalProfit(boolean isAllRefresh) {
        // Loading is shown only when isAllRefresh is false; this class never hides it itself.
        if (!isAllRefresh) {
            mView.showLoading();
        }
        Map<String, String> map = new HashMap<>();
        mModel.totalProfit(map)
                .subscribe(resultBeanObserver(1000013));
    }

    /**
     * 时间段收益查询
     *
     * @param parentTypeId 商品类型
     * @param type         时间段
     * @param isAllRefresh 为 false 时显示加载框
     */
    @Override
    public void timeProfit(String parentTypeId, String type, boolean isAllRefresh) {
        if (!isAllRefresh) {
            mView.showLoading();
        }
        Map<String, String> map = new HashMap<>();
        // parentTypeId is left out when null or "" (TextUtils.isEmpty is true for both), whereas
        // type is put even when null.
        if (!TextUtils.isEmpty(parentTypeId))
            map.put("parentTypeId", parentTypeId);
        map.put("type", type);
        mModel.timeProfit(map)
                .subscribe(resultBeanObserver(1000017));
    }

    /**
     * @param type 时间段
     */
    @Override
    public void typeProfit(String parentTypeId, String type) {
        // Unlike timeProfit there is no refresh flag, so the loading indicator is always shown.
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(parentTypeId))
            map.put("parentTypeId", parentTypeId);
        map.put("type", type);
        mModel.typeProfit(map)
                .subscribe(resultBeanObserver(1000015));
    }

    /**
     * 获取商品类型
     *
     * @param onlyMine     查询范围
     * @param isAllRefresh 为 false 时显示加载框
     */
    @Override
    public void listParentType(String onlyMine, boolean isAllRefresh) {
        if (!isAllRefresh) {
            mView.showLoading();
        }
        Map<String, Object> map = new HashMap<>();
        // onlyMine is put as given, even null or empty, unlike the optional parentTypeId in the
        // neighbouring methods.
        map.put("onlyMine", onlyMine);

        mModel.listParentType(map)
                .subscribe(resultBeanObserver(1000014));
    }


    /**
     * 获取设备数量
     *
     * @param isAllRefresh 为 false 时显示加载框
     */
    @Override
    public void countMachine(String parentTypeId, boolean isAllRefresh) {
        if (!isAllRefresh) {
            mView.showLoading();
        }
        Map<String, String> map = new HashMap<>();
        // Only the optional parentTypeId is sent; with an empty one the map goes out with no
        // entries.
        if (!TextUtils.isEmpty(parentTypeId))
            map.put("parentTypeId", parentTypeId);
        mModel.countMachine(map)
                .subscribe(resultBeanObserver(1000016));
    }

    /**
     * 根据不同周期，获取具体收益列表；空参数不提交
     */
    @Override
    public void balanceLogProfitList(String dateTime, String isDay, String page, String pageSize, String excel, String email, int requestTag) {
        // Loading is shown on every call, whichever requestTag the caller passes.
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        // Each of the six fields is added only when non-empty: for example, page "1", pageSize ""
        // and excel null give a map holding just page=1.
        if (!TextUtils.isEmpty(dateTime))
            map.put("dateTime", dateTime);
        if (!TextUtils.isEmpty(isDay))
            map.put("isDay", isDay);
        if (!TextUtils.isEmpty(page))
            map.put("page", page);
        if (!TextUtils.isEmpty(pageSize))
            map.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(excel))
            map.put("excel", excel);
        if (!TextUtils.isEmpty(email))
            map.put("email", email);
        // The caller's tag replaces a fixed one, so the same request can feed different result
        // handlers.
        mModel.balanceLogProfitList(map)
                .subscribe(resultBeanObserver(requestTag));
    }


    @Override
    public void shopReport(String dateLevel, String type, String date) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();

        // All three values go in as given; HashMap accepts null values, so nothing here stops a
        // null reaching the model.
        map.put("dateLevel", dateLevel);
        map.put("type", type);
        map.put("date", date);

        mModel.shopReport(map)
                .subscribe(resultBeanObserver(1000022));
    }

    @Override
    public void machineReport(String dateLevel, String type, String date,String shopId) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();

        map.put("dateLevel", dateLevel);
        map.put("type", type);
        map.put("date", date);
        // shopId is put unchecked too, so machine reports can be requested without a shop value.
        map.put("shopId", shopId);
        mModel.machineReport(map)
                .subscribe(resultBeanObserver(1000023));
    }

    @Override
    public void getVersion(String ver, String plat) {
        // Runs without showLoading, as do the empty-map requests below up to depositBalance.
        Map<String, String> map = new HashMap<>();
        map.put("ver", ver);
        map.put("plat", plat);
        mModel.getVersion(map)
                .subscribe(resultBeanObserver(1000096));
    }

    @Override
    public void get_Brand() {
        HashMap<String, String> map = new HashMap<>();
        mModel.get_Brand(map)
                .subscribe(resultBeanObserver(1100326));
    }

    @Override
    public void allowCustom() {
        HashMap<String, String> map = new HashMap<>();
        mModel.allowCustom(map)
                .subscribe(resultBeanObserver(1100327));
    }

    @Override
    public void depositStatus() {
        HashMap<String, String> map = new HashMap<>();
        mModel.depositStatus(map)
                .subscribe(resultBeanObserver(1100376));
    }

    @Override
    public void depositBalance() {
        HashMap<String, String> map = new HashMap<>();
        mModel.depositBalance(map)
                .subscribe(resultBeanObserver(1100377));

    }
    @Override
    public void depositAmount(boolean isNeedLoading){
        // This flag is the reverse of isAllRefresh elsewhere: true shows the loading indicator,
        // false skips it.
        if(isNeedLoading){

            mView.showLoading();
        }
        HashMap<String, String> map = new HashMap<>();
        mModel.depositAmount(map)
                .subscribe(resultBeanObserver(1100378));
    }

    @Override
    public void authorizeGet(int type, String authorizeCode) {
        Map<String, String> map = new HashMap<>();
        // type is sent as text, for example 2 becomes "2"; authorizeCode goes in even when null.
        map.put("type", String.valueOf(type));
        map.put("authorizeCode", authorizeCode);
        mModel.authorizeGet(map)
                .subscribe(resultBeanObserver(1100388));
    }

    @Override
    public void authorizeGetChild(int type, String authorizeCode) {
        Map<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(type));
        map.put("authorizeCode", authorizeCode);
        // Same parameters as authorizeGet but a different model call and tag, so the view can tell
        // the two answers apart.
        mModel.authorizeGetChild(map)
                .subscribe(resultBeanObserver(1100546));
    }

    @Override
    public void authorizeCreate(int type, String authorizeCode) {
        // Of the three authorize requests only this one shows the loading indicator.
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(type));
        map.put("authorizeCode", authorizeCode);
        mModel.authorizeCreate(map)
                .subscribe(resultBeanObserver(1100389));
    }

    @Override
    public void messageIndexList(String page, String pageSize, String readStatus) {
        Map<String, String> map = new HashMap<>();
        // page, pageSize and readStatus are put unchecked, unlike balanceLogProfitList, which
        // drops empty values.
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("readStatus", readStatus);
        mModel.messageIndexList(map)
                .subscribe(resultBeanObserver(1100512));
    }

    @Override
    public void getOpenRule() {
        // Shows loading even though the request carries no parameters.
        mView.showLoading();
        HashMap<String, String> map = new HashMap<>();
        mModel.getOpenRule(map)
                .subscribe(resultBeanObserver(1100399));

    }

    @Override
    public void billExist() {
        HashMap<String, String> map = new HashMap<>();
        mModel.billExist(map)
                .subscribe(resultBeanObserver(1100521));

    }

    @Override
    public void todayIncome() {
        Map<String, String> map = new HashMap<>();
        // Both dates come from Joda-Time LocalDate in the default time zone and print as
        // yyyy-MM-dd, so the range spans a single day.
        map.put("startDate", new LocalDate().toString());
        map.put("endDate", new LocalDate().toString());
        mModel.todayIncome(map)
                .subscribe(resultBeanObserver(1100532));
    }

    @Override
    public void getSharingDetail() {
        HashMap<String, String> map = new HashMap<>();
        // Sent with an empty map and no loading indicator; the model forwards it to
        // ApiService.sharingDetail.
        mModel.getSharingDetail(map)
                .subscribe(resultBeanObserver(1100534));
    }
}
