/*
 * Builds the content view of a dryer menu popup. It inflates the layout, then shows or hides each
 * row based on the current user's menu permissions. Each row is wired to a listener that receives
 * this popup and an action code. Codes are numbered per listener class: DryerPopupClickListener
 * gets 0 to 3 and DryerPopupOptionListener gets 0 to 3, while the quick-add row goes through
 * PopupActionLambda. The warning row's label is read from MMKV under a key built from the current
 * user id, so its text follows that user's stored flag.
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
import com.dalvodor.merchant.extensions.DeviceUtils2
import app.entity.WarnFlag
import app.enums.MenuPermission
import com.tencent.mmkv.MMKV
import razerdp.basepopup.BasePopupWindow
import view.ViewVisibilityUtils

class DryerPopup : BasePopupWindow {
    /**
     * Exposed as a plain Java field so code holding this popup can read the context it was built
     * with; it stays null when a null context is passed in.
     */
    @JvmField
    val popupContext : Context?

    constructor(context: Context?) : super(context){
        this.popupContext = context

    }

    @SuppressLint("ClickableViewAccessibility", "CheckResult")
    override fun onCreateContentView(): View {
        // The popup base class calls this to build the view, and every lookup below runs against
        // this inflated tree; row visibility is set only while this method runs, so a later
        // permission change is not reflected in an existing popup.
        val contentView = createPopupById(R.layout.shape_add_dryer_popub)
        val llBatchUpDate = contentView.findViewById<LinearLayout>(R.id.ll_batch_update)
        val llAddDevice = contentView.findViewById<LinearLayout>(R.id.ll_add_device)
        val ll_batch_start = contentView.findViewById<LinearLayout>(R.id.ll_batch_start)
        val line = contentView.findViewById<View>(R.id.batch_line)
        val llBatchTransfer = contentView.findViewById<LinearLayout>(R.id.ll_batch_transfer)
        val llBatchDel = contentView.findViewById<LinearLayout>(R.id.ll_batch_del)
        //点位
        val llLocation = contentView.findViewById<LinearLayout>(R.id.ll_point)
        //告警展示
        val mWarnHint = contentView.findViewById<TextView>(R.id.tvWarnHint)
        val llWarnHint = contentView.findViewById<LinearLayout>(R.id.llWarnHint)
        val llFastAdd = contentView.findViewById<LinearLayout>(R.id.llFastAdd)

        // Only a missing permission is acted on here: with HG_ADD granted, the add row keeps
        // whatever visibility the layout gives it.
        if (!PermissionChecker.hasPermission(MenuPermission.HG_ADD.permission)) {
            llAddDevice.visibility = View.GONE
        }
        // The batch-update row and its divider line are switched together, so the line never shows
        // without that row.
        if (!PermissionChecker.hasPermission(MenuPermission.DRY_BATCH_UPDATE.permission)) {
            llBatchUpDate.visibility = View.GONE
            line.visibility = View.GONE
        } else {
            llBatchUpDate.visibility = View.VISIBLE
            line.visibility = View.VISIBLE
        }

        if (!PermissionChecker.hasPermission(MenuPermission.DRYER_BATCH_MIGRATE.permission)) {
            llBatchTransfer.visibility = View.GONE
        } else {
            llBatchTransfer.visibility = View.VISIBLE
        }

        if (!PermissionChecker.hasPermission(MenuPermission.DRYER_BATCH_DELETE.permission)) {
            llBatchDel.visibility = View.GONE
        } else {
            llBatchDel.visibility = View.VISIBLE
        }

        // Same show-or-hide rule as the rows above, applied through ViewVisibilityUtils instead of
        // setting visibility directly.
        if (!PermissionChecker.hasPermission(MenuPermission.DRY_BATCH_START.permission)) {
            ViewVisibilityUtils.hide(ll_batch_start)
        } else {
            ViewVisibilityUtils.show(ll_batch_start)
        }


        // Listeners are attached whether or not the row was hidden above; a GONE row takes no
        // clicks, so only the visible rows can fire their codes.
        llBatchUpDate.setOnClickListener(DryerPopupClickListener(this, 0))
        llAddDevice.setOnClickListener(DryerPopupOptionListener(this, 0))
        ll_batch_start.setOnClickListener(DryerPopupClickListener(this, 1))
        llBatchTransfer.setOnClickListener(DryerPopupOptionListener(this, 1))
        llBatchDel.setOnClickListener(DryerPopupClickListener(this, 2))

        if (PermissionChecker.hasPermission(MenuPermission.BATH_MANAGES.permission)) {
            llLocation.visibility = View.VISIBLE
        } else {
            llLocation.visibility = View.GONE
        }
        llLocation.setOnClickListener(DryerPopupOptionListener(this, 2))

        ViewVisibilityUtils.setVisible(
            contentView.findViewById(R.id.ll_export),
            PermissionChecker.hasPermission(MenuPermission.HG_EXCEL.permission)
        )
        // The export row is looked up a second time here and gets DryerPopupClickListener code 3
        // whatever its visibility.
        contentView.findViewById<LinearLayout>(R.id.ll_export).setOnClickListener(DryerPopupClickListener(this, 3))


        // the warning-display flags are stored per user
        val yuWeiNewResponse = MMKV.defaultMMKV().decodeParcelable(
            "mv_warn_show_flag" + UserSession.getUserId(),
            WarnFlag::class.java,
            WarnFlag()
        )!!
        // The label offers the opposite of the stored state: with dryFlag set, it reads as turning
        // the display off. When nothing is stored for this user, the fresh WarnFlag
        // default decides.
        mWarnHint.text = if (yuWeiNewResponse.dryFlag) "关闭告警展示" else "打开告警展示"
        llWarnHint.setOnClickListener(DryerPopupOptionListener(this, 3))

        ViewVisibilityUtils.setVisible(llFastAdd,PermissionChecker.hasAddPermission())
        // The quick-add row is bound through DeviceUtils2.bindClick with PopupActionLambda code 0,
        // unlike every other row, which uses setOnClickListener.
        DeviceUtils2.bindClick(llFastAdd, PopupActionLambda(0, this))
        return contentView
    }

}
