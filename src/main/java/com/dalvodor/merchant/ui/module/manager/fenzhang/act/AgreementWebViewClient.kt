/*
 * Serves three roles for BankListAct, chosen by id: 1 is the pull-to-refresh callback, 0 handles a
 * search string, and any other value binds list rows. Binding matches the row's layout to its
 * model. The header block gets a nested list set up by IntentUtils2, letter rows show the group
 * name, and bank rows show the branch or bank name depending on isBranch. A search resets the
 * state that ActivityUtils2 accumulates before reloading.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.BankList

class AgreementWebViewClient(act:BankListAct,id:Int) : Function1<Any?, Unit> {
    private val act_ = act
    private val id_ =id
    override fun invoke(it:Any?) {
        val act = act_
        val id = id_
        if(id==1){
            //下拉刷新
            val layout = it as PageRefreshLayout
            act.loadBankList("", "", true, true)
            return
        }
        if(id!=0){
            val holder  =  it as BindingAdapter.BindingViewHolder
            if (holder.itemViewType == R.layout.header_bank_list) {
                val rv = holder.findView<RecyclerView>(R.id.rvHead)
                val head_hint_1 = holder.findView<TextView>(R.id.headHint1)
                val head_hint_2 = holder.findView<TextView>(R.id.headHint2)
                if (act.isBranch) {
                    head_hint_1.visibility = View.GONE
                    head_hint_2.visibility = View.GONE
                } else {
                    head_hint_1.visibility = View.VISIBLE
                    head_hint_2.visibility = View.VISIBLE
                }

                // The nested list's models are the header names collected by ActivityUtils2;
                // clicking one posts that name and closes the screen.
                rv.linear().setup(IntentUtils2(act, 0))

                rv.bindingAdapter.models = (holder.getModel<BankListAct.BankDataHolder>().datas)
            } else if (holder.itemViewType == R.layout.item_bank_letter) {
                val tv = holder.findView<TextView>(R.id.tvLetter)
                tv.text = holder.getModel<BankListAct.HoverBankItem>().name
            } else if (holder.itemViewType == R.layout.item_bank_list) {
                val tv = holder.findView<TextView>(R.id.tvBank)
                if (act.isBranch) {
                    tv.text = holder.getModel<BankList.Item>().branchName
                } else {
                    tv.text = holder.getModel<BankList.Item>().name
                }
            }
            return
        }
        val data =  it as String
        //搜索银行，支行
        if (act.isBranch) {
            act.keyword = data
            act.rvOpenBank.bindingAdapter.models = (ArrayList())
        } else {
            act.bankName = data
            act.initialLetters.clear()
            act.banksByInitial.clear()
        }
        act.loadBankList(data, data, true, false)
    }
}
