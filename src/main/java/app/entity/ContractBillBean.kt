/*
 * Holds one decoded page of contract bills: a mutable item list and a total count, with every
 * field defaulted so that absent keys still deserialize.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class ContractBillBean(
    var items: ArrayList<Item> = arrayListOf(),
    val total: Int = 0
) {
    /**
     * Amounts and times stay as strings, while state and type are plain integer codes.
     */
    @Serializable
    data class Item(
        val amount: String = "",
        val billNo: String = "",
        val contractNo: String = "",
        val createTime: String = "",
        val id: String = "0",
        val orderNo: String = "",
        //转账失败原因
        val refuseTransferReason: String = "",
        val state: Int = 0,
        val successTime: String = "",
        val type: Int = 0,
        // 提现开始时间
        val withdrawalStartTime: String = ""
    )
}
