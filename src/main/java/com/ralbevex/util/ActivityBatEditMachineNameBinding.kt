/*
 * Fills a BaseDialog's views for one of three dialogs, chosen by kind, and casts payload, callback
 * and extra to the types that kind needs. Kind 0, and every kind other than 0 and 1, build the
 * same SMS verification dialog. In it a countdown starts at bind, the resend label restarts it,
 * and the confirm area passes the typed code to a submit callback before dismissing. Kind 0 takes
 * the withdraw action types, while the other SMS kinds take plain Kotlin functions and a different
 * timer class. Kind 1 builds a list dialog that hands its list back on confirm, and an argument of
 * the wrong type throws ClassCastException inside bindDialog.
 */
package com.ralbevex.util

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.util.CommonUtil
import com.app.merchant.ui.activity.base.DismissClickListener
import com.dalvodor.merchant.ui.module.my.activity.WithdrawSmsCodeAction
import com.dalvodor.merchant.ui.module.my.activity.WithdrawSubmitAction
import com.dalvodor.merchant.view.edittext.MNPasswordEditText
import java.io.Serializable

/**
 * payload, callback and extra are untyped so that one class can carry every kind, which means
 * callers must pair each kind with the argument types its branch casts to.
 */
class ActivityBatEditMachineNameBinding(
    val payload: Serializable,
    val callback: Function<*>,
    val extra: Any,
    val kind: Int
) : BaseDialog.ContentInitializer {

    override fun bindDialog(dialog: BaseDialog) {
        when (kind) {
            0 -> {
                val mobile = payload as String
                val onSmsResend = callback as WithdrawSmsCodeAction
                val onSubmit = extra as WithdrawSubmitAction

                val verifyView = dialog.findViewById<MNPasswordEditText>(R.id.verify)
                val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
                val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
                val tvAction = dialog.findViewById<TextView>(R.id.tvAction)
                val tvActionClose = dialog.findViewById<RelativeLayout>(R.id.btn_dialog_custom_ok)
                val smsTimer = SmsCountDownTimer(tvAction)
                // The timer starts at bind time, before any click, so resend stays blocked until
                // this first countdown completes.
                smsTimer.start()
                tvAction?.setOnClickListener {
                    // Resend works only once the countdown has finished and the label reads
                    // "重新发送"; the timer then starts again.
                    if (tvAction.text == "重新发送") {
                        onSmsResend.invoke()
                        smsTimer.start()
                    }
                }

                tvTitle?.text = "短信验证"
                tvContent?.text = mobile

                // An empty code is rejected and the dialog stays open; otherwise the code goes to
                // the submit action and the dialog closes.
                tvActionClose?.setOnClickListener {
                    val code = verifyView?.text.toString()
                    if (TextUtils.isEmpty(code)) {
                        CommonUtil.tip("请输入验证码")
                        return@setOnClickListener
                    }
                    // The submit action runs while the dialog is still showing, because dismiss
                    // comes after it.
                    onSubmit.invoke(code)
                    dialog.dismiss()
                }
            }
            1 -> {
                // For kind 1, payload is the list shown in rvTabs, callback receives that list on
                // confirm, and extra must be a Context for the row setup.
                val historyList = payload as ArrayList<*>
                val listener = callback as (Any?) -> Any?
                val context = extra as Context

                val tvTitle = dialog.findViewById<TextView>(R.id.title)
                val tvCancel = dialog.findViewById<ImageView>(R.id.tvCancel)
                val tvConfirm = dialog.findViewById<TextView>(R.id.tvConfirm)
                val rvTabs = dialog.findViewById<RecyclerView>(R.id.rv)

                tvTitle?.text = "选择状态"

                tvCancel?.setOnClickListener(DismissClickListener(dialog, 4))

                tvConfirm?.setOnClickListener {
                    // The listener receives the payload list object, which is the same reference
                    // also assigned to rvTabs as its models.
                    listener.invoke(historyList)
                    dialog.dismiss()
                }

                // The safe calls skip every step when rvTabs is absent from the layout, leaving
                // the dialog with no rows.
                rvTabs?.linear()?.setup(TwoModeSetupFunction(context, 1))?.models = historyList
            }
            else -> {
                // Any other kind repeats the kind 0 SMS flow, but callback is a no-argument
                // function and extra takes the code as a String.
                val mobile = payload as String
                val onSmsResend = callback as () -> Any?
                val onSubmit = extra as (String) -> Any?

                val verifyView = dialog.findViewById<MNPasswordEditText>(R.id.verify)
                val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
                val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
                val tvAction = dialog.findViewById<TextView>(R.id.tvAction)
                val tvActionClose = dialog.findViewById<RelativeLayout>(R.id.btn_dialog_custom_ok)
                // SmsResendCountDownTimer takes the place of kind 0's SmsCountDownTimer, and the
                // resend check below compares against the same label text.
                val smsTimer = SmsResendCountDownTimer(tvAction)
                smsTimer.start()
                tvAction?.setOnClickListener {
                    if (tvAction.text == "重新发送") {
                        onSmsResend.invoke()
                        smsTimer.start()
                    }
                }

                tvTitle?.text = "短信验证"
                tvContent?.text = mobile

                tvActionClose?.setOnClickListener {
                    val code = verifyView?.text.toString()
                    if (TextUtils.isEmpty(code)) {
                        CommonUtil.tip("请输入验证码")
                        return@setOnClickListener
                    }
                    onSubmit.invoke(code)
                    dialog.dismiss()
                }
            }
        }
    }
}
