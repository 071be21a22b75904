package com.dalvodor.merchant.ui.module.manager.gold.activity.refund

import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ToastUtils
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.setOnClick
import dialog.BottomDialogBuilder
import view.ViewVisibilityUtils

/**
 * With `what` 0, the handler expects a TextView and closes the activity; any other value expects a
 * LinearLayout and opens the refund bottom dialog. Any other argument type throws
 * ClassCastException.
 */
class RefundDetailClickHandler(
    private val act:RefundDetailAct,
    private val what:Int
):(Any?)-> Unit {
    override fun invoke(p1: Any?) {
        when(what){
            0->{
                val temp= p1 as TextView
                act.finish()
            }
            else->{
                val temp= p1 as LinearLayout
                val builder = BottomDialogBuilder()
                builder.fragmentManager = act.supportFragmentManager
                builder.viewListener = BottomDialogBuilder.BottomDialogListener { viewHolder ->
                        val tvTwentyFive = viewHolder.findViewById<AppCompatTextView>(R.id.tvTwentyFive)
                        val tvFifty = viewHolder.findViewById<AppCompatTextView>(R.id.tvFifty)
                        val tvSeventyFive = viewHolder.findViewById<AppCompatTextView>(R.id.tvSeventyFive)
                        val tvCustom = viewHolder.findViewById<AppCompatTextView>(R.id.tvCustom)
                        val clAgree = viewHolder.findViewById<LinearLayout>(R.id.clAgree)
                        val clInput = viewHolder.findViewById<LinearLayout>(R.id.clInput)
                        val cancel = viewHolder.findViewById<AppCompatTextView>(R.id.tvCancel)
                        val etReason = viewHolder.findViewById<AppCompatEditText>(R.id.etReason)
                        val submit = viewHolder.findViewById<AppCompatTextView>(R.id.tvSubmit)
                        // This view sends refuse with the typed reason. An empty reason
                        // only shows a toast and keeps the dialog open.
                        cancel.setOnClick {
                            if (etReason.text.isNullOrEmpty()) {
                                ToastUtils.showShort("请输入拒绝原因")
                                return@setOnClick
                            }
                            // dismissAllowingStateLoss does not throw if the activity state has
                            // already been saved.
                            builder.dismissAllowingStateLoss()
                            act.subscription.refuse(
                                act.refundNo,
                                etReason.text.toString()
                            )
                            ViewVisibilityUtils.hide(act.binding.clSelectRefund)
                        }
                        // The preset buttons send a fixed text as the reason, for example
                        // "部分退款25元" for 25. They also hide clSelectRefund, just as the
                        // typed-reason path does.
                        tvTwentyFive.setOnClick {
                            builder.dismissAllowingStateLoss()
                            act.subscription.refuse(act.refundNo, "部分退款${25}元")
                            ViewVisibilityUtils.hide(act.binding.clSelectRefund)
                        }
                        tvFifty.setOnClick {
                            builder.dismissAllowingStateLoss()
                            act.subscription.refuse(act.refundNo, "部分退款${50}元")
                            ViewVisibilityUtils.hide(act.binding.clSelectRefund)
                        }
                        tvSeventyFive.setOnClick {
                            builder.dismissAllowingStateLoss()
                            act.subscription.refuse(act.refundNo, "部分退款${75}元")
                            ViewVisibilityUtils.hide(act.binding.clSelectRefund)
                        }
                        // This swaps the preset row for the reason input; nothing is sent until
                        // the input path is used.
                        tvCustom.setOnClick {
                            ViewVisibilityUtils.hide(tvCustom)
                            ViewVisibilityUtils.hide(clAgree)
                            ViewVisibilityUtils.show(clInput)
                        }

                    }
                builder.layoutRes = R.layout.dialog_refund
                builder.dimAmount = 0.5f
                builder.tag = "BottomDialog"
                builder.cancelOutside = true
                builder.height = 500
                builder.show()
            }
        }
    }
}
