/*
 * Builds the content view of a laundry menu popup from a row layout like the other device popups,
 * but fixes several rows in code: export is always shown, while the warning, point, batch-start
 * and quick-add rows are always hidden. Only the add row and the batch-update row with its divider
 * depend on permissions, through DIS_ADD and DIS_EDIT. The constructor stores the caller's machine
 * details as Java fields, so listeners given this popup can read them.
 */
package com.ralbevex.view.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.R
import com.app.merchant.ui.activity.base.BaseBindingActivity
import app.enums.MenuPermission
import razerdp.basepopup.BasePopupWindow

class LaundryPopup : BasePopupWindow {
    @JvmField
    val context : Context
    @JvmField
    val machineCode : String?
    @JvmField
    val machineName : String?
    @JvmField
    val remark : String?
    @JvmField
    val enabledFlag : Boolean
    @JvmField
    val shopName : String?
    @JvmField
    val modelId : String?
    constructor(
        mContext: BaseBindingActivity<*, *>,
        machineCode: String?,
        machineName: String?,
        remark: String?,
        enabledFlag: Boolean,
        shopName: String?,
        modelId: String?
    ) : super(mContext){
        // The activity is kept as the popup's Context; the constructor takes only a non-null
        // BaseBindingActivity, so this field is never null.
        this.context = mContext
        this.machineCode = machineCode
        this.remark = remark
        this.machineName = machineName
        this.enabledFlag = enabledFlag
        this.shopName = shopName
        this.modelId = modelId
    }

    @SuppressLint("ClickableViewAccessibility", "CheckResult")
    override fun onCreateContentView(): View? {
        val contentView = createPopupById(R.layout.shape_add_landry_popub)
        val llBatchUpDate = contentView.findViewById<LinearLayout>(R.id.ll_batch_update)
        val llAddDevice = contentView.findViewById<LinearLayout>(R.id.ll_add_device)
        val llBatchStart = contentView.findViewById<LinearLayout>(R.id.ll_batch_start)
        val line = contentView.findViewById<View>(R.id.batch_line)
        val llBatchTransfer = contentView.findViewById<LinearLayout>(R.id.ll_batch_transfer)
        val llBatchDel = contentView.findViewById<LinearLayout>(R.id.ll_batch_del)
        //点位
        val llLocation = contentView.findViewById<LinearLayout>(R.id.ll_point)
        val llExport = contentView.findViewById<LinearLayout>(R.id.ll_export)
        val llWarnHint = contentView.findViewById<LinearLayout>(R.id.llWarnHint)
        val llFastAdd = contentView.findViewById<LinearLayout>(R.id.llFastAdd)
        // These five rows are set unconditionally, so their visibility never depends on the user's
        // permissions.
        llExport.visibility = View.VISIBLE
        llWarnHint.visibility = View.GONE
        llLocation.visibility = View.GONE
        llBatchStart.visibility = View.GONE
        llFastAdd.visibility = View.GONE
        // Only a missing DIS_ADD changes the add row, and the transfer and delete rows are not
        // checked at all, so those rows keep the layout's own visibility.
        if (!PermissionChecker.hasPermission(MenuPermission.DIS_ADD.permission)) {
            llAddDevice.visibility = View.GONE
        }
        if (!PermissionChecker.hasPermission(MenuPermission.DIS_EDIT.permission)) {
            llBatchUpDate.visibility = View.GONE
            line.visibility = View.GONE
        } else {
            llBatchUpDate.visibility = View.VISIBLE
            line.visibility = View.VISIBLE
        }


        // Codes are per class: LandryPopupClickListener gets 0 to 2 and LandryMenuClickListener
        // gets 0 to 2. The batch-start row was hidden above but still gets code 1.
        llBatchUpDate.setOnClickListener(LandryPopupClickListener(this, 0))
        llAddDevice.setOnClickListener(LandryMenuClickListener(this, 0))
        llBatchStart.setOnClickListener(LandryPopupClickListener(this, 1))
        llBatchTransfer.setOnClickListener(LandryMenuClickListener(this, 1))
        llBatchDel.setOnClickListener(LandryPopupClickListener(this, 2))
        llExport.setOnClickListener(LandryMenuClickListener(this, 2))
        return contentView
    }
}
