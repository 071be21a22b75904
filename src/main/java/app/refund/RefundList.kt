/*
 * Models a refund listing: per-status counters and a total, plus a list of refund items, each with
 * an optional nested remark. Each field annotated with JSONField is nullable with a default value,
 * so readers must null-check these fields.
 */
package app.refund

import com.alibaba.fastjson.annotation.JSONField

/**
 * Nothing here ties total or all to the counters or to items.size; each is stored as given.
 */
data class RefundList(
    @JSONField(name = "all") val all: Int? = 0,
    @JSONField(name = "fail") val fail: String? = "",
    @JSONField(name = "init") val init: Int? = 0,
    @JSONField(name = "items") val items: List<Item>? = emptyList(),
    @JSONField(name = "processing") val processing: Int? = 0,
    @JSONField(name = "refund") val refund: Int? = 0,
    @JSONField(name = "refuse") val refuse: Int? = 0,
    @JSONField(name = "cancel") val cancel: Int? = 0,
    @JSONField(name = "total") val total: Int? = 0
) {
    /**
     * checked, visibility and enable carry no JSONField name and are var, so they can change after
     * construction; enable defaults to true, the others to false.
     */
    data class Item(
        @JSONField(name = "buyerId") val buyerId: Long? = 0,
        @JSONField(name = "buyerName") val buyerName: String? = "",
        @JSONField(name = "createTime") val createTime: String? = "",
        @JSONField(name = "id") val id: Int? = 0,
        @JSONField(name = "presentAmount") val presentAmount: Int? = 0,
        @JSONField(name = "price") val price: String? = "",
        @JSONField(name = "principalAmount") val principalAmount: Int? = 0,
        @JSONField(name = "refundNo") val refundNo: String? = "",
        @JSONField(name = "remarkDto") val remarkDto: RemarkDto? = RemarkDto(),
        @JSONField(name = "shopNames") val shopNames: String? = "",
        @JSONField(name = "status") val status: Int? = 0,

        var checked: Boolean = false,
        var visibility: Boolean = false,
        var enable: Boolean = true
    ) {
        /**
         * refuse is typed Any? with a fresh Any() default, so callers must check its runtime type
         * before use.
         */
        data class RemarkDto(
            @JSONField(name = "alipayAccount") val alipayAccount: String? = "",
            @JSONField(name = "name") val name: String? = "",
            @JSONField(name = "refuse") val refuse: Any? = Any()
        )
    }
}
