/*
 * Binds a shop picker dialog in one of two closely matching variants, selected by kind. Each run
 * looks up the dialog's views and shows or hides the confirm button from limit. It then loads
 * saved history strings from SharedPreferences into a horizontal list, wires search text to a
 * filter over shops and historyList, and sets up the shop list's row handler with the selection
 * map, limit, dismiss flag, history and onSelect. selectedMap, spHisList, historyList and etSearch
 * go as the same instances to the confirm handler, the search filter and the row setup, so all
 * three share selection and history state. The variants mainly differ in helper classes, spacing,
 * the confirm button's touch area and the limit handed to confirm.
 */
package com.ralbevex.util

import kotlin.jvm.internal.Ref
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.addTextChangeCallback

class HistoryShopBinder(
    val limit: Int,
    val shops: ArrayList<String>,
    val selectedMap: HashMap<String, Boolean>,
    val onSelect: (String) -> Unit,
    val listener: BaseDialog.Builder2,
    val historyList: ArrayList<String>,
    val dismiss: Ref.BooleanRef,
    val kind: Int
) : BaseDialog.ViewBinder {

    override fun bindView(dialog: BaseDialog) {
        when (kind) {
            0 -> {
                val tvCommit = dialog.findViewById<TextView>(R.id.tvConfirm)
                val llHis = dialog.findViewById<LinearLayout>(R.id.llHis)
                val rvHis = dialog.findViewById<RecyclerView>(R.id.rvHis)
                val rvShops = dialog.findViewById<RecyclerView>(R.id.rvShops)
                val etSearch = dialog.findViewById<EditText>(R.id.et_search_shop)
                val page = dialog.findViewById<PageRefreshLayout>(R.id.page)
                val ivClear = dialog.findViewById<ImageView>(R.id.iv_clear)

                ivClear?.setOnClickListener(ClearTextClickListener(etSearch, 0))
                // When limit is 1 the confirm button is hidden, so the only visible path to
                // onSelect is the BindingSetupA row handler, which also receives listener and the
                // dismiss Ref.
                if (limit == 1) {
                    tvCommit?.visibility = View.GONE
                } else {
                    tvCommit?.visibility = View.VISIBLE
                }
                // Setup runs before the history models are assigned below, because that assignment
                // goes through the adapter installed here.
                rvHis?.linear(RecyclerView.HORIZONTAL)?.let { rv ->

                    rv.setup(SearchClickHandler(etSearch, 0))
                }
                rvHis?.addItemDecoration(RightSpacing20Decoration2())
                // Saved history is read as a JSON string from the common_shop_selected key of the
                // HistoryRecord preferences, and the nullable cast lets the parsed result be null.
                val spHis = app.action.ImageUtils.getPreferences("HistoryRecord")
                //需要从sp取出历史记录数据
                val spStr = spHis.getString("common_shop_selected", "")
                val spHisList = DensityUtils.fromJson(
                    spStr, ArrayListStringTypeTokenD()
                ) as ArrayList<String>?
                if (spHisList.isNullOrEmpty()) {
                    llHis?.visibility = View.GONE
                } else {
                    llHis?.visibility = View.VISIBLE
                    rvHis?.run {
                        bindingAdapter?.models = spHisList
                    }
                }

                // The confirm handler receives spHisList as loaded, so it may get null when
                // nothing was stored.
                tvCommit?.setOnClickListener(
                    SubmitClickListener(
                        selectedMap,
                        limit,
                        etSearch,
                        spHisList,
                        onSelect,
                        listener
                    )
                )
                etSearch?.addTextChangeCallback(
                    ShopSearchFilter(ivClear, shops as ArrayList<Any>, historyList as ArrayList<Any>, page, rvShops, 0)
                )
                // The shop list is set up here, before the empty check at the end assigns models
                // through the adapter this call creates.
                rvShops?.linear()?.divider(R.drawable.divider_horizontal)?.setup(
                    BindingSetupA(
                        rvShops, historyList as ArrayList<Any?>, selectedMap as HashMap<String, Any?>,
                        limit, dismiss, etSearch, spHisList as ArrayList<Any?>?,
                        onSelect as (Any?) -> Unit, listener, 0
                    )
                )

                // An empty shops list shows the page's empty state and leaves the shop list
                // without models.
                if (shops.isEmpty()) {
                    page?.showEmpty()
                } else {
                    page?.showContent()
                    rvShops?.run {
                        bindingAdapter?.models = shops
                    }
                }
            }
            else -> {
                val tvCommit = dialog.findViewById<TextView>(R.id.tvConfirm)
                val llHis = dialog.findViewById<LinearLayout>(R.id.llHis)
                val rvHis = dialog.findViewById<RecyclerView>(R.id.rvHis)
                val rvShops = dialog.findViewById<RecyclerView>(R.id.rvShops)
                val etSearch = dialog.findViewById<EditText>(R.id.et_search_shop)
                val page = dialog.findViewById<PageRefreshLayout>(R.id.page)
                val ivClear = dialog.findViewById<ImageView>(R.id.iv_clear)

                // Only this variant widens the confirm button's touch area, expanding it by 20 on
                // every side.
                tvCommit?.let { ClickUtils.expandClickArea(it, 20) }

                ivClear?.setOnClickListener(ClearOrHideClickListener(etSearch, 1))
                if (limit == 1) {
                    tvCommit?.visibility = View.GONE
                } else {
                    tvCommit?.visibility = View.VISIBLE
                }
                rvHis?.linear(RecyclerView.HORIZONTAL)?.let { rv ->

                    rv.setup(PoolBindingSetup(etSearch, 1))
                }
                rvHis?.addItemDecoration(RightSpacing20Decoration())
                val spHis = app.action.ImageUtils.getPreferences("HistoryRecord")
                //需要从sp取出历史记录数据
                val spStr = spHis.getString("common_shop_selected", "")
                val spHisList = DensityUtils.fromJson(
                    spStr, ArrayListStringTypeTokenB()
                ) as ArrayList<String>?
                if (spHisList.isNullOrEmpty()) {
                    llHis?.visibility = View.GONE
                } else {
                    llHis?.visibility = View.VISIBLE
                    rvHis?.run {
                        bindingAdapter?.models = spHisList
                    }
                }

                // This variant passes 1 as the confirm handler's limit whatever limit holds, while
                // the row setup below still receives limit.
                tvCommit?.setOnClickListener(
                    SubmitClickListener(
                        selectedMap,
                        1,
                        etSearch,
                        spHisList,
                        onSelect,
                        listener
                    )
                )
                val onSearchText = androidx.compose.foundation.gestures.o0_2(ivClear,shops, historyList,page, rvShops, 5)
                // Each text change is forwarded to onSearchText, which is built from the same
                // clear icon, lists, page and shop list as kind 0's filter.
                etSearch?.addTextChangeCallback { onSearchText.invoke(it) }
                rvShops?.linear()?.divider(R.drawable.divider_horizontal)?.setup(
                    BindingSetupA(
                        rvShops, historyList as ArrayList<Any?>, selectedMap as HashMap<String, Any?>,
                        limit, dismiss, etSearch, spHisList as ArrayList<Any?>?,
                        onSelect as (Any?) -> Unit, listener, 1
                    )
                )

                if (shops.isEmpty()) {
                    page?.showEmpty()
                } else {
                    page?.showContent()
                    rvShops?.run {
                        bindingAdapter?.models = shops
                    }
                }
            }
        }
    }
}
