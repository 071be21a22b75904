/*
 * Turns screen actions on coins, members, ticket statistics and refunds into model requests. Each
 * public method packs its arguments into a parameter map and usually tells the view to show
 * loading first. It then subscribes the model's call with an observer from the base presenter,
 * built from a numeric code that marks the reply. The constructor stores the view and creates the
 * model, so both are set before any request method runs. Optional arguments are left out of the
 * map when null or empty, while required ones are put in as given, even when null.
 */
package com.dalvodor.merchant.ui.module.manager.gold.mvp;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * mView and mModel are inherited from the base presenter, and every request method uses them
 * without a null check.
 */
public class GoldPresenter extends BaseMyPresenter<GoldContract.View, GoldContract.Model> implements GoldContract.Presenter {

    /**
     * The view is stored exactly as passed, while the model is always a fresh GoldModel, so no two
     * presenters share a model.
     */
    public GoldPresenter(GoldContract.View mView) {
        this.mView = mView;
        this.mModel = new GoldModel();
    }

    @Override
    public void unsubscribe() {
        mSubscriptions.clear();
    }

    @Override
    public void getByPhone(String phone) {
        // No loading indicator is shown for this lookup, and the phone is sent as given, even when
        // empty.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        mModel.getByPhone(map).subscribe(resultBeanObserver(1000118));
    }

    @Override
    public void tokenCoinDelete(String id) {
        // Delete, open and close all have the same shape: show loading, then send a single id key.
        // Each uses its own code (1000119, 1000120, 1000121), so their replies can be told apart.
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mModel.tokenCoinDelete(map).subscribe(resultBeanObserver(1000119));
    }

