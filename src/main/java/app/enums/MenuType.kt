/*
 * Pairs each menu section's Chinese display name in menu with a string identifier in code. Codes
 * do not always mirror the constant names: for example, ACCOUNT_MANAGE has share_manage and
 * CARD_MANAGE has cloud_card_manage.
 */
package app.enums

enum class MenuType(val menu: String,val code:String) {
    DATA_OVERVIEW("数据概览","overview"),
    DAILY("日常运营","daily_operation"),
    DEVICE_MANAGE("设备管理","device_manage"),
    MARKETING_TOOLS("营销工具","mark_tool"),
    DATA_CENTER("报表中心","report_center"),
    FUND_MANAGE("资金管理","fund_manage"),
    ACCOUNT_MANAGE("分账管理","share_manage"),
    DIS_MANAGE("投放器管理","dispenser_management"),
    WATER_FREE("免费饮水额度","free_water"),
    COIN_MANAGE("通用小票","common_coin"),
    MEMBER("会员中心","vip_center"),
    CARD_MANAGE("实体卡管理","cloud_card_manage"),
    FEE_MANAGE("服务费管理","service_charge_manage"),
    MERCHANT("商户管理","operator_manage"),
    WORK_ORDER("运维工单","ops_sheet")
}
