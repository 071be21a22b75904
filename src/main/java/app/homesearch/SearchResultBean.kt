package app.homesearch

import com.dalvodor.merchant.ui.activity.appcenter.AppMenuItem

/**
 * One row of the home search list: [type] 1 is the row of matching apps ([apps]), 2 a device
 * ([device]), 3 an order ([order]). [showHead] marks the first row of a section (its head is
 * shown), [showBottom] the last device row (it shows "查看更多").
 */
class SearchResultBean(
    mode: Int = 0,
    isFirst: Boolean = false,
    isLast: Boolean = false,
    appList: MutableList<AppMenuItem> = mutableListOf(),
    val device: HomeSearchDevice.Item = HomeSearchDevice.Item(),
    val order: SearchOrderBean = SearchOrderBean()
) {
    val type = mode
    var showHead = isFirst
    var showBottom = isLast
    var apps = appList
}
