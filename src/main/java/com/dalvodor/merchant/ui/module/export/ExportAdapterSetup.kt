/*
 * Sets up a BRV BindingAdapter for one of three export lists, chosen by branch: branch 1 registers
 * String rows on the item_export layout, while branch 0 and any other value register BaseItem rows
 * on the item_export_device layout. Each case pairs its layout with an ExportActHandler bind
 * callback and an ExportItemSelectListener click handler.
 */
package com.dalvodor.merchant.ui.module.export

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.BaseItem

class ExportAdapterSetup(val exportAct: ExportAct, val branch: Int) : Function2<BindingAdapter, RecyclerView, Unit>  {

    override fun invoke(p1: BindingAdapter, p2: RecyclerView) {
        // The numbers passed to the helpers are not this class's branch. For example, list 1 uses
        // bind number 3 and click branch 2.
        when (branch) {
            0  -> {
                p1.addType<BaseItem>(R.layout.item_export_device)
                p1.onBind(ExportActHandler(exportAct, 0))
                p1.onClick(R.id.container, block = ExportItemSelectListener(exportAct, p1, 0))
            }

            1  -> {
                p1.addType<String>(R.layout.item_export)
                p1.onBind(ExportActHandler(exportAct, 3))
                p1.onClick(R.id.item, block = ExportItemSelectListener(exportAct, p1, 2))
            }

            else -> {
                p1.addType<BaseItem>(R.layout.item_export_device)
                p1.onBind(ExportActHandler(exportAct, 1))
                p1.onClick(R.id.container, block = ExportItemSelectListener(exportAct, p1, 1))
            }
        }
    }
}
