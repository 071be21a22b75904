/*
 * Acts for a WebFragment according to the type given at construction. Type 0 starts a PDF pick,
 * and any other type shows a photo-or-album choice dialog. The dialog is stored on the fragment so
 * the cancel callback can dismiss it, and the chosen position is passed to onPickItem.
 */
package com.dalvodor.merchant.ui.module.home.fragment

import android.content.Intent
import com.pedaily.yc.ycdialoglib.dialog.CustomSelectDialog
import com.dalvodor.merchant.extensions.PdfFileScanner
import com.dalvodor.merchant.extensions.FaultYwItem.pdfFiles
import java.util.ArrayList

class PickerSupplier(private val fragment: WebFragment, private val type: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when(type) {
            0 -> {
                // On Q and below, the shared pdfFiles list is cleared and PdfFileScanner picks.
                // Above Q, the system document picker is limited to PDFs, with the result under
                // request code 1000.
                if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.Q) {
                    val permissionUtil = fragment.requireBaseActivity()
                    pdfFiles.clear()
                    PdfFileScanner(permissionUtil).start()
                } else {
                    val intent2 = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    intent2.addCategory(Intent.CATEGORY_OPENABLE)
                    intent2.type = "application/pdf"
                    fragment.startActivityForResult(intent2, 1000)
                }

            }
            else -> {
                // Position 0 is the camera entry and position 1 is the album entry, in the order
                // onPickItem receives them.
                val itemList = ArrayList<String>()
                itemList.add("拍照")

                itemList.add("相册")
                val selectDialog = CustomSelectDialog(
                    fragment.requireBaseActivity(),
                    { _, _, position, _ -> fragment.onPickItem(position) },
                    { fragment.dialog?.dismiss() },
                    itemList
                )
                fragment.dialog = selectDialog
                selectDialog.a()
                // The dialog is shown only while the activity is still running.
                if (!fragment.requireBaseActivity().isFinishing) {
                    fragment.dialog?.show()
                }
                // Returns Unit so this branch yields a value like the PDF branch.
                Unit
            }
        }

    }
}
