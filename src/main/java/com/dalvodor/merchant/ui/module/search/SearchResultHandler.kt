/*
 * Updates the search screen for three events chosen by kind: showing the history list, rendering a
 * page of results, or clearing the query text. Rendering hides the history views, shows the result
 * list and builds rows in a fixed order: one app-menu row, then goods, then orders. The first two
 * are built only on page 1, and later pages append only order rows and leave earlier rows in
 * place.
 */
package com.dalvodor.merchant.ui.module.search

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.homesearch.DataBean
import app.homesearch.SearchResultBean
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.dpToPx
import com.dalvodor.merchant.ui.activity.appcenter.AppMenuItem
import com.dalvodor.merchant.ui.activity.appcenter.ExpandableMenuGroup
import com.dalvodor.merchant.ui.module.home.fragment.NewIndexFragment
import com.dalvodor.merchant.ui.module.search.adapter.SearchResultAdapter
import java.util.ArrayList
import java.util.Locale

class SearchResultHandler(@JvmField val act: SearchAct, @JvmField val kind: Int) : Function1<Any?, Unit> {override fun invoke(p1: Any?) {when(kind){0-> {val data = p1 as List<String>
with(act.binding) {rvSearchRecord.visibility = View.VISIBLE
 rlSearchRecord.visibility = View.VISIBLE
 refresh.visibility = View.GONE
 llSearch.setBackgroundColor(Color.parseColor("#F5F5F5"))
 act.recordAdapter.setNewData(data)
}}
1-> {val data = p1 as DataBean
with(act.binding) {val adapter: SearchResultAdapter = act.resultAdapter
 refresh.finishLoadMore()
val list = ArrayList<SearchResultBean>()
val appList = mutableListOf<AppMenuItem>()
// An app menu entry matches when its title contains the query, case-insensitively under
// Locale.ROOT. An empty query matches every entry, because every string contains the empty string.
if (act.page == 1) {val instance: MutableList<ExpandableMenuGroup> = NewIndexFragment.appCenterItems
for (appMenuGroup in instance) {val appMenuItemList: MutableList<AppMenuItem>? = appMenuGroup.children
if (appMenuItemList != null) {for (appMenuItem in appMenuItemList) {if (appMenuItem.title.lowercase(Locale.ROOT).contains(etSearch.text.toString().lowercase(Locale.ROOT))) {appList.add(appMenuItem)
}
}
}
}
// On page 1 the app row is added even when no entry matched.
list.add(SearchResultBean(mode = 1, isFirst = false, isLast = false, appList = appList))
}
if (act.page == 1) for ((index, item) in data.goods.items.withIndex()) {list.add(SearchResultBean(mode = 2, device = item, isFirst = index == 0, isLast = index == data.goods.items.size - 1))
}
// An order row is marked first only on page 1, so an appended page starts without a first marker.
// With three orders, index 2 is marked last.
for ((index, item) in data.orders.items.withIndex()) {list.add(SearchResultBean(mode = 3, order = item, isFirst = index == 0 && act.page == 1, isLast = index == data.orders.items.size - 1))
}
rvSearchRecord.visibility = View.GONE
 rlSearchRecord.visibility = View.GONE
 refresh.visibility = View.VISIBLE
 llSearch.setBackgroundColor(Color.parseColor("#FFFFFF"))
 if (act.page == 1) {adapter.keyword = etSearch.text.toString()
 adapter.setNewData(list)
 // If nothing matched in apps, goods or orders, the adapter is emptied, which also drops the lone
 // app row.
 if (appList.isEmpty() && data.orders.items.isEmpty() && data.goods.items.isEmpty()) {adapter.setNewData(null)
}
}else {adapter.addData(list)}
adapter.deviceCount = "${data.goods.total}"
// The footer is removed before it is added, so repeated pages keep a single footer.
if (data.orders.items.isNotEmpty()) {adapter.removeAllFooterView()
val view = act.layoutInflater.inflate(R.layout.view_adapter_footer, rvSearchResult, false) as TextView
view.setText("支持搜索一年内的订单记录")
view.setPadding(0, 6.dpToPx(), 0, 16.dpToPx())
adapter.addFooterView(view)
}
// A later page with no orders ends the load-more state.
if (act.page > 1 && data.orders.items.isEmpty()) {adapter.loadMoreComplete()
}
}}
else-> {val view = p1 as ImageView
with(act.binding) {etSearch.setText("")
}}
}}}
