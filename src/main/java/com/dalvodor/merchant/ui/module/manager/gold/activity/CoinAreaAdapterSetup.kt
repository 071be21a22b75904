/*
 * Wires the entry list of the coin area screen and the adapter of its point dialog, choosing by
 * the type fixed at construction. Type 0 handles a tap on an entry. It records the entry index in
 * pageIndex2 and reshows a cached dialog that is hidden. Otherwise it seeds the selection state
 * from the entry and requests the organisation's point details. Any other type registers the
 * dialog row layout, its binder and its click handler.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity

import androidx.compose.foundation.gestures.g1
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.app.merchant.viewmodel.OrgPointInfoDetailRequest
import app.entity.CoinAreaBean
import com.dalvodor.merchant.entity.kotlin.PointListBean
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

class CoinAreaAdapterSetup(
    private val act: CoinAreaAct,
    private val type: Int
) : Function2<Any?, Any?, Unit> {


    override fun invoke(o1: Any?, o2: Any?) {
        val c = act
        when (type) {
            0 -> {

                val mandatory = o1 as BindingAdapter.BindingViewHolder
                val model = mandatory.getModel<CoinAreaBean>()
                val position = mandatory.modelPosition

                val cachedDialogs = c.adapterMap

                // pageIndex2 is set before any early return, so a dialog built later is cached
                // under this entry's index.
                c.pageIndex2 = position

                // selectedIds must already exist here, or the !! throws.
                val selectedIds = c.selectedIds!!

                // Reopen the cached dialog of this entry instead of loading it again
                val existDialog = cachedDialogs[position]
                // A cached dialog that is already showing does not return here; it falls through
                // to a fresh load.
                if (existDialog != null && existDialog.isShowing().not()) {
                        existDialog.show()
                    return
                }

                // Example: an entry holding points 3 and 7 leaves selectedIds with those two
                // points and hasLoaded false, so the whole-shop row draws unselected. An entry
                // with no points sets hasLoaded true instead.
                selectedIds.clear()

                c.hasLoaded = false
                if (model.pointInfoList.isEmpty()) {
                    c.hasLoaded = true
                } else {
                    model.pointInfoList.forEachIndexed { _, selectBean ->
                        selectedIds.add(
                            PointListBean.Point(
                                id = selectBean.pointId,
                                name = selectBean.pointName
                            )
                        )
                    }
                }

                val orgId = model.orgId


                with(c.viewModel) {
                    launchWithLoadingDefaults(
                        launchIo = OrgPointInfoDetailRequest(orgId),
                        uiState = settingResult,
                        isShowDialog = true
                    )
                }
            }

            else -> {
                val adapter = o1 as BindingAdapter

                adapter.addType<PointListBean.Point>(R.layout.item_dialog_coin_area)
                adapter.onBind(CoinAreaActionHandler(c, 1))
                // The whole-shop row (the first) toggles hasLoaded and drops every selected point;
                // any other row toggles its own point. All rows are redrawn.
                adapter.onClick(R.id.item, block = { g1(28, c, adapter)(this, it) })
            }
        }
    }
}
