/*
 * Builds request parameter maps for merchant member, token-coin, refund and statistics calls and
 * sends each one through the MerchantTicketApi model held in mModel. Each method may first show
 * loading on the MerchantTicketCallback view in mView. It then fills a HashMap, usually leaving
 * out optional fields that are null or empty. Finally it subscribes with resultBeanObserver,
 * passing a fixed numeric code that tells the responses apart. mView and mModel come from
 * BaseMyPresenter and are set once in the constructor; every method casts them, so both must be
 * set before any request. unsubscribe disposes the shared mSubscriptions.
 */
package app.merchant.ticket;

import android.text.TextUtils;

import com.dalvodor.merchant.base.BaseMyPresenter;
import androidx.media3.exoplayer.p_2;

import java.util.HashMap;

public final class TicketPresenter extends BaseMyPresenter implements MerchantTicketView {

    /**
     * Every method casts mView to MerchantTicketCallback and mModel to MerchantTicketApi, so these
     * two assignments are what make those casts succeed.
     */
    public TicketPresenter(MerchantTicketCallback view) {
        super();
        this.mView = view;
        mModel = new MerchantTicketApiImpl();
    }

    @Override
    public void memberLists(String shopId, String page, String pageSize,
                            String phone, boolean isHintLoading) {
        // The loading indicator appears only when isHintLoading is true; the request is sent
        // either way.
        if (isHintLoading)
            ((MerchantTicketCallback) mView).showLoading();
        // The map returned by p_2.j is extended with put, so pageSize is added to it in place;
        // page and pageSize are sent as given, even when empty.
        HashMap<String, Object> param = p_2.j("shopId", shopId, "page", page);
        param.put("pageSize", pageSize);
        // TextUtils.isEmpty is true for both null and "", so either value leaves the phone key out
        // and the list is not filtered by phone.
        if (!TextUtils.isEmpty(phone)) {
            param.put("phone", phone);
        }
        ((MerchantTicketApi) mModel).memberLists(param).subscribe(resultBeanObserver(1000131));
    }

    @Override
    public void coinMemberTotal(String shopId, String phone) {
        ((MerchantTicketCallback) mView).showLoading();
        HashMap<String, String> param = new HashMap<>();
        param.put("shopId", shopId);
        if (!TextUtils.isEmpty(phone)) {
            param.put("phone", phone);
        }
        ((MerchantTicketApi) mModel).coinMemberTotal(param).subscribe(resultBeanObserver(1100560));
    }

    @Override
    public void getByPhone(String phone) {
        // No loading indicator is shown, and phone is passed through without an emptiness check,
        // unlike the optional phone filters elsewhere in this class.
        HashMap<String, Object> param = p_2.i("phone", phone);
        ((MerchantTicketApi) mModel).getByPhone(param).subscribe(resultBeanObserver(1000118));
    }

