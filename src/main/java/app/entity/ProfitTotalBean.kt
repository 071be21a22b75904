/*
 * Holds a profit and activity summary read with kotlinx.serialization: money figures as strings,
 * counts as Ints, and each year-on-year comparison as a Boolean flag plus a rate string. Defaults
 * let missing keys decode to zero values. As a CardDataSource, it fills an IndexDataBean through
 * writeTo.
 */
package app.entity

import app.menu.IndexDataBean
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serializer uses this fixed SerialName, not the Kotlin class name, as the descriptor name and
 * polymorphic type label, so renaming or moving the class keeps stored data compatible while the
 * annotation stays.
 */
@Serializable
@SerialName(value = "com.dalvodor.merchant.entity.kotlin.DataProfitTotalBean")
data class ProfitTotalBean(
    val aggPrice: String = "0.00", //	聚合收益
    val aggPriceFlag: Boolean = false, //	聚合收益同比标识
    val aggPriceRate: String = "0", //	聚合收益同比增长率
    val currentMonthActiveUserFlag: Boolean = false, //	本月活跃用户同比标识
    val currentMonthActiveUserNum: Int = 0, //	本月活跃用户数
    val currentMonthActiveUserRate: String = "0", //	本月活跃用户数同比
    val currentMonthAddUserFlag: Boolean = false, //	本月新增用户同比标识
    val currentMonthAddUserNum: Int = 0, //	本月新增用户数
    val currentMonthAddUserRate: String = "0", //	本月新增用户同比
    val currentMonthIncome: String = "0.00", //	本月收益
    val currentMonthIncomeFlag: Boolean = false, //	本月收益同比标识
    val currentMonthIncomeRate: String = "0", //	本月收益同比增长率
    val currentMonthOrderFlag: Boolean = false, //	本月订单量同比标识
    val currentMonthOrderNum: Int = 0, //	本月完成订单数
    val currentMonthOrderRate: String = "0", //	本月订单量同比
    val currentMonthWorkDeviceFlag: Boolean = false, //	本月工作机器同比标识
    val currentMonthWorkDeviceNum: Int = 0, //	本月工作设备数
    val currentMonthWorkDeviceRate: String = "0", //	本月工作机器同比
    val todayIncome: String = "0.00", //	今日收益
    val todayIncomeFlag: Boolean = false, //	今日收益同比标识
    val todayIncomeRate: String = "0", //	今日收益同比增长率
    val todayOrderFlag: Boolean = false, //	今日完成订单同比标识
    val todayOrderNum: Int = 0, //	今日完成订单数
    val todayOrderRate: String = "0", //	今日订单同比
    val todayPayUserFlag: Boolean = false, //	今日付费用户同比标识
    val todayPayUserNum: Int = 0, //	今日付费用户数
    val todayPayUserRate: String = "0", //	今日付费用户同比
): CardDataSource{
    // Assigns this instance itself to target.dataOverView, so the target shares this read-only
    // object; a later call with another bean overwrites it.
    override fun writeTo(target: IndexDataBean) {
        target.dataOverView = this
    }
}
