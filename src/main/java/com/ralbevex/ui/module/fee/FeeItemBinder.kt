/*
 * Each case receives one value whose type depends on caseIndex: a view holder to bind, the search
 * text, or a value that the date, cancel and refresh cases ignore. All cases read and write shared
 * state on ModuleTransferAct, namely isSelectionMode, pageIndex, modelCode, items and
 * selectedItems, which ModuleTransferHandler and FeeAdapterSetup also use.
 */
package com.ralbevex.ui.module.fee

import android.view.View
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.databinding.ItemTechicalFeeBinding
import com.dalvodor.merchant.entity.kotlin.ModuleFee
import com.ralbevex.util.DialogUtils

/**
 * 模组列表绑定、日期选择、取消选择、刷新与搜索的回调，按 caseIndex 区分
 */
class FeeItemBinder(private val activity: ModuleTransferAct, private val caseIndex: Int) : (Any) -> Unit {
    override fun invoke(v: Any) {
        when (caseIndex) {
            0 -> {
                val holder = v as BindingAdapter.BindingViewHolder
                val data = holder.getModel<ModuleFee.Item>()
                
                val binding = holder.getBinding<ItemTechicalFeeBinding>()
                val ivArrow = binding.ivArrow
                val ivCheck = binding.ivCheck
                
                // The arrow is hidden in both branches, so only the check icon depends on
                // selection mode; entering selection mode therefore needs every visible row to be
                // rebound to show it.
                if (activity.isSelectionMode) {
                        ivCheck.visibility = View.VISIBLE
                        ivArrow.visibility = View.GONE
                } else {
                    ivCheck.visibility = View.GONE
                    ivArrow.visibility = View.GONE
                }
                
                // The icon follows the model's isCheck flag, which the click handler in
                // FeeAdapterSetup toggles before asking for this rebind.
                if (data.isCheck)
                    ivCheck.setBackgroundResource(R.mipmap.ic_checked)
                else
                    ivCheck.setBackgroundResource(R.mipmap.ic_noselect)
                
                // 使用绑定访问视图
                binding.goodsName.text = "SIM卡号：" + data.ccid
                binding.imei.text = "IMEI：" + data.imei
                binding.bindDate.text = "发货时间：" + data.outStockDate
                binding.endDate.text = "到期时间：" + data.endDate
            }
            1 -> {
                activity.run {
                    // return@run leaves only the run block, so the date picker never opens while
                    // items are being selected.
                    if (isSelectionMode) return@run
                    // The chosen start and end dates are passed to FeeAdapterSetup case 0, which
                    // stores them and resets paging; the last lambda is an empty callback.
                    DialogUtils.showDateRangePickerDialog(this, null, null,
                        FeeAdapterSetup(activity, 0),
                        {})
                }
            }
            2 -> {
                activity.run {
                    isSelectionMode=false
                    binding.tvCancel.visibility = View.GONE
                    binding.tvAll.visibility = View.GONE
                    binding.bottomPanel.addButton.text="选择模组"
                    binding.etSearch.isEnabled=true
                    binding.tvSelect.text="已选择模组0"
                    binding.clSelect.visibility = View.GONE
                    binding.lineMy.visibility = View.INVISIBLE
                    binding.tvMy.paint.isFakeBoldText=true
                    binding.pageRefreshLayout.setEnableLoadMore(true)
                    binding.pageRefreshLayout.setEnableRefresh(true)
                    // Clears isCheck on every loaded model, then restores the adapter to the full
                    // items list, which undoes the checked-only list that select-all leaves in the
                    // adapter.
                    binding.rv.bindingAdapter.models?.forEach {
                        if (it is ModuleFee.Item) it.isCheck=false
                    }
                    binding.rv.bindingAdapter.models= items
                    selectedItems.clear()

                }
            }
            3 -> {
                activity.run {
                    pageIndex=1
                    initObservers()
                }
            }
            else -> {
                val text = v as String
                activity.run {
                    // Empty text drops the filter and starts again from page 1, and text of
                    // exactly 15 characters becomes modelCode and also starts from page 1. Any
                    // other length only clears modelCode and calls nothing, so a 14-character
                    // entry leaves the current list on screen until the next refresh or page load.
                    if (text.isEmpty()) {
                        pageIndex=1
                        modelCode=""
                        binding.pageRefreshLayout.resetNoMoreData()
                        initObservers()
                    } else if (text.length==15) {
                        pageIndex=1
                        binding.pageRefreshLayout.resetNoMoreData()
                        modelCode=text
                        initObservers()
                    } else {
                        modelCode=""
                    }
                }
            }
        }
    }
}
