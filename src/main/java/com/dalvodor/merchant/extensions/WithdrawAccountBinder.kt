package com.dalvodor.merchant.extensions

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.DialogWithdrawAccountBinding
import app.entity.WithdrawBean
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import kotlin.jvm.internal.Ref

/**
 * Content of the withdraw-account dialog (dialog_withdraw_account): one row per WithdrawBean
 * (Alipay or bank card) with a check mark on the selected row. A tap moves the check when
 * selectable; confirm closes the dialog and hands the checked bean to onSelect (nothing when no
 * row is checked).
 */
class WithdrawAccountBinder(
    private val selectedIndex: Int,
    private val context: Context,
    private val onSelect: ((Any?) -> Unit)?,
    private val withdrawBeans: ArrayList<*>,
    private val selectable: Boolean
) : BaseDialog.ViewBinder {

    override fun bindDialogView(rootDialog: BaseDialog) {
        val title: TextView? = rootDialog.findViewById(R.id.tvTitle)
        val list: RecyclerView? = rootDialog.findViewById(R.id.rv)
        val confirm: TextView? = rootDialog.findViewById(R.id.tvConfirm)
        title?.paint?.isFakeBoldText = true
        // Shared by the bind and click handlers; starts at the caller's selection (-1 for none).
        val selected = Ref.IntRef()
        selected.element = selectedIndex

        list?.linear()?.setup {
            addType<WithdrawBean>(R.layout.item_dialog_withdraw_account)
            onBind {
                val model = getModel<WithdrawBean>()
                val binding = getBinding<DialogWithdrawAccountBinding>()
                binding.name.text = if (model.withdrawalAccountType == 1) "支付宝" else "银行卡"
                binding.logo.setImageResource(
                    if (model.withdrawalAccountType == 1) R.mipmap.ic_withdraw_alipay else R.mipmap.ic_withdraw_bank
                )
                // Type 1 shows the name and account number, type 2 only the number.
                if (model.withdrawalAccountType == 1) {
                    binding.account.text = model.withdrawalAccountName + " " + model.withdrawalAccount
                } else if (model.withdrawalAccountType == 2) {
                    binding.account.text = model.withdrawalAccount
                }
                binding.selectIcon.setImageResource(
                    if (modelPosition == selected.element) R.mipmap.ic_checked else R.mipmap.ic_noselect
                )
            }
            onClick(R.id.item) {
                if (selectable) {
                    selected.element = modelPosition
                    notifyDataSetChanged()
                }
            }
        }?.models = withdrawBeans.toList()

        confirm?.click {
            rootDialog.dismiss()
            if (selected.element in withdrawBeans.indices) {
                onSelect?.invoke(withdrawBeans[selected.element])
            }
        }
    }
}
