/*
 * Turns each screen action into one model request. Each public method builds a parameter map,
 * passes it to the matching FzModel call and subscribes to the returned stream with an observer
 * from resultBeanObserver that carries a fixed request number. Most methods call showLoading on
 * the view first, so mView must be set before any request is made. Optional text arguments go into
 * the map only when non-empty, so an absent or blank value leaves its key out. The presenter keeps
 * no state of its own beyond the view and model set at construction and the subscriptions cleared
 * by unsubscribe.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.mvp

import android.text.TextUtils
import com.dalvodor.merchant.base.BaseMyPresenter

/**
 * Takes the view at construction instead of attaching it later, so mView is set before any request
 * method can run.
 */
class FzPresenter(view: FzContract.View) : BaseMyPresenter<FzContract.View, FzContract.Model>(),
    FzContract.Presenter {

    init {
        // Every request method dereferences mView and mModel with !!, so both must be assigned
        // here, before any call.
        mView = view
        // Each presenter builds its own FzModel, so two presenters never share a model.
        mModel = FzModel()
    }

    override fun unsubscribe() {
        // Empties the mSubscriptions collection kept by the base presenter; it does not touch
        // mView or mModel.
        mSubscriptions.clear()
    }

    override fun infoOfOpening() {
        // A request with no arguments still passes an empty map, so the model signature is the
        // same as for requests that carry parameters.
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        mModel!!.infoOfOpening(map)
            .subscribe(resultBeanObserver(1100328))
    }

    /**
     * Sends the same model request as infoOfOpening but subscribes with a different number, so one
     * server call can end up with two different observers.
     */
    override fun infoOfOpening2() {
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        mModel!!.infoOfOpening(map)
            .subscribe(resultBeanObserver(1100375))
    }


    override fun goodsCategoryList() {
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        mModel!!.goodsCategoryList(map)
            .subscribe(resultBeanObserver(1100333))
    }

    override fun outline() {
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        mModel!!.outline(map)
            .subscribe(resultBeanObserver(1100329))
    }

    override fun outline2() {
        // Same model call as outline; only the observer number differs.
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        mModel!!.outline(map)
            .subscribe(resultBeanObserver(110037600))
    }

    /**
     * Each filter goes into the map only when TextUtils.isEmpty reports it is neither null nor
     * zero-length. For example, orgList(null, "a", "") builds a map with only goodsCategory = "a".
     */
    override fun orgList(regulationId: String?, goodsCategory: String?, effectiveDate: String?) {
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        if (!TextUtils.isEmpty(regulationId))
            // The !! cannot fail here, because the isEmpty check above already ruled out null.
            map["regulationId"] = regulationId!!
        if (!TextUtils.isEmpty(goodsCategory))
            map["goodsCategory"] = goodsCategory!!
        if (!TextUtils.isEmpty(effectiveDate))
            map["effectiveDate"] = effectiveDate!!
        mModel!!.orgList(map)
            .subscribe(resultBeanObserver(1100331))
    }

    override fun regulationDel(regulationId: String?) {
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        if (!TextUtils.isEmpty(regulationId))
            map["regulationId"] = regulationId!!
        mModel!!.regulationDel(map)
            .subscribe(resultBeanObserver(1100332))
    }

    override fun searchMerchant(accountId: String?) {
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        if (!TextUtils.isEmpty(accountId))
            map["accountId"] = accountId!!
        mModel!!.searchMerchant(map)
            .subscribe(resultBeanObserver(1100334))
    }

    /**
     * Unlike regulationAdd, this request always sends regulationId and sends the other fields only
     * when they are non-empty. Any field left empty is not sent at all; it is not sent as blank.
     */
    override fun regulationUpdate(
        regulationId: String?,
        regulationName: String?,
        goodsCategory: String?,
        effectiveDate: String?,
        revenueSharingAccounts: String?,
        orgIdList: String?
    ) {
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        // regulationId is required: a null value throws NullPointerException before any request is
        // sent. An empty string, however, is still put into the map.
        map["regulationId"] = regulationId!!
        if (!TextUtils.isEmpty(regulationName))
            map["regulationName"] = regulationName!!
        if (!TextUtils.isEmpty(goodsCategory))
            map["goodsCategory"] = goodsCategory!!
        if (!TextUtils.isEmpty(effectiveDate))
            map["effectiveDate"] = effectiveDate!!
        if (!TextUtils.isEmpty(revenueSharingAccounts))
            map["revenueSharingAccounts"] = revenueSharingAccounts!!
        if (!TextUtils.isEmpty(orgIdList))
            map["orgIdList"] = orgIdList!!
        mModel!!.regulationUpdate(map)
            .subscribe(resultBeanObserver(1100336))
    }

    override fun wallet() {
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        mModel!!.wallet(map)
            .subscribe(resultBeanObserver(1100340))
    }

    /**
     * page and pageSize are non-null Strings but still go through the empty check, so passing ""
     * for page omits the page key. The date, order and type filters behave the same way.
     */
    override fun frozenList(
        startDate: String?,
        endDate: String?,
        orderNo: String?,
        transactionType: String?,
        transactionCategory: String?,
        page: String,
        pageSize: String
    ) {
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        if (!TextUtils.isEmpty(startDate))
            map["startDate"] = startDate!!
        if (!TextUtils.isEmpty(endDate))
            map["endDate"] = endDate!!
        if (!TextUtils.isEmpty(orderNo))
            map["orderNo"] = orderNo!!
        if (!TextUtils.isEmpty(transactionType))
            map["transactionType"] = transactionType!!
        if (!TextUtils.isEmpty(transactionCategory))
            map["transactionCategory"] = transactionCategory!!
        if (!TextUtils.isEmpty(page))
            map["page"] = page
        if (!TextUtils.isEmpty(pageSize))
            map["pageSize"] = pageSize
        mModel!!.frozenList(map)
            .subscribe(resultBeanObserver(1100341))
    }

    /**
     * Builds exactly the same parameter set as frozenList but sends it to availableList and
     * subscribes with a different number.
     */
    override fun availableList(
        startDate: String?,
        endDate: String?,
        orderNo: String?,
        transactionType: String?,
        transactionCategory: String?,
        page: String,
        pageSize: String
    ) {
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        if (!TextUtils.isEmpty(startDate))
            map["startDate"] = startDate!!
        if (!TextUtils.isEmpty(endDate))
            map["endDate"] = endDate!!
        if (!TextUtils.isEmpty(orderNo))
            map["orderNo"] = orderNo!!
        if (!TextUtils.isEmpty(transactionType))
            map["transactionType"] = transactionType!!
        if (!TextUtils.isEmpty(transactionCategory))
            map["transactionCategory"] = transactionCategory!!
        if (!TextUtils.isEmpty(page))
            map["page"] = page
        if (!TextUtils.isEmpty(pageSize))
            map["pageSize"] = pageSize
        mModel!!.availableList(map)
            .subscribe(resultBeanObserver(1100342))
    }

    override fun fzPersonDetail(merchantAccountId: String?, accountType: String?) {
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        if (!TextUtils.isEmpty(merchantAccountId))
            map["merchantAccountId"] = merchantAccountId!!
        if (!TextUtils.isEmpty(accountType))
            map["accountType"] = accountType!!
        mModel!!.fzPersonDetail(map)
            .subscribe(resultBeanObserver(1100339))
    }

    /**
     * No showLoading call is made here. The request runs without a loading indicator, and nothing
     * in this method hides one.
     */
    override fun fzPersonList(searchKeyword: String?) {
        val map = HashMap<String, Any>()
        if (!TextUtils.isEmpty(searchKeyword))
            map["searchKeyword"] = searchKeyword!!
        mModel!!.fzPersonList(map)
            .subscribe(resultBeanObserver(1100338))
    }

    /**
     * Same field handling as regulationUpdate but with no regulationId, so a call with every
     * argument null sends an empty map.
     */
    override fun regulationAdd(
        regulationName: String?,
        goodsCategory: String?,
        effectiveDate: String?,
        revenueSharingAccounts: String?,
        orgIdList: String?
    ) {
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        if (!TextUtils.isEmpty(regulationName))
            map["regulationName"] = regulationName!!
        if (!TextUtils.isEmpty(goodsCategory))
            map["goodsCategory"] = goodsCategory!!
        if (!TextUtils.isEmpty(effectiveDate))
            map["effectiveDate"] = effectiveDate!!
        if (!TextUtils.isEmpty(revenueSharingAccounts))
            map["revenueSharingAccounts"] = revenueSharingAccounts!!
        if (!TextUtils.isEmpty(orgIdList))
            map["orgIdList"] = orgIdList!!
        mModel!!.regulationAdd(map)
            .subscribe(resultBeanObserver(1100335))
    }

    /**
     * Like regulationList, this detail request does not call showLoading.
     */
    override fun regDetail(regulationId: String?) {
        val map = HashMap<String, Any>()
        if (!TextUtils.isEmpty(regulationId))
            map["regulationId"] = regulationId!!
        mModel!!.regDetail(map)
            .subscribe(resultBeanObserver(1100337))
    }

    override fun regulationList(searchKeyword: String?) {
        val map = HashMap<String, Any>()
        if (!TextUtils.isEmpty(searchKeyword))
            map["searchKeyword"] = searchKeyword!!
        mModel!!.regulationList(map)
            .subscribe(resultBeanObserver(1100330))
    }

    override fun statementsDetail(transactionNo: String?) {
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        if (!TextUtils.isEmpty(transactionNo))
            map["transactionNo"] = transactionNo!!
        mModel!!.statementsDetail(map)
            .subscribe(resultBeanObserver(1100344))
    }

    override fun availableDetail(transactionNo: String?) {
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        if (!TextUtils.isEmpty(transactionNo))
            map["transactionNo"] = transactionNo!!
        mModel!!.availableDetail(map)
            .subscribe(resultBeanObserver(1100343))
    }

    /**
     * Year and month lists take one period string plus a transaction type. Each key is included
     * only when it is non-empty.
     */
    override fun yearStatementsList(yearDate: String?, transactionType: String?) {
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        if (!TextUtils.isEmpty(yearDate))
            map["yearDate"] = yearDate!!
        if (!TextUtils.isEmpty(transactionType))
            map["transactionType"] = transactionType!!
        mModel!!.yearStatementsList(map)
            .subscribe(resultBeanObserver(1100347))
    }

    override fun frozenDetail(transactionNo: String?) {
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        if (!TextUtils.isEmpty(transactionNo))
            map["transactionNo"] = transactionNo!!
        mModel!!.frozenDetail(map)
            .subscribe(resultBeanObserver(1100348))
    }

    override fun monthStatementsList(monthDate: String?, transactionType: String?) {
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        if (!TextUtils.isEmpty(monthDate))
            map["monthDate"] = monthDate!!
        if (!TextUtils.isEmpty(transactionType))
            map["transactionType"] = transactionType!!
        mModel!!.monthStatementsList(map)
            .subscribe(resultBeanObserver(1100346))
    }

    /**
     * All five arguments are nullable and optional here. A call with all nulls sends an empty map.
     */
    override fun dailyStatementsList(
        startDate: String?,
        endDate: String?,
        transactionType: String?,
        page: String?,
        pageSize: String?
    ) {
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        if (!TextUtils.isEmpty(startDate))
            map["startDate"] = startDate!!
        if (!TextUtils.isEmpty(endDate))
            map["endDate"] = endDate!!
        if (!TextUtils.isEmpty(transactionType))
            map["transactionType"] = transactionType!!
        if (!TextUtils.isEmpty(page))
            map["page"] = page!!
        if (!TextUtils.isEmpty(pageSize))
            map["pageSize"] = pageSize!!
        mModel!!.dailyStatementsList(map)
            .subscribe(resultBeanObserver(1100345))
    }

    /**
     * The three export methods match their list methods but add an email key. That key is also
     * left out when it is blank.
     */
    override fun yearStatementsExport(email: String?, yearDate: String?, transactionType: String?) {
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        if (!TextUtils.isEmpty(email))
            map["email"] = email!!
        if (!TextUtils.isEmpty(yearDate))
            map["yearDate"] = yearDate!!
        if (!TextUtils.isEmpty(transactionType))
            map["transactionType"] = transactionType!!
        mModel!!.yearStatementsExport(map)
            .subscribe(resultBeanObserver(1100349))
    }

    override fun monthStatementsExport(email: String?, monthDate: String?, transactionType: String?) {
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        if (!TextUtils.isEmpty(email))
            map["email"] = email!!
        if (!TextUtils.isEmpty(monthDate))
            map["monthDate"] = monthDate!!
        if (!TextUtils.isEmpty(transactionType))
            map["transactionType"] = transactionType!!
        mModel!!.monthStatementsExport(map)
            .subscribe(resultBeanObserver(1100350))
    }

    override fun statementsExport(
        email: String?,
        startDate: String?,
        endDate: String?,
        transactionType: String?
    ) {
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        if (!TextUtils.isEmpty(email))
            map["email"] = email!!
        if (!TextUtils.isEmpty(startDate))
            map["startDate"] = startDate!!
        if (!TextUtils.isEmpty(endDate))
            map["endDate"] = endDate!!
        if (!TextUtils.isEmpty(transactionType))
            map["transactionType"] = transactionType!!
        mModel!!.statementsExport(map)
            .subscribe(resultBeanObserver(1100351))
    }

    /**
     * isNullOrEmpty smart-casts goods and amount to non-null inside the if, so no !! is needed
     * before putting them into the map.
     */
    override fun create(goods: String?, amount: String?) {
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        if (!goods.isNullOrEmpty())
            map["goods"] = goods
        if (!amount.isNullOrEmpty())
            map["amount"] = amount
        mModel!!.create(map)
            .subscribe(resultBeanObserver(1100372))
    }

    /**
     * alipay and wxpay build the same two-key map; they differ only in the model call and the
     * observer number.
     */
    override fun alipay(orderNo: String?, orderType: String?) {
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        if (!orderNo.isNullOrEmpty())
            map["orderNo"] = orderNo
        if (!orderType.isNullOrEmpty())
            map["orderType"] = orderType
        mModel!!.alipay(map)
            .subscribe(resultBeanObserver(1100373))
    }

    override fun wxpay(orderNo: String?, orderType: String?) {
        mView!!.showLoading()
        val map = HashMap<String, Any>()
        if (!orderNo.isNullOrEmpty())
            map["orderNo"] = orderNo
        if (!orderType.isNullOrEmpty())
            map["orderType"] = orderType
        mModel!!.wxpay(map)
            .subscribe(resultBeanObserver(1100374))
    }

    /**
     * Every key is always written. yearMonth is forced with !!, and page and pageSize are sent
     * even when empty. The observer is built with an extra true argument, unlike most requests
     * here.
     */
    override fun depositFlow(yearMonth: String?, pageSize: String, page: String) {
        mView!!.showLoading()
        // This map is typed String to String, unlike the String to Any maps used by the statement
        // requests above, so only text values can be added.
        val map = HashMap<String,String>()
        map["yearMonth"] = yearMonth!!
        map["page"] = page
        map["pageSize"] = pageSize
        mModel!!.depositFlow(map).subscribe(resultBeanObserver(1100379,true))
    }

    override fun depositFlowStatic(yearMonth: String?) {
        mView!!.showLoading()
        val map = HashMap<String,String>()
        map["yearMonth"] = yearMonth!!
        mModel!!.depositFlowStatic(map).subscribe(resultBeanObserver(1100380,true))
    }

    /**
     * Uses the same observer number and flag as depositFlowStatic, so either method's result
     * arrives through an identically configured observer.
     */
    override fun depositFlowStaticV2(yearMonth: String?) {
        mView!!.showLoading()
        val map = HashMap<String,String>()
        map["yearMonth"] = yearMonth!!
        mModel!!.depositFlowStaticV2(map).subscribe(resultBeanObserver(1100380,true))
    }

    /**
     * orderNo is required; a null value throws before the request is made.
     */
    override fun depositOrderDetail(orderNo: String?) {
        mView!!.showLoading()
        val map = HashMap<String,String>()
        map["orderNo"] = orderNo!!
        mModel!!.depositOrderDetail(map)
            .subscribe(resultBeanObserver(1100381))
    }

    override fun kybApply() {
        mView!!.showLoading()
        val map = HashMap<String,String>()
        mModel!!.kybApply(map)
            .subscribe(resultBeanObserver(1100390))
    }


    /**
     * amount is required and is forced with !!, so a null amount stops the call before
     * showLoading's request is sent.
     */
    override fun kybCheck(amount: String?) {
        mView!!.showLoading()
        val map = HashMap<String,String>()
        map["amount"] = amount!!
        mModel!!.kybCheck(map)
            .subscribe(resultBeanObserver(1100391))
    }

    /**
     * Both dates are required. If either is null, the call throws after showLoading has already
     * been called and before any request is made.
     */
    override fun accountSettlementStatis(startDate: String?, endDate: String?) {
        mView!!.showLoading()
        val map = HashMap<String,String>()
        map["startDate"] = startDate!!
        map["endDate"] = endDate!!
        mModel!!.accountSettlementStatis(map)
            .subscribe(resultBeanObserver(1100396))
    }

    override fun closeSharing() {
        mView!!.showLoading()
        val map = HashMap<String,String>()
        mModel!!.closeSharing(map)
            .subscribe(resultBeanObserver(1100535))
    }

    override fun closeSharingFee() {
        mView!!.showLoading()
        val map = HashMap<String,String>()
        mModel!!.closeSharingFee(map)
            .subscribe(resultBeanObserver(1100541))
    }

    /**
     * Runs with no loading indicator, like state below.
     */
    override fun fzFeeAlert() {
        val map = HashMap<String,String>()
        mModel!!.fzFeeAlert(map)
            .subscribe(resultBeanObserver(1100542))
    }

    override fun sms(mobile: String?) {
        mView!!.showLoading()
        val map = HashMap<String,Any>()
        map["mobile"] = mobile!!
        // bizType is a fixed literal that is sent on every sms request; only mobile comes from the
        // caller.
        map["bizType"] = "04"
        mModel!!.sms(map)
            .subscribe(resultBeanObserver(1200000))
    }

    override fun applyBank(json: String?) {
        mView!!.showLoading()
        val map = HashMap<String,Any>()
        // The caller's JSON string is passed whole under one params key, not split into separate
        // fields. bankModify does the same.
        map["params"] = json!!
        mModel!!.applyBank(map)
            .subscribe(resultBeanObserver(1200004))

    }

    override fun findOne() {
        mView!!.showLoading()
        val map = HashMap<String,Any>()
        // findOne, state and walletState send the same three fixed values, so a change to one of
        // them would normally need to be repeated in all three.
        map["payeeMainBody"] = "1"
        map["agreementType"] = "3"
        map["platform"] = "3"
        mModel!!.findOne(map)
            .subscribe(resultBeanObserver(1200001))
    }

    /**
     * state and walletState call the same model method with identical maps. state shows no loading
     * indicator and uses its own observer number, while walletState shows loading and uses
     * another.
     */
    override fun state() {
        val map = HashMap<String,Any>()
        map["payeeMainBody"] = "1"
        map["agreementType"] = "3"
        map["platform"] = "3"
        mModel!!.state(map)
            .subscribe(resultBeanObserver(1200002))
    }

    override fun walletState() {
        mView!!.showLoading()
        val map = HashMap<String,Any>()
        map["payeeMainBody"] = "1"
        map["agreementType"] = "3"
        map["platform"] = "3"
        mModel!!.state(map)
            .subscribe(resultBeanObserver(1100513))
    }

    override fun getBankConfig() {
        mView!!.showLoading()
        val map = HashMap<String,Any>()
        mModel!!.getBankConfig(map)
            .subscribe(resultBeanObserver(1100504))
    }

    override fun getMyCard() {
        mView!!.showLoading()
        val map = HashMap<String,Any>()
        mModel!!.getMyCard(map)
            .subscribe(resultBeanObserver(1100505))
    }

    /**
     * The Boolean is stored as a Boolean value, not as text, under a key that starts with a
     * capital letter. This is why the map is typed String to Any.
     */
    override fun loanSubmit(params: String, ifNewCard: Boolean) {
        mView!!.showLoading()
        val map = HashMap<String,Any>()
        map["params"] = params
        map["IfNewCard"] = ifNewCard
        mModel!!.loanSubmit(map)
            .subscribe(resultBeanObserver(1100506))
    }

    /**
     * The loading indicator is optional here. Passing false lets a caller send an update without
     * showLoading, while the observer is still built with the extra true flag.
     */
    override fun loanUpdate(params: String, isNeedLoading: Boolean) {
        if(isNeedLoading)
            mView!!.showLoading()
        val map = HashMap<String,Any>()
        map["params"] = params
        mModel!!.loanUpdate(map)
            .subscribe(resultBeanObserver(1100507,true))
    }

    override fun bankBalance() {
        mView!!.showLoading()
        val map = HashMap<String,Any>()
        mModel!!.bankBalance(map)
            .subscribe(resultBeanObserver(1200003))
    }

    /**
     * json is required: a null value throws NullPointerException after showLoading has been
     * called.
     */
    override fun bankModify(json: String?) {
        mView!!.showLoading()
        val map = HashMap<String,Any>()
        map["params"] = json!!
        mModel!!.bankModify(map)
            .subscribe(resultBeanObserver(1200005))
    }



}
