package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 单机收益报表
 *
 * @property categoryCode 品类编码
 * @property categoryCodeName 品类名称
 * @property deviceAmount 设备费用
 * @property earningsAmount 收益金额
 * @property goodsId 商品id
 * @property goodsName 商品名称
 * @property imei 设备号
 * @property orderAmount 下单金额
 * @property orderNum 下单数量
 * @property orderSubsidyAmount 下单补贴金额
 * @property orgId 机构id
 * @property orgName 机构名称
 * @property payAmount 交易额
 * @property platformDiscountsAmount 平台优惠金额
 * @property pointName 点位名称
 * @property receiptDeductionAmount 回单扣减金额
 * @property refundAmount 退款金额
 * @property serviceAmount 服务费
 * @property sharingAmount 分润金额
 * @property shopDiscountsAmount 店铺优惠金额
 * @property shopId 店铺id
 * @property transactionFee 交易手续费
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.DeviceIncomeReport")
data class DeviceIncomeReport(
    val categoryCode: String = "",
    val categoryCodeName: String = "",
    val deviceAmount: String = "0.00",
    val earningsAmount: String = "0.00",
    val goodsId: String = "",
    val goodsName: String = "",
    val imei: String = "",
    val orderAmount: String = "0.00",
    val orderNum: Int = 0,
    val orderSubsidyAmount: String = "0.00",
    val orgId: String = "",
    val orgName: String = "",
    val payAmount: String = "0.00",
    val platformDiscountsAmount: String = "0.00",
    val pointName: String = "",
    val receiptDeductionAmount: String = "0.00",
    val refundAmount: String = "0.00",
    val serviceAmount: String = "0.00",
    val sharingAmount: String = "0.00",
    val shopDiscountsAmount: String = "0.00",
    val shopId: String = "",
    val transactionFee: String = "0.00"
)
