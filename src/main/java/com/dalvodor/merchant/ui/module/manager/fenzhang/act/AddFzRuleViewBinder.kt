/*
 * Fills the account-removal bottom dialog and receives the choice from the device-type picker.
 * bindView wires cancel to AddFzRuleClickListener2 kind 0 and shows the main adapter's accounts in
 * a RemoveAcoountAdapter list.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FzRuleBinding
import com.dalvodor.merchant.entity.kotlin.SearchMerchant
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.TaggedCallbackDispatcher
import com.dalvodor.merchant.ui.module.manager.fenzhang.adapter.RemoveAcoountAdapter
import dialog.BottomDialogBuilder

internal class AddFzRuleViewBinder(private val activity: AddFzRuleAct) : BottomDialogBuilder.BottomDialogListener, OnOptionsSelectListener {
    override fun bindView(v: View) {
        val textView = v.findViewById<TextView>(R.id.tv_cancel)
        val textView2 = v.findViewById<TextView>(R.id.tv_send)
        val recyclerView = v.findViewById<RecyclerView>(R.id.rv_list)
        textView.setOnClickListener(AddFzRuleClickListener2(activity, 0))
        @Suppress("UNCHECKED_CAST")
        val removeAdapter: BaseQuickAdapter<SearchMerchant, BaseViewHolder> = RemoveAcoountAdapter() as BaseQuickAdapter<SearchMerchant, BaseViewHolder>
        recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = removeAdapter
        // Every account's isRemoveSelct flag is cleared first, so marks left from an earlier
        // opening of the dialog do not carry over.
        for (bean in activity.adapter!!.data) {
            bean.isRemoveSelct = false
        }
        // The removal list is given activity.adapter's data. The send button receives both the
        // removal adapter and the activity.
        removeAdapter.setNewData(activity.adapter!!.data)
        removeAdapter.setOnItemClickListener(TaggedCallbackDispatcher(17, removeAdapter))
        textView2.setOnClickListener(com.luck.picture.lib.a_2(13, removeAdapter, activity))
    }

    override fun onOptionsSelect(i: Int, i2: Int, i3: Int, view: View?) {
        // i indexes categoryList, so i = 0 takes the first category's code and name. If
        // categoryList is null, both goodsCategory and the label become null; an i past the end
        // throws.
        activity.goodsCategory = activity.categoryList?.get(i)?.goodsCategory
        (activity.binding as FzRuleBinding).tvSbName.text = activity.categoryList?.get(i)?.goodsCategoryName
    }
}
