package app.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One work order as ops sheet getSheetDetail answers it: the sheet, the order and the device it
 * belongs to (either may be missing), its handling flow and, for inspection sheets (type 1), the
 * inspected objects. Passed between screens as the "detail" extra.
 */
@Parcelize
@Serializable
data class WorkOrderDetailBean(
    val sheetNo: String = "",
    val type: Int = 0,
    val status: Int = 0,
    val phone: String = "",
    val address: String = "",
    val createMessage: String = "",
    val createTime: String = "",
    val endDate: String = "",
    val overUseDate: String = "",
    val overTypeList: ArrayList<Int> = arrayListOf(),
    val order: Order? = null,
    val device: Device? = null,
    val flowList: List<Flow> = emptyList(),
    val inspList: List<InspBean> = emptyList()
) : Parcelable {

    /** The order the work order was raised for. */
    @Parcelize
    @Serializable
    data class Order(
        val orderNo: String = "",
        val orderType: String = "",
        val shopId: String = "",
        val userId: String = "",
        val skuName: String = "",
        val realPrice: Double = 0.0,
        val payAccount: String = "",
        val categoryName: String = "",
        val parentTypeName: String = "",
        val orderCreateDate: String = "",
        val payOrderDate: String = "",
        val finishDate: String = "",
        val phone: String = "",
        val shopName: String = "",
        val parentTypeId: String = "",
        val markPrice: String = ""
    ) : Parcelable

    /** The device the work order was raised for. */
    @Parcelize
    @Serializable
    data class Device(
        val deviceName: String = "",
        val orgPointName: String = "",
        val imei: String = "",
        val bindDate: String = "",
        val goodsCategory: String = "",
        val goodsId: String = "",
        val nqt: String = ""
    ) : Parcelable

    /** One step of the handling flow, newest first. */
    @Parcelize
    @Serializable
    data class Flow(
        val createTime: String = "",
        val flowMessage: String = "",
        val labelName: String = "",
        val labelRemark: String = "",
        val images: List<String> = emptyList()
    ) : Parcelable
}