    @Override
    public void tokenCoinOpen(String id) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mModel.tokenCoinOpen(map).subscribe(resultBeanObserver(1000120));
    }

    @Override
    public void tokenCoinClose(String id) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mModel.tokenCoinClose(map).subscribe(resultBeanObserver(1000121));
    }

    @Override
    public void tokenCoinList(String page, String rows, String shopName, String isContainClose, int CType) {
        // Unlike the other requests, the reply code comes from the caller as CType, so one list
        // query can be answered under different codes. shopName and isContainClose are optional,
        // but page is always sent, and rows always goes out under the key pageSize.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(shopName)) map.put("shopName", shopName);
        if (!TextUtils.isEmpty(isContainClose)) map.put("isContainClose", isContainClose);
        map.put("page", page);
        map.put("pageSize", rows);
        mModel.tokenCoinList(map).subscribe(resultBeanObserver(CType));
    }

    @Override
    public void tokenCoinConfig() {
        mView.showLoading();
        // The config request carries no parameters, only an empty map.
        HashMap<String, Object> map = new HashMap<>();
        mModel.tokenCoinConfig(map).subscribe(resultBeanObserver(1000124));
    }

    @Override
    public void tokenCoinGet(String id) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mModel.tokenCoinGet(map).subscribe(resultBeanObserver(1000125));
    }

    @Override
    public void tokenCoinEdit(String id,String shopId, String discount, String rewardsJson, String isForceUse, String isAllowRefund, String balanceLimit) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("shopId", shopId);
        // Edit sends the rewards under updateRewardsJson, while tokenCoinAdd sends them under
        // rewardsJson.
        map.put("updateRewardsJson", rewardsJson);
        map.put("isForceUse", isForceUse);
        map.put("isAllowRefund", isAllowRefund);
        // balanceLimit is skipped only when null, and an empty string is still sent. A caller that
        // wants the key left out must therefore pass null, not "".
        if(balanceLimit!=null) {
            map.put("balanceLimit", balanceLimit);
        }
        mModel.tokenCoinEdit(map).subscribe(resultBeanObserver(1000126));
    }

    @Override
    public void tokenCoinAdd(String shopId, String discount, String rewardsJson, String isForceUse, String isAllowRefund) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // Add sends no id and puts every field in unconditionally, so a null argument goes out as
        // a null value.
        map.put("shopId", shopId);
        map.put("rewardsJson", rewardsJson);
        map.put("isForceUse", isForceUse);
        map.put("isAllowRefund", isAllowRefund);
        mModel.tokenCoinAdd(map).subscribe(resultBeanObserver(1000127));
    }

    @Override
    public void tokenCoinShopList(String shopName, String page, String rows) {
        // This shop list shows no loading indicator, so a caller that pages through it gets no
        // spinner between pages.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(shopName)) map.put("shopName", shopName);
        map.put("page", page);
        map.put("pageSize", rows);
        mModel.tokenCoinShopList(map).subscribe(resultBeanObserver(1000123));
    }

    @Override
    public void tokenCoinUser(String phoneOrUserId, String shopId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // The value may be a phone or a user id, but it goes out under the single key
        // searchUserId. refillAndDeduct sends the same kind of value under phone.
        map.put("searchUserId", phoneOrUserId);
        map.put("shopId", shopId);
        mModel.tokenCoinUser(map).subscribe(resultBeanObserver(1000128));
    }

    @Override
    public void refillAndDeduct(String type, String phoneOrUserId, String shopId, String principalAmount, String presentAmount) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // All five values are required and are put in without checks; type selects the operation
        // on the server side.
        map.put("type", type);
        map.put("phone", phoneOrUserId);
        map.put("shopId", shopId);
        map.put("principalAmount", principalAmount);
        map.put("presentAmount", presentAmount);

        mModel.refillAndDeduct(map).subscribe(resultBeanObserver(1000129));
    }

    @Override
    public void memberRecord(String shopId, String phoneOrUserId, String type, String start, String end, String page,
                             String rows) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // Each filter is dropped when null or empty, and type, start and end are renamed to
        // subType, startTime and endTime. For example, with only type "2" set, the map holds
        // subType, page and pageSize.
        if (!TextUtils.isEmpty(shopId)) map.put("shopId", shopId);
        if (!TextUtils.isEmpty(phoneOrUserId)) map.put("phone", phoneOrUserId);
        if (!TextUtils.isEmpty(type)) map.put("subType", type);
        if (!TextUtils.isEmpty(start)) map.put("startTime", start);
        if (!TextUtils.isEmpty(end)) map.put("endTime", end);
        map.put("page", page);
        map.put("pageSize", rows);
        mModel.memberRecord(map).subscribe(resultBeanObserver(1000130));
    }

    @Override
    public void memberLists(String shopId, String page, String rows, String searchKey) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // shopId is always sent here, but the search key is optional and is sent as phone.
        map.put("shopId", shopId);
        map.put("page", page);
        map.put("pageSize", rows);
        if (!TextUtils.isEmpty(searchKey)) map.put("phone", searchKey);
        mModel.memberLists(map).subscribe(resultBeanObserver(1000131));
    }

    @Override
    public void generalTicketSummary(String start, String end, String type, String subType, String amountType,String shopIds, boolean showLoading) {
        // The flag lets a caller run this request without the loading indicator.
        if(showLoading) {
            mView.showLoading();
        }
        Map<String, Object> map = new HashMap<>();
        // The dates are always sent, even when null, while the other filters are dropped when
        // empty.
        map.put("startDate", start);
        map.put("endDate", end);
        if(!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        if(!TextUtils.isEmpty(subType)) {
            map.put("subType", subType);
        }

        if(!TextUtils.isEmpty(shopIds)) {
            map.put("shopIds", shopIds);
        }

        if(!TextUtils.isEmpty(amountType)) {
            map.put("amountType", amountType);
        }
        mModel.generalTicketSummary(map).subscribe(resultBeanObserver(1100400));
    }

    @Override
    public void generalTicketSummaryTotal(String startDate, String endDate,String type, String subType, String shopIds){
        // This makes the same model call as generalTicketSummary but is subscribed under 1100402
        // rather than 1100400. It never sends amountType and always shows loading.
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        if(!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        if(!TextUtils.isEmpty(subType)) {
            map.put("subType", subType);
        }

        if(!TextUtils.isEmpty(shopIds)) {
            map.put("shopIds", shopIds);
        }
        mModel.generalTicketSummary(map).subscribe(resultBeanObserver(1100402));
    }


    @Override
    public void ticketLogList(String shopIds, String keyWord, String type, String subType,String amountType, String startTime, String endTime, String email, String excelType, String page, String rows){
        // This list shows no loading indicator.
        Map<String, Object> map = new HashMap<>();
        // Watch the key names: shopIds goes out as shopId and keyWord as keyword. Unlike the other
        // list requests, page and rows are also dropped when empty.
        if(!TextUtils.isEmpty( shopIds)) {
            map.put("shopId", shopIds);
        }
        if(!TextUtils.isEmpty( keyWord)) {
            map.put("keyword", keyWord);
        }
        if(!TextUtils.isEmpty( type)) {
            map.put("type", type);
        }
        if(!TextUtils.isEmpty( subType)) {
            map.put("subType", subType);
        }
        if(!TextUtils.isEmpty( amountType)) {
            map.put("amountType", amountType);
        }
        if(!TextUtils.isEmpty(startTime)) {
            map.put("startTime", startTime);
        }
        if(!TextUtils.isEmpty(endTime)) {
            map.put("endTime", endTime);
        }
        // email and excelType ride along with the same query, so one method serves both listing
        // and export.
        if(!TextUtils.isEmpty( email)) {
            map.put("email", email);
        }
        if(!TextUtils.isEmpty( excelType)) {
            map.put("excelType", excelType);
        }
        if(!TextUtils.isEmpty( page)) {
            map.put("page", page);
        }
        if(!TextUtils.isEmpty( rows)) {
            map.put("pageSize", rows);
        }

        mModel.ticketLogList(map).subscribe(resultBeanObserver(1100401));
    }

    @Override
    public void shopStatisticsSummary(String start, String end, String email,String excelType){
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // Every parameter here is optional, so with all four empty the request carries an empty
        // map.
        if (!TextUtils.isEmpty(start)) map.put("startDate", start);
        if (!TextUtils.isEmpty(end)) map.put("endDate", end);
        if(!TextUtils.isEmpty(email)) {
            map.put("email", email);
        }
        if(!TextUtils.isEmpty(excelType)) {
            map.put("excelType", excelType);
        }

        mModel.shopStatisticsSummary(map).subscribe(resultBeanObserver(110042));
    }

    @Override
    public void ticketDailyStatistics(String shopIds, String type, String startDate, String endDate, String excel, String email,String excelType){
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty( shopIds)) map.put("shopIds", shopIds);
        if (!TextUtils.isEmpty( type)) map.put("type", type);
        if (!TextUtils.isEmpty( startDate)) map.put("startDate", startDate);
        if (!TextUtils.isEmpty( endDate)) map.put("endDate", endDate);
        // excel and excelType are separate keys, and each is sent only when non-empty.
        if (!TextUtils.isEmpty( excel)) map.put("excel", excel);
        if (!TextUtils.isEmpty( email)) map.put("email", email);
        if(!TextUtils.isEmpty(excelType)) {
            map.put("excelType", excelType);
        }

        mModel.ticketDailyStatistics(map).subscribe(resultBeanObserver(110043));
    }

    @Override
    public void ticketLogDetail(String id){
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // The id is added only when non-empty, so an empty id sends an empty map.
        if (!TextUtils.isEmpty(id)) map.put("id", id);

        mModel.ticketLogDetail(map).subscribe(resultBeanObserver(110044));
    }

    @Override
    public void commonTicketTip() {
        mView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        mModel.commonTicketTip(map).subscribe(resultBeanObserver(1100362));
    }

    @Override
    public void refundList(String status, String page, String pages, String refundNo, String shopId, String username, boolean ifLoading) {
        // With no braces, the condition covers only the showLoading call.
        if(ifLoading)
            mView.showLoading();
        // This uses a String-to-String map and tests refundNo, shopId and username with isEmpty()
        // directly instead of TextUtils, so those three must be non-null. status, page and pages
        // are always sent, and pages goes out under pageSize.
        Map<String, String> map = new HashMap<>();
        map.put("status", status);
        map.put("page", page);
        map.put("pageSize", pages);
        if(!refundNo.isEmpty()){
            map.put("refundNo", refundNo);
        }
        if(!shopId.isEmpty()){
            map.put("shopId", shopId);
        }
        if(!username.isEmpty()){
            map.put("username", username);
        }
        mModel.refundList(map).subscribe(resultBeanObserver(1100367));
    }

    @Override
    public void refundDetail(String refundNo) {
        mView.showLoading();
        // Detail, agree and refuse all key on refundNo and each use their own code (1100368,
        // 1100369, 1100370).
        Map<String, String> map = new HashMap<>();
        map.put("refundNo", refundNo);
        mModel.refundDetail(map).subscribe(resultBeanObserver(1100368));

    }

    @Override
    public void agree(String refundNo) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("refundNo", refundNo);
        mModel.agree(map).subscribe(resultBeanObserver(1100369));
    }

    @Override
    public void refuse(String refundNo, String refuseMark) {
        mView.showLoading();
        // Refusing sends the refusal note together with the refund number, while agree sends only
        // the number.
        Map<String, String> map = new HashMap<>();
        map.put("refundNo", refundNo);
        map.put("refuseMark", refuseMark);
        mModel.refuse(map).subscribe(resultBeanObserver(1100370));
    }

    @Override
    public void topupConfig() {
        mView.showLoading();
        HashMap<String, String> map = new HashMap<>();
        // A code of its own: 1100400 is the ticket summary's answer in this presenter.
        mModel.topupConfig(map).subscribe(resultBeanObserver(1100405));
    }

    @Override
    public void getParentAccountId() {
        mView.showLoading();
        // An empty map is sent, and the reply arrives under 1100533.
        HashMap<String, String> map = new HashMap<>();
        mModel.getParentAccountId(map).subscribe(resultBeanObserver(1100533));
    }
}
