package com.ralbevex.ui.module.fee

import android.content.Intent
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
import com.dalvodor.merchant.entity.kotlin.ModuleFee
import com.ralbevex.util.DialogUtils

/**
 * Module transfer screen: a paged module list whose checked rows are transferred to the merchant
 * ID typed in the transfer dialog (ModuleTransferHandler case 3).
 */
class ModuleTransferAct : BaseActivity2<FeeViewModel, ModuleTransferBinding>() {
    companion object {
        /** Read by network.DispatchSupplier (`int flag = X.DEFAULT_FLAG;`); no screen state depends on it. */
        const val DEFAULT_FLAG = 0
    }

    override fun getLayoutId2(): Int = R.layout.act_module_transfer

    var isSelectionMode: Boolean = false
    val selectedItems = arrayListOf<ModuleFee.Item>()
    var startDate: String = ""
    var endDate: String = ""

    var pageIndex: Int = 1
    var modelCode: String = ""
    var items = arrayListOf<ModuleFee.Item>()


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
                    // More pages can load while the rows shown stay under total, e.g. 40 of 50
                    // allows load-more and 50 of 50 ends it.
                    binding.pageRefreshLayout.showContent(binding.rv.bindingAdapter.modelCount + it.items.size < it.total)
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
        binding.rv.linear().setup(FeeAdapterSetup(this, 1))
        binding.llDate.setOnClick { DialogUtils.showDateRangePickerDialog(this, null, null, FeeAdapterSetup(this, 0), {}) }
        binding.bottomPanel.addButton.setOnClick {
            ModuleTransferHandler(this, 3)(it)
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
            startActivity(Intent(this, ModuleBillListAct::class.java))
        }
    }

    override fun initObservers() {
        // modelCode goes where the fee screen passes feeType, and the date type is always empty.
        viewModel.fetchExpireList(startDate, endDate, "", modelCode, pageIndex)
    }

}
