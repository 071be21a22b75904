/*
 * Shows the PDF files in pdfFiles as a single-choice dialog and reports the confirmed file to a
 * callback. PdfFileScanner fills pdfFiles before the dialog opens, and the list is emptied
 * whenever the dialog is dismissed, so each opening shows only the latest scan. The close icon
 * dismisses the dialog without reporting anything, and the dialog cannot be cancelled.
 */
package com.dalvodor.merchant.extensions

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.FileEntry

object FaultYwItem {

    /**
     * The scanner thread appends rows to this list, and the dialog uses it as its models and
     * clears it on dismiss.
     */
    @JvmField
    val pdfFiles: ArrayList<FileEntry> = ArrayList()

    /**
     * Shows the scanned PDFs ([showPdfDialog]); the chosen file goes to [callback] as
     * (filePath, fileName).
     */
    @JvmStatic
    fun load(context: Context, callback: (Any?, Any?) -> Any?) {
        showPdfDialog(context) { _, entry -> callback(entry?.filePath, entry?.fileName) }
    }

    @JvmStatic
    fun showPdfDialog(context: Context,callBack:(Int, FileEntry?) -> Unit) {
        BaseDialog.Builder2(context)
                .setContentViewId(R.layout.dialog_select_pdf)
                .setAnimations(R.style.BottomAnimStyle)
                .setCancelable(false)
                .setOnClickListener(R.id.ivClose) { dialog ->
                    dialog.dismiss()
                }
                .setViewBinder { baseDialog->
                    val recyclerView = baseDialog.findViewById<RecyclerView>(R.id.rv)
                    val tvCancel = baseDialog.findViewById<TextView>(R.id.tvCancel)
                    // Plain local captured by the bind and click lambdas; starting at 0 preselects
                    // the first file.
                    var selectIndex = 0

                    recyclerView?.linear()?.setup {
                        addType<FileEntry>(R.layout.item_pdf_view)
                        onBind {
                            val file: FileEntry = getModel<FileEntry>()
                            // No header is added here, so the adapter position equals the pdfFiles
                            // index.
                            findView<ImageView>(R.id.ivCheck).isSelected = (selectIndex == bindingAdapterPosition)

                            findView<TextView>(R.id.tvName).text = file.fileName
                            findView<TextView>(R.id.tvSize).text = file.getFileSizeStr(context)
                            findView<TextView>(R.id.tvTime).text = file.time
                        }

                        onClick(R.id.ivCheck) { int ->
                            selectIndex = bindingAdapterPosition
                            notifyDataSetChanged()
                        }

                        onClick(R.id.tvName) { int ->
                            selectIndex = bindingAdapterPosition
                            notifyDataSetChanged()
                        }
                    }?.models = pdfFiles

                    // Confirm dismisses the dialog first and then reports the selected index and
                    // entry.
                    tvCancel?.click {
                        baseDialog.dismiss()

                        // With no scanned file there is nothing to hand on.
                        pdfFiles.getOrNull(selectIndex)?.let { callBack(selectIndex, it) }
                    }
                }
                .setOnShowListener(PdfDialogShowListener())
                .setOnCancelListener(DialogCancelListener(0))
                .setOnDismissListener {
                    // Emptying the list here keeps the next scan from appending onto old entries.
                    pdfFiles.clear()
                }
                .setOnViewActionListener(ViewActionHandler(6))
                .show()
    }
}
