package app.statistics

import androidx.compose.runtime.i2_2

/**
 * Describe:     实现Presenter接口
 */
class StatisPresenterImpl(view: StatisView?) : i2_2(3), StatisPresenter {

    /**
     * These fields are assigned once here; later methods cast them back to StatisView and
     * StatisRepository, so any other type fails with ClassCastException.
     */
    init {
        c = view
        //Repository层接口
        d = StatisRepositoryImpl()
    }

    /**
     * 解除订阅
     */
    override fun unsubscribe() {
        (e as dg.a_2).d()
    }

    override fun statisIndex() {
        (c as StatisView).showLoading()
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
        (c as StatisView).showLoading()
        // Null or empty filters are left out of the map rather than sent as empty values.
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

        // page and pageSize are non-null and always sent, even when empty.
        map.put("page", page)
        map.put("pageSize", pageSize)
        (d as StatisRepository).statisList(map)
                .a(t(1100384))
    }

    override fun statisDetail(id: String) {
        (c as StatisView).showLoading()
        (d as StatisRepository).statisDetail(id)
                .a(t(1100385))
    }

    override fun statisOut(accountIds: String, startDate: String?, endDate: String?, group: String?) {
        (c as StatisView).showLoading()
        var map = HashMap<String, String>()
        // accountIds is put unconditionally, even when empty; the other filters only when
        // non-empty.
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

    /**
     * If all three are null or empty, an empty map is sent.
     */
    override fun statisExport(code: String?, param: String?, email: String?) {
        (c as StatisView).showLoading()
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

        (d as StatisRepository).statisExport(map)
                .a(t(1100387))
    }

    /**
     * Note that sourceOrgId comes before targetOrgId here, the reverse of statisList, so
     * positional callers must keep the order.
     */
    override fun statis(accountIds: String?,
                        startDate: String?,
                        endDate: String?,
                        group: String?,
                        fundType: String?,
                        categoryCode: String?,
                        sourceOrgId: String?,
                        targetOrgId: String?) {
        (c as StatisView).showLoading()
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
     * spanValue is sent as its decimal string, for example 7 becomes "7".
     */
    override fun homeStatis(spanValue: Int) {
        (c as StatisView).showLoading()
        (d as StatisRepository).homeStatis(mapOf("spanValue" to spanValue.toString()))
                .a(t(1100514))
    }

}
