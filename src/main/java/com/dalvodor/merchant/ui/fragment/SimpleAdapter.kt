/*
 * Pages read the caller's outer list directly, so changes to that list show only after the caller
 * notifies this adapter.
 */
package com.dalvodor.merchant.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.activity.appcenter.AppBean

/**
 * Each page is one inner list. The whole inner list of AppBean is bound to one IndexViewHolder.
 */
class SimpleAdapter(val datas: ArrayList<ArrayList<AppBean>>) :
    RecyclerView.Adapter<IndexViewHolder>() {
    /**
     * Each page is inflated from item_apps without being attached to the parent, which leaves the
     * attaching to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndexViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_apps, parent, false)
        return IndexViewHolder(view)
    }

    override fun onBindViewHolder(holder: IndexViewHolder, position: Int) {
        val appBeen: ArrayList<AppBean> = datas[position]
        holder.bind(appBeen, position)
    }

    /**
     * The page count equals the number of inner lists, and an empty inner list still yields a
     * page.
     */
    override fun getItemCount(): Int = datas.size
}
