/*
 * Holds a serializable page of quick-reply items plus a count, and defaults let missing keys
 * decode as empty or zero.
 */
package app.report

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

//快捷回复列表
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.fault.QuickReplyBean")
data class QuickReplyBean(
  val items:ArrayList<Item> =ArrayList(),
  val total:Int=0,
){
  /**
   * One quick reply, whose fields default to empty text or zero when absent.
   */
  @Serializable
  @SerialName("com.dalvodor.merchant.entity.kotlin.fault.QuickReplyBean.Item")
  data class Item(
    val createTime:String="",
    val deleteFlag:Int=0,
    val id:String="0",
    val operatorId:Long=0,
    val remark:String="",
    val updateTime:String = "",
  )
}
