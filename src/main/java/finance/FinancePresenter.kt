/*
 * Turns presenter calls about loans, bank cards, payments, sharing rules, statements and balances
 * into request maps for the matching FinanceService call on mModel. Most methods start from the
 * map p_2.h returns for mView. They add an optional argument only when TextUtils.isEmpty or
 * isNullOrEmpty is false, so null and "" both leave its key out. Arguments read with !! are
 * required and throw on null. Some methods call showLoading before sending, and unsubscribe ends
 * all pending work, so it belongs at the end of the presenter's use.
 */
package finance

import android.text.TextUtils
import api.LoadingView
import com.dalvodor.merchant.ui.module.manager.fenzhang.mvp.FzContract
import com.dalvodor.merchant.base.BaseMyPresenter
import androidx.media3.exoplayer.p_2

/**
 * Each method builds a request map, passes it to the matching call on mModel, and subscribes with resultBeanObserver or
 * resultBeanObserver(tag, true) plus a fixed number.
 */
class FinancePresenter(view: LoadingView?) : BaseMyPresenter<LoadingView, FinanceService>(), FzContract.Presenter {

    init {
        // Every method that reads mView uses mView!!, so a null view makes those methods throw.
        // regulationList, regDetail and fzPersonList never read mView.
        mView = view
        // mModel is always a FinanceServiceImpl created here, and no method reassigns mModel or
        // mView, so both stay as set for the presenter's whole life.
        mModel = FinanceServiceImpl()
    }

    override fun loanSubmit(params: String, isNewCard: Boolean) {
        // Loading is shown before the map is built. The Boolean isNewCard goes under IfNewCard,
        // which is why the map is typed HashMap<String, Any>.
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        map["params"] = params
        map["IfNewCard"] = isNewCard
        mModel!!.loanSubmit(map).subscribe(resultBeanObserver(1100506))
    }

    override fun loanUpdate(params: String, needLoading: Boolean) {
        // With needLoading false the request goes out without showLoading. loanUpdate,
        // depositFlow, depositFlowStatic and depositFlowStaticV2 are the methods that pass true as
        // the second argument to resultBeanObserver.
        if (needLoading) {
            mView!!.showLoading()
        }
        mModel!!.loanUpdate(p_2.i("params", params)).subscribe(resultBeanObserver(1100507, true))
    }

    override fun getMyCard() {
        // getMyCard and getBankConfig add nothing to the map from p_2.h, and neither shows
        // loading.
        mModel!!.getMyCard(p_2.h(mView!!)).subscribe(resultBeanObserver(1100505))
    }

    override fun getBankConfig() {
        mModel!!.getBankConfig(p_2.h(mView!!)).subscribe(resultBeanObserver(1100504))
    }

    override fun alipay(goodsNo: String?, source: String?) {
        val map = p_2.h(mView!!)
        // isNullOrEmpty lets the compiler smart-cast goodsNo to String inside the if, so no !! is
        // needed. For null or "" the orderNo key is left out, and the same holds for source and
        // orderType.
        if (!goodsNo.isNullOrEmpty()) {
            map["orderNo"] = goodsNo
        }
        if (!source.isNullOrEmpty()) {
            map["orderType"] = source
        }
        mModel!!.alipay(map).subscribe(resultBeanObserver(1100373))
    }

    override fun wxpay(goodsNo: String?, source: String?) {
        // Builds the same map as alipay and differs only in calling wxpay with 1100374.
        val map = p_2.h(mView!!)
        if (!goodsNo.isNullOrEmpty()) {
            map["orderNo"] = goodsNo
        }
        if (!source.isNullOrEmpty()) {
            map["orderType"] = source
        }
        mModel!!.wxpay(map).subscribe(resultBeanObserver(1100374))
    }

    override fun create(goodsNo: String?, source: String?) {
        val map = p_2.h(mView!!)
        // Unlike alipay and wxpay, goodsNo goes under goods and source under amount. For example,
        // create("A1", "9.90") adds goods=A1 and amount=9.90 to the map from p_2.h.
        if (!goodsNo.isNullOrEmpty()) {
            map["goods"] = goodsNo
        }
        if (!source.isNullOrEmpty()) {
            map["amount"] = source
        }
        mModel!!.create(map).subscribe(resultBeanObserver(1100372))
    }

    override fun accountSettlementStatis(startDate: String?, endDate: String?) {
        mView!!.showLoading()
        val map = HashMap<String, String>()
        // Both dates are required: a null startDate or endDate throws at the !! after showLoading
        // has already run, and no request is sent. An empty string is sent as an empty value.
        map["startDate"] = startDate!!
        map["endDate"] = endDate!!
        mModel!!.accountSettlementStatis(map).subscribe(resultBeanObserver(1100396))
    }

