/*
 * Turns each view request into a key-value parameter map, hands that map to the matching MyModel
 * call and subscribes the returned stream with resultBeanObserver, passing a numeric tag that
 * identifies which request a result belongs to. The view, model and subscription container are
 * inherited fields. The constructor fills mView and mModel, the request methods use them, and
 * unsubscribe empties mSubscriptions. Most requests call showLoading on the view before sending.
 * Unread counts, notices, profit bills and a few list queries skip it. Optional filters are added
 * only when TextUtils reports them non-empty, so a blank filter is left out rather than sent as an
 * empty value.
 */
package com.dalvodor.merchant.ui.module.my.mvp;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Each request is tied to a fixed result tag. A "Child" variant reuses its parent's tag:
 * getApplyList and getApplyListChild both use 1100003, so their results arrive under the same tag
 * and the tag alone does not say which endpoint answered.
 */
public class MyPresenter extends BaseMyPresenter<MyContract.View, MyContract.Model>
        implements MyContract.Presenter {

    /**
     * The presenter builds its own MyModel instead of receiving one, and stores the view it
     * reports to. Both fields must be set before any request method runs, because every request
     * dereferences mModel and most also call mView.
     */
    public MyPresenter(MyContract.View view) {
        super();
        mView = view;
        mModel = new MyModel();
    }

    @Override
    public void unsubscribe() {
        // Empties the inherited subscription container. Call it when the view is being torn down,
        // so anything held there is released along with the presenter.
        mSubscriptions.clear();
    }

    @Override
    public void getOperator(String operatorId) {
        // The loading indicator is raised before the map is built, so it is already visible when
        // the model call starts. Hiding it is left to the result path behind resultBeanObserver.
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("operatorId", operatorId);
        // The tag given to resultBeanObserver is the only link between this request and its
        // result. Changing 1100000 means changing whatever on the view side matches that number.
        mModel.getOperator(map).subscribe(resultBeanObserver(1100000));
    }

    @Override
    public void getApplyFinance(String operatorId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("operatorId", operatorId);
        // getApplyFinance and getApplyFinanceChild differ only in the model method called. The
        // parameter map and the tag 1100001 are identical, so the view handles both results under
        // one tag.
        mModel.getApplyFinance(map).subscribe(resultBeanObserver(1100001));
    }

    @Override
    public void getApplyFinanceChild(String operatorId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("operatorId", operatorId);
        mModel.getApplyFinanceChild(map).subscribe(resultBeanObserver(1100001));
    }

    @Override
    public void applyMoneySubmit(String money, String rate, String code) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // Amount, rate and code go to the server as the raw strings the caller passed. Nothing
        // here parses or range-checks them, so any validation must happen before this call.
        map.put("money", money);
        map.put("rate", rate);
        map.put("code", code);
        mModel.applyMoneySubmit(map).subscribe(resultBeanObserver(1100002));
    }

    @Override
    public void applyMoneySubmitChild(String money, String rate, String code) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("money", money);
        map.put("rate", rate);
        map.put("code", code);
        // The child submission reuses tag 1100002 from applyMoneySubmit, so a success or error
        // from either submit reaches the same view branch.
        mModel.applyMoneySubmitChild(map).subscribe(resultBeanObserver(1100002));
    }

    @Override
    public void getApplyList(String type, int page, int pageSize) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        // Page and pageSize are boxed as Integer values in this map. gatherFlowShop and
        // moduleTrafficList send their paging values as strings instead, so the map type differs
        // between list calls.
        map.put("page", page);
        map.put("pageSize", pageSize);
        mModel.getApplyList(map).subscribe(resultBeanObserver(1100003));
    }

    @Override
    public void getApplyListChild(String type, int page, int pageSize) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("page", page);
        map.put("pageSize", pageSize);
        mModel.getApplyListChild(map).subscribe(resultBeanObserver(1100003));
    }

    @Override
    public void getMoneySubmit() {
        mView.showLoading();
        // The map stays empty because this query takes no arguments. The model signature still
        // requires a map, so an empty one is passed rather than null.
        HashMap<String, Object> map = new HashMap<>();
        mModel.getMoneySubmit(map).subscribe(resultBeanObserver(1100004));
    }

    @Override
    public void getMoneySubmitChild() {
        mView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        // Shares tag 1100004 with getMoneySubmit, so the view receives the parent and child
        // results the same way.
        mModel.getMoneySubmitChild(map).subscribe(resultBeanObserver(1100004));
    }

    @Override
    public void getOrderDetail(String balanceLogId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("balanceLogId", balanceLogId);
        // The balanceLogId is sent as given. A null id would be put into the map as a null value,
        // not omitted.
        mModel.getOrderDetail(map).subscribe(resultBeanObserver(1100005));
    }

    @Override
    public void updateOperator(String address) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("address", address);
        // updateOperator and updateName both send an address, but under different tags (1000068
        // and 1000114), so the view can tell which form triggered the change.
        mModel.updateOperator(map).subscribe(resultBeanObserver(1000068));
    }

    @Override
    public void updatePwd(String oldPassword, String password) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // Both passwords are forwarded as plain strings. Any check that the old password is filled
        // in or that the new one differs from it is not done here.
        map.put("oldPassword", oldPassword);
        map.put("password", password);
        mModel.updatePwd(map).subscribe(resultBeanObserver(1000069));
    }

    @Override
    public void getAliAndStatus() {
        mView.showLoading();
        // No parameters are needed, so a fresh empty HashMap is created inline instead of a named
        // local variable.
        mModel.getAliAndStatus(new HashMap<>()).subscribe(resultBeanObserver(1000070));
    }

    @Override
    public void updateAliAccount(String alipayAccount) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("alipayAccount", alipayAccount);
        mModel.updateAliAccount(map).subscribe(resultBeanObserver(1000071));
    }

    @Override
    public void confirmOperator(String cardName, String IDCardNo, String IDCardFont, String IDCardReverse, String IDCardImg, String alipayAccount) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // All six identity fields are always put, even when null or empty. Here the server, not
        // this method, decides whether a missing field is acceptable, unlike apply, which drops
        // empty fields.
        map.put("cardName", cardName);
        map.put("IDCardNo", IDCardNo);
        map.put("IDCardFont", IDCardFont);
        map.put("IDCardReverse", IDCardReverse);
        map.put("IDCardImg", IDCardImg);
        map.put("alipayAccount", alipayAccount);

        mModel.confirmOperator(map).subscribe(resultBeanObserver(1000072));
    }

    @Override
    public void getConfirmOperator() {
        mView.showLoading();
        // Fetches the stored confirmation state under tag 1000073, a separate tag from the submit
        // in confirmOperator (1000072), so reading and writing are reported separately.
        mModel.getConfirmOperator(new HashMap<>()).subscribe(resultBeanObserver(1000073));
    }

    @Override
    public void uploadFile(String files, int requestTag) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // The caller's requestTag is used both to decide the extra parameter and as the result
        // tag. This lets several upload slots on one screen tell their results apart.
        map.put("files", files);
        // Only tag 100 adds size=1. For example, uploadFile(path, 100) sends files and size=1 and
        // reports under tag 100, while uploadFile(path, 7) sends only files and reports under tag
        // 7.
        if (requestTag == 100) {
            map.put("size", 1);
        }
        mModel.uploadFile(map).subscribe(resultBeanObserver(requestTag));
    }

    @Override
    public void getMoneySubmitDetail(String balanceLogId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("balanceLogId", balanceLogId);
        mModel.getMoneySubmitDetail(map).subscribe(resultBeanObserver(1000074));
    }

    @Override
    public void getMoneySubmitDetailChild(String balanceLogId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("balanceLogId", balanceLogId);
        // Uses the same tag, 1000074, as getMoneySubmitDetail, so the parent and child detail
        // results reach one view handler.
        mModel.getMoneySubmitDetailChild(map).subscribe(resultBeanObserver(1000074));
    }

    @Override
    public void companyAuthenticate(String companyName, String companyLicense, String alipayAccount) {
        mView.showLoading();
        // This map is typed String to String, unlike the Object maps above, because the model
        // method takes Map<String, String>. Non-string values cannot be added here.
        Map<String, String> map = new HashMap<>();
        map.put("companyName", companyName);
        map.put("companyLicense", companyLicense);
        map.put("alipayAccount", alipayAccount);

        mModel.companyAuthenticate(map).subscribe(resultBeanObserver(1000091));
    }

    @Override
    public void helpList() {
        mView.showLoading();
        mModel.helpList(new HashMap<>()).subscribe(resultBeanObserver(1000092));
    }

    @Override
    public void helpDetail(String id) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        mModel.helpDetail(map).subscribe(resultBeanObserver(1000093));
    }

    @Override
    public void hasNoRead() {
        // No loading indicator is shown, so this unread check can run in the background without
        // blocking the screen.
        mModel.hasNoRead(new HashMap<>()).subscribe(resultBeanObserver(1000104));
    }

    @Override
    public void count() {
        mView.showLoading();
        mModel.count(new HashMap<>()).subscribe(resultBeanObserver(1000103));
    }

    @Override
    public void notEnoughDetail() {
        mView.showLoading();
        mModel.notEnoughDetail(new HashMap<>()).subscribe(resultBeanObserver(1000102));
    }

    @Override
    public void getPersonalInfo() {
        // Runs without showLoading, like hasNoRead, so profile data can refresh silently.
        mModel.getPersonalInfo(new HashMap<>()).subscribe(resultBeanObserver(1000108));
    }

    @Override
    public void getNotice() {
        mView.showLoading();
        mModel.getNotice(new HashMap<>()).subscribe(resultBeanObserver(1000109));
    }

    @Override
    public void detergentSwitch(boolean allowDetergentNotice) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("allowDetergentNotice", allowDetergentNotice);
        // The switch is sent as a Boolean object, not as the string "true" or "false", which is
        // why this map is typed Object.
        mModel.detergentSwitch(map).subscribe(resultBeanObserver(1000110));
    }

    @Override
    public void updateName(String realName, String address) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("realName", realName);
        map.put("address", address);
        mModel.updateName(map).subscribe(resultBeanObserver(1000114));
    }

    @Override
    public void findWithdraw() {
        mView.showLoading();
        mModel.findWithdraw(new HashMap<>()).subscribe(resultBeanObserver(1000115));
    }

    @Override
    public void gatherFlowShop(String page, String pageSize, String shopName) {
        // No loading indicator is shown here. Paging values are strings, and shopName is added
        // only when non-empty, so a blank search returns the unfiltered shop list.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(shopName)) {
            map.put("shopName", shopName);
        }

        mModel.gatherFlowShop(map).subscribe(resultBeanObserver(1000137));
    }

    @Override
    public void gatherFlow(String page, String pageSize, String startDate, String endDate, String type, String profitType, String shopIds, String profitGroup, int dateLevel, int seasonType, int seasonDate) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        // dateLevel is always sent. It selects which of the two date parameter pairs below the
        // server should read.
        map.put("dateLevel", dateLevel);

        // A date level of 3 selects a season instead of a date range
        if (dateLevel == 3) {
            map.put("seasonType", seasonType);
            map.put("seasonDate", seasonDate);
        } else {
            // For any level other than 3, the range pair is sent and the season values are
            // dropped. For example, dateLevel 1 sends startDate and endDate and ignores seasonType
            // and seasonDate, while dateLevel 3 does the reverse.
            map.put("startDate", startDate);
            map.put("endDate", endDate);
        }
        // The four filters below are independent. Each is sent only when non-empty, so any
        // combination of them, including none, is a valid request.
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        if (!TextUtils.isEmpty(profitType)) {
            map.put("profitType", profitType);
        }
        if (!TextUtils.isEmpty(shopIds)) {
            map.put("shopIds", shopIds);
        }
        if (!TextUtils.isEmpty(profitGroup)) {
            map.put("profitGroup", profitGroup);
        }

        mModel.gatherFlow(map).subscribe(resultBeanObserver(1000138));
    }


    @Override
    public void gatherFlowDetail(String balanceLogId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("balanceLogId", balanceLogId);

        mModel.gatherFlowDetail(map).subscribe(resultBeanObserver(1000139));
    }

    @Override
    public void rateLog() {
        mView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        mModel.rateLog(map).subscribe(resultBeanObserver(1000150));
    }

    @Override
    public void findRevenueSharingBalanceOfDays(String startAt, String endAt) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("startAt", startAt);
        map.put("endAt", endAt);
        // Both range ends are always put. Unlike the optional filters elsewhere, an empty start or
        // end is sent as is.
        mModel.findRevenueSharingBalanceOfDays(map).subscribe(resultBeanObserver(1000157));
    }

    @Override
    public void findRevenueSharingOperatorBalanceOfDay(String date) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("date", date);
        mModel.findRevenueSharingOperatorBalanceOfDay(map).subscribe(resultBeanObserver(1000159));
    }

    @Override
    public void findRevenueSharingShopBalanceOfDayDetail(String date, String shopId, String sourceOperatorId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("date", date);
        map.put("shopId", shopId);
        // sourceOperatorId narrows the detail to one source operator. When it is empty, the key is
        // left out and the request covers the shop's whole day.
        if (!TextUtils.isEmpty(sourceOperatorId)) {
            map.put("sourceOperatorId", sourceOperatorId);
        }
        mModel.findRevenueSharingShopBalanceOfDayDetail(map).subscribe(resultBeanObserver(1000160));
    }

    @Override
    public void findRevenueSharingShopOrdersOfDay(String date, String shopId, String orderNo, String sourceOperatorId) {
        // No showLoading call here, unlike the neighbouring day queries. The order list loads
        // without a loading indicator.
        Map<String, Object> map = new HashMap<>();
        map.put("date", date);
        map.put("shopId", shopId);
        // orderNo and sourceOperatorId are optional filters on top of the required date and
        // shopId. Either one is dropped when empty.
        if (!TextUtils.isEmpty(orderNo)) {
            map.put("orderNo", orderNo);
        }
        if (!TextUtils.isEmpty(sourceOperatorId)) {
            map.put("sourceOperatorId", sourceOperatorId);
        }
        mModel.findRevenueSharingShopOrdersOfDay(map).subscribe(resultBeanObserver(1000161));
    }

    @Override
    public void findRevenueSharingVipOfDay(String date, String shopId, String phone, String sourceOperatorId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("date", date);
        map.put("shopId", shopId);
        if (!TextUtils.isEmpty(phone)) {
            map.put("phone", phone);
        }
        if (!TextUtils.isEmpty(sourceOperatorId)) {
            map.put("sourceOperatorId", sourceOperatorId);
        }
        mModel.findRevenueSharingVipOfDay(map).subscribe(resultBeanObserver(1000162));
    }

    @Override
    public void findRevenueSharingShopExpenditureOfDay(String date, String shopId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("date", date);
        map.put("shopId", shopId);

        mModel.findRevenueSharingShopExpenditureOfDay(map).subscribe(resultBeanObserver(1000163));
    }

    @Override
    public void exportRevenueSharingVipOfDay(String date, String shopId, String phone, String sourceOperatorId, String email) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("date", date);
        map.put("shopId", shopId);
        // This export takes the same filters as findRevenueSharingVipOfDay plus an optional email.
        // Keep the two filter blocks in step when one changes.
        if (!TextUtils.isEmpty(phone)) {
            map.put("phone", phone);
        }
        if (!TextUtils.isEmpty(sourceOperatorId)) {
            map.put("sourceOperatorId", sourceOperatorId);
        }
        if (!TextUtils.isEmpty(email)) {
            map.put("email", email);
        }
        mModel.exportRevenueSharingVipOfDay(map).subscribe(resultBeanObserver(1000164));
    }

    @Override
    public void exportRevenueSharingShopOrdersOfDay(String date, String shopId, String orderNo, String sourceOperatorId, String email) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("date", date);
        map.put("shopId", shopId);
        // Mirrors the filters of findRevenueSharingShopOrdersOfDay, adding an optional email, and
        // reports under its own tag, 1000165.
        if (!TextUtils.isEmpty(orderNo)) {
            map.put("orderNo", orderNo);
        }
        if (!TextUtils.isEmpty(sourceOperatorId)) {
            map.put("sourceOperatorId", sourceOperatorId);
        }
        if (!TextUtils.isEmpty(email)) {
            map.put("email", email);
        }
        mModel.exportRevenueSharingShopOrdersOfDay(map).subscribe(resultBeanObserver(1000165));
    }

    @Override
    public void exportRevenueSharingOperatorBalanceOfDay(String date, String email) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("date", date);
        // Unlike the other exports, email is always put here, even when null or empty.
        map.put("email", email);
        mModel.exportRevenueSharingOperatorBalanceOfDay(map).subscribe(resultBeanObserver(1000166));
    }

    @Override
    public void headImageEdit(String headImage) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("headImage", headImage);
        // The head image value is sent as a single string under tag 1000555. Uploading the image
        // itself happens elsewhere, for example through uploadFile.
        mModel.headImageEdit(map).subscribe(resultBeanObserver(1000555));
    }

    @Override
    public void msgCount(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        // Runs without showLoading, so the message count can refresh in the background.
        mModel.msgCount(map).subscribe(resultBeanObserver(1000217));
    }

    @Override
    public void banner(String slotKey) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // slotKey chooses which banner slot is requested. It is sent as given under tag 1100323.
        map.put("slotKey", slotKey);
        mModel.banner(map).subscribe(resultBeanObserver(1100323));
    }

    @Override
    public void feeDetail(String orderNo, String email) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        // With an email the detail is exported and reported under its own tag
        if (!TextUtils.isEmpty(email)) {
            map.put("email", email);
            mModel.feeDetail(map).subscribe(resultBeanObserver(1100394));
        } else {
            // Without an email, the same endpoint is queried for display and reports under
            // 1100392. For example, feeDetail("A1", "") reports under 1100392, while
            // feeDetail("A1", "x@y") reports under 1100394.
            mModel.feeDetail(map).subscribe(resultBeanObserver(1100392));
        }
    }

    @Override
    public void feeShopDetail(String orderNo, String shopId, String email) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("shopId", shopId);
        // Unlike feeDetail, the email only changes the map here. Both cases report under the
        // single tag 1100393.
        if (!TextUtils.isEmpty(email)) {
            map.put("email", email);
        }
        mModel.feeShopDetail(map).subscribe(resultBeanObserver(1100393));
    }

    @Override
    public void personalMenu() {
        mView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        mModel.personalMenu(map).subscribe(resultBeanObserver(1000317));
    }

    @Override
    public void monthBillList(String startTime, String endTime, String billState) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        // The time range is always sent. billState is optional, and when it is empty the server
        // receives no state filter.
        if (!TextUtils.isEmpty(billState)) {
            map.put("billState", billState);
        }
        mModel.monthBillList(map).subscribe(resultBeanObserver(1000318));
    }

    @Override
    public void shopBillList(String billNo) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("billNo", billNo);
        // The monthly bill chain runs monthBillList, then shopBillList(billNo), then
        // dailyBillList(billNo, shopId), then orderList(..., dailyDate), then
        // orderDetail(transactionNo). Each step passes on the keys returned by the previous one.
        mModel.shopBillList(map).subscribe(resultBeanObserver(1000319));
    }

    @Override
    public void dailyBillList(String billNo, String shopId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("billNo", billNo);
        map.put("shopId", shopId);

        mModel.dailyBillList(map).subscribe(resultBeanObserver(1000320));
    }

    @Override
    public void orderList(String billNo, String shopId, String dailyDate) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("billNo", billNo);
        map.put("shopId", shopId);
        map.put("dailyDate", dailyDate);

        mModel.orderList(map).subscribe(resultBeanObserver(1000321));
    }

    @Override
    public void orderDetail(String transactionNo) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("transactionNo", transactionNo);

        mModel.orderDetail(map).subscribe(resultBeanObserver(1000322));
    }

    @Override
    public void apply(String merchantType, String name, String certNo, String certType, String certImage, String certImageBack, String legalName, String legalCertNo, String legalCertFrontImage, String legalCertBackImage, String mobile, String email, String servicePhone, String outDoorImages, String alipayLogonId) {
        mView.showLoading();
        // Every field of this application is optional and is dropped when empty. If all fifteen
        // arguments are empty, the request goes out with an empty map.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(merchantType)) {
            map.put("merchantType", merchantType);
        }
        if (!TextUtils.isEmpty(name)) {
            map.put("name", name);
        }
        if (!TextUtils.isEmpty(certNo)) {
            map.put("certNo", certNo);
        }
        if (!TextUtils.isEmpty(certType)) {
            map.put("certType", certType);
        }
        if (!TextUtils.isEmpty(certImage)) {
            map.put("certImage", certImage);
        }
        if (!TextUtils.isEmpty(certImageBack)) {
            map.put("certImageBack", certImageBack);
        }
        if (!TextUtils.isEmpty(legalName)) {
            map.put("legalName", legalName);
        }
        if (!TextUtils.isEmpty(legalCertNo)) {
            map.put("legalCertNo", legalCertNo);
        }
        if (!TextUtils.isEmpty(legalCertFrontImage)) {
            map.put("legalCertFrontImage", legalCertFrontImage);
        }
        if (!TextUtils.isEmpty(legalCertBackImage)) {
            map.put("legalCertBackImage", legalCertBackImage);
        }
        if (!TextUtils.isEmpty(mobile)) {
            map.put("mobile", mobile);
        }
        if (!TextUtils.isEmpty(email)) {
            map.put("email", email);
        }
        if (!TextUtils.isEmpty(servicePhone)) {
            map.put("servicePhone", servicePhone);
        }
        if (!TextUtils.isEmpty(outDoorImages)) {
            map.put("outDoorImages", outDoorImages);
        }
        if (!TextUtils.isEmpty(alipayLogonId)) {
            map.put("alipayLogonId", alipayLogonId);
        }

        // The result is reported under tag 1000157.
        mModel.apply(map).subscribe(resultBeanObserver(1000157));
    }

    @Override
    public void merchantType() {
        mView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        // Fetches the merchant types offered for apply. No parameters are needed.
        mModel.merchantType(map).subscribe(resultBeanObserver(1000158));
    }

    @Override
    public void subMerchantQuery() {
        mView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        mModel.subMerchantQuery(map).subscribe(resultBeanObserver(1000159));
    }

    @Override
    public void getBrand() {
        mView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        mModel.getBrand(map).subscribe(resultBeanObserver(1000171));
    }

    @Override
    public void addBrand(String brandLogo, String brandName) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // A null or empty logo is normalised to "" so the brandLogo key is always present.
        // brandName is put as given, even when empty.
        if (TextUtils.isEmpty(brandLogo)) {
            map.put("brandLogo", "");
        } else {
            map.put("brandLogo", brandLogo);
        }
        map.put("brandName", brandName);
        mModel.addBrand(map).subscribe(resultBeanObserver(1000172));
    }

    @Override
    public void settlementLog() {
        mView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        mModel.settlementLog(map).subscribe(resultBeanObserver(1000180));
    }

    @Override
    public void noPayBills() {
        // Runs without showLoading, so the check for unpaid bills happens in the background.
        HashMap<String, Object> map = new HashMap<>();
        mModel.noPayBills(map).subscribe(resultBeanObserver(1000181));
    }

    @Override
    public void noPayBillsForFee() {
        // Like noPayBills, this runs silently, but it uses a String-typed map and its own tag,
        // 1100395.
        HashMap<String, String> map = new HashMap<>();
        mModel.noPayBillsForFee(map).subscribe(resultBeanObserver(1100395));
    }

    @Override
    public void payingTimeout() {
        HashMap<String, String> map = new HashMap<>();
        // Sends an empty map with no loading indicator, under tag 1100508.
        mModel.payingTimeout(map).subscribe(resultBeanObserver(1100508));
    }

    @Override
    public void myProfitBill(String startDay, String endDay) {
        Map<String, Object> map = new HashMap<>();
        map.put("startDay", startDay);
        map.put("endDay", endDay);
        // ifFillDate is always true, so every profit bill request asks for it whatever range is
        // chosen. No loading indicator is shown.
        map.put("ifFillDate", true);
        mModel.myProfitBill(map).subscribe(resultBeanObserver(1100515));
    }

    @Override
    public void accountDetail(String token) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // This is the only request that passes the extra true argument to resultBeanObserver. The
        // token is forwarded as given.
        mModel.accountDetail(map).subscribe(resultBeanObserver(1100520, true));
    }

    @Override
    public void getNoticeInfo() {
        Map<String, String> map = new HashMap<>();
        // The fixed type "2" is sent by both getNoticeInfo and updateNoticeFlag. Keep the two
        // values equal so the flag update applies to the same notice type that was fetched.
        map.put("type", "2");
        mModel.getNoticeInfo(map).subscribe(resultBeanObserver(1100522));
    }

    @Override
    public void updateNoticeFlag(String noticeId) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        map.put("noticeId", noticeId);
        mModel.updateNoticeFlag(map).subscribe(resultBeanObserver(1100523));
    }

    @Override
    public void joinList() {
        HashMap<String, String> map = new HashMap<>();
        // Fetches the join list silently under tag 1100548, with no parameters.
        mModel.joinList(map).subscribe(resultBeanObserver(1100548));
    }

    @Override
    public void moduleAlipay(String orderNo) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        // moduleAlipay, moduleWechat, yuePayDevice and yuePayCommun each send just orderNo. Each
        // has its own tag, 1100536 to 1100539, so the view knows which payment route answered.
        mModel.moduleAlipay(map).subscribe(resultBeanObserver(1100536));
    }

    @Override
    public void moduleWechat(String orderNo) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        mModel.moduleWechat(map).subscribe(resultBeanObserver(1100537));
    }

    @Override
    public void yuePayDevice(String orderNo) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        mModel.yuePayDevice(map).subscribe(resultBeanObserver(1100538));
    }

    @Override
    public void yuePayCommun(String orderNo) {
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        mModel.yuePayCommun(map).subscribe(resultBeanObserver(1100539));
    }

    @Override
    public void moduleTrafficDetail(String orderNo, String email, int requestTag) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        // email is optional. The caller supplies requestTag, which lets it report a plain view and
        // an export under different tags.
        if (!TextUtils.isEmpty(email)) {
            map.put("email", email);
        }
        mModel.moduleTrafficDetail(map).subscribe(resultBeanObserver(requestTag));
    }

    @Override
    public void moduleTrafficList(String page, String pageSize) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // Paging values are sent as strings here, not as Integer values as in getApplyList.
        map.put("page", page);
        map.put("pageSize", pageSize);
        mModel.moduleTrafficList(map).subscribe(resultBeanObserver(1000183));

    }

    @Override
    public void yuePay(String orderNo) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        // yuePay and aliPay take the same single orderNo. They differ only in the model method
        // called and the tag, 1000184 or 1000185.
        mModel.yuePay(map).subscribe(resultBeanObserver(1000184));
    }

    @Override
    public void aliPay(String orderNo) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        mModel.aliPay(map).subscribe(resultBeanObserver(1000185));
    }

    @Override
    public void msgTypeList() {
        HashMap<String, Object> map = new HashMap<>();
        // The message type list loads silently. Its entries supply the type and typeId values
        // passed to msgNotReadCount, msgSubTypeList and msgSetList.
        mModel.msgTypeList(map).subscribe(resultBeanObserver(1000197));
    }

    @Override
    public void msgNotReadCount(String type) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        mModel.msgNotReadCount(map).subscribe(resultBeanObserver(1000198));
    }

    @Override
    public void msgSubTypeList(String typeId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("typeId", typeId);
        mModel.msgSubTypeList(map).subscribe(resultBeanObserver(1000199));
    }

    @Override
    public void msgList(String subtypeId, int page, int pageSize) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        // Paging is sent as Integer values together with the subtype whose messages are listed.
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("subtypeId", subtypeId);
        mModel.msgList(map).subscribe(resultBeanObserver(1000200));
    }

    @Override
    public void msgRead(String subtypeId) {
        // Marks a subtype as read without showing a loading indicator, so it can be called while
        // leaving a message list.
        Map<String, Object> map = new HashMap<>();
        map.put("subtypeId", subtypeId);
        mModel.msgRead(map).subscribe(resultBeanObserver(1000201));
    }

    @Override
    public void msgSetList(String typeId) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("typeId", typeId);
        mModel.msgSetList(map).subscribe(resultBeanObserver(1000202));
    }

    @Override
    public void msgSet(String subtypeId, String status) {
        mView.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("subtypeId", subtypeId);
        // status is sent as the caller's string under tag 1000203. The matching list of settings
        // comes from msgSetList under tag 1000202.
        map.put("status", status);
        mModel.msgSet(map).subscribe(resultBeanObserver(1000203));
    }
}
