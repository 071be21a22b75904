/*
 * Maps notification kinds to colon-separated codeStr keys in a category:subtype form, with Chinese
 * labels in codeDesc.
 */
package app.enums

enum class NotifyType(val codeStr: String, val codeDesc: String) {
    FailureReport("failureReport:remind", "设备故障"),
    DispenserWarning("dispenser:warning", "投放器缺液停用通知"),//投放器缺液停用通知
    DispenserEarlyWarning("dispenser:early_warning", "投放器补液提醒"),//投放器补液提醒
    OpsSheet("ops:sheet", "工单提醒"),//工单提醒
    ImportantNotice("importantNotice:default", "重要通知");//重要通知
}