    override fun depositFlow(yearMonth: String?, pageSize: String, page: String) {
        val map = HashMap<String, String>()
        // yearMonth is required, while page and pageSize are non-null parameters sent as given
        // even when empty. depositFlow never reads mView, and the same is true of
        // depositFlowStatic and depositFlowStaticV2.
        map["yearMonth"] = yearMonth!!
        map["page"] = page
        map["pageSize"] = pageSize
        mModel!!.depositFlow(map).subscribe(resultBeanObserver(1100379, true))
    }

    override fun depositOrderDetail(channelId: String?) {
        mView!!.showLoading()
        val map = HashMap<String, String>()
        // channelId is sent under the orderNo key. A null channelId throws after showLoading has
        // run.
        map["orderNo"] = channelId!!
        mModel!!.depositOrderDetail(map).subscribe(resultBeanObserver(1100381))
    }

    override fun depositFlowStatic(yearMonth: String?) {
        val map = HashMap<String, String>()
        map["yearMonth"] = yearMonth!!
        mModel!!.depositFlowStatic(map).subscribe(resultBeanObserver(1100380, true))
    }

    override fun depositFlowStaticV2(yearMonth: String?) {
        val map = HashMap<String, String>()
        map["yearMonth"] = yearMonth!!
        // Sends the same yearMonth map to a different model call but passes the same 1100380 and
        // true as depositFlowStatic, so that number alone does not tell the two results apart.
        mModel!!.depositFlowStaticV2(map).subscribe(resultBeanObserver(1100380, true))
    }

    override fun applyBank(params: String?) {
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        // params is required, and a null throws at the !! after showLoading has run.
        map["params"] = params!!
        mModel!!.applyBank(map).subscribe(resultBeanObserver(1200004))
    }

    override fun regulationList(cityId: String?) {
        val map = HashMap<String, Any>()
        // Starts from an empty HashMap instead of p_2.h(mView!!), so mView is not read. TextUtils.isEmpty
        // is true for both null and "", so the !! below never throws and an empty cityId sends an
        // empty map.
        if (!TextUtils.isEmpty(cityId)) {
            map["searchKeyword"] = cityId!!
        }
        mModel!!.regulationList(map).subscribe(resultBeanObserver(1100330))
    }

    override fun goodsCategoryList() {
        mModel!!.goodsCategoryList(p_2.h(mView!!)).subscribe(resultBeanObserver(1100333))
    }

    override fun regulationAdd(sId: String?, sCode: String?, sType: String?, sModify: String?, sDate: String?) {
        val map = p_2.h(mView!!)
        if (!TextUtils.isEmpty(sId)) {
            // Each optional argument lands under a key unlike its name: sId as regulationName,
            // sCode as goodsCategory, sType as effectiveDate, sModify as revenueSharingAccounts
            // and sDate as orgIdList. With all five empty, only what p_2.h returned is sent.
            map["regulationName"] = sId!!
        }
        if (!TextUtils.isEmpty(sCode)) {
            map["goodsCategory"] = sCode!!
        }
        if (!TextUtils.isEmpty(sType)) {
            map["effectiveDate"] = sType!!
        }
        if (!TextUtils.isEmpty(sModify)) {
            map["revenueSharingAccounts"] = sModify!!
        }
        if (!TextUtils.isEmpty(sDate)) {
            map["orgIdList"] = sDate!!
        }
        mModel!!.regulationAdd(map)
            .subscribe(
                resultBeanObserver(
                    1100335
                )
            )
    }

    override fun regulationDel(regID: String?) {
        val map = p_2.h(mView!!)
        // With regID null or empty no regulationId is added, but the request is still sent.
        if (!TextUtils.isEmpty(regID)) {
            map["regulationId"] = regID!!
        }
        mModel!!.regulationDel(map).subscribe(resultBeanObserver(1100332))
    }

    override fun regDetail(regID: String?) {
        // Starts from an empty HashMap instead of p_2.h(mView!!), so mView is not read here.
        val map = HashMap<String, Any>()
        if (!TextUtils.isEmpty(regID)) {
            map["regulationId"] = regID!!
        }
        mModel!!.regDetail(map).subscribe(resultBeanObserver(1100337))
    }

