/*
 * Turns calls from a merchant screen into backend requests. Most methods first show the view's
 * loading state, then copy their arguments into a fresh HashMap under the server's key names. They
 * pass that map to the matching MerchantApi call and subscribe with resultBeanObserver, which tags
 * the result with a numeric request code. The view and the api are the base-class fields mView and
 * mModel, set once in the constructor and cast on every call. Optional strings are usually sent
 * only when non-empty, and a few methods pick their request code or their keys from the input.
 * Related calls often share one code, such as each Child variant and its parent.
 */
package app.merchant.presenter;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;

import java.util.HashMap;


/**
 * 用户逻辑操作实现类
 */

public final class MerchantPresenter extends BaseMyPresenter implements MerchantApiView {


    /**
     * Every method casts mView to LoadingView and mModel to MerchantApi, so the view passed here and the
     * api created here must keep those types.
     */
    public MerchantPresenter(LoadingView view) {
        super();
        this.mView = view;
        // Each presenter creates its own RemoteMerchantApi, so two presenters never share a model
        // instance through this constructor.
        mModel = new RemoteMerchantApi();
    }

    /**
     * money, rate and code are put exactly as given, with no parsing or empty check here, so a
     * blank amount still goes out as a key with an empty value. The result comes back under
     * 1100002, the same code applyMoneySubmitChild uses.
     */
    @Override
    public void applyMoneySubmit(String money, String rate, String code) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("money", money);
        params.put("rate", rate);
        params.put("code", code);
        ((MerchantApi) mModel).applyMoneySubmit(params).subscribe(resultBeanObserver(1100002));
    }

    /**
     * Only phone, sourceOperatorId and email are optional: each is put only when TextUtils.isEmpty
     * is false, so a null or "" value leaves the key out instead of sending it blank. date and
     * shopId are always put, even when null. Example: phone "" with sourceOperatorId and email set
     * gives the keys {date, shopId, sourceOperatorId, email}.
     */
    @Override
    public void exportRevenueSharingVipOfDay(String date,String shopId, String phone, String sourceOperatorId,String email) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("date", date);
        params.put("shopId", shopId);
        if (!TextUtils.isEmpty(phone)) {
            params.put("phone", phone);
        }
        if (!TextUtils.isEmpty(sourceOperatorId)) {
            params.put("sourceOperatorId", sourceOperatorId);
        }
        if (!TextUtils.isEmpty(email)) {
            params.put("email", email);
        }
        ((MerchantApi) mModel).exportRevenueSharingVipOfDay(params).subscribe(resultBeanObserver(1000164));
    }

    /**
     * Filters the same way as the VIP export, with orderNo taking the place of phone. The result
     * arrives under 1000165.
     */
    @Override
    public void exportRevenueSharingShopOrdersOfDay(String date,String shopId,String orderNo, String sourceOperatorId,String email) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("date", date);
        params.put("shopId", shopId);
        if (!TextUtils.isEmpty(orderNo)) {
            params.put("orderNo", orderNo);
        }
        if (!TextUtils.isEmpty(sourceOperatorId)) {
            params.put("sourceOperatorId", sourceOperatorId);
        }
        if (!TextUtils.isEmpty(email)) {
            params.put("email", email);
        }
        ((MerchantApi) mModel).exportRevenueSharingShopOrdersOfDay(params).subscribe(resultBeanObserver(1000165));
    }

    /**
     * Unlike the other two exports, email is put with no empty check, so a null or empty email is
     * still sent under the "email" key.
     */
    @Override
    public void exportRevenueSharingOperatorBalanceOfDay(String date, String email) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("date", date);
        params.put("email", email);
        ((MerchantApi) mModel).exportRevenueSharingOperatorBalanceOfDay(params).subscribe(resultBeanObserver(1000166));
    }

    /**
     * Builds the same three-key map as applyMoneySubmit and sends it to the child endpoint. Both
     * results arrive under 1100002.
     */
    @Override
    public void applyMoneySubmitChild(String money, String rate, String code) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("money", money);
        params.put("rate", rate);
        params.put("code", code);
        ((MerchantApi) mModel).applyMoneySubmitChild(params).subscribe(resultBeanObserver(1100002));
    }

    /**
     * Sends an empty parameter map, so nothing from the caller reaches this request.
     */
    @Override
    public void getAliAndStatus() {
        ((LoadingView) mView).showLoading();
        HashMap<String,Object> params = new HashMap<>();
        ((MerchantApi) mModel).getAliAndStatus(params).subscribe(resultBeanObserver(1000070));
    }

    /**
     * The account string is sent as given under "alipayAccount".
     */
    @Override
    public void updateAliAccount(String alipayAccount) {
        ((LoadingView) mView).showLoading();
        HashMap<String,Object> params = new HashMap<>();
        params.put("alipayAccount",alipayAccount);
        ((MerchantApi) mModel).updateAliAccount(params).subscribe(resultBeanObserver(1000071));
    }

    /**
     * Key names differ from parameter names: businessLicense goes out as "companyLicense" and with
     * goes out as "alipayAccount". The map here is String-typed rather than Object-typed, so
     * MerchantApi.companyAuthenticate takes a HashMap<String,String>.
     */
    @Override
    public void companyAuthenticate(String companyName, String businessLicense, String with) {
        ((LoadingView) mView).showLoading();
        HashMap<String,String> params = new HashMap<>();
        params.put("companyName",companyName);
        params.put("companyLicense",businessLicense);
        params.put("alipayAccount",with);
        ((MerchantApi) mModel).companyAuthenticate(params).subscribe(resultBeanObserver(1000091));
    }

    /**
     * All six values are put even when null or empty. with is sent as "alipayAccount", the same
     * key companyAuthenticate uses for its last argument.
     */
    @Override
    public void confirmOperator(String cardName, String IDCardNo, String IDCardFont, String IDCardReverse, String IDCardImg, String with) {
        ((LoadingView) mView).showLoading();
        HashMap<String,Object> params = new HashMap<>();
        params.put("cardName",cardName);
        params.put("IDCardNo",IDCardNo);
        params.put("IDCardFont",IDCardFont);
        params.put("IDCardReverse",IDCardReverse);
        params.put("IDCardImg",IDCardImg);
        params.put("alipayAccount",with);
        ((MerchantApi) mModel).confirmOperator(params).subscribe(resultBeanObserver(1000072));
    }

    /**
     * The flag is boxed into the Object map as a Boolean, not turned into text. rateLog, by
     * contrast, converts its int with String.valueOf.
     */
    @Override
    public void detergentSwitch(boolean isAllow) {
        ((LoadingView) mView).showLoading();
        HashMap<String,Object> params = new HashMap<>();
        params.put("allowDetergentNotice",isAllow);
        ((MerchantApi) mModel).detergentSwitch(params).subscribe(resultBeanObserver(1000110));
    }

    /**
     * page and pageSize go in as Integer objects while the time bounds stay strings. The same
     * code, 1100003, is also used by the child variant, getApplyList, getApplyListChild and
     * wechatWithdrawalPage.
     */
    @Override
    public void getOperatorBalanceWithdrawal(String startTime, String endTime, int page, int pageSize) {
        ((LoadingView) mView).showLoading();
        HashMap<String,Object> params = new HashMap<>();
        params.put("page",page);
        params.put("pageSize",pageSize);
        params.put("startTime",startTime);
        params.put("endTime",endTime);
        ((MerchantApi) mModel).getOperatorBalanceWithdrawal(params).subscribe(resultBeanObserver(1100003));
    }

    /**
     * Builds exactly the map of getOperatorBalanceWithdrawal; only the api call differs.
     */
    @Override
    public void getOperatorBalanceWithdrawalChild(String startTime, String endTime, int page, int pageSize) {
        ((LoadingView) mView).showLoading();
        HashMap<String,Object> params = new HashMap<>();
        params.put("page",page);
        params.put("pageSize",pageSize);
        params.put("startTime",startTime);
        params.put("endTime",endTime);
        ((MerchantApi) mModel).getOperatorBalanceWithdrawalChild(params).subscribe(resultBeanObserver(1100003));
    }

    /**
     * type is put without an empty check, so an empty type is still transmitted, next to Integer
     * paging values.
     */
    @Override
    public void getApplyList(String type, int page, int pageSize) {
        ((LoadingView) mView).showLoading();
        HashMap<String,Object> params = new HashMap<>();
        params.put("type",type);
        params.put("page",page);
        params.put("pageSize", pageSize);
        ((MerchantApi) mModel).getApplyList(params).subscribe(resultBeanObserver(1100003));
    }

    /**
     * Same map and code as getApplyList, sent to the child endpoint.
     */
    @Override
    public void getApplyListChild(String type, int page, int pageSize) {
        ((LoadingView) mView).showLoading();
        HashMap<String,Object> params = new HashMap<>();
        params.put("type",type);
        params.put("page",page);
        params.put("pageSize", pageSize);
        ((MerchantApi) mModel).getApplyListChild(params).subscribe(resultBeanObserver(1100003));
    }

    /**
     * Sends balanceLogId like getMoneySubmitDetail, but its result comes back under 1100005 rather
     * than 1000074.
     */
    @Override
    public void getOrderDetail(String balanceLogId) {
        ((LoadingView) mView).showLoading();
        HashMap<String,Object> params = new HashMap<>();
        params.put("balanceLogId",balanceLogId);
        ((MerchantApi) mModel).getOrderDetail(params).subscribe(resultBeanObserver(1100005));
    }

    /**
     * 1000074 is shared with getMoneySubmitDetailChild and wechatWithdrawalDetail, and all three
     * send balanceLogId as their only key.
     */
    @Override
    public void getMoneySubmitDetail(String balanceLogId) {
        ((LoadingView) mView).showLoading();
        HashMap<String,Object> params = new HashMap<>();
        params.put("balanceLogId",balanceLogId);
        ((MerchantApi) mModel).getMoneySubmitDetail(params).subscribe(resultBeanObserver(1000074));
    }

    @Override
    public void getMoneySubmitDetailChild(String balanceLogId) {
        ((LoadingView) mView).showLoading();
        HashMap<String,Object> params = new HashMap<>();
        params.put("balanceLogId",balanceLogId);
        ((MerchantApi) mModel).getMoneySubmitDetailChild(params).subscribe(resultBeanObserver(1000074));
    }

    /**
     * operatorId is sent unchecked. The child variant builds the same map and also reports under
     * 1100001.
     */
    @Override
    public void getApplyFinance(String operatorId) {
        ((LoadingView) mView).showLoading();
        HashMap<String,Object> params = new HashMap<>();
        params.put("operatorId",operatorId);
        ((MerchantApi) mModel).getApplyFinance(params).subscribe(resultBeanObserver(1100001));
    }

    @Override
    public void getApplyFinanceChild(String operatorId) {
        ((LoadingView) mView).showLoading();
        HashMap<String,Object> params = new HashMap<>();
        params.put("operatorId",operatorId);
        ((MerchantApi) mModel).getApplyFinanceChild(params).subscribe(resultBeanObserver(1100001));
    }

    /**
     * versionCode goes out under the key "version". This method, its child variant, accountDetail
     * and getOperator are the only ones here that use the two-argument resultBeanObserver, each
     * passing true.
     */
    @Override
    public void getMoneySubmit(String versionCode) {
        ((LoadingView) mView).showLoading();
        HashMap<String,Object> params = new HashMap<>();
        params.put("version",versionCode);
        ((MerchantApi) mModel).getMoneySubmit(params).subscribe(resultBeanObserver(1100004, true));
    }

    @Override
    public void getMoneySubmitChild(String versionCode) {
        ((LoadingView) mView).showLoading();
        HashMap<String,Object> params = new HashMap<>();
        params.put("version",versionCode);
        ((MerchantApi) mModel).getMoneySubmitChild(params).subscribe(resultBeanObserver(1100004, true));
    }

    /**
     * Sends an empty map; the call depends only on state held by the api layer or the server.
     */
    @Override
    public void getConfirmOperator() {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        ((MerchantApi) mModel).getConfirmOperator(params).subscribe(resultBeanObserver(1000073));
    }

    /**
     * The id is sent as "orderNo"; yuePay builds the same map but reports under 1000184 instead of
     * 1000185.
     */
    @Override
    public void aliPay(String id) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderNo", id);
        ((MerchantApi) mModel).aliPay(params).subscribe(resultBeanObserver(1000185));
    }

    /**
     * Here the id is sent as "transactionNo", not "orderNo" as in the payment calls, so callers
     * must pass the matching kind of identifier.
     */
    @Override
    public void orderDetail(String id) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("transactionNo", id);
        ((MerchantApi) mModel).orderDetail(params).subscribe(resultBeanObserver(1000322));
    }

    /**
     * shopBillList, dailyBillList and orderList each extend the previous map by one key: billNo,
     * then shopId, then dailyDate.
     */
    @Override
    public void shopBillList(String id) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("billNo", id);
        ((MerchantApi) mModel).shopBillList(params).subscribe(resultBeanObserver(1000319));
    }

    /**
     * id is still sent as "billNo", now paired with shopId. The result arrives under 1000320.
     */
    @Override
    public void dailyBillList(String id, String shopId) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("billNo", id);
        params.put("shopId", shopId);
        ((MerchantApi) mModel).dailyBillList(params).subscribe(resultBeanObserver(1000320));
    }

    /**
     * All three keys are put without empty checks, so a missing dailyDate is sent as null or "".
     */
    @Override
    public void orderList(String id, String shopId, String dailyDate) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("billNo", id);
        params.put("shopId", shopId);
        params.put("dailyDate", dailyDate);
        ((MerchantApi) mModel).orderList(params).subscribe(resultBeanObserver(1000321));
    }

    /**
     * Same single-key map as aliPay, sent to a different endpoint.
     */
    @Override
    public void yuePay(String id) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderNo", id);
        ((MerchantApi) mModel).yuePay(params).subscribe(resultBeanObserver(1000184));
    }

    /**
     * Only mSubscriptions is cleared. mView and mModel stay set, so the request methods can still
     * be called on this presenter afterwards.
     */
    @Override
    public void unsubscribe() {
        mSubscriptions.clear();
    }

    /**
     * No showLoading call here. The token is sent in a String-typed map, and the result comes back
     * through the true-flag observer under 1100520.
     */
    @Override
    public void accountDetail(String token) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        ((MerchantApi) mModel).accountDetail(params).subscribe(resultBeanObserver(1100520, true));
    }

    /**
     * Sends an empty map without showing the loading state.
     */
    @Override
    public void getPersonalInfo() {
        HashMap<String, Object> params = new HashMap<>();
        ((MerchantApi) mModel).getPersonalInfo(params).subscribe(resultBeanObserver(1000108));
    }

    /**
     * Empty String-typed map; the loading state is shown before the request.
     */
    @Override
    public void helpList() {
        ((LoadingView) mView).showLoading();
        HashMap<String, String> params = new HashMap<>();
        ((MerchantApi) mModel).helpList(params).subscribe(resultBeanObserver(1000092));
    }

    /**
     * The id is sent as given under "id".
     */
    @Override
    public void helpDetail(String id) {
        ((LoadingView) mView).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        ((MerchantApi) mModel).helpDetail(params).subscribe(resultBeanObserver(1000093));
    }

    /**
     * Every one of the fifteen arguments is optional: a null or empty value leaves its key out, so
     * the map holds only the fields the caller filled. Example: only name and mobile set gives
     * {name, mobile}. Key names match the parameter names exactly. The result comes back under
     * 1000157, the same code findRevenueSharingBalanceOfDays uses.
     */
    @Override
    public void apply(String merchantType,String name, String certNo, String certType, String certImage, String certImageBack, String legalName, String legalCertNo, String legalCertFrontImage, String legalCertBackImage, String mobile, String email, String servicePhone, String outDoorImages, String alipayLogonId) {

        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        if (merchantType != null &&  !TextUtils.isEmpty(merchantType)){
            params.put("merchantType", merchantType);
        }
        if (name != null &&  !TextUtils.isEmpty(name)){
            params.put("name", name);
        }
        if (certNo != null &&  !TextUtils.isEmpty(certNo)){
            params.put("certNo", certNo);
        }
        if (certType != null &&  !TextUtils.isEmpty(certType)){
            params.put("certType", certType);
        }
        if (certImage != null &&  !TextUtils.isEmpty(certImage)){
            params.put("certImage", certImage);
        }
        if (certImageBack != null &&  !TextUtils.isEmpty(certImageBack)){
            params.put("certImageBack", certImageBack);
        }
        if (legalName != null &&  !TextUtils.isEmpty(legalName)){
            params.put("legalName", legalName);
        }
        if (legalCertNo != null &&  !TextUtils.isEmpty(legalCertNo)){
            params.put("legalCertNo", legalCertNo);
        }
        if (legalCertFrontImage != null &&  !TextUtils.isEmpty(legalCertFrontImage)){
            params.put("legalCertFrontImage", legalCertFrontImage);
        }
        if (legalCertBackImage != null &&  !TextUtils.isEmpty(legalCertBackImage)){
            params.put("legalCertBackImage", legalCertBackImage);
        }
        if (mobile != null &&  !TextUtils.isEmpty(mobile)){
            params.put("mobile", mobile);
        }
        if (email != null &&  !TextUtils.isEmpty(email)){
            params.put("email", email);
        }
        if (servicePhone != null &&  !TextUtils.isEmpty(servicePhone)){
            params.put("servicePhone", servicePhone);
        }
        if (outDoorImages != null &&  !TextUtils.isEmpty(outDoorImages)){
            params.put("outDoorImages", outDoorImages);
        }
        if (alipayLogonId != null &&  !TextUtils.isEmpty(alipayLogonId)){
            params.put("alipayLogonId", alipayLogonId);
        }

        ((MerchantApi) mModel).apply(params).subscribe(resultBeanObserver(1000157));
    }

    /**
     * The file value is put as given under "files". The caller's requestCode is passed straight to
     * resultBeanObserver, so uploads started with codes 7 and 8 come back tagged 7 and 8.
     */
    @Override
    public void uploadFile(String file, int requestCode) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("files", file);
        ((MerchantApi) mModel).uploadFile(params).subscribe(resultBeanObserver(requestCode));
    }

    /**
     * realName and address are sent under the same keys, as MyPresenter.updateName does.
     */
    @Override
    public void updateName(String realName, String address) {
        ((LoadingView) mView).showLoading();
        // Both keys are put even when a value is null or empty.
        HashMap<String, Object> params = new HashMap<>();
        params.put("realName", realName);
        params.put("address", address);
        ((MerchantApi) mModel).updateName(params).subscribe(resultBeanObserver(1000114));
    }

    /**
     * The single argument is sent under the "address" key, not under a "name" key.
     */
    @Override
    public void updateOperator(String name) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("address", name);
        ((MerchantApi) mModel).updateOperator(params).subscribe(resultBeanObserver(1000068));
    }

    /**
     * Both passwords are sent as given. Nothing here compares them or checks their length.
     */
    @Override
    public void updatePwd(String old, String pwd) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("oldPassword", old);
        params.put("password", pwd);
        ((MerchantApi) mModel).updatePwd(params).subscribe(resultBeanObserver(1000069));
    }

    /**
     * Empty String-typed map; the loading state is shown first.
     */
    @Override
    public void count() {
        ((LoadingView) mView).showLoading();
        HashMap<String, String> params = new HashMap<>();
        ((MerchantApi) mModel).count(params).subscribe(resultBeanObserver(1000103));
    }

    /**
     * Runs without showLoading, so the view shows no loading state for this request.
     */
    @Override
    public void hasNoRead() {
        HashMap<String, String> params = new HashMap<>();
        ((MerchantApi) mModel).hasNoRead(params).subscribe(resultBeanObserver(1000104));
    }

    @Override
    public void getNotice() {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        ((MerchantApi) mModel).getNotice(params).subscribe(resultBeanObserver(1000109));
    }

    /**
     * Also runs without showLoading; the map is empty.
     */
    @Override
    public void noPayBills() {
        HashMap<String, Object> params = new HashMap<>();
        ((MerchantApi) mModel).noPayBills(params).subscribe(resultBeanObserver(1000181));
    }

    /**
     * start and limit stay strings under "page" and "pageSize", unlike getApplyList, which sends
     * Integer values.
     */
    @Override
    public void moduleTrafficList(String start, String limit) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", start);
        params.put("pageSize", limit);
        ((MerchantApi) mModel).moduleTrafficList(params).subscribe(resultBeanObserver(1000183));
    }

    /**
     * moduleAlipay and moduleWechat both send billNo as "orderNo" and differ only in endpoint and
     * code (1100536 versus 1100537).
     */
    @Override
    public void moduleAlipay(String billNo) {
        ((LoadingView) mView).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo", billNo);

        ((MerchantApi) mModel).moduleAlipay(params).subscribe(resultBeanObserver(1100536));
    }
    @Override
    public void moduleWechat(String billNo) {
        ((LoadingView) mView).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo", billNo);

        ((MerchantApi) mModel).moduleWechat(params).subscribe(resultBeanObserver(1100537));
    }

    /**
     * Same "orderNo" map as the module payment calls, reported under 1100538.
     */
    @Override
    public void yuePayDevice(String billNo) {
        ((LoadingView) mView).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo", billNo);

        ((MerchantApi) mModel).yuePayDevice(params).subscribe(resultBeanObserver(1100538));
    }

    /**
     * yuePayContractBill and yuePayCommun build identical maps and share code 1100539, so their
     * results arrive under one code.
     */
    @Override
    public void yuePayContractBill(String billNo) {
        ((LoadingView) mView).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo", billNo);

        ((MerchantApi) mModel).yuePayContractBill(params).subscribe(resultBeanObserver(1100539));
    }

    @Override
    public void yuePayCommun(String billNo) {
        ((LoadingView) mView).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo", billNo);

        ((MerchantApi) mModel).yuePayCommun(params).subscribe(resultBeanObserver(1100539));
    }

    /**
     * email is added only when non-empty. As in uploadFile, the caller supplies the request code.
     */
    @Override
    public void moduleTrafficDetail(String orderNo, String email, int requestCode) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        if (!TextUtils.isEmpty(email)) {
            params.put("email", email);
        }
        ((MerchantApi) mModel).moduleTrafficDetail(params).subscribe(resultBeanObserver(requestCode));
    }

    /**
     * slotKey is sent as given, and the result arrives under 1100323.
     */
    @Override
    public void banner(String slotKey) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("slotKey", slotKey);

        ((MerchantApi) mModel).banner(params).subscribe(resultBeanObserver(1100323));
    }

    /**
     * No loading state; the map is empty.
     */
    @Override
    public void msgTypeList() {
        HashMap<String, Object> params = new HashMap<>();
        ((MerchantApi) mModel).msgTypeList(params).subscribe(resultBeanObserver(1000197));
    }


    /**
     * Runs without showLoading. Paging values stay strings, and shopName is added only when
     * non-empty.
     */
    @Override
    public void gatherFlowShop(String start, String limit, String shopName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", start);
        params.put("pageSize", limit);
        if (!TextUtils.isEmpty(shopName)) {
            params.put("shopName", shopName);
        }

        ((MerchantApi) mModel).gatherFlowShop(params).subscribe(resultBeanObserver(1000137));
    }

    /**
     * dateLevel picks the time filter. When it is 3, seasonType and seasonDate are sent and
     * startTime and endTime are dropped; any other level sends startDate and endDate and drops
     * both season values. Example: dateLevel 3, seasonType 1, seasonDate 2 gives {page, pageSize,
     * dateLevel:3, seasonType:1, seasonDate:2}. Some keys are renamed: ids goes out as "shopIds"
     * and queryName as "profitGroup", each only when non-empty, like type and profitType.
     */
    @Override
    public void gatherFlow(String start, String limit, String startTime, String endTime,
                           String type, String profitType, String ids, String queryName, int dateLevel, int seasonType, int seasonDate) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", start);
        params.put("pageSize", limit);
        params.put("dateLevel",dateLevel);
        if(dateLevel==3){
            params.put("seasonType",seasonType);
            params.put("seasonDate",seasonDate);
        }else {
            params.put("startDate", startTime);
            params.put("endDate", endTime);
        }
        if (!TextUtils.isEmpty(type)) {
            params.put("type", type);
        }
        if (!TextUtils.isEmpty(profitType)) {
            params.put("profitType", profitType);
        }
        if (!TextUtils.isEmpty(ids)) {
            params.put("shopIds", ids);
        }
        if (!TextUtils.isEmpty(queryName)) {
            params.put("profitGroup", queryName);
        }
        ((MerchantApi) mModel).gatherFlow(params).subscribe(resultBeanObserver(1000138));
    }

    /**
     * The id is sent under "balanceLogId".
     */
    @Override
    public void gatherFlowDetail(String id) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("balanceLogId", id);
        ((MerchantApi) mModel).gatherFlowDetail(params).subscribe(resultBeanObserver(1000139));
    }

    /**
     * type is always the literal "2", and there is no loading state.
     */
    @Override
    public void getNoticeInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "2");
        ((MerchantApi) mModel).getNoticeInfo(params).subscribe(resultBeanObserver(1100522));
    }

    /**
     * Uses the same fixed type "2" as getNoticeInfo plus the given noticeId, again without
     * showLoading.
     */
    @Override
    public void updateNoticeFlag(String noticeId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "2");
        params.put("noticeId", noticeId);
        ((MerchantApi) mModel).updateNoticeFlag(params).subscribe(resultBeanObserver(1100523));
    }

    /**
     * A null or empty avatar becomes "", so "brandLogo" is always present and never null.
     * brandName is put unchecked.
     */
    @Override
    public void addBrand(String avatar, String brandName) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        if (TextUtils.isEmpty(avatar)) {
            params.put("brandLogo", "");
        } else {
            params.put("brandLogo", avatar);
        }
        params.put("brandName", brandName);
        ((MerchantApi) mModel).addBrand(params).subscribe(resultBeanObserver(1000172));

    }

    /**
     * Empty map with the loading state shown.
     */
    @Override
    public void getBrand() {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        ((MerchantApi) mModel).getBrand(params).subscribe(resultBeanObserver(1000171));
    }

    /**
     * Both time bounds are always sent; billState is added only when non-empty.
     */
    @Override
    public void monthBillList(String startTime, String endTime,String billState) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        if (!TextUtils.isEmpty(billState)){
            params.put("billState",billState);
        }
        ((MerchantApi) mModel).monthBillList(params).subscribe(resultBeanObserver(1000318));
    }


    /**
     * Empty String map, sent without showLoading.
     */
    @Override
    public void payingTimeout() {
        HashMap<String, String> params = new HashMap<>();
        ((MerchantApi) mModel).payingTimeout(params).subscribe(resultBeanObserver(1100508));
    }

    /**
     * Uses the true-flag observer under 1100000. operatorId is sent unchecked.
     */
    @Override
    public void getOperator(String operatorId) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("operatorId",operatorId);
        ((MerchantApi) mModel).getOperator(params).subscribe(resultBeanObserver(1100000, true));
    }


    /**
     * Sends the same map as msgNotReadCount but without showLoading, and reports under 1000217.
     */
    @Override
    public void msgCount(String type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        ((MerchantApi) mModel).msgCount(params).subscribe(resultBeanObserver(1000217));
    }

    @Override
    public void msgNotReadCount(String type) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        ((MerchantApi) mModel).msgNotReadCount(params).subscribe(resultBeanObserver(1000198));
    }


    /**
     * ids is sent under the singular key "typeId".
     */
    @Override
    public void msgSubTypeList(String ids) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("typeId", ids);
        ((MerchantApi) mModel).msgSubTypeList(params).subscribe(resultBeanObserver(1000199));
    }

    /**
     * ids is sent as "subtypeId", while page and pageSize are Integer values.
     */
    @Override
    public void msgList(String ids, int page, int pageSize) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("subtypeId", ids);
        ((MerchantApi) mModel).msgList(params).subscribe(resultBeanObserver(1000200));
    }

    /**
     * Runs without showLoading.
     */
    @Override
    public void msgRead(String subTypeId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("subtypeId", subTypeId);
        ((MerchantApi) mModel).msgRead(params).subscribe(resultBeanObserver(1000201));
    }

    /**
     * Sends the same "typeId" key as msgSubTypeList.
     */
    @Override
    public void msgSetList(String ids) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("typeId", ids);
        ((MerchantApi) mModel).msgSetList(params).subscribe(resultBeanObserver(1000202));
    }

    /**
     * Empty String map with no loading state.
     */
    @Override
    public void joinList() {
        HashMap<String, String> params = new HashMap<>();

        ((MerchantApi) mModel).joinList(params).subscribe(resultBeanObserver(1100548));

    }

    /**
     * isOpen is a string and goes out unchanged under "status".
     */
    @Override
    public void msgSet(String subTypeId, String isOpen) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("subtypeId", subTypeId);
        params.put("status", isOpen);
        ((MerchantApi) mModel).msgSet(params).subscribe(resultBeanObserver(1000203));
    }

    /**
     * Empty map with the loading state shown.
     */
    @Override
    public void findWithdraw() {

        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        ((MerchantApi) mModel).findWithdraw(params).subscribe(resultBeanObserver(1000115));
    }

    /**
     * Empty map; the result arrives under 1000158.
     */
    @Override
    public void merchantType() {

        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        ((MerchantApi) mModel).merchantType(params).subscribe(resultBeanObserver(1000158));
    }

    /**
     * Whether email is present decides the request code. A non-empty email is added to the map and
     * the result comes back as 1100394; otherwise only orderNo is sent and the result comes back
     * as 1100392.
     */
    @Override
    public void feeDetail(String orderNo,String email) {
        ((LoadingView) mView).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo", orderNo);
        if (!TextUtils.isEmpty(email)){
            params.put("email",email);
            ((MerchantApi) mModel).feeDetail(params).subscribe(resultBeanObserver(1100394));
        }else {
            ((MerchantApi) mModel).feeDetail(params).subscribe(resultBeanObserver(1100392));
        }
    }

    /**
     * email is added only when non-empty, but the code is 1100393 either way, unlike feeDetail.
     */
    @Override
    public void feeShopDetail(String orderNo,String shopId,String email) {
        ((LoadingView) mView).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo",orderNo);
        params.put("shopId",shopId);
        if (!TextUtils.isEmpty(email)){
            params.put("email",email);
        }
        ((MerchantApi) mModel).feeShopDetail(params).subscribe(resultBeanObserver(1100393));
    }

    /**
     * Empty String map, sent without showLoading.
     */
    @Override
    public void noPayBillsForFee() {
        HashMap<String, String> params = new HashMap<>();
        ((MerchantApi) mModel).noPayBillsForFee(params).subscribe(resultBeanObserver(1100395));
    }

    /**
     * The times are renamed to "startDay" and "endDay", and "ifFillDate" is always true. No
     * loading state is shown.
     */
    @Override
    public void myProfitBill(String startTime, String endTime) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("startDay", startTime);
        params.put("endDay", endTime);
        params.put("ifFillDate", true);
        ((MerchantApi) mModel).myProfitBill(params).subscribe(resultBeanObserver(1100515));
    }

    /**
     * Empty map, reported under 1000159.
     */
    @Override
    public void subMerchantQuery() {

        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        ((MerchantApi) mModel).subMerchantQuery(params).subscribe(resultBeanObserver(1000159));
    }

    /**
     * Also reports under 1000159, the code used by subMerchantQuery.
     */
    @Override
    public void findRevenueSharingOperatorBalanceOfDay(String date) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("date", date);
        ((MerchantApi) mModel).findRevenueSharingOperatorBalanceOfDay(params).subscribe(resultBeanObserver(1000159));
    }

    /**
     * The bounds go out as "startAt" and "endAt". The result is tagged 1000157, the same code as
     * apply.
     */
    @Override
    public void findRevenueSharingBalanceOfDays(String startTime, String endTime) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("startAt", startTime);
        params.put("endAt", endTime);
        ((MerchantApi) mModel).findRevenueSharingBalanceOfDays(params).subscribe(resultBeanObserver(1000157));
    }

    /**
     * sourceOperatorId is optional; date and shopId are always put.
     */
    @Override
    public void findRevenueSharingShopBalanceOfDayDetail(String date, String shopId, String sourceOperatorId) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("date", date);
        params.put("shopId", shopId);
        if (!TextUtils.isEmpty(sourceOperatorId)) {
            params.put("sourceOperatorId", sourceOperatorId);
        }
        ((MerchantApi) mModel).findRevenueSharingShopBalanceOfDayDetail(params).subscribe(resultBeanObserver(1000160));
    }

    /**
     * Both keys are put unchecked, and the result arrives under 1000163.
     */
    @Override
    public void findRevenueSharingShopExpenditureOfDay(String date, String shopId) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("date", date);
        params.put("shopId", shopId);
        ((MerchantApi) mModel).findRevenueSharingShopExpenditureOfDay(params).subscribe(resultBeanObserver(1000163));
    }

    /**
     * Applies the same filters as exportRevenueSharingShopOrdersOfDay minus email, and runs
     * without showLoading.
     */
    @Override
    public void findRevenueSharingShopOrdersOfDay(String date, String shopId, String orderNo, String sourceOperatorId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("date", date);
        params.put("shopId", shopId);
        if (!TextUtils.isEmpty(orderNo)) {
            params.put("orderNo", orderNo);
        }
        if (!TextUtils.isEmpty(sourceOperatorId)) {
            params.put("sourceOperatorId", sourceOperatorId);
        }
        ((MerchantApi) mModel).findRevenueSharingShopOrdersOfDay(params).subscribe(resultBeanObserver(1000161));
    }

    /**
     * phone and sourceOperatorId are added only when non-empty, as in the VIP export.
     */
    @Override
    public void findRevenueSharingVipOfDay(String date, String shopId, String phone, String sourceOperatorId) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("date", date);
        params.put("shopId", shopId);
        if (!TextUtils.isEmpty(phone)) {
            params.put("phone", phone);
        }
        if (!TextUtils.isEmpty(sourceOperatorId)) {
            params.put("sourceOperatorId", sourceOperatorId);
        }
        ((MerchantApi) mModel).findRevenueSharingVipOfDay(params).subscribe(resultBeanObserver(1000162));
    }

    /**
     * The avatar value is sent as given under "headImage".
     */
    @Override
    public void headImageEdit(String avatar) {
        ((LoadingView) mView).showLoading();
        HashMap<String,Object> params = new HashMap<>();
        params.put("headImage",avatar);
        ((MerchantApi) mModel).headImageEdit(params).subscribe(resultBeanObserver(1000555));
    }

    /**
     * Empty map, sent without showLoading.
     */
    @Override
    public void personalMenu() {
        HashMap<String, Object> params = new HashMap<>();
        ((MerchantApi) mModel).personalMenu(params).subscribe(resultBeanObserver(1000317));
    }

    /**
     * The int is converted to text, so type 2 is sent as "2" even though the map accepts Objects.
     * rateLogBoss builds the same map and also uses code 1000150.
     */
    @Override
    public void rateLog(int type) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        ((MerchantApi) mModel).rateLog(params).subscribe(resultBeanObserver(1000150));
    }

    /**
     * Identical map and code to rateLog, sent to a different endpoint, again without showLoading.
     */
    @Override
    public void rateLogBoss(int type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        ((MerchantApi) mModel).rateLogBoss(params).subscribe(resultBeanObserver(1000150));
    }

    /**
     * Empty String map; the loading state is shown.
     */
    @Override
    public void notEnoughDetail() {
        ((LoadingView) mView).showLoading();
        HashMap<String, String> params = new HashMap<>();
        ((MerchantApi) mModel).notEnoughDetail(params).subscribe(resultBeanObserver(1000102));
    }

    /**
     * Empty map, reported under 1000180.
     */
    @Override
    public void settlementLog() {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        ((MerchantApi) mModel).settlementLog(params).subscribe(resultBeanObserver(1000180));
    }

    /**
     * Sends balanceLogId and reports under 1000074, as both money-submit detail calls do.
     */
    @Override
    public void wechatWithdrawalDetail(String balanceLogId) {
        ((LoadingView) mView).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("balanceLogId", balanceLogId);
        ((MerchantApi) mModel).wechatWithdrawalDetail(params).subscribe(resultBeanObserver(1000074));
    }

    /**
     * The map is String-typed, so page and pageSize pass through String.valueOf: page 2 with
     * pageSize 20 gives "2" and "20". The time bounds are put unchecked.
     */
    @Override
    public void wechatWithdrawalPage(int page, int pageSize, String startTime, String endTime) {
        ((LoadingView) mView).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        ((MerchantApi) mModel).wechatWithdrawalPage(params).subscribe(resultBeanObserver(1100003));
    }
}
