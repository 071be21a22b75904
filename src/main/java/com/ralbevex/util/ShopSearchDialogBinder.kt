/*
 * Binds a shop search dialog made of three parts: a horizontal row of past picks read from
 * preferences, a search field whose text changes go through ShopSearchFilter, and a shop list set
 * up with SessionBlurAction. The confirm view's listener receives the search field, the parsed
 * history list, onSelect and dialog, so the history must be parsed before that listener is built.
 * The shop list is set up before its models are assigned, because its adapter comes from setup.
 */
package com.ralbevex.util

import kotlin.jvm.internal.Ref
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.action.ImageUtils
import com.blankj.utilcode.util.ClickUtils
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.afterTextChanged
import com.dalvodor.merchant.ui.module.ai.SessionBlurAction
import java.util.ArrayList

class ShopSearchDialogBinder(
    val shops: ArrayList<Any>,
    val onSelect: (Any) -> Unit,
    val dialog: BaseDialog.Builder2,
    val selectedShops: ArrayList<Any>,
    val selectedShopRef: Ref.IntRef,
    val selectedHistoryRef: Ref.IntRef,
    val context: Context,
    val pageRef: Ref.IntRef,
    val dateRef: Ref.IntRef,
    val keywordRef: Ref.IntRef,
    val cursorRef: Ref.IntRef
) : BaseDialog.ViewBinder {
    override fun bindViews(baseSmartDialog: BaseDialog) {
        val tvConfirm = baseSmartDialog.findViewById<TextView>(R.id.tvConfirm)
        val llHis = baseSmartDialog.findViewById<LinearLayout>(R.id.llHis)
        val rvHis = baseSmartDialog.findViewById<RecyclerView>(R.id.rvHis)
        val rvShops = baseSmartDialog.findViewById<RecyclerView>(R.id.rvShops)
        val etSearchShop = baseSmartDialog.findViewById<EditText>(R.id.et_search_shop)
        val page = baseSmartDialog.findViewById<PageRefreshLayout>(R.id.page)
        val ivClear = baseSmartDialog.findViewById<ImageView>(R.id.iv_clear)

        tvConfirm?.let {
            // Enlarges the confirm view's touch area by 20 through ClickUtils.
            ClickUtils.expandClickArea(it, 20)
        }
        ivClear?.setOnClickListener(ClearOrHideClickListener(etSearchShop, 1))

        // A tap on a history entry goes through SearchClickHandler, which is given the search
        // field.
        rvHis?.linear(RecyclerView.HORIZONTAL)?.setup(SearchClickHandler(etSearchShop, 4))
        rvHis?.addItemDecoration(SpacingItemDecoration())
        // Previously selected shops, stored as JSON
        val history = DensityUtils.parseJsonToCollection(
            ImageUtils.getPreferences("HistoryRecord").getString(
                "common_shop_selected",
                ""
            ),
            StringListTypeToken2()
        ) as ArrayList<*>?
        if (history != null && history.isNotEmpty()) {
            // The history row is shown only when parsing gives a non-empty list. A null result or
            // an empty list hides it with GONE, so the row takes no space.
            llHis?.visibility = View.VISIBLE
            rvHis?.bindingAdapter?.models = history
        } else {
            llHis?.visibility = View.GONE
        }
        tvConfirm?.setOnClickListener(
            com.luck.picture.lib.adapter.c_2(etSearchShop, history, onSelect, dialog, 8)
        )

        // Each text change runs ShopSearchFilter, which holds the full shops list, selectedShops,
        // the refresh layout, the shop list view and the clear icon.
        etSearchShop?.afterTextChanged(
            ShopSearchFilter(
                ivClear,
                shops,
                selectedShops,
                page,
                rvShops,
                1
            )
        )

        if (rvShops != null) {
            // SessionBlurAction receives the caller's Int holders for selected shop, history,
            // page, date, keyword and cursor as the holder objects themselves, not their current
            // values.
            rvShops.linear()
                .setup(
                    SessionBlurAction(
                        selectedShopRef,
                        selectedHistoryRef,
                        context,
                        pageRef,
                        dateRef,
                        rvShops,
                        keywordRef,
                        cursorRef
                    )
                )
        }
        rvShops?.bindingAdapter?.models = shops
    }

}