    override fun regulationUpdate(regID: String?, sId: String?, sCode: String?, sType: String?, sModify: String?, sDate: String?) {
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        // Unlike regulationAdd, regulationId is mandatory and the map starts empty rather than
        // from p_2.h, though mView is still read by showLoading. The other five arguments use the
        // same keys as in regulationAdd.
        map["regulationId"] = regID!!
        if (!TextUtils.isEmpty(sId)) {
            map["regulationName"] = sId!!
        }
        if (!TextUtils.isEmpty(sCode)) {
            map["goodsCategory"] = sCode!!
        }
        if (!TextUtils.isEmpty(sType)) {
            map["effectiveDate"] = sType!!
        }
        if (!TextUtils.isEmpty(sModify)) {
            map["revenueSharingAccounts"] = sModify!!
        }
        if (!TextUtils.isEmpty(sDate)) {
            map["orgIdList"] = sDate!!
        }
        mModel!!.regulationUpdate(map).subscribe(resultBeanObserver(1100336))
    }

    override fun orgList(regulationId: String?, keyWord: String?, operateType: String?) {
        val map = p_2.h(mView!!)
        if (!TextUtils.isEmpty(regulationId)) {
            // keyWord is sent as goodsCategory and operateType as effectiveDate, the same keys
            // regulationAdd uses for sCode and sType.
            map["regulationId"] = regulationId!!
        }
        if (!TextUtils.isEmpty(keyWord)) {
            map["goodsCategory"] = keyWord!!
        }
        if (!TextUtils.isEmpty(operateType)) {
            map["effectiveDate"] = operateType!!
        }
        mModel!!.orgList(map).subscribe(resultBeanObserver(1100331))
    }

    override fun searchMerchant(accountId: String?) {
        val map = p_2.h(mView!!)
        if (!TextUtils.isEmpty(accountId)) {
            map["accountId"] = accountId!!
        }
        mModel!!.searchMerchant(map).subscribe(resultBeanObserver(1100334))
    }

    override fun infoOfOpening() {
        mModel!!.infoOfOpening(p_2.h(mView!!)).subscribe(resultBeanObserver(1100328))
    }

    override fun infoOfOpening2() {
        // Same call as infoOfOpening; only the number given to resultBeanObserver differs (1100375 instead of
        // 1100328).
        mModel!!.infoOfOpening(p_2.h(mView!!)).subscribe(resultBeanObserver(1100375))
    }

    override fun outline() {
        mModel!!.outline(p_2.h(mView!!)).subscribe(resultBeanObserver(1100329))
    }

    override fun outline2() {
        // Same call as outline; only the number given to resultBeanObserver differs (110037600 instead of 1100329).
        mModel!!.outline(p_2.h(mView!!)).subscribe(resultBeanObserver(110037600))
    }

    override fun monthStatementsList(monthDate: String?, transactionType: String?) {
        val map = p_2.h(mView!!)
        if (!TextUtils.isEmpty(monthDate)) {
            map["monthDate"] = monthDate!!
        }
        if (!TextUtils.isEmpty(transactionType)) {
            map["transactionType"] = transactionType!!
        }
        mModel!!.monthStatementsList(map).subscribe(resultBeanObserver(1100346))
    }

    override fun statementsExport(email: String?, startdate: String?, enddate: String?, type: String?) {
        val map = p_2.h(mView!!)
        // Each export method adds email and transactionType when present. This one takes a
        // startDate and endDate range, while monthStatementsExport takes monthDate and
        // yearStatementsExport takes yearDate.
        if (!TextUtils.isEmpty(email)) {
            map["email"] = email!!
        }
        if (!TextUtils.isEmpty(startdate)) {
            map["startDate"] = startdate!!
        }
        if (!TextUtils.isEmpty(enddate)) {
            map["endDate"] = enddate!!
        }
        if (!TextUtils.isEmpty(type)) {
            map["transactionType"] = type!!
        }
        mModel!!.statementsExport(map).subscribe(resultBeanObserver(1100351))
    }

    override fun monthStatementsExport(email: String?, monthDate: String?, transactionType: String?) {
        val map = p_2.h(mView!!)
        if (!TextUtils.isEmpty(email)) {
            map["email"] = email!!
        }
        if (!TextUtils.isEmpty(monthDate)) {
            map["monthDate"] = monthDate!!
        }
        if (!TextUtils.isEmpty(transactionType)) {
            map["transactionType"] = transactionType!!
        }
        mModel!!.monthStatementsExport(map).subscribe(resultBeanObserver(1100350))
    }

    override fun yearStatementsExport(email: String?, yearDate: String?, transactionType: String?) {
        val map = p_2.h(mView!!)
        if (!TextUtils.isEmpty(email)) {
            map["email"] = email!!
        }
        if (!TextUtils.isEmpty(yearDate)) {
            map["yearDate"] = yearDate!!
        }
        if (!TextUtils.isEmpty(transactionType)) {
            map["transactionType"] = transactionType!!
        }
        mModel!!.yearStatementsExport(map).subscribe(resultBeanObserver(1100349))
    }

