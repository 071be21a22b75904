/*
 * Builds the add-and-batch menu shared by wash, massage and shoe machines, with machineCode
 * choosing which permission set gates each row. Wash and massage are matched by their codes, and
 * every other value, null included, falls through to the shoe permissions. The warning flag is the
 * exception: it checks the shoe code explicitly. Rows are only hidden when a permission is
 * missing; only the point, export and quick-add rows are ever set visible in code. Clicks go to
 * WashPopupClickListener with codes 0 to 4 and to DevicePopupMenuListener with codes 0 to 3.
 */
package com.ralbevex.view.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ralbevex.util.PermissionChecker
import com.ralbevex.util.UserSession
import com.dalvodor.merchant.R
import app.entity.WarnFlag
import app.enums.MachineType
import app.enums.MenuPermission
import com.tencent.mmkv.MMKV
import razerdp.basepopup.BaseLazyPopupWindow

class WashPopup : BaseLazyPopupWindow {
    constructor(context: Context?,machineCode: String?) : super(context){
        this.machineCode = machineCode
    }
    /**
     * As a val it cannot change after construction, so the menu always reflects the machine type
     * passed in.
     */
    @JvmField
    val machineCode : String?

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateContentView(): View? {
        val contentView = createPopupById(R.layout.shape_add_wash_popub)
        val llBatchUpDate = contentView.findViewById<View>(R.id.ll_batch_update) as LinearLayout
        val llAddDevice = contentView.findViewById<View>(R.id.ll_add_device) as LinearLayout
        val llBatchStart = contentView.findViewById<View>(R.id.ll_batch_start) as LinearLayout
        val llBatchTransfer = contentView.findViewById<View>(R.id.ll_batch_transfer) as LinearLayout
        val llBatchDel = contentView.findViewById<View>(R.id.ll_batch_del) as LinearLayout
        //点位
        val llLocation = contentView.findViewById<View>(R.id.ll_point) as LinearLayout


        //告警展示
        val mWarnHint = contentView.findViewById<TextView>(R.id.tvWarnHint)
        val llWarnHint = contentView.findViewById<LinearLayout>(R.id.llWarnHint)
        val llFastAdd = contentView.findViewById<LinearLayout>(R.id.llFastAdd)
        // Example: when machineCode equals MASSAGE_MACHINE.code, the add row is hidden only
        // without MASSAGE_ADD and batch start is hidden regardless. The other rows then use
        // MASSAGE_BATCH_UPDATE, MASSAGE_MIGRATE and CHAIR_BATCH_DELETE.
        if (MachineType.WASH_MACHINE.code == machineCode) {
            if (!PermissionChecker.hasPermission(MenuPermission.WASH_ADD.permission)) {
                llAddDevice.visibility = View.GONE
            }
        } else if (MachineType.MASSAGE_MACHINE.code == machineCode) {
            if (!PermissionChecker.hasPermission(MenuPermission.MASSAGE_ADD.permission)) {
                llAddDevice.visibility = View.GONE
            }
        } else {
            if (!PermissionChecker.hasPermission(MenuPermission.SHOE_ADD.permission)) {
                llAddDevice.visibility = View.GONE
            }
        }

        // Massage machines never get batch start; the other two types each need their own
        // batch-start permission.
        if (MachineType.WASH_MACHINE.code == machineCode) {
            if (!PermissionChecker.hasPermission(MenuPermission.WASH_BATCH_START.permission)) {
                llBatchStart.visibility = View.GONE
            }
        } else if (MachineType.MASSAGE_MACHINE.code == machineCode) {
            llBatchStart.visibility = View.GONE
        } else {
            if (!PermissionChecker.hasPermission(MenuPermission.SHOE_BATCH_START.permission)) {
                llBatchStart.visibility = View.GONE
            }
        }
        if (MachineType.WASH_MACHINE.code == machineCode) {
            if (!PermissionChecker.hasPermission(MenuPermission.WASH_BATCH_UPDATE.permission)) {
                llBatchUpDate.visibility = View.GONE
            }
        } else if (MachineType.MASSAGE_MACHINE.code == machineCode) {
            if (!PermissionChecker.hasPermission(MenuPermission.MASSAGE_BATCH_UPDATE.permission)) {
                llBatchUpDate.visibility = View.GONE
            }
        } else {
            if (!PermissionChecker.hasPermission(MenuPermission.SHOE_BATCH_UPDATE.permission)) {
                llBatchUpDate.visibility = View.GONE
            }
        }

        if (MachineType.WASH_MACHINE.code == machineCode) {
            if (!PermissionChecker.hasPermission(MenuPermission.WASH_BATCH_MIGRATE.permission)) {
                llBatchTransfer.visibility = View.GONE
            }
        } else if (MachineType.MASSAGE_MACHINE.code == machineCode) {
            if (!PermissionChecker.hasPermission(MenuPermission.MASSAGE_MIGRATE.permission)) {
                llBatchTransfer.visibility = View.GONE
            }
        } else {
            if (!PermissionChecker.hasPermission(MenuPermission.SHOE_BATCH_MIGRATE.permission)) {
                llBatchTransfer.visibility = View.GONE
            }
        }

        // Deletion for massage machines is gated on CHAIR_BATCH_DELETE rather than on a
        // MASSAGE-named permission.
        if (MachineType.WASH_MACHINE.code == machineCode) {
            if (!PermissionChecker.hasPermission(MenuPermission.WASH_BATCH_DELETE.permission)) {
                llBatchDel.visibility = View.GONE
            }
        } else if (MachineType.MASSAGE_MACHINE.code == machineCode) {
            if (!PermissionChecker.hasPermission(MenuPermission.CHAIR_BATCH_DELETE.permission)) {
                llBatchDel.visibility = View.GONE
            }
        } else {
            if (!PermissionChecker.hasPermission(MenuPermission.SHOE_BATCH_DELETE.permission)) {
                llBatchDel.visibility = View.GONE
            }
        }



        // Codes are numbered per listener class; batch start keeps its listener even when it was
        // hidden above.
        llBatchUpDate.setOnClickListener(WashPopupClickListener(this, 0))
        llAddDevice.setOnClickListener(DevicePopupMenuListener(this, 0))
        llBatchStart.setOnClickListener(WashPopupClickListener(this, 1))
        llBatchTransfer.setOnClickListener(DevicePopupMenuListener(this, 1))
        llBatchDel.setOnClickListener(WashPopupClickListener(this, 2))


        // The point row depends only on BATH_MANAGES and is the same for all three machine types.
        if (PermissionChecker.hasPermission(MenuPermission.BATH_MANAGES.permission)) {
            llLocation.visibility = View.VISIBLE
        } else {
            llLocation.visibility = View.GONE
        }
        llLocation.setOnClickListener(DevicePopupMenuListener(this, 2))



        //导出
        if (PermissionChecker.hasPermission(MenuPermission.WASH_EXCEL.permission)) {
            contentView.findViewById<View>(R.id.ll_export).visibility = View.VISIBLE
        } else {
            contentView.findViewById<View>(R.id.ll_export).visibility = View.GONE
        }
        // Export visibility uses WASH_EXCEL for every machine type, unlike the type-specific rows
        // above, and the row gets WashPopupClickListener code 3.
        contentView.findViewById<View>(R.id.ll_export).setOnClickListener(WashPopupClickListener(this, 3))

        //告警展示
        val showFlag: Boolean = if (MachineType.WASH_MACHINE.code == machineCode) {
            // When nothing is stored under the key, the fresh WarnFlag default is
            // returned.
            val yuWeiNewResponse = MMKV.defaultMMKV().decodeParcelable(
                "mv_warn_show_flag" + UserSession.getUserId(),
                WarnFlag::class.java,
                WarnFlag()
            )!!

            // The key is the fixed prefix plus the user id, so with user id 42 the lookup reads
            // mv_warn_show_flag42 and each user keeps separate flags.
            yuWeiNewResponse.washingFlag
        } else if (MachineType.SHOE_MACHINE.code == machineCode) {
            val yuWeiNewResponse = MMKV.defaultMMKV().decodeParcelable(
                "mv_warn_show_flag" + UserSession.getUserId(),
                WarnFlag::class.java,
                WarnFlag()
            )!!
            yuWeiNewResponse.shoeFlag
        } else {
            // Massage machines, and any code that is neither wash nor shoe, read no stored flag
            // and treat the warning as shown, so their label offers to turn it off.
            true
        }
        // The label names the opposite of showFlag: true gives the turn-off text and false gives
        // the turn-on text.
        mWarnHint.text = if (showFlag) "关闭告警展示" else "打开告警展示"
        llWarnHint.setOnClickListener(DevicePopupMenuListener(this, 3))
        // hasAddPermission is checked without regard to machineCode, so quick add follows one rule
        // for all three types.
        if(PermissionChecker.hasAddPermission()){
            llFastAdd.visibility = View.VISIBLE
        }else{
            llFastAdd.visibility = View.GONE
        }
        llFastAdd.setOnClickListener(WashPopupClickListener(this, 4))
        return contentView

    }
}
