/*
 * Dispatches one-argument callbacks for the module transfer screen by caseIndex: loading pages
 * into the list, sending and confirming a transfer, entering selection mode, selecting all, and
 * asking for the next page. The paging cases work as a pair. The last case increments pageIndex
 * and calls initObservers, and case 0 appends a response unless pageIndex is 1, when it replaces
 * items and the adapter models. Selection lives in each item's isCheck flag and in the activity's
 * selectedItems list, but the transfer reads only the isCheck flags of the adapter's models.
 */
package com.ralbevex.ui.module.fee

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.dalvodor.merchant.entity.kotlin.ModuleFee
import com.dalvodor.merchant.entity.kotlin.ResultBean
import com.dalvodor.merchant.network.apiService
import com.ralbevex.util.DialogUtils
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import me.brarerex.jetpackmvvm.ext.request

class ModuleTransferHandler(private val activity: ModuleTransferAct, private val caseIndex: Int) : (Any) -> Unit {
    override fun invoke(it: Any) {
        when (caseIndex) {
            0 -> {
                val response = it as ModuleFee
                val currentPage = activity.pageIndex
                val checkedList = activity.selectedItems
                
                // Before items is reassigned, any item whose id is still in selectedItems is
                // marked checked, so selections survive a refresh, search or date change.
                if (currentPage == 1) {
                    activity.items.clear()
                    
                    // 更新 model 时同步已选模组的 isCheck 状态
                    if (checkedList.isNotEmpty()) {
                        response.items.forEach { model ->
                            if (checkedList.any { it.id == model.id }) {
                                model.isCheck = true
                            }
                        }
                    }
                    
                    // activity.items now refers to the response list itself, and the same list is
                    // handed to the adapter below.
                    activity.items = response.items
                    
                    if (!response.items.isNullOrEmpty()) {
                        activity.binding.pageRefreshLayout.showContent()
                    } else {
                        activity.binding.pageRefreshLayout.showEmpty()
                    }
                    
                    activity.binding.rv.models = response.items
                    
                } else {
                    activity.binding.pageRefreshLayout.finishLoadMore()
                    val totalCount = response.total
                    val localCount = activity.binding.rv.bindingAdapter.modelCount
                    
                    // The count is taken before this page is added. With a total of 25 and 20 rows
                    // shown, a page of 5 is appended to reach 25; the next load-more finds 25 >=
                    // 25, marks no more data and drops that response.
                    if (localCount >= totalCount) {
                        activity.binding.pageRefreshLayout.setNoMoreData(true)
                    } else {
                        activity.items.addAll(response.items)
                        activity.binding.rv.bindingAdapter.addModels(response.items)
                    }
                }
            }

            1 -> {
                val phone = it as String
                // Ids come from the checked adapter models, not from selectedItems, and are sent
                // as a JSON array string, so ids a and b become ["a","b"]; the result arrives
                // through viewModel.transferResult.
                val checkedItems = (activity.binding.rv.models as ArrayList<ModuleFee.Item>).filter {
                    it.isCheck
                }
                val list = ArrayList<String>()
                checkedItems.forEach {
                    list.add(it.id)
                }
                val viewModel = activity.viewModel
                val deviceIds = Json.encodeToString(list)
                viewModel.request({ apiService.transferModule(deviceIds, phone) }, viewModel.transferResult, isShowDialog = true)
            }
            2 -> {
                val result = it as ResultBean
                // A false result shows nothing here; on success the screen closes once the tip
                // dialog's callback runs.
                if (result.result) {
                    DialogUtils.showTipDialog(activity, "提示", "转让成功") {
                        activity.finish()
                    }
                }
            }
            3 -> {
                val textView = it as TextView
                // The same button acts twice: outside selection mode it switches the screen into
                // selection mode, and inside it starts the transfer.
                if (activity.isSelectionMode) {

                    val dataList = activity.binding.rv.bindingAdapter.models?.let {
                        it as ArrayList<ModuleFee.Item>
                    }?.filter {
                        it.isCheck
                    }
                    val checkedCount = dataList?.size ?: 0
                    
                    // With nothing checked only a toast is shown; otherwise the text entered in
                    // the dialog goes to case 1 as the transfer target.
                    if (checkedCount == 0) {
                        activity.showToast("请选择模组")
                        return
                    }
                    
                    DialogUtils.showCenterEditDialog(activity.appContext,"转让","请输入转让商户ID","转让后，模组归属权将转移，模组流量费也\n将由新商户继承。", maxInputLength = 0){
                        ModuleTransferHandler(activity, 1)(it)
                    }
                } else {
                    activity.apply {
                        isSelectionMode = true
                        binding.clDevices.visibility = View.VISIBLE
                        binding.tvCancel.visibility = View.VISIBLE
                        binding.tvAll.visibility = View.VISIBLE
                        binding.clSelect.visibility = View.VISIBLE
                        binding.bottomPanel.addButton.text="转让(0台模组)"
                        binding.tvSelect.text="已选择模组0"
                        // A full rebind lets FeeItemBinder case 0 show the check icon on every
                        // visible row.
                        binding.rv.bindingAdapter.notifyDataSetChanged()
                        binding.lineMy.visibility = View.VISIBLE
                        binding.lineSelect.visibility = View.INVISIBLE
                        binding.tvSelect.paint.isFakeBoldText = false
                        binding.tvMy.paint.isFakeBoldText = true
                        binding.tvMy.setTextColor(Color.parseColor("#FF666666"))
                        binding.tvSelect.setTextColor(Color.parseColor("#FF666666"))
                        binding.etSearch.isEnabled=false
                    }
                }
            }
            4 -> {
                val textView = it as TextView
                activity.run {
                    // This is the selectedItems list itself. It is cleared and
                    // refilled with every loaded item, so its size equals items.size.
                    val checkedItems = selectedItems
                    
                    checkedItems.clear()
                    items.forEach {
                        it.isCheck=true
                        checkedItems.add(it)
                    }
                    // Every item was just checked, so the filter keeps all of items but hands the
                    // adapter a new list rather than items itself.
                    binding.rv.bindingAdapter.models=items.filter { it.isCheck }
                    binding.bottomPanel.addButton.text="转让(${checkedItems.size}台模组)"
                    binding.tvSelect.text = "已选择模组${checkedItems.size}"
                }
            }
            else -> {
                val pageRefreshLayout = it as PageRefreshLayout
                activity.apply {
                    // pageIndex moves forward before initObservers is called, so case 0 sees a
                    // page above 1 and appends the response.
                    pageIndex++
                    initObservers()
                }
            }
        }
    }
}
