package com.dalvodor.merchant.util

import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.CommonBaseDialog
import com.dalvodor.merchant.databinding.ItemDepositForlistBinding
import com.dalvodor.merchant.databinding.ItemMenuBottomDialogBinding
import com.dalvodor.merchant.databinding.ItemTipsBinding
import com.dalvodor.merchant.view.dialog.AddressDialog

/**
 * This class holds no state. Each method builds a new dialog from its arguments.
 */
class DialogHelper {

    /**
     * 底部菜单弹出框
     */
    fun showBottomMenuDialog(
        context: Context,
        menus: List<String>,
        title: String,
        isNeedTitle: Boolean,
        isNeedCancel: Boolean,
        block: (index: Int, menu: String) -> Unit
    ) {

        // 创建Dialog对象
        val dialog = CommonBaseDialog.Builder(context)
            .setContentView(R.layout.bottom_dialog_menu)    // 设置弹出框布局
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnClickListener(R.id.llCancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setOnCreateListener { dialog ->
                val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
                val rvMenu = dialog.findViewById<RecyclerView>(R.id.rvMenu)
                val space = dialog.findViewById<LinearLayout>(R.id.space)
                val llCancel = dialog.findViewById<LinearLayout>(R.id.llCancel)
                val line = dialog.findViewById<View>(R.id.line)

                // The title text is set even when isNeedTitle hides it.
                tvTitle?.text = title

                // The title and the divider line below it are shown or hidden together.
                if (isNeedTitle) {
                    tvTitle?.visibility = View.VISIBLE
                    line?.visibility = View.VISIBLE
                } else {
                    tvTitle?.visibility = View.GONE
                    line?.visibility = View.GONE
                }

                // The spacer and cancel row are hidden together. Without them, the menu closes
                // only by tapping outside, picking an item, or pressing a key.
                if (isNeedCancel) {
                    space?.visibility = View.VISIBLE
                    llCancel?.visibility = View.VISIBLE
                } else {
                    space?.visibility = View.GONE
                    llCancel?.visibility = View.GONE
                }

                // setup returns the adapter, and assigning models fills the rows. An empty menus
                // list shows no rows.
                rvMenu?.linear()?.divider(R.drawable.divider_horizontal)?.setup {
                    addType<String>(R.layout.item_menu_bottom_dialog)
                    onBind {
                        getBinding<ItemMenuBottomDialogBinding>().tvMenu.text = getModel<String>()
                        getBinding<ItemMenuBottomDialogBinding>().tvMenu.setOnClickListener {
                            dialog.dismiss()
                            // modelPosition is the row's index in menus, so block receives the
                            // same index and text the caller passed in. The menu is dismissed
                            // before the callback runs.
                            block(modelPosition, getModel())
                        }
                    }
                }?.models = menus
            }
            .setOnKeyListener { dialog, event ->
                dialog.dismiss()
                // Returning true consumes every key event, and any key closes the menu.
                true
            }
            .setCancelable(true)                            // 设置是否可以按返回键取消
            .setCanceledOnTouchOutside(true)                // 设置点击屏幕Dialog是否消失
            .show()                                         // 显示弹出框
    }

    /**
     * 验证码弹出框
     */
    fun showVerifyDialog(context: Context, title: String, content: String, block: (String) -> Unit, action: () -> Unit) {

        // 创建Dialog对象
        val dialog = CommonBaseDialog.Builder(context)
            .setContentView(R.layout.dialog_verify)    // 设置弹出框布局
            .setAnimStyle(R.style.ScaleAnimStyle)
            .setOnClickListener(R.id.rlCancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setOnCreateListener { dialog ->
            }
            .addOnShowListener { dialog ->
                val verify = dialog.findViewById<com.dalvodor.merchant.view.edittext.MNPasswordEditText>(R.id.verify)
                val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
                val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
                val tvAction = dialog.findViewById<TextView>(R.id.tvAction)
                val rlConfirm = dialog.findViewById<RelativeLayout>(R.id.btn_dialog_custom_ok)

                // A new timer is created and started each time the dialog is shown. action is not
                // called on this first show; it runs only when resend is tapped.
                var timer = VerifyCountDownTimer(tvAction)
                timer.start()

                tvAction?.setOnClickListener {
                    // Resend only works once the countdown has finished. While it runs, the label
                    // reads "N秒", so taps do nothing. The string compared here must stay identical
                    // to the one set in onFinish.
                    if (tvAction.text == "重新发送") {
                        action()
                        // The timer restarts from the full 60,000 ms and the label goes back to
                        // counting down.
                        timer.start()
                    }
                }

                tvTitle?.text = title
                tvContent?.text = content
                rlConfirm?.setOnClickListener {
                    // Only an empty entry is rejected, and the dialog stays open. Any non-empty
                    // text is passed to block, after which the dialog closes.
                    if (TextUtils.isEmpty(verify?.text.toString())) {
                        CommonUtil.tip("请输入验证码")
                        return@setOnClickListener
                    }
                    block(verify?.text.toString())
                    dialog.dismiss()
                }
            }
            .addOnCancelListener { dialog ->
                dialog.dismiss()
            }
            .addOnDismissListener { dialog ->
                dialog.dismiss()
            }
            .setOnKeyListener { dialog, event ->
                dialog.dismiss()
                true
            }
            .show()
    }

    /**
     * 验证码弹出框(4位)
     */
    fun showVerify4Dialog(context: Context, title: String, content: String, block: (String) -> Unit, action: () -> Unit) {

        // 创建Dialog对象
        val dialog = CommonBaseDialog.Builder(context)
            .setContentView(R.layout.dialog_verify_4)    // 设置弹出框布局
            .setAnimStyle(R.style.ScaleAnimStyle)
            .setOnClickListener(R.id.rlCancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setOnCreateListener { dialog ->
            }
            .addOnShowListener { dialog ->
                val verify = dialog.findViewById<com.dalvodor.merchant.view.edittext.MNPasswordEditText>(R.id.verify)
                val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
                val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
                val tvAction = dialog.findViewById<TextView>(R.id.tvAction)
                val rlConfirm = dialog.findViewById<RelativeLayout>(R.id.btn_dialog_custom_ok)

                // This is the same 60-second countdown as the 6-digit dialog, started as soon as
                // the dialog is shown.
                var timer = Verify4CountDownTimer(tvAction)
                timer.start()

                tvAction?.setOnClickListener {
                    // Resend only works once the countdown has finished. The string compared here
                    // must match the one set in Verify4CountDownTimer.onFinish.
                    if (tvAction.text == "重新发送") {
                        action()
                        timer.start()
                    }
                }

                tvTitle?.text = title
                tvContent?.text = content
                rlConfirm?.setOnClickListener {
                    // Only an empty entry is rejected, and the dialog stays open. Any non-empty
                    // text is passed to block.
                    if (TextUtils.isEmpty(verify?.text.toString())) {
                        CommonUtil.tip("请输入验证码")
                        return@setOnClickListener
                    }
                    block(verify?.text.toString())
                    dialog.dismiss()
                }
            }
            .addOnCancelListener { dialog ->
                dialog.dismiss()
            }
            .addOnDismissListener { dialog ->
                dialog.dismiss()
            }
            .setOnKeyListener { dialog, event ->
                dialog.dismiss()
                true
            }
            .show()
    }

    /**
     * 地址弹出框
     */
    fun showAreaDialog(context: Context, block: (String, String, String, String, String, String) -> Unit) {
        // The names are passed first and the ids after them: province, city, area, then
        // provinceId, cityId, areaId.
        AddressDialog.Builder(context)
            .setTitle("请选择地区")
            .setListener { dialog, province, city, area, provinceId, cityId, areaId ->
                block(province, city, area, provinceId, cityId, areaId)
            }
            .show()
    }

    /**
     * 说明弹出框
     */
    fun showExplainDialog(context: Context, title: String, content: String, action: () -> Unit) {

        // 创建Dialog对象
        val dialog = CommonBaseDialog.Builder(context)
            .setContentView(R.layout.dialog_common_explain)    // 设置弹出框布局
            .setAnimStyle(R.style.ScaleAnimStyle)
            .setOnCreateListener { dialog ->
            }
            .addOnShowListener { dialog ->
                val tvAction = dialog.findViewById<TextView>(R.id.tvAction)
                val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
                val tvContent = dialog.findViewById<TextView>(R.id.tvContent)

                tvTitle?.text = title
                tvContent?.text = content

                tvAction?.setOnClickListener {
                    // The dialog closes before action runs.
                    dialog.dismiss()
                    action()
                }
            }
            .addOnCancelListener { dialog ->
                dialog.dismiss()
            }
            .addOnDismissListener { dialog ->
                dialog.dismiss()
            }
            .setOnKeyListener { dialog, event ->
                dialog.dismiss()
                true
            }
            .show()
    }

    /**
     * 说明列表弹出框
     */
    fun showTipListDialog(context: Context, title: String, contents: List<String>, action: String = "我知道了", isNeedShowCancel: Boolean = false, block: () -> Unit) {

        // 创建Dialog对象
        val dialog = CommonBaseDialog.Builder(context)
            .setContentView(R.layout.dialog_tip_list)    // 设置弹出框布局
            .setAnimStyle(R.style.ScaleAnimStyle)
            .setOnCreateListener { dialog ->
            }
            .addOnShowListener { dialog ->
                val tvAction = dialog.findViewById<TextView>(R.id.tvAction)
                val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
                val rvTips = dialog.findViewById<RecyclerView>(R.id.rvTips)
                val ivCancel = dialog.findViewById<ImageView>(R.id.ivCancel)

                // The close icon is hidden unless isNeedShowCancel is true.
                if (isNeedShowCancel) ivCancel?.visibility = View.VISIBLE
                else ivCancel?.visibility = View.GONE

                // Each string in contents becomes one tip row. An empty list shows only the title
                // and the action.
                rvTips?.linear()?.setup {
                    addType<String>(R.layout.item_tips)
                    onBind {
                        getBinding<ItemTipsBinding>().tvContent.text = getModel<String>()
                    }
                }?.models = contents
                tvTitle?.text = title
                tvAction?.text = action

                tvAction?.setOnClickListener {
                    dialog.dismiss()
                    block()
                }
            }
            .addOnCancelListener { dialog ->
                dialog.dismiss()
            }
            .addOnDismissListener { dialog ->
                dialog.dismiss()
            }
            .setOnKeyListener { dialog, event ->
                dialog.dismiss()
                true
            }
            .show()
    }

    /**
     * 保证金弹出框
     */
    fun showDespositDialog(
        context: Context,
        title: String,
        contents: List<ItemForDialog>,
        action: String = "我知道了",
        isCancelable: Boolean = true,
        isShowCancelImage: Boolean = false,
        isShowAction: Boolean = true,
        block: () -> Unit
    ): CommonBaseDialog {

        // 创建Dialog对象
        val dialog = CommonBaseDialog.Builder(context)
            .setContentView(R.layout.dialog_tip_list)    // 设置弹出框布局
            .setAnimStyle(R.style.ScaleAnimStyle)
            .setCanceledOnTouchOutside(false)
            .setCancelable(isCancelable)
            .setOnCreateListener { dialog ->
                val tvAction = dialog.findViewById<TextView>(R.id.tvAction)
                val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
                val rvTips = dialog.findViewById<RecyclerView>(R.id.rvTips)
                val ivCancel = dialog.findViewById<ImageView>(R.id.ivCancel)

                if (isShowCancelImage) ivCancel?.visibility = View.VISIBLE
                else ivCancel?.visibility = View.GONE

                if (isShowAction) tvAction?.visibility = View.VISIBLE
                else tvAction?.visibility = View.GONE

                rvTips?.linear()?.setup {
                    addType<ItemForDialog>(R.layout.item_deposit_forlist)
                    onBind {
                        // The icon and arrow for each row follow that item's isShowImage and
                        // isAddArrow flags.
                        getBinding<ItemDepositForlistBinding>().ivGreenType.visibility = if (getModel<ItemForDialog>().isShowImage) View.VISIBLE else View.GONE
                        getBinding<ItemDepositForlistBinding>().rightArrow.visibility = if (getModel<ItemForDialog>().isAddArrow) View.VISIBLE else View.GONE
                        getBinding<ItemDepositForlistBinding>().tvContent.text = getModel<ItemForDialog>().content
                        // When isBlue is true the text uses color_01a5ff, otherwise color_3c3c3c.
                        getBinding<ItemDepositForlistBinding>().tvContent.setTextColor(
                            if (getModel<ItemForDialog>().isBlue) itemView.context
                                .resources
                                .getColor(R.color.color_01a5ff)
                            else itemView.context
                                .resources
                                .getColor(R.color.color_3c3c3c))
                        getBinding<ItemDepositForlistBinding>().content.setOnClickListener {
                            // Only rows with an arrow react to taps. They run the same block as
                            // the action button but leave the dialog open.
                            if (getModel<ItemForDialog>().isAddArrow) block()
                        }
                    }
                }?.models = contents
                tvTitle?.text = title
                tvAction?.text = action

                tvAction?.setOnClickListener {
                    // The dialog is closed before block runs. Tapping a row with an arrow does not
                    // close it.
                    dialog.dismiss()
                    block()
                }
            }
            .addOnShowListener { dialog ->
            }
            .addOnCancelListener { dialog ->
                dialog.dismiss()
            }
            .addOnDismissListener { dialog ->
                dialog.dismiss()
            }
            .setOnKeyListener { dialog, event ->
                if (isCancelable) {
                    // Back and other keys close the dialog only when it is cancelable.
                    dialog.dismiss()
                    true
                } else {
                    // The key is still consumed, so a non-cancelable dialog cannot be closed with
                    // a key.
                    true
                }
            }
            .create()

        // This returns the built dialog without calling show(), unlike the other helpers, so the
        // caller decides when to display it.
        return dialog
    }

}

/** 验证码倒计时 **/
private class VerifyCountDownTimer(val tvAction: TextView?) : CountDownTimer(60 * 1000.toLong(), 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates the remaining time. For example, 45,300 ms left shows "45秒".
        tvAction?.text = "${millisUntilFinished / 1000}秒"
    }

    override fun onFinish() {
        // This exact text is what unlocks the resend tap in the dialog's click handler.
        tvAction?.text = "重新发送"
    }
}

/** 验证码倒计时 **/
private class Verify4CountDownTimer(val tvAction: TextView?): CountDownTimer(60 * 1000.toLong(), 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 9,800 ms left shows "9秒".
        tvAction?.text = "${millisUntilFinished / 1000}秒"
    }

    override fun onFinish() {
        // This exact text is what unlocks the resend tap in showVerify4Dialog.
        tvAction?.text = "重新发送"
    }
}
