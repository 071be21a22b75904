/*
 * Renders the mixed search result list, where each SearchResultBean's type picks one of three
 * layouts: a horizontal strip of matching apps, a device row or an order row. The screen sets
 * keyword and deviceCount before binding. keyword is colored in device and order text and passed
 * on when more devices are opened, while deviceCount fills the device total. Head and footer views
 * show per row from the bean's showHead and showBottom flags. highlightKeyword sits in the
 * companion and colors each literal match red.
 */
package com.dalvodor.merchant.ui.module.search.adapter

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.homesearch.SearchResultBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.MenuRouter
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.extensions.click
import com.dalvodor.merchant.ui.activity.appcenter.AppMenuItem
import com.dalvodor.merchant.ui.module.search.DeviceSearchAct
import java.util.regex.Pattern

class SearchResultAdapter : BaseQuickAdapter<Any, BaseViewHolder>(null) {

    /**
     * These values must equal the type field of SearchResultBean, because the delegate maps each
     * one to its layout.
     */
    val TYPE_APP = 1
    val TYPE_DEVICE = 2
    val TYPE_ORDER = 3
    var keyword = ""
    /**
     * Printed as given inside the device total text, so it stays a string.
     */
    var deviceCount = ""

    init {
        multiTypeDelegate = object : MultiTypeDelegate<Any>() {
            // Any item that is not a SearchResultBean throws ClassCastException here.
            override fun getItemType(entity: Any): Int = (entity as SearchResultBean).type
        }
        multiTypeDelegate
            .registerItemType(TYPE_APP, R.layout.item_search_application)
            .registerItemType(TYPE_DEVICE, R.layout.item_search_device)
            .registerItemType(TYPE_ORDER, R.layout.item_search_order)
    }


    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as SearchResultBean
        when (holder.itemViewType) {
            TYPE_APP -> {
                // In this library setGone(id, false) hides a view, so an empty app list hides both
                // the top view and the strip.
                if (bean.apps.isEmpty()) {
                    holder.setGone(R.id.viewTop, false)
                    holder.setGone(R.id.rvApps, false)

                } else {
                    holder.setGone(R.id.viewTop, true)
                    holder.setGone(R.id.rvApps, true)
                    // A new inner adapter and layout manager are made on every bind, so a recycled
                    // holder shows only this bean's apps.
                    val appAdapter = SearchAppAdapter()
                    holder.getView<RecyclerView>(R.id.rvApps).apply {
                        layoutManager = LinearLayoutManager(mContext).apply {
                            orientation = LinearLayoutManager.HORIZONTAL
                        }
                        adapter = appAdapter
                    }
                    appAdapter.setNewData(bean.apps)
                    appAdapter.setOnItemClickListener { a, v, pos ->
                        val item = a.data[pos]
                        // The same route as an app-center tile's tap: the item's subtitle is the
                        // menu key, its title the display title.
                        MenuRouter.routeMenu((item as AppMenuItem).subtitle, item.title)
                    }
                }
            }
            TYPE_DEVICE -> {
                val deviceObject = bean.device
                // The section head and the more-devices footer show or hide per row as the bean's
                // flags say.
                holder.setGone(R.id.clDeviceHead, bean.showHead)
                holder.setText(
                    R.id.deviceName,
                    highlightKeyword(
                        "${deviceObject.orgName}-${deviceObject.deviceName}",
                        keyword
                    )
                )
                holder.setGone(R.id.clMoreDevice, bean.showBottom)
                // A deviceCount of "12" shows 共12台.
                holder.setText(R.id.num, "共$deviceCount" + "台")
                // 查看更多
                holder.getView<View>(R.id.clMoreDevice).click {
                    val context = mContext
                    val params = arrayOf(
                        "deviceName" to keyword
                    )
                    // Opens DeviceSearchAct with the current keyword as the deviceName extra, the
                    // same key the device search request sends.
                    val intent = Intent(context, DeviceSearchAct::class.java)
                    intent.putIntentExtra(params[0])
                    context.startActivity(intent)
                }
            }
            TYPE_ORDER -> {
                val orderData = bean.order
                holder.setGone(R.id.clOrderHead, bean.showHead)
                // Shop and machine names, order number and phone get highlighting, while date,
                // machine type and profit stay plain.
                val shopName = highlightKeyword(
                    "${orderData.shopName}-${orderData.machineName}", keyword
                )
                holder.setText(R.id.tvOrderName, shopName)
                // TextUtils.concat keeps the spans of the highlighted order number after the plain
                // prefix.
                holder.setText(
                    R.id.tvOrderNo,
                    TextUtils.concat("订单号：", highlightKeyword(orderData.orderNo, keyword))
                )
                holder.setText(R.id.tvPhone, highlightKeyword(orderData.phone, keyword))
                holder.setText(R.id.tvDate, orderData.createTime)
                holder.setText(R.id.tvMachineType, orderData.machineTypeName)
                holder.setText(R.id.tvProfitPrice, "¥ " + orderData.profitPrice)
            }

        }
    }


    companion object {

        /**
         * Colors every non-overlapping literal match, case-sensitively. For example, text "A-ab"
         * with keyword "a" colors only index 2 to 3.
         */
        fun highlightKeyword(text: String, keyword: String): SpannableString {
            val spannable = SpannableString(text)

            // the keyword is matched literally, not as a regular expression
            val pattern = Pattern.compile(Pattern.quote(keyword))
            val matcher = pattern.matcher(spannable)

            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text inserted at
                // either edge of a match.
                spannable.setSpan(
                    ForegroundColorSpan(Color.parseColor("#ff0014")),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            return spannable
        }
    }
}
