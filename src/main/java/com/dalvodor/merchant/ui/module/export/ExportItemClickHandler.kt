/*
 * Works as a BindingAdapter setup block that installs a branch-1 copy of itself as the row click
 * handler. When a row is clicked, that copy asks ExportAct for the row's export status. A ready
 * file opens ExportShareAct with its name, a fixed type and its address; pending or failed files
 * only show a toast.
 */
package com.dalvodor.merchant.ui.module.export

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.ExcelLog
import androidx.core.os.bundleOf

// Branch 0 sets up the export queue list, the other branch handles clicks on its items
class ExportItemClickHandler(val exportAct: ExportAct, val branch: Int) : Function2<Any?, Any?, Unit>  {

    override fun invoke(p1: Any?, p2: Any?) {
        when (branch) {
            0 -> {
                val adapter = p1 as BindingAdapter
                adapter.addType<ExcelLog.Item>(R.layout.item_excel_queue)
                adapter.onBind(ExportActHandler(exportAct, 2))
                adapter.onClick(R.id.item, block = ExportItemClickHandler(exportAct, 1))
            }

            else -> {
                // The casts follow the role: p1 is a BindingAdapter in branch 0 and a view holder
                // otherwise. Registering the wrong branch throws ClassCastException.
                val holder = p1 as BindingAdapter.BindingViewHolder
                val model = holder.getModel<ExcelLog.Item>()
                when (exportAct.toExportStatus(model)) {
                    ExportAct.ExportStatus.CAN_EXPORT -> {
                        // Coin reports take the address from fileUrl, and all other reports take
                        // it from url.
                        val params = arrayOf<Pair<String, Any?>>(
                            "fileName" to model.fileName,
                            "type" to 1000,
                            "fileUrl" to if (exportAct.isCoinReport()) model.fileUrl else model.url
                        )
                        val intent = Intent(exportAct, ExportShareAct::class.java)
                        intent.putExtras(bundleOf(*params))
                        exportAct.startActivity(intent)
                    }

                    ExportAct.ExportStatus.IN_PROGRESS -> exportAct.showToast("文件生成中，请稍后")
                    ExportAct.ExportStatus.FAILED -> exportAct.showToast("文件生成失败，请重新生成")
                }
            }
        }
    }
}
