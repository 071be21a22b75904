package com.ralbevex.util

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.entity.kotlin.BaseItem
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.view.edittext.MNPasswordEditText
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

/**
 * Fills two dialogs; [kind] picks which, and the three values are read back by kind:
 * - kind 0, dialog_verify_4 (the 4-digit SMS code sheet): first is the text shown under the title
 *   (who the code was sent to), second gets the entered code, third resends the code. The resend
 *   text counts down 60 seconds from showing and only works after it reads "重新发送". An empty
 *   code is refused with a tip and the sheet stays open; otherwise the code is reported and the
 *   sheet closes.
 * - kind 1, dialog_category (a single-pick list): first is the List<BaseItem> (one row each, its
 *   value as the label), second gets the tapped item, after which the dialog closes; third is the
 *   host activity. The close icon only closes it.
 */
class DialogBinder(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : BaseDialog.ViewBinder {

    override fun bindView(dialog: BaseDialog) {
        when (kind) {
            0 -> {
                val content = first as String
                @Suppress("UNCHECKED_CAST")
                val onSubmit = second as (Any?) -> Any?
                @Suppress("UNCHECKED_CAST")
                val onResend = third as () -> Any?
                val verify = dialog.findViewById<MNPasswordEditText>(R.id.verify)
                val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
                val tvAction = dialog.findViewById<TextView>(R.id.tvAction)
                val confirm = dialog.findViewById<View>(R.id.btn_dialog_custom_ok)
                tvContent?.text = content

                val timer = object : CountDownTimer(60 * 1000L, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        tvAction?.text = "${millisUntilFinished / 1000}秒"
                    }

                    override fun onFinish() {
                        tvAction?.text = "重新发送"
                    }
                }
                timer.start()
                tvAction?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        if ((v as TextView).text != "重新发送") {
                            timer.cancel()
                            timer.start()
                        }
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        timer.cancel()
                    }
                })
                tvAction?.setOnClickListener {
                    if (tvAction.text == "重新发送") {
                        onResend()
                        timer.start()
                    }
                }
                confirm?.setOnClickListener {
                    val code = verify?.text.toString()
                    if (TextUtils.isEmpty(code)) {
                        CommonUtil.tip("请输入验证码")
                        return@setOnClickListener
                    }
                    onSubmit(code)
                    dialog.dismiss()
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val source = first as List<BaseItem>
                @Suppress("UNCHECKED_CAST")
                val onPick = second as (BaseItem) -> Unit
                dialog.findViewById<View>(R.id.tvCancel)?.setOnClickListener { dialog.dismiss() }
                val rv = dialog.findViewById<RecyclerView>(R.id.rv) ?: return
                rv.linear().setup {
                    addType<BaseItem>(R.layout.item_category)
                    onBind {
                        findView<TextView>(R.id.tv).text = getModel<BaseItem>().value
                    }
                    onClick(R.id.tv) {
                        onPick(getModel<BaseItem>())
                        dialog.dismiss()
                    }
                }.models = source
            }
        }
    }
}
