/*
 * Shows the module traffic-fee list, filtered by a date range and tabs, with a selection mode that
 * renews several rows at once. requestData and onResume ask FeeViewModel for the expiry page and
 * the module counts. The observers in initView then fill the adapter from listResult, the tab
 * counts from groupResult and the next screen from summaryResult. pageIndex, isSelectionMode,
 * selectedItems and the date fields are shared by the click handlers and observers. pageIndex must
 * be set before each request, because the listResult observer reads it again when the answer
 * arrives to decide whether to clear or append.
 */
package com.ralbevex.ui.module.fee

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.graphics.toColorInt
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.binding.ModuleFeeBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.ui.module.export.ExportShareAct
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.viewmodel.FeeViewModel
import app.entity.BillListResponse.BillItem
import app.enums.MenuPermission
import androidx.core.os.bundleOf
import com.dalvodor.merchant.network.DispatchSupplier
import com.ralbevex.util.DialogUtils
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ModuleFeeAct : BaseActivity2<FeeViewModel, ModuleFeeBinding>() {
    companion object {
        /** Read by network.DispatchSupplier (`int flag = X.DEFAULT_FLAG;`); no screen state depends on it. */
        const val DEFAULT_FLAG = 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("模组流量费")
        binding.btm.addButton.text = "续费"
        binding.titleBar.titleBar.setRightTitle("导出")
        binding.titleBar.titleBar.setRightTitleColor(Color.parseColor("#FFEC483E"))
        // Without this permission the bottom bar stays hidden, so the renew button cannot be
        // tapped to enter selection mode.
        binding.btm.bottomLayout.isVisible = PermissionChecker.hasPermission(MenuPermission.RATE_COMMUNICATION_SETTLEMENT.permission)
        binding.l1.setOnClick { ModuleFeeClickHandler(this, 6)(it) }
        binding.l2.setOnClick { ModuleFeeClickHandler(this, 7)(it) }
        binding.l3.setOnClick { FeeActionHandler(this, 6)(it) }
        binding.l4.setOnClick { ModuleFeeClickHandler(this, 0)(it) }
        binding.l5.setOnClick { FeeActionHandler(this, 0)(it) }
        binding.rv.addItemDecoration(SpacingDecoration(0))
        binding.rv.linear().setup {
            addType<BillItem>(R.layout.item_techical_fee)
            onBind(FeeActionHandler(this@ModuleFeeAct, 3))
            // Check changes outside selection mode are ignored. Inside it, selectedItems follows
            // the checks by model and the counter shows the size, so checking two rows and then
            // unchecking one shows 已选择模组1.
            onChecked { position, checked, allChecked ->
                if (isSelectionMode.not()) {
                    return@onChecked
                }
                if (checked) {
                    selectedItems.add(getModel(position))
                } else {
                    selectedItems.remove(getModel(position))
                }
                binding.tvSelect.text = "已选择模组${selectedItems.size}"
                binding.tvCancel.isVisible = true
                binding.tvAll.isVisible = true
            }
        }
        binding.llDate.setOnClick { DialogUtils.showDateRangePickerDialog(this@ModuleFeeAct, null, null, FeeSetupHandler(this@ModuleFeeAct, 0), DispatchSupplier(19)) }
        binding.btm.addButton.setOnClick {
            // The first tap only enters selection mode; a tap while selecting creates the rate bill
            // of the selection (summaryResult then opens its settlement).
            if (isSelectionMode) {
                viewModel.summaryRequest(Json.encodeToString(selectedItems.map { it.id }))
            }
            else {
                // Refresh and load-more are switched off while selecting, since a refresh to page
                // 1 would clear the rows that selectedItems still refers to.
                isSelectionMode = true
                binding.tvCancel.isVisible = true
                binding.btm.addButton.text = "去续费"
                binding.clSelect.isVisible = true
                binding.lineMy.isVisible = false
                binding.tvMy.paint.isFakeBoldText = false
                binding.page.setEnableRefresh(false)
                binding.page.setEnableLoadMore(false)
            }
        }
        // Cancelling undoes selection mode, empties selectedItems and redraws every row.
        binding.tvCancel.setOnClick {
            isSelectionMode = false
            binding.tvCancel.isVisible = false
            binding.tvAll.isVisible = false
            binding.btm.addButton.text = "续费"
            binding.tvSelect.text = "已选择模组0"
            binding.clSelect.isVisible = false
            binding.lineMy.isVisible = false
            binding.tvMy.paint.isFakeBoldText = true
            binding.page.setEnableRefresh(true)
            binding.page.setEnableLoadMore(true)
            selectedItems.clear()
            binding.rv.bindingAdapter.notifyDataSetChanged()
        }
        binding.tvAll.setOnClick {
            binding.rv.bindingAdapter.checkedAll()
        }


        // Resetting to page 1 makes the listResult observer clear the old rows before adding the
        // new ones.
        binding.page.onRefresh {
            pageIndex = 1
            requestData()
        }
        // The index is raised before the request, so after page 1 this asks for page 2 and the
        // observer appends its rows.
        binding.page.onLoadMore {
            pageIndex += 1
            requestData()
        }
        binding.clSelect.setOnClickListener {
            startActivity(Intent(this, ModuleTransferAct::class.java))
        }
        binding.clMy.setOnClickListener {
            startActivity(Intent(this, ModuleBillListAct::class.java))
        }
    }
    override fun getLayoutId2(): Int = R.layout.act_module_fee

    /**
     * Gates both the onChecked callback and what the renew button does.
     */
    var isSelectionMode: Boolean = false
    val selectedItems = arrayListOf<BillItem>()

    /**
     * These filters start empty and are sent as they stand, so an empty value goes into the
     * request as an empty string.
     */
    var dateType: String = ""
    var startDate: String = ""
    var endDate: String = ""
    /**
     * Never reassigned, so every expiry request sends an empty fee type.
     */
    val feeType: String = ""
    var pageIndex: Int = 1
    var items = arrayListOf<BillItem>()

    /**
     * Only the expiry list takes the tab and page values; the module counts take the date range
     * alone.
     */
    fun requestData() {
        viewModel.fetchExpireList(startDate, endDate, dateType, feeType, pageIndex)
        viewModel.fetchModuleComList(startDate, endDate)
    }

    // Puts every tab back to the unselected style and restarts paging
    fun resetState() {
        // Unselected tabs use grey text at 14 for the label and 12 for the count. Paging restarts
        // at page 1, and resetNoMoreData lets load-more run again after a previous last page.
        binding.tv1.setTextColor("#ff666666".toColorInt())
        binding.tv1.textSize = 14f
        binding.num1.setTextColor("#ff666666".toColorInt())
        binding.num1.textSize = 12f
        binding.tv2.setTextColor("#ff666666".toColorInt())
        binding.tv2.textSize = 14f
        binding.num2.setTextColor("#ff666666".toColorInt())
        binding.num2.textSize = 12f
        binding.tv3.setTextColor("#ff666666".toColorInt())
        binding.tv3.textSize = 14f
        binding.num3.setTextColor("#ff666666".toColorInt())
        binding.num3.textSize = 12f
        binding.tv4.setTextColor("#ff666666".toColorInt())
        binding.tv4.textSize = 14f
        binding.num4.setTextColor("#ff666666".toColorInt())
        binding.num4.textSize = 12f
        binding.tv5.setTextColor("#ff666666".toColorInt())
        binding.tv5.textSize = 14f
        binding.num5.setTextColor("#ff666666".toColorInt())
        binding.num5.textSize = 12f
        binding.line1.isInvisible = true
        binding.line2.isInvisible = true
        binding.line3.isInvisible = true
        binding.line4.isInvisible = true
        binding.line5.isInvisible = true
        pageIndex = 1
        binding.page.resetNoMoreData()
    }

    // Leaves selection mode and reloads the first page
    override fun onResume() {
        // Runs on every return to this screen, including from the transfer, bill and settlement
        // screens. The date filter is kept, but the list restarts at page 1 with nothing selected.
        super.onResume()
        pageIndex = 1
        binding.page.resetNoMoreData()
        isSelectionMode = false
        binding.tvAll.isVisible = false
        binding.tvCancel.isVisible = false
        binding.btm.addButton.text = "续费"
        binding.tvSelect.text = "已选择模组0"
        binding.clSelect.isVisible = false
        binding.lineMy.isInvisible = true
        binding.tvMy.paint.isFakeBoldText = true
        binding.page.setEnableRefresh(true)
        binding.page.setEnableLoadMore(true)
        selectedItems.clear()
        viewModel.fetchModuleComList(startDate, endDate)
        viewModel.fetchExpireList(startDate, endDate, dateType, feeType, pageIndex)
    }

    /**
     * The export is given the current date filter and tab, so it covers the same range as the
     * list.
     */
    override fun onRightClick(v: View) {
        super.onRightClick(v)
        val intent = Intent(this, ExportShareAct::class.java)
        intent.putExtras(bundleOf(
            "fileName" to "模组流量费列表.xlsx",
            "type" to 9,
            "expireStartDate" to startDate,
            "expireEndDate" to endDate,
            "dateType" to dateType
        ))
        startActivity(intent)
    }

    override fun onTitleClick(v: View) {

    }

    override fun initView() {
        // The tab counts (num1 to num5) come from the group.
        viewModel.groupResult.observe(this) {
            ModuleFeeClickHandler(this, 4)(it)
        }
        viewModel.listResult.observe(this) { data ->
            if (pageIndex == 1) {
                binding.rv.bindingAdapter.mutable.clear()
            }

            data?.let {
                // A null result adds no rows; the empty view shows only when the first page has
                // no records, while an empty later page keeps the rows already shown.
                if (it.items.isNullOrEmpty() && pageIndex == 1) {
                    binding.page.isVisible = false
                    binding.emptyLayout.isVisible = true
                } else {
                    binding.page.isVisible = true
                    binding.emptyLayout.isVisible = false
                    binding.rv.bindingAdapter.addModels(BillListConverter.convertToTechniFeeList(it, dateType))
                }
            }
            // Success means a non-null result, and more pages exist only if this page had items.
            // For example, an empty page 3 ends with finish(true, false) and stops load-more,
            // while a null result gives finish(false, false).
            binding.page.finish(data != null, !data?.items.isNullOrEmpty())

        }
        // The created bill's order number opens its settlement detail.
        viewModel.summaryResult.observe(this) { data ->
            FeeActionHandler(this, 4)(data)
        }
    }

    override fun initObservers() {
    }
}
