/*
 * Records the tapped row's position on ExportAct, with branch choosing the field and the follow-up
 * work. Every branch calls notifyDataSetChanged so all visible rows rebind against the new
 * selection. Branch 1 also toggles the type row for water analysis. The default branch, used for
 * String rows, refreshes the date and year controls and shows or hides the shop section.
 */
package com.dalvodor.merchant.ui.module.export

import view.ViewVisibilityUtils

import android.view.View
import com.drake.brv.BindingAdapter
import app.binding.ActExportBinding

class ExportItemSelectListener(val exportAct: ExportAct, val adapter: BindingAdapter, val branch: Int) : Function2<BindingAdapter.BindingViewHolder, Int, Unit>  {

    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
                when (branch) {
                    0  -> {
                        p1.apply {
                            exportAct.selectedMachineIndex = modelPosition
                            adapter.notifyDataSetChanged()
                        }
                    }

                    1  -> {
                        p1.apply {
                            exportAct.pendingCount = modelPosition
                            adapter.notifyDataSetChanged()

                            if (exportAct.isWaterAnalysis()) {
                                // Position 0 hides llType and any other position shows it; for
                                // other report kinds llType is left unchanged.
                                if (exportAct.pendingCount == 0) {
                                    ViewVisibilityUtils.gone((exportAct.binding as ActExportBinding).llType)
                                } else {
                                    ViewVisibilityUtils.visible((exportAct.binding as ActExportBinding).llType)
                                }
                            }
                        }
                    }

                    else -> {
                        p1.apply {
                            val item = getModel<String>()
                            exportAct.selectPos = modelPosition
                            // The date selector is rebuilt only for coin reports, but year
                            // visibility is updated on every tap.
                            if (exportAct.isCoinReport()) exportAct.setupDateSelector()
                            exportAct.updateYearVisible()
                            // Only this exact label hides the shop picker and its hint; any other
                            // label shows both again, so switching away restores them.
                            if (item == "分账收益统计") {
                                (exportAct.binding as ActExportBinding).clShop.visibility = View.GONE
                                (exportAct.binding as ActExportBinding).shopHint.visibility = View.GONE
                            } else {
                                (exportAct.binding as ActExportBinding).clShop.visibility = View.VISIBLE
                                (exportAct.binding as ActExportBinding).shopHint.visibility = View.VISIBLE
                            }

                            adapter.notifyDataSetChanged()
                        }
                    }

    }
}
}
