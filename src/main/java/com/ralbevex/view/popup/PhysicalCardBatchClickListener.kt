/*
 * Handles the physical card popup's batch rows: code 0 starts PhysicalBatchEditAct with argument
 * 1, and any other code starts PhysicalBatchExportOneAct. Both paths dismiss the popup afterward.
 */
package com.ralbevex.view.popup

import android.content.Intent
import android.view.View
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalBatchEditAct
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalBatchExportOneAct

class PhysicalCardBatchClickListener(
    private val owner: PhysicalCardPopup,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                PhysicalBatchEditAct.actionStart(owner.activity, 1)
                owner.dismiss()
            }

            else -> {
                owner.activity.startActivity(Intent(owner.activity,PhysicalBatchExportOneAct::class.java))
                owner.dismiss()
            }
        }

    }
}
