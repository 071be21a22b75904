/*
 * One search result entry holding a mode value, header and footer flags, and app, device and order
 * payloads, all with defaults.
 */
package com.dalvodor.merchant.ui.module.search.bean

import com.dalvodor.merchant.ui.activity.appcenter.AppBean

data class SearchResultBean(
    val mode:Int=0, //内容类型
    var showHead:Boolean=false,
    var showBottom:Boolean=false,
    var apps:MutableList<AppBean> = mutableListOf(),
    var device: DeviceBean = DeviceBean(),
    var order:SearchOrderBean = SearchOrderBean()
)
