package com.ralbevex.view.popup

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.contract.SwitchLambda
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralbevex.entity.response.DryerDeviceResponse
import razerdp.basepopup.BasePopupWindow

/**
 * The filter of the wallet income list (pop_wallet_income): [models] are the filter groups (e.g.
 * 基础收入), each shown with its items (item_wallet_pop, item_inner_wallet_pop) by ViewModelLazy; one
 * item can be checked, its id is [keyword]. Reset (SwitchLambda 27) clears the choice, the dim areas
 * close the popup (PopupActionLambda 2), confirm closes it and hands [keyword] to [onConfirm].
 */
class WalletIncomePopup(
    context: Context?,
    @JvmField val models: List<DryerDeviceResponse>,
    val onConfirm: (String) -> Unit
) : BasePopupWindow(context) {

    @JvmField
    var keyword: String = ""

    override fun onCreateContentView(): View {
        val contentView = createPopupById(R.layout.pop_wallet_income)
        val rv = contentView.findViewById<RecyclerView>(R.id.rv)
        rv.linear().setup(ViewModelLazy(this, rv, 0)).models = models
        contentView.findViewById<TextView>(R.id.tvReset).setOnClickListener { SwitchLambda(27, this, rv).invoke(it) }
        val close = PopupActionLambda(2, this)
        contentView.findViewById<LinearLayout>(R.id.llSX).setOnClickListener { close.invoke(it) }
        contentView.findViewById<LinearLayout>(R.id.llBtm).setOnClickListener { close.invoke(it) }
        contentView.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            dismiss()
            onConfirm(keyword)
        }
        return contentView
    }

    /** Layout of a filter group row. */
    class WalletItemLayoutOne : (Any, Int) -> Int {
        override fun invoke(model: Any, position: Int): Int = R.layout.item_wallet_pop
    }

    /** Layout of a filter group row (type pool). */
    class WalletItemLayoutTwo : (Any, Int) -> Int {
        override fun invoke(model: Any, position: Int): Int = R.layout.item_wallet_pop
    }

    /** Layout of an item inside a group. */
    class WalletSubItemLayoutOne : (Any, Int) -> Int {
        override fun invoke(model: Any, position: Int): Int = R.layout.item_inner_wallet_pop
    }

    /** Layout of an item inside a group (type pool). */
    class WalletSubItemLayoutTwo : (Any, Int) -> Int {
        override fun invoke(model: Any, position: Int): Int = R.layout.item_inner_wallet_pop
    }
}
