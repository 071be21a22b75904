package app.merchant.presenter;

import android.text.TextUtils;

import androidx.compose.runtime.i2_2;

import java.util.HashMap;

import rx.Subscription;

/**
 * 用户逻辑操作实现类
 */

public final class MerchantPresenter extends i2_2 implements MerchantApiView {


    /**
     * Every method casts c to LoadingView and d to MerchantApi, so the view passed here and the
     * api created here must keep those types.
     */
    public MerchantPresenter(LoadingView view) {
        super(3);
        this.c = view;
        d = new RemoteMerchantApi();
    }

    @Override
    public void applyMoneySubmit(String money, String rate, String code) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("money", money);
        params.put("rate", rate);
        params.put("code", code);
        ((MerchantApi) d).applyMoneySubmit(params).a(t(1100002));
    }

    /**
     * date and shopId are always sent, even when null. phone, sourceOperatorId and email are added
     * only when non-empty.
     */
    @Override
    public void exportRevenueSharingVipOfDay(String date,String shopId, String phone, String sourceOperatorId,String email) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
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
        ((MerchantApi) d).exportRevenueSharingVipOfDay(params).a(t(1000164));
    }

    /**
     * date and shopId are always sent. orderNo, sourceOperatorId and email are added only when
     * non-empty.
     */
    @Override
    public void exportRevenueSharingShopOrdersOfDay(String date,String shopId,String orderNo, String sourceOperatorId,String email) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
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
        ((MerchantApi) d).exportRevenueSharingShopOrdersOfDay(params).a(t(1000165));
    }

    /**
     * Unlike the other export calls, email is always put in the map, so a null or empty email is
     * still sent under its key.
     */
    @Override
    public void exportRevenueSharingOperatorBalanceOfDay(String date, String email) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("date", date);
        params.put("email", email);
        ((MerchantApi) d).exportRevenueSharingOperatorBalanceOfDay(params).a(t(1000166));
    }

    /**
     * Shares request code 1100002 with applyMoneySubmit, so the code alone does not say which of
     * the two calls a reply belongs to.
     */
    @Override
    public void applyMoneySubmitChild(String money, String rate, String code) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("money", money);
        params.put("rate", rate);
        params.put("code", code);
        ((MerchantApi) d).applyMoneySubmitChild(params).a(t(1100002));
    }

    /**
     * An empty map is sent; the request carries no parameters.
     */
    @Override
    public void getAliAndStatus() {
        ((LoadingView) c).showLoading();
        HashMap<String,Object> params = new HashMap<>();
        ((MerchantApi) d).getAliAndStatus(params).a(t(1000070));
    }

    @Override
    public void updateAliAccount(String alipayAccount) {
        ((LoadingView) c).showLoading();
        HashMap<String,Object> params = new HashMap<>();
        params.put("alipayAccount",alipayAccount);
        ((MerchantApi) d).updateAliAccount(params).a(t(1000071));
    }

    /**
     * businessLicense is sent under companyLicense and with under alipayAccount.
     */
    @Override
    public void companyAuthenticate(String companyName, String businessLicense, String with) {
        ((LoadingView) c).showLoading();
        HashMap<String,Object> params = new HashMap<>();
        params.put("companyName",companyName);
        params.put("companyLicense",businessLicense);
        params.put("alipayAccount",with);
        ((MerchantApi) d).companyAuthenticate(params).a(t(1000091));
    }

    /**
     * with is sent under alipayAccount. The other keys follow the parameter names as written,
     * including IDCardFont.
     */
    @Override
    public void confirmOperator(String cardName, String IDCardNo, String IDCardFont, String IDCardReverse, String IDCardImg, String with) {
        ((LoadingView) c).showLoading();
        HashMap<String,Object> params = new HashMap<>();
        params.put("cardName",cardName);
        params.put("IDCardNo",IDCardNo);
        params.put("IDCardFont",IDCardFont);
        params.put("IDCardReverse",IDCardReverse);
        params.put("IDCardImg",IDCardImg);
        params.put("alipayAccount",with);
        ((MerchantApi) d).confirmOperator(params).a(t(1000072));
    }

    /**
     * isAllow is sent as a Boolean value under allowDetergentNotice, not as a string.
     */
    @Override
    public void detergentSwitch(boolean isAllow) {
        ((LoadingView) c).showLoading();
        HashMap<String,Object> params = new HashMap<>();
        params.put("allowDetergentNotice",isAllow);
        ((MerchantApi) d).detergentSwitch(params).a(t(1000110));
    }

    /**
     * page and pageSize go into an Object map as Integer values, not strings. The time bounds are
     * sent as given, even when null.
     */
    @Override
    public void getOperatorBalanceWithdrawal(String startTime, String endTime, int page, int pageSize) {
        ((LoadingView) c).showLoading();
        HashMap<String,Object> params = new HashMap<>();
        params.put("page",page);
        params.put("pageSize",pageSize);
        params.put("startTime",startTime);
        params.put("endTime",endTime);
        ((MerchantApi) d).getOperatorBalanceWithdrawal(params).a(t(1100003));
    }

    /**
     * Shares request code 1100003 with getOperatorBalanceWithdrawal, getApplyList,
     * getApplyListChild and wechatWithdrawalPage.
     */
    @Override
    public void getOperatorBalanceWithdrawalChild(String startTime, String endTime, int page, int pageSize) {
        ((LoadingView) c).showLoading();
        HashMap<String,Object> params = new HashMap<>();
        params.put("page",page);
        params.put("pageSize",pageSize);
        params.put("startTime",startTime);
        params.put("endTime",endTime);
        ((MerchantApi) d).getOperatorBalanceWithdrawalChild(params).a(t(1100003));
    }

    @Override
    public void getApplyList(String type, int page, int pageSize) {
        ((LoadingView) c).showLoading();
        HashMap<String,Object> params = new HashMap<>();
        params.put("type",type);
        params.put("page",page);
        params.put("pageSize", pageSize);
        ((MerchantApi) d).getApplyList(params).a(t(1100003));
    }

    @Override
    public void getApplyListChild(String type, int page, int pageSize) {
        ((LoadingView) c).showLoading();
        HashMap<String,Object> params = new HashMap<>();
        params.put("type",type);
        params.put("page",page);
        params.put("pageSize", pageSize);
        ((MerchantApi) d).getApplyListChild(params).a(t(1100003));
    }

    @Override
    public void getOrderDetail(String balanceLogId) {
        ((LoadingView) c).showLoading();
        HashMap<String,String> params = new HashMap<>();
        params.put("balanceLogId",balanceLogId);
        ((MerchantApi) d).getOrderDetail(params).a(t(1100005));
    }

    @Override
    public void getMoneySubmitDetail(String balanceLogId) {
        ((LoadingView) c).showLoading();
        HashMap<String,Object> params = new HashMap<>();
        params.put("balanceLogId",balanceLogId);
        ((MerchantApi) d).getMoneySubmitDetail(params).a(t(1000074));
    }

    /**
     * Shares request code 1000074 with getMoneySubmitDetail and wechatWithdrawalDetail.
     */
    @Override
    public void getMoneySubmitDetailChild(String balanceLogId) {
        ((LoadingView) c).showLoading();
        HashMap<String,Object> params = new HashMap<>();
        params.put("balanceLogId",balanceLogId);
        ((MerchantApi) d).getMoneySubmitDetailChild(params).a(t(1000074));
    }

    @Override
    public void getApplyFinance(String operatorId) {
        ((LoadingView) c).showLoading();
        HashMap<String,String> params = new HashMap<>();
        params.put("operatorId",operatorId);
        ((MerchantApi) d).getApplyFinance(params).a(t(1100001));
    }

    /**
     * Shares request code 1100001 with getApplyFinance.
     */
    @Override
    public void getApplyFinanceChild(String operatorId) {
        ((LoadingView) c).showLoading();
        HashMap<String,String> params = new HashMap<>();
        params.put("operatorId",operatorId);
        ((MerchantApi) d).getApplyFinanceChild(params).a(t(1100001));
    }

    /**
     * Goes through s rather than t, as do getMoneySubmitChild, accountDetail and getOperator.
     * versionCode is sent under the key version.
     */
    @Override
    public void getMoneySubmit(String versionCode) {
        ((LoadingView) c).showLoading();
        HashMap<String,String> params = new HashMap<>();
        params.put("version",versionCode);
        ((MerchantApi) d).getMoneySubmit(params).a(s(1100004));
    }

    /**
     * Shares request code 1100004 with getMoneySubmit and, like it, goes through s rather than t.
     */
    @Override
    public void getMoneySubmitChild(String versionCode) {
        ((LoadingView) c).showLoading();
        HashMap<String,String> params = new HashMap<>();
        params.put("version",versionCode);
        ((MerchantApi) d).getMoneySubmitChild(params).a(s(1100004));
    }

    @Override
    public void getConfirmOperator() {
        ((LoadingView) c).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        ((MerchantApi) d).getConfirmOperator(params).a(t(1000073));
    }

    /**
     * id is sent under the key orderNo.
     */
    @Override
    public void aliPay(String id) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo", id);
        ((MerchantApi) d).aliPay(params).a(t(1000185));
    }

    /**
     * id is sent under the key transactionNo.
     */
    @Override
    public void orderDetail(String id) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("transactionNo", id);
        ((MerchantApi) d).orderDetail(params).a(t(1000322));
    }

    /**
     * id is sent under the key billNo.
     */
    @Override
    public void shopBillList(String id) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("billNo", id);
        ((MerchantApi) d).shopBillList(params).a(t(1000319));
    }

    /**
     * id is sent under billNo together with shopId.
     */
    @Override
    public void dailyBillList(String id, String shopId) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("billNo", id);
        params.put("shopId", shopId);
        ((MerchantApi) d).dailyBillList(params).a(t(1000320));
    }

    /**
     * id is sent under billNo. shopId and dailyDate are always included.
     */
    @Override
    public void orderList(String id, String shopId, String dailyDate) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("billNo", id);
        params.put("shopId", shopId);
        params.put("dailyDate", dailyDate);
        ((MerchantApi) d).orderList(params).a(t(1000321));
    }

    /**
     * id is sent under the key orderNo.
     */
    @Override
    public void yuePay(String id) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo", id);
        ((MerchantApi) d).yuePay(params).a(t(1000184));
    }

    @Override
    public void unsubscribe() {
        ((Subscription) e).clear();
    }

    /**
     * No loading indicator is shown, and the reply goes through s rather than t.
     */
    @Override
    public void accountDetail(String token) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        ((MerchantApi) d).accountDetail(params).a(s(1100520));
    }

    /**
     * No loading indicator is shown. An empty map is sent.
     */
    @Override
    public void getPersonalInfo() {
        HashMap<String, Object> params = new HashMap<>();
        ((MerchantApi) d).getPersonalInfo(params).a(t(1000108));
    }

    @Override
    public void helpList() {
        ((LoadingView) c).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        ((MerchantApi) d).helpList(params).a(t(1000092));
    }

    @Override
    public void helpDetail(String id) {
        ((LoadingView) c).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        ((MerchantApi) d).helpDetail(params).a(t(1000093));
    }

    /**
     * Each field is added only when it is non-null and non-empty. Blank form fields are left out
     * of the request rather than sent as empty strings, so the map may hold any subset of the
     * fifteen keys.
     */
    @Override
    public void apply(String merchantType,String name, String certNo, String certType, String certImage, String certImageBack, String legalName, String legalCertNo, String legalCertFrontImage, String legalCertBackImage, String mobile, String email, String servicePhone, String outDoorImages, String alipayLogonId) {

        ((LoadingView) c).showLoading();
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

        ((MerchantApi) d).apply(params).a(t(1000157));
    }

    /**
     * The caller chooses the request code, so replies to different uploads can carry different
     * codes. The single file string is sent under the key files.
     */
    @Override
    public void uploadFile(String file, int requestCode) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("files", file);
        ((MerchantApi) d).uploadFile(params).a(t(requestCode));
    }

    /**
     * name is sent under the key address.
     */
    @Override
    public void updateOperator(String name) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("address", name);
        ((MerchantApi) d).updateOperator(params).a(t(1000068));
    }

    /**
     * old and pwd are sent under oldPassword and password.
     */
    @Override
    public void updatePwd(String old, String pwd) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("oldPassword", old);
        params.put("password", pwd);
        ((MerchantApi) d).updatePwd(params).a(t(1000069));
    }

    @Override
    public void count() {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        ((MerchantApi) d).count(params).a(t(1000103));
    }

    /**
     * No loading indicator is shown. An empty map is sent.
     */
    @Override
    public void hasNoRead() {
        HashMap<String, String> params = new HashMap<>();
        ((MerchantApi) d).hasNoRead(params).a(t(1000104));
    }

    @Override
    public void getNotice() {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        ((MerchantApi) d).getNotice(params).a(t(1000109));
    }

    /**
     * No loading indicator is shown. An empty map is sent.
     */
    @Override
    public void noPayBills() {
        HashMap<String, Object> params = new HashMap<>();
        ((MerchantApi) d).noPayBills(params).a(t(1000181));
    }

    /**
     * start and limit are sent under page and pageSize, already as strings.
     */
    @Override
    public void moduleTrafficList(String start, String limit) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("page", start);
        params.put("pageSize", limit);
        ((MerchantApi) d).moduleTrafficList(params).a(t(1000183));
    }

    /**
     * billNo is sent under the key orderNo, as in the other module and balance payment calls
     * below.
     */
    @Override
    public void moduleAlipay(String billNo) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo", billNo);

        ((MerchantApi) d).moduleAlipay(params).a(t(1100536));
    }
    @Override
    public void moduleWechat(String billNo) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo", billNo);

        ((MerchantApi) d).moduleWechat(params).a(t(1100537));
    }

    @Override
    public void yuePayDevice(String billNo) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo", billNo);

        ((MerchantApi) d).yuePayDevice(params).a(t(1100538));
    }

    @Override
    public void yuePayContractBill(String billNo) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo", billNo);

        ((MerchantApi) d).yuePayContractBill(params).a(t(1100539));
    }

    @Override
    public void yuePayCommun(String billNo) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo", billNo);

        ((MerchantApi) d).yuePayCommun(params).a(t(1100539));
    }

    /**
     * The caller chooses the request code. email is added only when it is non-empty.
     */
    @Override
    public void moduleTrafficDetail(String orderNo, String email, int requestCode) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo", orderNo);
        if (!TextUtils.isEmpty(email)) {
            params.put("email", email);
        }
        ((MerchantApi) d).moduleTrafficDetail(params).a(t(requestCode));
    }

    @Override
    public void banner(String slotKey) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("slotKey", slotKey);

        ((MerchantApi) d).banner(params).a(t(1100323));
    }

    /**
     * No loading indicator is shown. An empty map is sent.
     */
    @Override
    public void msgTypeList() {
        HashMap<String, Object> params = new HashMap<>();
        ((MerchantApi) d).msgTypeList(params).a(t(1000197));
    }


    /**
     * No loading indicator is shown. start and limit are sent under page and pageSize, and
     * shopName is left out when null or empty.
     */
    @Override
    public void gatherFlowShop(String start, String limit, String shopName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", start);
        params.put("pageSize", limit);
        if (!TextUtils.isEmpty(shopName)) {
            params.put("shopName", shopName);
        }

        ((MerchantApi) d).gatherFlowShop(params).a(t(1000137));
    }

    /**
     * dateLevel is always sent. When it is 3, seasonType and seasonDate are sent and startTime and
     * endTime are ignored. Any other level sends startDate and endDate and drops the season
     * values. The string filters are left out when null or empty, and ids and queryName are sent
     * under shopIds and profitGroup.
     */
    @Override
    public void gatherFlow(String start, String limit, String startTime, String endTime,
                           String type, String profitType, String ids, String queryName, int dateLevel, int seasonType, int seasonDate) {
        ((LoadingView) c).showLoading();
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
        ((MerchantApi) d).gatherFlow(params).a(t(1000138));
    }

    /**
     * id is sent under the key balanceLogId.
     */
    @Override
    public void gatherFlowDetail(String id) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("balanceLogId", id);
        ((MerchantApi) d).gatherFlowDetail(params).a(t(1000139));
    }

    /**
     * The type is fixed at "2". updateNoticeFlag sends the same value. No loading indicator is
     * shown.
     */
    @Override
    public void getNoticeInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "2");
        ((MerchantApi) d).getNoticeInfo(params).a(t(1100522));
    }

    /**
     * Sends the same fixed type as getNoticeInfo, with the caller's noticeId.
     */
    @Override
    public void updateNoticeFlag(String noticeId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "2");
        params.put("noticeId", noticeId);
        ((MerchantApi) d).updateNoticeFlag(params).a(t(1100523));
    }

    /**
     * A null or empty avatar becomes an empty brandLogo, so that key is always present and never
     * null. brandName is sent as given, even when null.
     */
    @Override
    public void addBrand(String avatar, String brandName) {
        ((LoadingView) c).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        if (TextUtils.isEmpty(avatar)) {
            params.put("brandLogo", "");
        } else {
            params.put("brandLogo", avatar);
        }
        params.put("brandName", brandName);
        ((MerchantApi) d).addBrand(params).a(t(1000172));

    }

    @Override
    public void getBrand() {
        ((LoadingView) c).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        ((MerchantApi) d).getBrand(params).a(t(1000171));
    }

    /**
     * billState is added only when non-empty. The time bounds are always sent.
     */
    @Override
    public void monthBillList(String startTime, String endTime,String billState) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        if (!TextUtils.isEmpty(billState)){
            params.put("billState",billState);
        }
        ((MerchantApi) d).monthBillList(params).a(t(1000318));
    }


    /**
     * No loading indicator is shown. An empty map is sent.
     */
    @Override
    public void payingTimeout() {
        HashMap<String, String> params = new HashMap<>();
        ((MerchantApi) d).payingTimeout(params).a(t(1100508));
    }

    /**
     * Goes through s rather than t. operatorId is sent even when null.
     */
    @Override
    public void getOperator(String operatorId) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("operatorId",operatorId);
        ((MerchantApi) d).getOperator(params).a(s(1100000));
    }


    /**
     * No loading indicator is shown, unlike msgNotReadCount.
     */
    @Override
    public void msgCount(String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        ((MerchantApi) d).msgCount(params).a(t(1000217));
    }

    @Override
    public void msgNotReadCount(String type) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        ((MerchantApi) d).msgNotReadCount(params).a(t(1000198));
    }


    /**
     * ids is sent as a single value under typeId.
     */
    @Override
    public void msgSubTypeList(String ids) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("typeId", ids);
        ((MerchantApi) d).msgSubTypeList(params).a(t(1000199));
    }

    /**
     * ids is sent under subtypeId. page and pageSize go in as Integer values.
     */
    @Override
    public void msgList(String ids, int page, int pageSize) {
        ((LoadingView) c).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("subtypeId", ids);
        ((MerchantApi) d).msgList(params).a(t(1000200));
    }

    /**
     * No loading indicator is shown. subTypeId is sent under subtypeId.
     */
    @Override
    public void msgRead(String subTypeId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("subtypeId", subTypeId);
        ((MerchantApi) d).msgRead(params).a(t(1000201));
    }

    /**
     * ids is sent as a single value under typeId.
     */
    @Override
    public void msgSetList(String ids) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("typeId", ids);
        ((MerchantApi) d).msgSetList(params).a(t(1000202));
    }

    /**
     * No loading indicator is shown. An empty map is sent.
     */
    @Override
    public void joinList() {
        HashMap<String, String> params = new HashMap<>();

        ((MerchantApi) d).joinList(params).a(t(1100548));

    }

    /**
     * isOpen is sent as given under the key status.
     */
    @Override
    public void msgSet(String subTypeId, String isOpen) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("subtypeId", subTypeId);
        params.put("status", isOpen);
        ((MerchantApi) d).msgSet(params).a(t(1000203));
    }

    @Override
    public void findWithdraw() {

        ((LoadingView) c).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        ((MerchantApi) d).findWithdraw(params).a(t(1000115));
    }

    @Override
    public void merchantType() {

        ((LoadingView) c).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        ((MerchantApi) d).merchantType(params).a(t(1000158));
    }

    /**
     * The request code depends on email. With a non-empty email it is added and the call is tagged
     * 1100394; with a null or empty email it is tagged 1100392. orderNo is sent in both cases.
     */
    @Override
    public void feeDetail(String orderNo,String email) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo", orderNo);
        if (!TextUtils.isEmpty(email)){
            params.put("email",email);
            ((MerchantApi) d).feeDetail(params).a(t(1100394));
        }else {
            ((MerchantApi) d).feeDetail(params).a(t(1100392));
        }
    }

    @Override
    public void feeShopDetail(String orderNo,String shopId,String email) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo",orderNo);
        params.put("shopId",shopId);
        if (!TextUtils.isEmpty(email)){
            params.put("email",email);
        }
        ((MerchantApi) d).feeShopDetail(params).a(t(1100393));
    }

    /**
     * No loading indicator is shown. An empty map is sent.
     */
    @Override
    public void noPayBillsForFee() {
        HashMap<String, String> params = new HashMap<>();
        ((MerchantApi) d).noPayBillsForFee(params).a(t(1100395));
    }

    /**
     * ifFillDate is always sent as Boolean true. startTime and endTime are sent under startDay and
     * endDay. No loading indicator is shown.
     */
    @Override
    public void myProfitBill(String startTime, String endTime) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("startDay", startTime);
        params.put("endDay", endTime);
        params.put("ifFillDate", true);
        ((MerchantApi) d).myProfitBill(params).a(t(1100515));
    }

    @Override
    public void subMerchantQuery() {

        ((LoadingView) c).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        ((MerchantApi) d).subMerchantQuery(params).a(t(1000159));
    }

    @Override
    public void findRevenueSharingOperatorBalanceOfDay(String date) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("date", date);
        ((MerchantApi) d).findRevenueSharingOperatorBalanceOfDay(params).a(t(1000159));
    }

    @Override
    public void findRevenueSharingBalanceOfDays(String startTime, String endTime) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("startAt", startTime);
        params.put("endAt", endTime);
        ((MerchantApi) d).findRevenueSharingBalanceOfDays(params).a(t(1000157));
    }

    /**
     * sourceOperatorId is added only when non-empty. date and shopId are always sent.
     */
    @Override
    public void findRevenueSharingShopBalanceOfDayDetail(String date, String shopId, String sourceOperatorId) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("date", date);
        params.put("shopId", shopId);
        if (!TextUtils.isEmpty(sourceOperatorId)) {
            params.put("sourceOperatorId", sourceOperatorId);
        }
        ((MerchantApi) d).findRevenueSharingShopBalanceOfDayDetail(params).a(t(1000160));
    }

    @Override
    public void findRevenueSharingShopExpenditureOfDay(String date, String shopId) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("date", date);
        params.put("shopId", shopId);
        ((MerchantApi) d).findRevenueSharingShopExpenditureOfDay(params).a(t(1000163));
    }

    /**
     * Unlike the other revenue-sharing lookups, this shows no loading indicator. orderNo and
     * sourceOperatorId are left out when null or empty.
     */
    @Override
    public void findRevenueSharingShopOrdersOfDay(String date, String shopId, String orderNo, String sourceOperatorId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("date", date);
        params.put("shopId", shopId);
        if (!TextUtils.isEmpty(orderNo)) {
            params.put("orderNo", orderNo);
        }
        if (!TextUtils.isEmpty(sourceOperatorId)) {
            params.put("sourceOperatorId", sourceOperatorId);
        }
        ((MerchantApi) d).findRevenueSharingShopOrdersOfDay(params).a(t(1000161));
    }

    /**
     * phone and sourceOperatorId are added only when non-empty.
     */
    @Override
    public void findRevenueSharingVipOfDay(String date, String shopId, String phone, String sourceOperatorId) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("date", date);
        params.put("shopId", shopId);
        if (!TextUtils.isEmpty(phone)) {
            params.put("phone", phone);
        }
        if (!TextUtils.isEmpty(sourceOperatorId)) {
            params.put("sourceOperatorId", sourceOperatorId);
        }
        ((MerchantApi) d).findRevenueSharingVipOfDay(params).a(t(1000162));
    }

    @Override
    public void headImageEdit(String avatar) {
        ((LoadingView) c).showLoading();
        HashMap<String,String> params = new HashMap<>();
        params.put("headImage",avatar);
        ((MerchantApi) d).headImageEdit(params).a(t(1000555));
    }

    /**
     * No loading indicator is shown. An empty map is sent.
     */
    @Override
    public void personalMenu() {
        HashMap<String, Object> params = new HashMap<>();
        ((MerchantApi) d).personalMenu(params).a(t(1000317));
    }

    /**
     * type is sent as a string: 2 goes out as "2". No loading indicator is shown.
     */
    @Override
    public void rateLog(int type) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        ((MerchantApi) d).rateLog(params).a(t(1000150));
    }

    /**
     * Shares request code 1000150 with rateLog and, like it, shows no loading indicator.
     */
    @Override
    public void rateLogBoss(int type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        ((MerchantApi) d).rateLogBoss(params).a(t(1000150));
    }

    @Override
    public void notEnoughDetail() {
        ((LoadingView) c).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        ((MerchantApi) d).notEnoughDetail(params).a(t(1000102));
    }

    @Override
    public void settlementLog() {
        ((LoadingView) c).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        ((MerchantApi) d).settlementLog(params).a(t(1000180));
    }

    @Override
    public void wechatWithdrawalDetail(String balanceLogId) {
        ((LoadingView) c).showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("balanceLogId", balanceLogId);
        ((MerchantApi) d).wechatWithdrawalDetail(params).a(t(1000074));
    }

    /**
     * This map holds strings, so page and pageSize are converted first: page 1 and pageSize 20 are
     * sent as "1" and "20".
     */
    @Override
    public void wechatWithdrawalPage(int page, int pageSize, String startTime, String endTime) {
        ((LoadingView) c).showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        ((MerchantApi) d).wechatWithdrawalPage(params).a(t(1100003));
    }
}
