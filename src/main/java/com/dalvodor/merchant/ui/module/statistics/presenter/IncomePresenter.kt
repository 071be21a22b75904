/*
 * Builds request maps for the income statistics screens and sends them through IncomeModel. Each
 * request method first calls showLoading on the view and adds only the filters the caller
 * supplied. It then subscribes the model's Observable with resultBeanObserver, passing a different
 * numeric code for each request. The view and model are fixed in the constructor, and unsubscribe
 * clears the shared mSubscriptions.
 */
package com.dalvodor.merchant.ui.module.statistics.presenter

import com.dalvodor.merchant.base.BaseMyPresenter

class IncomePresenter(view: IncomeContract.View) : BaseMyPresenter<IncomeContract.View, IncomeContract.Model>(), IncomeContract.Presenter {

    init {
        // Both fields are set here, before any request method can run, since every method
        // dereferences mView and mModel.
        mView = view
        mModel = IncomeModel()
    }

    override fun unsubscribe() {
        mSubscriptions.clear()
    }

    /**
     * APP营收首页接口
     */
    override fun statisIndex() {
        mView.showLoading()
        mModel.statisIndex(HashMap<String, String>())
                .subscribe(resultBeanObserver(1100382))
    }

    override fun homeStatis(spanValue: Int) {
        mView.showLoading()
        val body = HashMap<String, String>()
        // spanValue is sent as its decimal string, so 7 becomes "7".
        body["spanValue"] = spanValue.toString()
        mModel.homeStatis(body)
                .subscribe(resultBeanObserver(1100514))
    }

    /**
     * APP检索流水统计
     */
    override fun statis(accountIds: String?, startDate: String?, endDate: String?, group: String?, fundType: String?, categoryCode: String?, sourceOrgId: String?, targetOrgId: String?) {
        mView.showLoading()
        val body = HashMap<String, String>()
        // Null and empty filters are left out of the map entirely, so a call with all nulls sends
        // an empty body.
        if (!accountIds.isNullOrEmpty()) body["accountIds"] = accountIds
        if (!startDate.isNullOrEmpty()) body["startDate"] = startDate
        if (!endDate.isNullOrEmpty()) body["endDate"] = endDate
        if (!group.isNullOrEmpty()) body["group"] = group
        if (!fundType.isNullOrEmpty()) body["fundType"] = fundType
        if (!categoryCode.isNullOrEmpty()) body["categoryCode"] = categoryCode
        if (!sourceOrgId.isNullOrEmpty()) body["sourceOrgId"] = sourceOrgId
        if (!targetOrgId.isNullOrEmpty()) body["targetOrgId"] = targetOrgId

        mModel.statis(body)
                .subscribe(resultBeanObserver(1100383))
    }
    /**
     * APP检索流水统计,分类统计
     */
    override fun statisOut(accountIds: String?, startDate: String?, endDate: String?, group: String?) {
        mView.showLoading()
        val body = HashMap<String, String>()
        // Unlike the other filters, accountIds is only checked for null, so an empty string is
        // still sent under the accountIds key.
        if (accountIds != null) body["accountIds"] = accountIds
        if (!startDate.isNullOrEmpty()) body["startDate"] = startDate
        if (!endDate.isNullOrEmpty()) body["endDate"] = endDate
        if (!group.isNullOrEmpty()) body["group"] = group

        // Goes through mModel.statis, the same endpoint as statis(), with a smaller filter set and
        // its own observer code.
        mModel.statis(body)
                .subscribe(resultBeanObserver(1100386))
    }
    /**
     * APP检索流水列表统计
     */
    override fun statisList(accountIds: String?, startDate: String?, endDate: String?, group: String?, fundType: String?, categoryCode: String?, page: String, pageSize: String, targetOrgId: String?, sourceOrgId: String?) {
        mView.showLoading()
        val body = HashMap<String, String>()
        if (!accountIds.isNullOrEmpty()) body["accountIds"] = accountIds
        if (!startDate.isNullOrEmpty()) body["startDate"] = startDate
        if (!endDate.isNullOrEmpty()) body["endDate"] = endDate
        if (!group.isNullOrEmpty()) body["group"] = group
        if (!fundType.isNullOrEmpty()) body["fundType"] = fundType
        if (!categoryCode.isNullOrEmpty()) body["categoryCode"] = categoryCode
        if (!targetOrgId.isNullOrEmpty()) body["targetOrgId"] = targetOrgId
        if (!sourceOrgId.isNullOrEmpty()) body["sourceOrgId"] = sourceOrgId
        // page and pageSize are non-null parameters and are always added, even when every filter
        // is absent.
        body["page"] = page
        body["pageSize"] = pageSize

        mModel.statisList(body)
                .subscribe(resultBeanObserver(1100384))
    }

    /**
     * APP根据id获取流水统计的详情
     */
    override fun statisDetail(id: String?) {
        mView.showLoading()
        // A null id is turned into an empty string before the call, because the model's
        // statisDetail takes a non-null id.
        mModel.statisDetail(id.orEmpty())
                .subscribe(resultBeanObserver(1100385))
    }

    override fun statisExport(code: String?, param: String?, email: String?) {
        mView.showLoading()
        val body = HashMap<String, String>()
        // Each of code, param and email is omitted when null or empty.
        if (!code.isNullOrEmpty()) body["code"] = code
        if (!param.isNullOrEmpty()) body["param"] = param
        if (!email.isNullOrEmpty()) body["email"] = email

        mModel.statisExport(body)
                .subscribe(resultBeanObserver(1100387))
    }
}