    override fun dailyStatementsList(startDate: String?, endDate: String?, transactionType: String?, page: String?, pageSize: String?) {
        val map = p_2.h(mView!!)
        if (!TextUtils.isEmpty(startDate)) {
            map["startDate"] = startDate!!
        }
        if (!TextUtils.isEmpty(endDate)) {
            map["endDate"] = endDate!!
        }
        if (!TextUtils.isEmpty(transactionType)) {
            map["transactionType"] = transactionType!!
        }
        // page and pageSize are nullable here and are left out when null or empty, so a call with
        // both null sends no paging keys.
        if (!TextUtils.isEmpty(page)) {
            map["page"] = page!!
        }
        if (!TextUtils.isEmpty(pageSize)) {
            map["pageSize"] = pageSize!!
        }
        mModel!!.dailyStatementsList(map).subscribe(resultBeanObserver(1100345))
    }

    override fun yearStatementsList(yearDate: String?, transactionType: String?) {
        val map = p_2.h(mView!!)
        if (!TextUtils.isEmpty(yearDate)) {
            map["yearDate"] = yearDate!!
        }
        if (!TextUtils.isEmpty(transactionType)) {
            map["transactionType"] = transactionType!!
        }
        mModel!!.yearStatementsList(map).subscribe(resultBeanObserver(1100347))
    }

    override fun statementsDetail(transactionNo: String?) {
        val map = p_2.h(mView!!)
        if (!TextUtils.isEmpty(transactionNo)) {
            map["transactionNo"] = transactionNo!!
        }
        mModel!!.statementsDetail(map).subscribe(resultBeanObserver(1100344))
    }

    //可用余额明细列表
    override fun availableList(startDate: String?, endDate: String?, orderNo: String?, transactionType: String?, transactionCategory: String?, page: String, pageSize: String) {
        val map = p_2.h(mView!!)
        if (!TextUtils.isEmpty(startDate)) {
            map["startDate"] = startDate!!
        }
        if (!TextUtils.isEmpty(endDate)) {
            map["endDate"] = endDate!!
        }
        if (!TextUtils.isEmpty(orderNo)) {
            map["orderNo"] = orderNo!!
        }
        if (!TextUtils.isEmpty(transactionType)) {
            map["transactionType"] = transactionType!!
        }
        if (!TextUtils.isEmpty(transactionCategory)) {
            map["transactionCategory"] = transactionCategory!!
        }
        // page and pageSize are non-null parameters, so they need no !!, yet an empty string still
        // drops the key. For example, page "" with pageSize "20" sends only pageSize.
        if (!TextUtils.isEmpty(page)) {
            map["page"] = page
        }
        if (!TextUtils.isEmpty(pageSize)) {
            map["pageSize"] = pageSize
        }
        mModel!!.availableList(map).subscribe(resultBeanObserver(1100342))
    }

    override fun availableDetail(transactionNo: String?) {
        val map = p_2.h(mView!!)
        if (!TextUtils.isEmpty(transactionNo)) {
            map["transactionNo"] = transactionNo!!
        }
        mModel!!.availableDetail(map).subscribe(resultBeanObserver(1100343))
    }

    //冻结余额明细列表
    override fun frozenList(startDate: String?, endDate: String?, orderNo: String?, transactionType: String?, transactionCategory: String?, page: String, pageSize: String) {
        // Builds the same seven optional keys as availableList and differs only in calling
        // frozenList with 1100341.
        val map = p_2.h(mView!!)
        if (!TextUtils.isEmpty(startDate)) {
            map["startDate"] = startDate!!
        }
        if (!TextUtils.isEmpty(endDate)) {
            map["endDate"] = endDate!!
        }
        if (!TextUtils.isEmpty(orderNo)) {
            map["orderNo"] = orderNo!!
        }
        if (!TextUtils.isEmpty(transactionType)) {
            map["transactionType"] = transactionType!!
        }
        if (!TextUtils.isEmpty(transactionCategory)) {
            map["transactionCategory"] = transactionCategory!!
        }
        if (!TextUtils.isEmpty(page)) {
            map["page"] = page
        }
        if (!TextUtils.isEmpty(pageSize)) {
            map["pageSize"] = pageSize
        }
        mModel!!.frozenList(map).subscribe(resultBeanObserver(1100341))
    }

