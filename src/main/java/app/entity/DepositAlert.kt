/*
 * Holds a serializable deposit alert state. Every field has a default, so decoding tolerates
 * absent keys and the no-argument form means no alert.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class DepositAlert(

  /**
   * 押金不足警告
   */
  val alert: Boolean = false,

  /**
   * 提醒类型
   */
  val alertType: Int = 0,


  /**
   * 是否关闭弹窗
   */
  val close: Boolean = false,

  /**
   * 押金金额
   */
  val depositAmount: String = "0.00",

  /**
   * 欠缴服务费
   */
  val owingServiceFee: String = "",

  /**
   * 最小充值金额
   */
  val minRechargeAmount: String = "",
)
