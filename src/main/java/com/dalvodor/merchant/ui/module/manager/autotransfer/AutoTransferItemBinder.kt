/*
 * Binds list rows for three kinds of list, chosen by the constructor's kind. Kind 0 binds the
 * auto-transfer list by item view type: the footer's add and delete buttons, and each account
 * row's id, name and proportion. Kind 1 binds a SKU sort row and attaches a TouchActionListener to
 * its drag icon. Other kinds bind a settlement list: a header with year and month, and bill rows
 * whose connecting lines are trimmed at the edges.
 */
package com.dalvodor.merchant.ui.module.manager.autotransfer

import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.ui.module.ai.TouchActionListener
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.SettlementListAct
import app.binding.AutoTransferFooterBinding
import app.binding.ItemBatEditSortBinding
import app.binding.OpenAutoTransferItemBinding
import com.dalvodor.merchant.entity.kotlin.AccountSettlementStatis
import view.hideOrGone
import view.showVisible
import view.visibleIf

class AutoTransferItemBinder(adapter: BindingAdapter, private val kind: Int) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    private val adapter: BindingAdapter = adapter
    override fun invoke(holder        : BindingAdapter.BindingViewHolder) {

        when (kind) {
            0 ->{
                holder.apply {
                    when (itemViewType) {
                        R.layout.footer_auto_transfer ->{
                             val footerBinding = getBinding<AutoTransferFooterBinding>()
                             val btnDel = footerBinding.tvDel
                             val btnAdd = footerBinding.tvAdd


                // The add button is hidden once the adapter's mutable model list holds 10 or more
                // items. The delete button is made visible in both branches.
                if (this@AutoTransferItemBinder.adapter.mutable.size >= 10) {
                    // 达到10个，隐藏btnAdd
                    btnAdd.hideOrGone()
                    btnDel.showVisible()
                } else {
                    // 少于10个，显示btnAdd
                    btnAdd.showVisible()
                    btnDel.showVisible()
                }
                        }//footer
                        R.layout.item_open_auto_transfer ->{
                            val itemData = getModel<OpenAutoTransferAct.AutoTransferAccountBean>()
                            val binding = getBinding<OpenAutoTransferItemBinding>()
                            with(binding) {


                    merId.text = itemData.targetAccountId
                    merName.text = itemData.targetAccountName
                    // The proportion is stored without its sign, so "30" shows as "30%".
                    proportion.text = itemData.proportion + "%"
                }
                        }

                    }
                }
            }

            1 -> {
                val data = holder.getModel<DeviceDetail2.SkuDto>()
                val binding = holder.getBinding<ItemBatEditSortBinding>()


                with(binding){


                    // The sort icon shows only when soldState is "1". The name falls back to
                    // actualName when name is empty.
                    sortIcon.visibleIf(data.soldState == "1")
                    skuNameText.text = data.name.ifEmpty { data.actualName }

                    //拖动图标
                    binding.sortIcon.setOnTouchListener(
                        TouchActionListener(1, adapter, holder)
                    )


                }
            }

           else -> {
               holder.apply {
                   when (itemViewType) {
                       R.layout.header_settle ->{

                           with(findView<TextView>(R.id.tvHint)){
                               val header = getModel<SettlementListAct.SettlementHeader>()
                               // For example, year 2024 and month 5 read "2024年5月账单".
                               text = "${header.year}年${header.month}月账单"
                           }
                       }

                       R.layout.rv_bill ->{

                           val lineTop   = findView<View>(R.id.lineTop)
                           val lineBottom   = findView<View>(R.id.lineBottom)

                           with(findView<TextView>(R.id.tvMonth)){
                               val tvDay = findView<TextView>(R.id.tvDay)
                               val tvAmount = findView<TextView>(R.id.tvAmount)
                               val bill = getModel<AccountSettlementStatis.Item>()
                               // The name must split on "-" into at least three parts, and fewer
                               // throws an index error. A name "a-b-c" gives month "b" and day
                               // "c".
                               val month = bill.name.split("-")[1]
                               val day = bill.name.split("-")[2]

                               text = "${month}月"

                          tvDay.text=  day
                           tvAmount.text=bill.value

                               // Both lines are reset to visible first, so a recycled holder
                               // doesn't keep the INVISIBLE state from an earlier row. The row at
                               // model position 1 then hides its top line, and the row at
                               // modelCount - 1 hides its bottom line. A row that is both loses
                               // both lines.
                               lineTop.visibility = View.VISIBLE
                               lineBottom.visibility = View.VISIBLE
                               if(modelPosition==1){
                                   lineTop.visibility = View.INVISIBLE
                               }

                               if(modelPosition==this@AutoTransferItemBinder.adapter.modelCount-1){
                                   lineBottom.visibility = View.INVISIBLE
                               }

                           }
                       }

                   }
               }

           }
        }


    }
}
