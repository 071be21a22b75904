package com.ralbevex.ui.module.fee

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.binding.ModuleTransferBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.extensions.addTextChangeCallback
import com.dalvodor.merchant.viewmodel.FeeViewModel
import app.entity.BillListResponse.BillItem

/**
 * Module transfer screen: a paged module list whose checked rows are passed to the transfer
 * confirmation or the transfer dialog.
 */
class ModuleTransferAct : BaseActivity2<FeeViewModel, ModuleTransferBinding>() {
    companion object {
        /** Read by network.DispatchSupplier (`int flag = X.DEFAULT_FLAG;`); no screen state depends on it. */
        const val DEFAULT_FLAG = 0
    }

    override fun getLayoutId2(): Int = R.layout.act_module_transfer

    var isSelectionMode: Boolean = false
    val selectedItems = arrayListOf<BillItem>()
    var startDate: String = ""
    var endDate: String = ""

    var pageIndex: Int = 1
    var modelCode: String = ""
    var items = arrayListOf<BillItem>()


    override fun onTitleClick(v: View) {

    }
    override fun initView() {
        viewModel.listResult.observe(this) { data ->
            if (pageIndex == 1) {
                binding.rv.bindingAdapter.mutable.clear()
            }

            data?.let {
                if (it.items.isNullOrEmpty() && pageIndex == 1) {
                    binding.pageRefreshLayout.showEmpty()
                } else {
                    // More pages can load while current < pages, e.g. current 2 of 3 allows
                    // load-more and 3 of 3 ends it.
                    binding.pageRefreshLayout.showContent(it.current < it.pages)
                    binding.rv.bindingAdapter.addModels(it.items)
                }
            }

        }
        // Any value emitted here closes the screen.
        viewModel.dataResult.observe(this) {
            finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("模组转让")
        binding.bottomPanel.addButton.text = "选择模组"
        binding.rv.addItemDecoration(FeeItemSpacing2(0))
        binding.rv.linear().setup {
            addType<BillItem>(R.layout.item_module_transfer)
            // Check changes count only while isSelectionMode is set.
            onChecked { position, checked, allChecked ->
                if (isSelectionMode.not()) {
                    return@onChecked
                }
                if (checked) {
                    selectedItems.add(getModel(position))
                } else {
                    selectedItems.remove(getModel(position))
                }
                binding.tvAll.isVisible = true
                binding.bottomPanel.addButton.text = "已选择模组${selectedItems.size}"
                binding.tvCancel.isVisible = true
                // From the first recorded check on, the action button opens the transfer dialog
                // for the selected model codes instead of the confirmation screen.
                binding.bottomPanel.addButton.setOnClick {
                    ShowDialogUtil.showTransfer(this@ModuleTransferAct, selectedItems.map { it.modelCode }, null) { money, phone, picFiles ->
                        viewModel.saveModuleTransfer(selectedItems.map { it.modelCode }, picFiles, money.toDouble(), "", phone, "", "")
                    }
                }
            }
        }
        binding.llDate.setOnClick { DateChooseUtils.selectDateAndListDialog(this, binding.tvdate, binding.tvDateType) { _, _, _, _ -> initObservers() } }
        binding.bottomPanel.addButton.setOnClick {
            ModuleTransferConfirmAct.start(this, "测试内容提示324234", selectedItems, startDate, endDate, modelCode)
        }
        binding.tvCancel.setOnClick {
            isSelectionMode = false
            binding.tvCancel.isVisible = false
            binding.bottomPanel.addButton.text = "选择模组"
            selectedItems.clear()
            binding.rv.bindingAdapter.notifyDataSetChanged()
        }
        binding.tvAll.setOnClick {
            // Only items whose isEnableTransfer is 0 are added to selectedItems.
            selectedItems.addAll(items.filter { it.isEnableTransfer == 0 })
            binding.rv.bindingAdapter.checkedAll()
        }
        // Resets to page 1 so the observer clears the list before adding rows.
        binding.pageRefreshLayout.onRefresh {
            pageIndex = 1
            initObservers()
        }
        binding.pageRefreshLayout.onLoadMore {
            pageIndex += 1
            initObservers()
        }

        binding.etSearch.addTextChangeCallback {

        }
        binding.clSelect.setOnClickListener {


        }
        binding.clMy.setOnClickListener {
            ModuleBillAct.start(this, 3)
        }
    }

    override fun initObservers() {
        // modelCode goes where the fee screen passes feeType, and the date type is always empty.
        viewModel.fetchExpireList(startDate, endDate, "", modelCode, pageIndex)
    }

}
