/*
 * Caches the view binding for one app cell and records the bound entry's uid in funcUrl.
 */
package com.dalvodor.merchant.ui.activity.appcenter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalvodor.merchant.databinding.ItemHomeAppsBinding

class AppsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var funcUrl = ""
    val binding: ItemHomeAppsBinding = ItemHomeAppsBinding.bind(itemView)
}
