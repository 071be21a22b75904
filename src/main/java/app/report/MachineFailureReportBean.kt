package app.report

/**
 * 机器故障上报数据
 */

data class MachineFailureReportBean(
  val type: String,//故障类型
  val shopId: String,//店铺编号
  val phone: String,//手机号码
  val goodsName:String,//商品名称
  val imei :String,//设备的imei
  val status :String="1",//状态，默认 1
)
