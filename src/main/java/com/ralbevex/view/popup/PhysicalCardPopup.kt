/*
 * Builds the physical card management menu. It inflates the layout and shows three batch rows only
 * when the user has at least one of three card permissions. The delete row is gated on its own
 * permission, and the rows are wired to two listener classes. Those listeners reach back through
 * the activity field to start screens, so this popup can only be created from
 * PhysicalCardManagerAct.
 */
package com.ralbevex.view.popup

import android.view.View
import android.widget.LinearLayout
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardManagerAct
import app.enums.MenuPermission
import razerdp.basepopup.BaseLazyPopupWindow
import view.ViewVisibilityUtils

class PhysicalCardPopup :  BaseLazyPopupWindow{

    /**
     * Public Java field that PhysicalCardBatchClickListener reads to launch screens from the
     * owning activity.
     */
    @JvmField
    val activity : PhysicalCardManagerAct
    constructor(activity: PhysicalCardManagerAct) : super(activity){
        this.activity = activity
    }
    override fun onCreateContentView(): View? {
        val contentView = createPopupById(R.layout.shape_physical_card_popub)
        val llBatchUpDate = contentView.findViewById<LinearLayout>(R.id.ll_batch_update)
        val llAddDevice = contentView.findViewById<LinearLayout>(R.id.ll_add_device)
        val llBatchReset = contentView.findViewById<LinearLayout>(R.id.ll_batch_reset)
        val llBatchDelete = contentView.findViewById<LinearLayout>(R.id.llBatchDelete)


        // any one of the three permissions shows the batch entries
        val hasPermission: Boolean = PermissionChecker.hasPermission(MenuPermission.PHYSICAL_CARD_EDIT.permission) ||
            PermissionChecker.hasPermission(MenuPermission.PHYSICAL_CARD_BATCH_ENABLE.permission) ||
            PermissionChecker.hasPermission(MenuPermission.PHYSICAL_CARD_BATCH_CATEGORY.permission)
        // One flag drives all three rows; for example, a user holding only
        // PHYSICAL_CARD_BATCH_CATEGORY sees batch update, add and reset together.
        listOf(
            llBatchUpDate, llAddDevice, llBatchReset
        ).let {
            for (view in it) {
                view.visibility = if (hasPermission) View.VISIBLE else View.GONE
            }
        }
        ViewVisibilityUtils.setVisible(llBatchDelete,PermissionChecker.hasPermission(MenuPermission.PHYSICAL_CARD_DELETE.permission))
        // Codes are per class: PhysicalCardBatchClickListener gets 0 and 1, and
        // PhysicalCardTypeListener gets 0 and 1. The add row passes 1, which lands in that
        // listener's else branch.
        llBatchUpDate.setOnClickListener(PhysicalCardBatchClickListener(this, 0))

        llBatchReset.setOnClickListener(PhysicalCardTypeListener(this, 0))

        llAddDevice.setOnClickListener(PhysicalCardBatchClickListener(this, 1))

        llBatchDelete.setOnClickListener(PhysicalCardTypeListener(this, 1))
        return contentView
    }

}
