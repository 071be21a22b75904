/*
 * Runs one of two contract actions when invoked, and the constructor's argument order picks which
 * one. With the detail given first (kind 0) it opens the contract files. A PDF first file opens in
 * the PDF viewer; otherwise every file opens in an image preview. With the context given first
 * (kind 1) it opens the contract filter screen for this contract's id.
 */
package com.dalvodor.merchant.ui.module.contract

import android.content.Context
import android.content.Intent
import app.entity.ContractDetailBean
import cc.shinichi.library.ImagePreview
import com.dalvodor.merchant.extensions.putIntentExtra

class ContractActionRunnable private constructor(
    private val kind: Int,
    private val context: Context,
    private val contractDetail: ContractDetailBean,
) : () -> Unit {

    /**
     * Putting the context first selects kind 1, the filter screen, and putting the detail first
     * selects kind 0. Swapping the argument order therefore changes the action.
     */
    constructor(context: Context, contractDetail: ContractDetailBean) : this(1, context, contractDetail)

    constructor(contractDetail: ContractDetailBean, context: Context) : this(0, context, contractDetail)

    override fun invoke() {
        when (kind) {
            0 -> {
                // Only the first file's type picks the viewer, so contractFiles must hold at least
                // one entry. A pdf first file opens alone, even when more files follow.
                if (contractDetail.contractFiles[0].fileType == "pdf") {
                    LocalFilePdfAct.startRemote(
                        context,
                        contractDetail.contractFiles[0].downloadUri,
                        contractDetail.contractFiles[0].fileName,
                    )
                } else {
                    val previewList = ArrayList<String>()
                    // Every file's download URI goes into the preview. For example, three image
                    // files give a three-entry list that opens at index 0.
                    contractDetail.contractFiles.forEach { previewList.add(it.downloadUri) }
                    ImagePreview
                        .getInstance()
                        .setEnableDragClose(true)
                        .setShowCloseButton(true)
                        .setShowDownButton(false)
                        .setContext(context)
                        .setIndex(0)
                        .setImageList(previewList)
                        .start()
                }
            }
            else -> {
                val intent = Intent(context, ContractFilterAct::class.java)
                // The filter screen receives the contract detail id under the key
                // contractPlanBillId.
                intent.putIntentExtra("contractPlanBillId" to contractDetail.id)
                context.startActivity(intent)
            }
        }
    }

}
