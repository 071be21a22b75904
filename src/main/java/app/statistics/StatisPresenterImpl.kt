/*
 * Presenter linking a StatisView to StatisRepositoryImpl. statisList, statisDetail, statisExport
 * and homeStatis each call showLoading, build request parameters, pass them to the repository and
 * subscribe with resultBeanObserver under a per-request constant. mView and mModel are inherited
 * fields cast on every use, so the view given must be a StatisView; unsubscribe disposes the
 * inherited mSubscriptions.
 */
package app.statistics

import com.dalvodor.merchant.base.BaseMyPresenter

/**
 * Describe:     实现Presenter接口
 */
class StatisPresenterImpl(view: StatisView?) : BaseMyPresenter<Any, Any>(), StatisPresenter {

    /**
     * Assigning both fields at construction lets every later method cast them; a null or
     * non-StatisView view makes those casts throw.
     */
    init {
        mView = view
        //Repository层接口
        mModel = StatisRepositoryImpl()
    }

    /**
     * 解除订阅
     */
    override fun unsubscribe() {
        mSubscriptions.dispose()
    }

    override fun statisIndex() {
        (mView as StatisView).showLoading()
    }

    override fun statisList(accountIds: String?,
                            startDate: String?,
                            endDate: String?,
                            group: String?,
                            fundType: String?,
                            categoryCode: String?,
                            page: String,
                            pageSize: String,
                            targetOrgId: String?,
                            sourceOrgId: String?) {
        (mView as StatisView).showLoading()
        var map = HashMap<String, String>()

        // Optional filters are added only when non-null and non-empty, so blank ones are left out
        // instead of being sent as empty strings.
        if (!accountIds.isNullOrEmpty()) {
            map.put("accountIds", accountIds)
        }

        if (!startDate.isNullOrEmpty()) {
            map.put("startDate", startDate)
        }

        if (!endDate.isNullOrEmpty()) {
            map.put("endDate", endDate)
        }

        if (!group.isNullOrEmpty()) {
            map.put("group", group)
        }

        if (!fundType.isNullOrEmpty()) {
            map.put("fundType", fundType)
        }

        if (!categoryCode.isNullOrEmpty()) {
            map.put("categoryCode", categoryCode)
        }

        if (!targetOrgId.isNullOrEmpty()) {
            map.put("targetOrgId", targetOrgId!!)
        }

        if (!sourceOrgId.isNullOrEmpty()) {
            map.put("sourceOrgId", sourceOrgId!!)
        }

        // page and pageSize are always sent; e.g. accountIds "12", startDate null, page "1",
        // pageSize "20" gives {accountIds=12, page=1, pageSize=20}.
        map.put("page", page)
        map.put("pageSize", pageSize)
        (mModel as StatisRepository).statisList(map)
                .subscribe(resultBeanObserver(1100384))
    }

    /**
     * The id goes to the repository unchecked, including null.
     */
    override fun statisDetail(id: String?) {
        (mView as StatisView).showLoading()
        (mModel as StatisRepository).statisDetail(id)
                .subscribe(resultBeanObserver(1100385))
    }

    override fun statisOut(accountIds: String, startDate: String?, endDate: String?, group: String?) {
        (mView as StatisView).showLoading()
        var map = HashMap<String, String>()
        // Unlike statisList, accountIds is required here and put without an emptiness check, so an
        // empty string is kept as is.
        map.put("accountIds", accountIds)

        if (!startDate.isNullOrEmpty()) {
            map.put("startDate", startDate!!)
        }

        if (!endDate.isNullOrEmpty()) {
            map.put("endDate", endDate!!)
        }

        if (!group.isNullOrEmpty()) {
            map.put("group", group!!)
        }

    }

    override fun statisExport(code: String?, param: String?, email: String?) {
        (mView as StatisView).showLoading()
        // All three fields are optional; if every one is null or empty the repository receives an
        // empty map.
        val map = HashMap<String, String>()

        if (!code.isNullOrEmpty()) {
            map.put("code", code)
        }

        if (!param.isNullOrEmpty()) {
            map.put("param", param)
        }

        if (!email.isNullOrEmpty()) {
            map.put("email", email)
        }

        (mModel as StatisRepository).statisExport(map)
                .subscribe(resultBeanObserver(1100387))
    }

    /**
     * sourceOrgId comes before targetOrgId in this parameter list, the reverse of statisList, so
     * positional callers must keep that order.
     */
    override fun statis(accountIds: String?,
                        startDate: String?,
                        endDate: String?,
                        group: String?,
                        fundType: String?,
                        categoryCode: String?,
                        sourceOrgId: String?,
                        targetOrgId: String?) {
        (mView as StatisView).showLoading()
        var map = HashMap<String, String>()

        if (!accountIds.isNullOrEmpty()) {
            map.put("accountIds", accountIds)
        }

        if (!startDate.isNullOrEmpty()) {
            map.put("startDate", startDate)
        }

        if (!endDate.isNullOrEmpty()) {
            map.put("endDate", endDate)
        }

        if (!group.isNullOrEmpty()) {
            map.put("group", group)
        }

        if (!fundType.isNullOrEmpty()) {
            map.put("fundType", fundType)
        }

        if (!categoryCode.isNullOrEmpty()) {
            map.put("categoryCode", categoryCode)
        }

        if (!targetOrgId.isNullOrEmpty()) {
            map.put("targetOrgId", targetOrgId!!)
        }

        if (!sourceOrgId.isNullOrEmpty()) {
            map.put("sourceOrgId", sourceOrgId!!)
        }

    }

    /**
     * spanValue is always sent as its decimal string, e.g. 7 becomes {spanValue=7}.
     */
    override fun homeStatis(spanValue: Int) {
        (mView as StatisView).showLoading()
        (mModel as StatisRepository).homeStatis(mapOf("spanValue" to spanValue.toString()))
                .subscribe(resultBeanObserver(1100514))
    }

}