    override fun fzPersonList(orgName: String?) {
        // Starts from an empty HashMap instead of p_2.h(mView!!), so mView is not read here.
        val map = HashMap<String, Any>()
        if (!TextUtils.isEmpty(orgName)) {
            map["searchKeyword"] = orgName!!
        }
        mModel!!.fzPersonList(map).subscribe(resultBeanObserver(1100338))
    }

    override fun fzPersonDetail(id: String?, type: String?) {
        val map = p_2.h(mView!!)
        if (!TextUtils.isEmpty(id)) {
            // id goes under merchantAccountId and type under accountType.
            map["merchantAccountId"] = id!!
        }
        if (!TextUtils.isEmpty(type)) {
            map["accountType"] = type!!
        }
        mModel!!.fzPersonDetail(map).subscribe(resultBeanObserver(1100339))
    }

    override fun wallet() {
        mModel!!.wallet(p_2.h(mView!!)).subscribe(resultBeanObserver(1100340))
    }

    override fun frozenDetail(transactionNo: String?) {
        val map = p_2.h(mView!!)
        if (!TextUtils.isEmpty(transactionNo)) {
            map["transactionNo"] = transactionNo!!
        }
        mModel!!.frozenDetail(map).subscribe(resultBeanObserver(1100348))
    }

    override fun fzFeeAlert() {
        // Sends an empty HashMap and never reads mView, so it works even when the view passed in
        // was null. closeSharing, closeSharingFee and kybApply also send an empty map but read
        // mView for showLoading.
        mModel!!.fzFeeAlert(HashMap()).subscribe(resultBeanObserver(1100542))
    }

    override fun closeSharing() {
        mView!!.showLoading()
        mModel!!.closeSharing(HashMap()).subscribe(resultBeanObserver(1100535))
    }

    override fun closeSharingFee() {
        mView!!.showLoading()
        mModel!!.closeSharingFee(HashMap()).subscribe(resultBeanObserver(1100541))
    }

    override fun state() {
        // The map from p_2.j is written to afterwards, so it is mutable, and platform is set to
        // "3" on top of it. state neither reads mView nor shows loading.
        val map = p_2.j("payeeMainBody", "1", "agreementType", "3")
        map["platform"] = "3"
        mModel!!.state(map).subscribe(resultBeanObserver(1200002))
    }

    override fun sms(mobile: String?) {
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        // mobile is required and throws after showLoading when null. bizType is always "04".
        map["mobile"] = mobile!!
        map["bizType"] = "04"
        mModel!!.sms(map).subscribe(resultBeanObserver(1200000))
    }

    override fun findOne() {
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        // findOne takes no arguments and always sends these three fixed values.
        map["payeeMainBody"] = "1"
        map["agreementType"] = "3"
        map["platform"] = "3"
        mModel!!.findOne(map).subscribe(resultBeanObserver(1200001))
    }

    override fun bankBalance() {
        mModel!!.bankBalance(p_2.h(mView!!)).subscribe(resultBeanObserver(1200003))
    }

    override fun bankModify(params: String?) {
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        // Has the same shape as applyBank, with params required, but calls bankModify with
        // 1200005.
        map["params"] = params!!
        mModel!!.bankModify(map).subscribe(resultBeanObserver(1200005))
    }

    override fun walletState() {
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        map["payeeMainBody"] = "1"
        map["agreementType"] = "3"
        map["platform"] = "3"
        // Sends the same three fields as findOne, but through mModel!!.state like state(), with its own
        // number 1100513.
        mModel!!.state(map).subscribe(resultBeanObserver(1100513))
    }

    override fun kybCheck(amount: String?) {
        mView!!.showLoading()
        val map = HashMap<String, String>()
        // amount is required, and a null throws at the !! after showLoading has run.
        map["amount"] = amount!!
        mModel!!.kybCheck(map).subscribe(resultBeanObserver(1100391))
    }

    override fun kybApply() {
        mView!!.showLoading()
        mModel!!.kybApply(HashMap()).subscribe(resultBeanObserver(1100390))
    }

    fun uploadFileV2(file: String?) {
        mView!!.showLoading()
        // The map allows null values, so a null file is stored as a null value rather than
        // throwing, and size is always "1". The method has no override modifier, so it is not a
        // member of FzContract.Presenter and can only be reached through a FinancePresenter
        // reference.
        val map = HashMap<String, String?>()
        map["file"] = file
        map["size"] = "1"
        mModel!!.uploadFileV2(map).subscribe(resultBeanObserver(1000548))
    }

    /**
     * Disposes mSubscriptions, which ends every request still running.
     */
    override fun unsubscribe() {
        mSubscriptions.dispose()
    }
}
