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
        // A page of modules: page 1 replaces the rows (keeping checks), later pages append.
        viewModel.listResult.observe(this) { data -> data?.let { ModuleTransferHandler(this, 0)(it) } }
        // The transfer's answer: a success shows 转让成功, whose close ends the screen.
        viewModel.dataResult.observe(this) { data -> data?.let { ModuleTransferHandler(this, 2)(it) } }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("模组转让")
        binding.bottomPanel.addButton.text = "选择模组"
        binding.rv.addItemDecoration(FeeItemSpacing2(0))
        binding.rv.linear().setup(FeeAdapterSetup(this, 1))
        binding.llDate.setOnClick { FeeItemBinder(this, 1)(it) }
        binding.bottomPanel.addButton.setOnClick {
            ModuleTransferHandler(this, 3)(it)
        }
        binding.tvCancel.setOnClick { FeeItemBinder(this, 2)(it) }
        binding.tvAll.setOnClick { ModuleTransferHandler(this, 4)(it) }
        // Resets to page 1 so the observer clears the list before adding rows.
        binding.pageRefreshLayout.onRefresh {
            pageIndex = 1
            initObservers()
        }
        binding.pageRefreshLayout.onLoadMore {
            pageIndex += 1
            initObservers()
        }

        binding.etSearch.addTextChangeCallback { FeeItemBinder(this, 4)(it) }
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
