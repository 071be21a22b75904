/*
 * Turns the shop-detail screen's string arguments into request maps and starts the matching Model
 * call. Each method drops empty arguments, calls the Model method of the same name and subscribes
 * with resultBeanObserver. It passes a numeric code that differs for each of the nine requests.
 * Every method except transactionShop first asks the view to show loading. unsubscribe() clears
 * the mSubscriptions held by the base presenter.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.mvp;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * describe:门店详情
 */

public class ShopDetailPresenter extends BaseMyPresenter<ShopDetailContract.View, ShopDetailContract.Model> implements ShopDetailContract.Presenter {

    /**
     * The view must be non-null, since every request method except transactionShop calls it
     * straight away; each presenter creates its own Model here.
     */
    public ShopDetailPresenter(ShopDetailContract.View view) {
        this.mView = view;
        this.mModel = new ShopDetailModel();
    }

    @Override
    public void unsubscribe() {
        // Clears mSubscriptions inherited from BaseMyPresenter, the only cleanup this class does.
        mSubscriptions.clear();
    }

    @Override
    public void transactionShop(String shopName) {
        // With a null or empty shopName the map stays empty, so the request carries no filter. No
        // loading indicator is requested for this call, unlike the other methods.
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(shopName))
            params.put("shopName", shopName);
        mModel.transactionShop(params)
                .subscribe(resultBeanObserver(1000218));
    }

    @Override
    public void transactionDetailList(String shopId, String searchTime, String orderNo,  String transactionType, String transactionSubType, String page, String pageSize,String email) {
        mView.showLoading();
        Map<String, Object> params = new HashMap<>();
        // TextUtils.isEmpty is true for both null and "", so either leaves the key out, while a
        // string of spaces is still sent. Example: shopId "7", searchTime "" and everything else
        // null gives {shopId=7}.
        if (!TextUtils.isEmpty(shopId))
            params.put("shopId", shopId);
        if (!TextUtils.isEmpty(searchTime))
            params.put("searchTime", searchTime);
        if (!TextUtils.isEmpty(orderNo))
            params.put("orderNo", orderNo);
        if (!TextUtils.isEmpty(transactionType))
            params.put("transactionType", transactionType);
        if (!TextUtils.isEmpty(transactionSubType))
            params.put("transactionSubType", transactionSubType);
        // page and pageSize stay strings and are sent only when given, so a missing page means an
        // absent key rather than zero.
        if (!TextUtils.isEmpty(page))
            params.put("page", page);
        if (!TextUtils.isEmpty(pageSize))
            params.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(email))
            params.put("email", email);
        mModel.transactionDetailList(params)
                .subscribe(resultBeanObserver(1000219));
    }

    @Override
    public void transactionTj(String shopId, String searchTime) {
        // showLoading runs before the map is built, so it is called even when every argument is
        // empty.
        mView.showLoading();
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(shopId))
            params.put("shopId", shopId);
        if (!TextUtils.isEmpty(searchTime))
            params.put("searchTime", searchTime);
        mModel.transactionTj(params)
                .subscribe(resultBeanObserver(1000220));
    }

    @Override
    public void transactionMonthList(String shopId, String searchTime, String transactionType,String transactionSubType,String email) {
        // Takes no page or pageSize, so no paging keys are sent for the month list.
        mView.showLoading();
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(shopId))
            params.put("shopId", shopId);
        if (!TextUtils.isEmpty(searchTime))
            params.put("searchTime", searchTime);
        if (!TextUtils.isEmpty(transactionType))
            params.put("transactionType", transactionType);
        if (!TextUtils.isEmpty(transactionSubType))
            params.put("transactionSubType", transactionSubType);
        if (!TextUtils.isEmpty(email))
            params.put("email", email);
        mModel.transactionMonthList(params)
                .subscribe(resultBeanObserver(1000221));
    }

    @Override
    public void transactionDayList(String shopId, String searchTime, String transactionType,String transactionSubType,String email,String page, String pageSize) {
        mView.showLoading();
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(shopId))
            params.put("shopId", shopId);
        if (!TextUtils.isEmpty(searchTime))
            params.put("searchTime", searchTime);
        if (!TextUtils.isEmpty(transactionType))
            params.put("transactionType", transactionType);
        if (!TextUtils.isEmpty(transactionSubType))
            params.put("transactionSubType", transactionSubType);
        if (!TextUtils.isEmpty(email))
            params.put("email", email);
        if (!TextUtils.isEmpty(page))
            params.put("page", page);
        if (!TextUtils.isEmpty(pageSize))
            params.put("pageSize", pageSize);
        mModel.transactionDayList(params)
                .subscribe(resultBeanObserver(1000222));
    }

    @Override
    public void shopSrDayDetail(String shopId, String orderNo, String transactionType,String transactionSubType) {
        // Filters by orderNo rather than by searchTime, unlike the month and day lists.
        mView.showLoading();
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(shopId))
            params.put("shopId", shopId);
        if (!TextUtils.isEmpty(orderNo))
            params.put("orderNo", orderNo);
        if (!TextUtils.isEmpty(transactionType))
            params.put("transactionType", transactionType);
        if (!TextUtils.isEmpty(transactionSubType))
            params.put("transactionSubType", transactionSubType);
        mModel.shopSrDayDetail(params)
                .subscribe(resultBeanObserver(1000223));
    }

    @Override
    public void srMonthExcel(String shopId, String searchTime, String transactionType,String transactionSubType,String email) {
        // Builds exactly the same keys as transactionMonthList; only the Model endpoint and the
        // result code differ.
        mView.showLoading();
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(shopId))
            params.put("shopId", shopId);
        if (!TextUtils.isEmpty(searchTime))
            params.put("searchTime", searchTime);
        if (!TextUtils.isEmpty(transactionType))
            params.put("transactionType", transactionType);
        if (!TextUtils.isEmpty(transactionSubType))
            params.put("transactionSubType", transactionSubType);
        if (!TextUtils.isEmpty(email))
            params.put("email", email);
        mModel.srMonthExcel(params)
                .subscribe(resultBeanObserver(1000224));
    }

    @Override
    public void srDayExcel(String shopId, String searchTime, String transactionType,String transactionSubType,String email) {
        // Same keys as srMonthExcel; the day and month exports differ only in endpoint and code.
        mView.showLoading();
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(shopId))
            params.put("shopId", shopId);
        if (!TextUtils.isEmpty(searchTime))
            params.put("searchTime", searchTime);
        if (!TextUtils.isEmpty(transactionType))
            params.put("transactionType", transactionType);
        if (!TextUtils.isEmpty(transactionSubType))
            params.put("transactionSubType", transactionSubType);
        if (!TextUtils.isEmpty(email))
            params.put("email", email);
        mModel.srDayExcel(params)
                .subscribe(resultBeanObserver(1000225));
    }

    @Override
    public void transactionDetailExcel(String shopId, String searchTime, String orderNo, String transactionType, String transactionSubType,String email) {
        // Mirrors transactionDetailList without page and pageSize, so the export carries the same
        // filters but no paging keys.
        mView.showLoading();
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(shopId))
            params.put("shopId", shopId);
        if (!TextUtils.isEmpty(searchTime))
            params.put("searchTime", searchTime);
        if (!TextUtils.isEmpty(orderNo))
            params.put("orderNo", orderNo);
        if (!TextUtils.isEmpty(transactionType))
            params.put("transactionType", transactionType);
        if (!TextUtils.isEmpty(transactionSubType))
            params.put("transactionSubType", transactionSubType);
        if (!TextUtils.isEmpty(email))
            params.put("email", email);
        mModel.transactionDetailExcel(params)
                .subscribe(resultBeanObserver(1000226));
    }
}
