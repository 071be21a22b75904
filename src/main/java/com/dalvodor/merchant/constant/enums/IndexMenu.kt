/*
 * Home page menu sections, each keeping its Chinese display label in menu; declaration order sets
 * the ordinals.
 */
package com.dalvodor.merchant.constant.enums

/**
 * 首页菜单
 */
enum class IndexMenu(val menu: String) {
    DAILY("日常运营"),             //日常运营
    MERCHANT("商户管理"),                  //商户管理
    MEMBER("会员营销"),                       //会员营销
    DATA_CENTER("数据中心"),             //数据中心
    STORE_SETTING("开店设置"),               //开店设置
    FUND_MANAGE("资金管理"),                //资金管理
    OTHER("其他应用")
}
