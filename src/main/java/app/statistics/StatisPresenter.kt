package app.statistics

import com.dalvodor.merchant.base.BasePresenter

/** Requests of the write-off (flow) statistics screens; StatisPresenterImpl builds each request map. */
interface StatisPresenter : BasePresenter {
    fun statisIndex()

    fun statisList(
        accountIds: String?,
        startDate: String?,
        endDate: String?,
        group: String?,
        fundType: String?,
        categoryCode: String?,
        page: String,
        pageSize: String,
        targetOrgId: String?,
        sourceOrgId: String?
    )

    fun statisDetail(id: String?)

    fun statisOut(accountIds: String, startDate: String?, endDate: String?, group: String?)

    fun statisExport(code: String?, param: String?, email: String?)

    fun statis(
        accountIds: String?,
        startDate: String?,
        endDate: String?,
        group: String?,
        fundType: String?,
        categoryCode: String?,
        sourceOrgId: String?,
        targetOrgId: String?
    )

    fun homeStatis(spanValue: Int)
}
