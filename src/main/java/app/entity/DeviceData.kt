/*
 * Holds device status counts and gas cylinder counts, each defaulting to zero, and is serialized
 * under a fixed serial name rather than its class name; as a CardDataSource it publishes itself
 * into an IndexDataBean.
 */
package app.entity

import app.menu.IndexDataBean
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @Description: 设备统计
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.SingleCount")
data class DeviceData(
    /**
     * 所有
     */
    val all: Int = 0,
    /**
     * 工作中
     */
    val atWork: Int = 0,
    /**
     * 禁用
     */
    val forbid: Int = 0,
    /**
     * 故障
     */
    val hitch: Int = 0,
    /**
     * 未工作
     */
    val idle: Int = 0,
    /**
     * 离线
     */
    val offline: Int = 0,
    /**
     * 未启用
     */
    val unregistered: Int = 0,
    /**
     * 气瓶中心id
     */
    val items:String?="",
    /**
     * 气瓶总数
     */
    val totalCount:Int=0,
    /**
     * 可用数
     */
    val enableCount:Int=0,

    /**
     *  禁用数
     */
    val disableCount:Int=0,
    /**
     *  空瓶数
     */
    val emptyCount:Int=0,
    /**
     *  故障数
     */
    val faultCount:Int=0
) : CardDataSource {
    /**
     * Assigns this instance itself to target.deviceData rather than copying its fields, replacing
     * whatever that field held.
     */
    override fun writeTo(target: IndexDataBean) {
        target.deviceData = this
    }
}
