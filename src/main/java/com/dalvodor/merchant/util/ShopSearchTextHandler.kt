/*
 * Handles search text changes for a shop list. Non-empty text filters datas by a case-sensitive
 * substring match on name and fills mSpans with one highlighted name per match. It then shows
 * either the filtered rows or the empty state. Empty text hides the clear icon, clears mSpans and
 * restores the full list.
 */
package com.dalvodor.merchant.util

import android.graphics.Color
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.entity.kotlin.ListShopPoint

class ShopSearchTextHandler(private val iv_clear: ImageView?, private val datas: ArrayList<ListShopPoint.PointInfo>, private val mSpans: ArrayList<SpannableString>, private val page: PageRefreshLayout?, private val rvShop: RecyclerView?) : (String) -> Unit {

    override fun invoke(p1: String) {
        if (p1.length > 0) {
            iv_clear?.visibility = View.VISIBLE
            // When datas is empty, non-empty text only shows the clear icon and leaves mSpans and
            // the page unchanged.
            if (datas.isNotEmpty()) {
                mSpans.clear()
                var filterStr = datas.filter { it.name.contains(p1) }
                for (s in filterStr) {
                    // The highlight covers the first occurrence only; for example, query "ab" in
                    // "xabab" spans indices 1 to 3.
                    val foreground = DialogHelper.getForground(null, s.name, Color.parseColor("#EC483E"), s.name.indexOf(p1), s.name.indexOf(p1) + p1.length)
                    mSpans.add(foreground)
                }

                if (filterStr.isEmpty()) {
                    page?.showEmpty()
                } else {
                    page?.showContent()
                    rvShop?.bindingAdapter?.models = filterStr
                }
            }
        } else {
            iv_clear?.visibility = View.GONE
            mSpans.clear()
            if (datas.isEmpty()) {
                page?.showEmpty()
            } else {
                page?.showContent()
                rvShop?.bindingAdapter?.models = datas
            }
        }

    }

}