    @Override
    public void memberRecord(String shopId, String phone, String subType, String startTime, String endTime, String page, String limit) {
        ((MerchantTicketCallback) mView).showLoading();
        // Each of the five filters goes out only when non-empty. For example, a call with only
        // shopId "12" and page "1" sends shopId, page and pageSize, with pageSize taken from
        // limit.
        HashMap<String, Object> param = new HashMap<>();
        if (!TextUtils.isEmpty(shopId)) {
            param.put("shopId", shopId);
        }
        if (!TextUtils.isEmpty(phone)) {
            param.put("phone", phone);
        }
        if (!TextUtils.isEmpty(subType)) {
            param.put("subType", subType);
        }
        if (!TextUtils.isEmpty(startTime)) {
            param.put("startTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            param.put("endTime", endTime);
        }

        // page and limit are put unconditionally, so a null here is stored as a null value in the
        // map rather than left out; limit travels under the key pageSize.
        param.put("page", page);
        param.put("pageSize", limit);
        ((MerchantTicketApi) mModel).memberRecord(param).subscribe(resultBeanObserver(1000130));
    }

    @Override
    public void refillAndDeduct(String type, String phone, String shopId, String principalAmount, String presentAmount) {
        // The short form forwards a null remark, so the longer overload omits the remark key
        // entirely.
        refillAndDeduct(type, phone, shopId, principalAmount, presentAmount, null);
    }

    @Override
    public void refillAndDeduct(String type, String phone, String shopId, String principalAmount, String presentAmount, String remark) {
        ((MerchantTicketCallback) mView).showLoading();
        HashMap<String, Object> param = new HashMap<>();
        param.put("type", type);
        param.put("phone", phone);
        param.put("shopId", shopId);
        param.put("principalAmount", principalAmount);
        param.put("presentAmount", presentAmount);
        // Only null suppresses the remark: an empty string "" is still sent as remark, because
        // this check does not use TextUtils.isEmpty.
        if (remark != null) {
            param.put("remark", remark);
        }
        ((MerchantTicketApi) mModel).refillAndDeduct(param).subscribe(resultBeanObserver(1000129));
    }


    /**
     * The endpoint takes no parameters, so an empty map is sent.
     */
    @Override
    public void getParentAccountId() {
        ((MerchantTicketCallback) mView).showLoading();
        ((MerchantTicketApi) mModel).getParentAccountId(new HashMap<>()).subscribe(resultBeanObserver(1100533));
    }

    /**
     * callbackType is passed straight to resultBeanObserver, so callers can use this one list request for different
     * results. No loading indicator is shown here.
     */
    @Override
    public void tokenCoinList(String page, String pageSize, String shopName, String isContainClose, int callbackType) {
        // isContainClose is passed as a String and sent only when non-empty; page and pageSize are
        // always sent.
        HashMap<String, Object> param = new HashMap<>();
        if (!TextUtils.isEmpty(shopName)) {
            param.put("shopName", shopName);
        }
        if (!TextUtils.isEmpty(isContainClose)) {
            param.put("isContainClose", isContainClose);
        }
        param.put("page", page);
        param.put("pageSize", pageSize);
        ((MerchantTicketApi) mModel).tokenCoinList(param).subscribe(resultBeanObserver(callbackType));
    }

    @Override
    public void tokenCoinUser(String searchUserId, String shopId) {
        ((MerchantTicketCallback) mView).showLoading();
        // Both keys are put even when null or empty, so the caller must supply real values.
        HashMap<String, Object> param = new HashMap<>();
        param.put("searchUserId", searchUserId);
        param.put("shopId", shopId);
        ((MerchantTicketApi) mModel).tokenCoinUser(param).subscribe(resultBeanObserver(1000128));
    }

    /**
     * balanceLimit goes out under the same key as in tokenCoinEdit, and only when not null.
     * isRefundNeedFile stays an Integer in the Object map rather than a String. The remark goes
     * out under "uploadFileRemark", the same key tokenCoinEdit uses.
     */
    @Override
    public void tokenCoinAdd(String shopId,
                             String balanceLimit,
                             String rewardsJson,
                             String isForceUse,
                             String isAllowRefund,
                             int isRefundNeedFile,
                             String refundNeedFileRemark) {
        ((MerchantTicketCallback) mView).showLoading();
        HashMap<String, Object> param = new HashMap<>();
        param.put("shopId", shopId);
        // rewardsJson, isForceUse and isAllowRefund go out unconditionally, even when null or
        // empty.
        param.put("rewardsJson", rewardsJson);
        param.put("isForceUse", isForceUse);
        param.put("isAllowRefund", isAllowRefund);
        if (balanceLimit != null) {
            param.put("balanceLimit", balanceLimit);
        }
        param.put("isRefundNeedFile",isRefundNeedFile);
        param.put("uploadFileRemark",refundNeedFileRemark);
        ((MerchantTicketApi) mModel).tokenCoinAdd(param).subscribe(resultBeanObserver(1000127));
    }

    @Override
    public void tokenCoinEdit(String id,
                              String shopId,
                              String isModifyRewards,
                              String updateRewardsJson,
                              String isForceUse,
                              String isAllowRefund,
                              String balanceLimit,
                              int isRefundLimit,
                              String refundLimitRemark) {
        ((MerchantTicketCallback) mView).showLoading();
        HashMap<String, Object> param = new HashMap<>();
        // The edit call identifies the record by id together with shopId, and it sends the new
        // rewards under updateRewardsJson rather than rewardsJson.
        param.put("id", id);
        param.put("shopId", shopId);
        param.put("updateRewardsJson", updateRewardsJson);
        param.put("isForceUse", isForceUse);
        param.put("isAllowRefund", isAllowRefund);
        if (balanceLimit != null) {
            param.put("balanceLimit", balanceLimit);
        }
        // isRefundLimit and refundLimitRemark are sent under the same keys tokenCoinAdd uses,
        // isRefundNeedFile and uploadFileRemark, so both requests fill the same server fields.
        param.put("isRefundNeedFile",isRefundLimit);
        param.put("uploadFileRemark",refundLimitRemark);
        ((MerchantTicketApi) mModel).tokenCoinEdit(param).subscribe(resultBeanObserver(1000126));
    }

    @Override
    public void tokenCoinGet(String id) {
        ((MerchantTicketCallback) mView).showLoading();
        HashMap<String, Object> param = new HashMap<>();
        // tokenCoinGet, tokenCoinOpen, tokenCoinClose and tokenCoinDelete each send only "id".
        // They differ only in the model method and the callback number: 1000125, 1000120, 1000121
        // and 1000119.
        param.put("id", id);
        ((MerchantTicketApi) mModel).tokenCoinGet(param).subscribe(resultBeanObserver(1000125));
    }

    @Override
    public void tokenCoinOpen(String id) {
        ((MerchantTicketCallback) mView).showLoading();
        HashMap<String, Object> param = new HashMap<>();
        param.put("id", id);
        ((MerchantTicketApi) mModel).tokenCoinOpen(param).subscribe(resultBeanObserver(1000120));
    }

    @Override
    public void tokenCoinClose(String id) {
        ((MerchantTicketCallback) mView).showLoading();
        HashMap<String, Object> param = new HashMap<>();
        param.put("id", id);
        ((MerchantTicketApi) mModel).tokenCoinClose(param).subscribe(resultBeanObserver(1000121));
    }

    @Override
    public void tokenCoinDelete(String id) {
        ((MerchantTicketCallback) mView).showLoading();
        HashMap<String, Object> param = new HashMap<>();
        param.put("id", id);
        ((MerchantTicketApi) mModel).tokenCoinDelete(param).subscribe(resultBeanObserver(1000119));
    }

    @Override
    public void tokenCoinShopList(String shopName, String page, String pageSize) {
        // No loading indicator is shown for this shop list; shopName filters only when non-empty.
        HashMap<String, Object> param = new HashMap<>();
        if (!TextUtils.isEmpty(shopName)) {
            param.put("shopName", shopName);
        }
        param.put("page", page);
        param.put("pageSize", pageSize);
        ((MerchantTicketApi) mModel).tokenCoinShopList(param).subscribe(resultBeanObserver(1000123));
    }

    @Override
    public void tokenCoinConfig() {
        ((MerchantTicketCallback) mView).showLoading();
        // The config request has no parameters, so an empty map is sent after the loading
        // indicator is shown.
        HashMap<String, Object> param = new HashMap<>();
        ((MerchantTicketApi) mModel).tokenCoinConfig(param).subscribe(resultBeanObserver(1000124));
    }

    @Override
    public void refundInitCount() {
        // refundInitCount and refundRemark send empty maps and show no loading indicator.
        HashMap<String, String> param = new HashMap<>();
        ((MerchantTicketApi) mModel).refundInitCount(param).subscribe(resultBeanObserver(1100564));
    }

    @Override
    public void refundRemark() {
        HashMap<String, String> param = new HashMap<>();
        ((MerchantTicketApi) mModel).refundRemark(param).subscribe(resultBeanObserver(1100563));
    }

    @Override
    public void commonTicketTip() {
        ((MerchantTicketCallback) mView).showLoading();
        // The tip request has no parameters, so an empty map is sent.
        HashMap<String, Object> param = new HashMap<>();
        ((MerchantTicketApi) mModel).commonTicketTip(param).subscribe(resultBeanObserver(1100362));
    }

    @Override
    public void refundList(String status, String page, String pageSize, String refundNo, String shopIdsJson, String username, String startTime, String endTime, boolean orderByDesc, boolean isHintLoading, String refundStartTime, String refundEndTime) {
        if (isHintLoading)
            ((MerchantTicketCallback) mView).showLoading();
        // refundNo, shopIdsJson and username are tested with String.isEmpty, so they must be
        // non-null or a NullPointerException is thrown. startTime, endTime and the refund time
        // bounds use TextUtils.isEmpty and may be null.
        HashMap<String, String> param = p_2.j("status", status, "page", page);
        param.put("pageSize", pageSize);

        if (!refundNo.isEmpty()) {
            param.put("refundNo", refundNo);
        }
        if (!shopIdsJson.isEmpty()) {
            param.put("shopIdsJson", shopIdsJson);
        }
        if (!username.isEmpty()) {
            param.put("username", username);
        }
        if (!TextUtils.isEmpty(startTime)) {
            param.put("startTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            param.put("endTime", endTime);
        }
        if (!TextUtils.isEmpty(refundStartTime)) {
            param.put("refundStartTime", refundStartTime);
        }
        if (!TextUtils.isEmpty(refundEndTime)) {
            param.put("refundEndTime", refundEndTime);
        }
        // orderByDesc is always sent, as "true" or "false", because the map holds only String
        // values.
        param.put("orderByDesc", String.valueOf(orderByDesc));
        ((MerchantTicketApi) mModel).refundList(param).subscribe(resultBeanObserver(1100367));
    }

    @Override
    public void refundListTotal(String status, String page, String pageSize, String refundNo, String shopIdsJson, String username, String startTime, String endTime, boolean isHintLoading, String refundStartTime, String refundEndTime) {
        if (isHintLoading)
            ((MerchantTicketCallback) mView).showLoading();
        // The filters match refundList, with the same non-null requirement for refundNo,
        // shopIdsJson and username, but there is no orderByDesc. page and pageSize are still sent.
        HashMap<String, String> param = p_2.j("status", status, "page", page);
        param.put("pageSize", pageSize);

        if (!refundNo.isEmpty()) {
            param.put("refundNo", refundNo);
        }
        if (!shopIdsJson.isEmpty()) {
            param.put("shopIdsJson", shopIdsJson);
        }
        if (!username.isEmpty()) {
            param.put("username", username);
        }
        if (!TextUtils.isEmpty(startTime)) {
            param.put("startTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            param.put("endTime", endTime);
        }
        if (!TextUtils.isEmpty(refundStartTime)) {
            param.put("refundStartTime", refundStartTime);
        }
        if (!TextUtils.isEmpty(refundEndTime)) {
            param.put("refundEndTime", refundEndTime);
        }
        ((MerchantTicketApi) mModel).refundListTotal(param).subscribe(resultBeanObserver(1100561));
    }

    @Override
    public void refundDetail(String refundNo) {
        ((MerchantTicketCallback) mView).showLoading();
        HashMap<String, String> param = new HashMap<>();
        // Only refundNo is sent; the detail response is delivered under 1100368.
        param.put("refundNo", refundNo);
        ((MerchantTicketApi) mModel).refundDetail(param).subscribe(resultBeanObserver(1100368));
    }

    @Override
    public void agree(String refundNo) {
        ((MerchantTicketCallback) mView).showLoading();
        HashMap<String, String> param = new HashMap<>();
        // A single refund is agreed by its refundNo. Its answer arrives under 1100369, the same
        // code bulkAgreeRefund uses.
        param.put("refundNo", refundNo);
        ((MerchantTicketApi) mModel).agree(param).subscribe(resultBeanObserver(1100369));
    }

    @Override
    public void refuse(String refundNo, String refuseMark) {
        ((MerchantTicketCallback) mView).showLoading();
        HashMap<String, String> param = new HashMap<>();
        param.put("refundNo", refundNo);
        // refuseMark is put even when null or empty. Single refusals arrive under 1100370, shared
        // with bulkRejectRefund.
        param.put("refuseMark", refuseMark);
        ((MerchantTicketApi) mModel).refuse(param).subscribe(resultBeanObserver(1100370));
    }

    /**
     * Agrees to the checked refunds at once (tokenCoin/refund/agrees, as RefundAgreeLoader sends it);
     * idsJson goes out under "refundNos". The answer comes back under agree's number.
     */
    public void bulkAgreeRefund(String idsJson) {
        ((MerchantTicketCallback) mView).showLoading();
        HashMap<String, String> param = new HashMap<>();
        // idsJson is sent exactly as given under refundNos, with no emptiness check.
        param.put("refundNos", idsJson);
        ((MerchantTicketApi) mModel).bulkAgreeRefund(param).subscribe(resultBeanObserver(1100369));
    }

    /**
     * Rejects the checked refunds at once (tokenCoin/refund/refuses, as RefundRejectLiveData sends
     * it, with no refuseMark); the answer comes back under refuse's number.
     */
    public void bulkRejectRefund(String idsJson) {
        ((MerchantTicketCallback) mView).showLoading();
        HashMap<String, String> param = new HashMap<>();
        // As with the bulk agree, the JSON list of refund numbers is sent unchecked under
        // refundNos.
        param.put("refundNos", idsJson);
        ((MerchantTicketApi) mModel).bulkRejectRefund(param).subscribe(resultBeanObserver(1100370));
    }

    @Override
    public void generalTicketSummary(String startTime, String endTime, String type, String subType, String amountType, String shopIds, boolean isLoading) {
        if (isLoading)
            ((MerchantTicketCallback) mView).showLoading();
        // The startTime and endTime arguments are sent as startDate and endDate and are always
        // present. type, subType, shopIds and amountType are added only when non-empty, and
        // loading shows only when isLoading is true.
        HashMap<String, Object> param = p_2.j("startDate", startTime, "endDate", endTime);
        if (!TextUtils.isEmpty(type)) {
            param.put("type", type);
        }
        if (!TextUtils.isEmpty(subType)) {
            param.put("subType", subType);
        }
        if (!TextUtils.isEmpty(shopIds)) {
            param.put("shopIds", shopIds);
        }
        if (!TextUtils.isEmpty(amountType)) {
            param.put("amountType", amountType);
        }
        ((MerchantTicketApi) mModel).generalTicketSummary(param).subscribe(resultBeanObserver(1100400));

    }

    @Override
    public void generalTicketSummaryTotal(String startTime, String endTime, String type, String subType, String shopIds) {
        ((MerchantTicketCallback) mView).showLoading();
        // The same model method as generalTicketSummary is called, without amountType and always
        // with loading. The callback number 1100402 is what separates this total from the
        // summary's 1100400.
        HashMap<String, Object> param = new HashMap<>();
        param.put("startDate", startTime);
        param.put("endDate", endTime);

        if (!TextUtils.isEmpty(type)) {
            param.put("type", type);
        }
        if (!TextUtils.isEmpty(subType)) {
            param.put("subType", subType);
        }
        if (!TextUtils.isEmpty(shopIds)) {
            param.put("shopIds", shopIds);
        }
        ((MerchantTicketApi) mModel).generalTicketSummary(param).subscribe(resultBeanObserver(1100402));
    }

    @Override
    public void topupConfig() {
        ((MerchantTicketCallback) mView).showLoading();
        ((MerchantTicketApi) mModel).topupConfig(new HashMap<>()).subscribe(resultBeanObserver(1100400));
    }

    @Override
    public void ticketLogSearch(String keyword, int type, int page, int limit, boolean showLoading) {
        if (showLoading) {
            ((MerchantTicketCallback) mView).showLoading();
        }
        // At most four keys are ever added: keyword, moneyType, page and pageSize.
        HashMap<String, Object> param = new HashMap<>(4);
        if (!TextUtils.isEmpty(keyword)) {
            param.put("keyword", keyword);
        }
        // type is sent as moneyType only when positive. For example, type 0 sends no moneyType
        // key, while type 2 sends moneyType "2".
        if (type > 0) {
            param.put("moneyType", String.valueOf(type));
        }
        // The int page and limit are converted to Strings. For example, page 3 and limit 20 go out
        // as "3" and "20" under page and pageSize.
        param.put("page", String.valueOf(page));
        param.put("pageSize", String.valueOf(limit));
        ((MerchantTicketApi) mModel).ticketLogSearch(param).subscribe(resultBeanObserver(1100401));
    }

    @Override
    public void shopStatisticsSummary(String startDate, String endDate, String email, String excelType) {
        ((MerchantTicketCallback) mView).showLoading();
        // Every field is optional. An all-empty call sends an empty map, and email and excelType
        // are only included when given.
        HashMap<String, Object> param = new HashMap<>();
        if (!TextUtils.isEmpty(startDate)) {
            param.put("startDate", startDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            param.put("endDate", endDate);
        }
        if (!TextUtils.isEmpty(email)) {
            param.put("email", email);
        }
        if (!TextUtils.isEmpty(excelType)) {
            param.put("excelType", excelType);
        }
        ((MerchantTicketApi) mModel).shopStatisticsSummary(param).subscribe(resultBeanObserver(110042));
    }


    @Override
    public void ticketDailyStatistics(String shopIds, String type, String startDate, String endDate, String excel, String email, String excelType) {
        ((MerchantTicketCallback) mView).showLoading();
        // All seven fields, including excel, are added only when non-empty, so no key is required
        // by this method.
        HashMap<String, Object> param = new HashMap<>();
        if (!TextUtils.isEmpty(shopIds)) {
            param.put("shopIds", shopIds);
        }
        if (!TextUtils.isEmpty(type)) {
            param.put("type", type);
        }
        if (!TextUtils.isEmpty(startDate)) {
            param.put("startDate", startDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            param.put("endDate", endDate);
        }
        if (!TextUtils.isEmpty(excel)) {
            param.put("excel", excel);
        }
        if (!TextUtils.isEmpty(email)) {
            param.put("email", email);
        }
        if (!TextUtils.isEmpty(excelType)) {
            param.put("excelType", excelType);
        }
        ((MerchantTicketApi) mModel).ticketDailyStatistics(param).subscribe(resultBeanObserver(110043));
    }

    @Override
    public void ticketLogList(String shopId,
                              String keyword,
                              String type,
                              String subType,
                              String amountType,
                              String startTime,
                              String endTime,
                              String email,
                              String excelType,
                              String page,
                              String pageSize) {
        // Unlike the other list requests, page and pageSize are also optional here, and no loading
        // indicator is shown. The response arrives under 1100401, the same code as
        // ticketLogSearch.
        HashMap<String, Object> param = new HashMap<>();
        if (!TextUtils.isEmpty(shopId)) {
            param.put("shopId", shopId);
        }
        if (!TextUtils.isEmpty(keyword)) {
            param.put("keyword", keyword);
        }
        if (!TextUtils.isEmpty(type)) {
            param.put("type", type);
        }
        if (!TextUtils.isEmpty(subType)) {
            param.put("subType", subType);
        }
        if (!TextUtils.isEmpty(amountType)) {
            param.put("amountType", amountType);
        }
        if (!TextUtils.isEmpty(startTime)) {
            param.put("startTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            param.put("endTime", endTime);
        }
        if (!TextUtils.isEmpty(email)) {
            param.put("email", email);
        }
        if (!TextUtils.isEmpty(excelType)) {
            param.put("excelType", excelType);
        }
        if (!TextUtils.isEmpty(page)) {
            param.put("page", page);
        }
        if (!TextUtils.isEmpty(pageSize)) {
            param.put("pageSize", pageSize);
        }
        ((MerchantTicketApi) mModel).ticketLogList(param).subscribe(resultBeanObserver(1100401));
    }

    @Override
    public void ticketLogDetail(String id) {
        ((MerchantTicketCallback) mView).showLoading();
        // An empty or null id leaves the map empty, and the detail request is still sent.
        HashMap<String, Object> param = new HashMap<>();
        if (!TextUtils.isEmpty(id)) {
            param.put("id", id);
        }
        ((MerchantTicketApi) mModel).ticketLogDetail(param).subscribe(resultBeanObserver(110044));
    }

    /**
     * Disposes mSubscriptions. Requests already sent are not individually cancelled here.
     */
    @Override
    public void unsubscribe() {
        mSubscriptions.dispose();
    }
}
