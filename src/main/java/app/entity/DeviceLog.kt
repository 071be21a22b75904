/*
 * One device log entry for kotlinx.serialization, identified by IMEI. Every field defaults to an
 * empty string, so input lacking any key still decodes.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.DeviceLog")
data class DeviceLog(
  val desc: String = "", //描述
  val imei: String = "",
  val logRule: String = "", //报警规则
  val logSource: String = "", //日志来源
  val logType: String = "", //日志类型
  val time: String = ""
)
