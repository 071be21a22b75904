/*
 * Shows the automatic profit-sharing menu screen and handles closing sharing. initView builds the
 * menu from the user's menu permissions and routes taps to the matching screen by the item's text.
 * An event of type 3055 asks FinancePresenter for the closing fee. A result under code 1100541
 * shows that fee in a confirm dialog whose confirm button calls closeSharing. Code 1100535 is
 * handled both as success, with a dialog that finishes the screen, and as failure, where one
 * server error code offers a top-up. Results arrive through the LoadingView callbacks, whose Int
 * code selects the branch.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.ApiException
import com.dalvodor.merchant.base.BaseDialog
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.login.activity.ActionDispatcher
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeAction
import com.dalvodor.merchant.ui.module.manager.fenzhang.adapter.FzListAdapter
import com.dalvodor.merchant.ui.module.income.MyIncomeNewAct
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.LoadingDialog
import com.ralbevex.util.NoOpDialogListener
import com.ralbevex.util.PermissionChecker
import com.ralbevex.util.SingleButtonDialogBinder
import com.dalvodor.merchant.databinding.ActFzListBinding
import app.enums.MenuPermission
import event.MessageEvent
import api.LoadingView
import finance.FinancePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FzListAct : BaseBindingActivity<FinancePresenter, ActFzListBinding>(), LoadingView {
    /**
     * Uses BaseBindingActivity's implementation, named through super<BaseBindingActivity> so the
     * choice of inherited version is explicit.
     */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    override fun initConfig() {
        // The presenter is built with this activity, which implements LoadingView and receives
        // results in loadDataSuccess and loadDataError.
        subscription = FinancePresenter(this)
    }

    override fun isSeniorPage(): Boolean {
        return true
    }

    override fun initView() {
        setCenterTitle("自动分账")
        rightMenu.visibility = View.VISIBLE
        searchIcon.visibility = View.GONE
        addIcon.visibility = View.GONE
        // Only the more icon is shown in the right menu; search and add stay hidden.
        moreIcon.visibility = View.VISIBLE

        moreIcon.setOnClickListener(ActionClickListener(29, this))

        val fzListAdapter = FzListAdapter()
        binding.rvFz.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvFz.adapter = fzListAdapter
        // The first two entries appear only when the matching permission is held; the last two are
        // always added. A user with neither permission sees just two rows, fee details and my
        // income.
        val list = ArrayList<Any?>().apply {
            if (PermissionChecker.hasPermission(MenuPermission.FZ_RULE_WATCH.permission)) {
                add("分账规则")
            }
            if (PermissionChecker.hasPermission(MenuPermission.FZ_PERSON_WATCH.permission)) {
                add("分账人员")
            }
            add("扣费明细")
            add("我的收益")
        }
        fzListAdapter.setNewData(list)
        // Dispatch compares the item text with the same literals used to build the list, so
        // renaming an entry means changing both places; an unmatched item does nothing.
        fzListAdapter.setOnItemClickListener { adapter, view, position ->
            val type = fzListAdapter.getItem(position)
            when (type) {
                "分账规则" -> {
                    startActivity(Intent(this, FzRuleListAct::class.java))
                }
                "分账人员" -> {
                    startActivity(Intent(this, FzPersonAct::class.java))
                }
                "扣费明细" -> {
                    FzFeeDetailAct.startAction(this)
                }
                "我的收益" -> {
                    startActivity(Intent(this, MyIncomeNewAct::class.java))
                }
            }
        }
    }

    override fun loadDataError(throwable: Throwable?, code: Int) {
        // For this code a null throwable makes run skip its block, so neither the top-up dialog
        // nor the default error handling runs.
        if (code == 1100535) {
            throwable?.run {
                // Only an ApiException can carry the top-up code; other errors show the generic one.
                if ((this as? ApiException)?.code == "100000") {
                    // Choosing top-up runs ChargeAction with selector 11; the cancel choice runs
                    // ActionDispatcher with selector 20.
                    DialogUtils.showActionDialog(
                        this@FzListAct,
                        "关闭失败",
                        "当前保证金余额不足，请充值后，再次关闭",
                        "前往充值",
                        "取消关闭",
                        { ChargeAction(11, this@FzListAct).invoke() },
                        { ActionDispatcher(20, this@FzListAct).invoke() })
                } else {
                    super.loadDataError(throwable, code)
                }
            }
        } else {
            super.loadDataError(throwable, code)
        }
    }

    override fun loadDataSuccess(data: Any?, code: Int) {
        when (code) {
            1100541 -> {
                // The result under this code must be a String or the cast throws; it is inserted
                // as-is, so "12.50" shows as "…12.50元".
                val amount = data as String
                val dialog = LoadingDialog(mContext, R.layout.dialog_fz_close)
                val fee = dialog.findViewById<TextView>(R.id.textFeeAmount)
                val cancel = dialog.findViewById<Button>(R.id.btnCancel)
                val confirm = dialog.findViewById<Button>(R.id.btnConfirm)
                fee.text = "关闭后会扣除服务金额：${amount}元"
                fee.visibility = View.VISIBLE
                cancel.setOnClickListener {
                    dialog.dismiss()
                }
                // Confirming starts the close request and then dismisses; the dialog is not
                // cancelable, so only these two buttons close it.
                confirm.setOnClickListener {
                    (subscription as FinancePresenter).closeSharing()
                    dialog.dismiss()
                }
                dialog.setCancelable(false)
                dialog.show()
            }
            1100535 -> {
                // Success dialog: confirming dismisses it and finishes this screen, and back and
                // outside touches are disabled so the user must confirm.
                BaseDialog.Builder2(mContext).apply {
                    setLayoutId(R.layout.dialog_confirm)
                    setAnimStyle(R.style.ScaleAnimStyle)
                    setOnClickListener(R.id.btnConfirm, object : BaseDialog.DialogClickListener<View> {
                        override fun onClick(dialog: BaseDialog, view: View) {
                            dialog.dismiss()
                            finish()
                        }
                    })
                    binder = SingleButtonDialogBinder("关闭成功", "感谢您的使用~", "确定")
                    setDismissListener(NoOpDialogListener.INSTANCE)
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                    show()
                }
            }
            else -> {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            // Asks the presenter for the closing fee; other event types are ignored.
            3055 -> {
                (subscription as FinancePresenter).closeSharingFee()
            }
        }
    }
}
