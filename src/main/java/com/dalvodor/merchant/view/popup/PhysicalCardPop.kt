/*
 * Lazily builds a one-entry popup for physical cards. Its batch row appears only when the user
 * holds the batch-enable permission. Tapping the row opens the batch edit screen, passing 1, and
 * then dismisses the popup.
 */
package com.dalvodor.merchant.view.popup

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import com.dalvodor.merchant.R
import com.dalvodor.merchant.constant.enums.PermissionEnum
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalBatchEditAct
import com.dalvodor.merchant.util.PermissionUtil

import razerdp.basepopup.BaseLazyPopupWindow

class PhysicalCardPop(val mContext: Context) : BaseLazyPopupWindow(mContext) {


    override fun onCreateContentView(): View {

        val view = this.createPopupById(R.layout.shape_physical_card_popub)

        val batchUpdate = view.findViewById<LinearLayout>(R.id.ll_batch_update)

        // Visibility is set explicitly both ways, so the result does not depend on the layout's
        // default.
        if (!PermissionUtil.isPermission(PermissionEnum.PHYSICAL_CARD_BATCH_ENABLE.permission)) {
            batchUpdate.visibility = View.GONE
        } else {
            batchUpdate.visibility = View.VISIBLE
        }

        batchUpdate.setOnClickListener {
            PhysicalBatchEditAct.actionStart(mContext,1)

            dismiss()
        }
        return view
    }
}
