package com.dalvodor.merchant.ui.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.ui.activity.appcenter.AppBean
import com.dalvodor.merchant.ui.activity.appcenter.CommonAppsAdapter

/**
 * One page of the home app strip (item_apps, whose root is the page's list): the page's apps in
 * one row of four, drawn and opened by CommonAppsAdapter.
 */
class IndexViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(apps: ArrayList<AppBean>, position: Int) {
        val list = itemView as RecyclerView
        if (list.layoutManager == null) {
            list.layoutManager = GridLayoutManager(itemView.context, 4)
        }
        val adapter = list.adapter as? CommonAppsAdapter ?: CommonAppsAdapter().also { list.adapter = it }
        adapter.data = apps
    }
}
