/*
 * Caches the view binding for one section title row in the apps list.
 */
package com.dalvodor.merchant.ui.activity.appcenter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalvodor.merchant.databinding.ItemHomeAppsTitleBinding

class TitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding: ItemHomeAppsTitleBinding = ItemHomeAppsTitleBinding.bind(itemView)
}
