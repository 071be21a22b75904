/*
 * Sets up the batch import screen by wiring the shop row, two text fields, the type row, the
 * bottom button and the goods-category LiveData. Each event builds a new
 * `PhysicalBatchExportOneCallback` or `PhysicalBatchExportOneDialogCallback` from this activity
 * and a selector index, and calls it through `invoke`. Those callbacks share state through this
 * activity's public `fileChooser`, `filePath` and `selectedIndex` fields.
 */
package com.dalvodor.merchant.ui.module.manager.physicalcard

import android.os.Bundle
import android.view.View
import app.binding.PhysicalBatchExportOneBinding
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.addTextChangeCallback as onTextChange
import com.dalvodor.merchant.extensions.onTapClick
import com.app.merchant.viewmodel.PhysicalCardViewModel

class PhysicalBatchExportOneAct : BaseActivity2<PhysicalCardViewModel, PhysicalBatchExportOneBinding>() {

    var fileChooser: BaseDialog? = null
    var filePath = ""
    /**
     * Starts at -1, before any choice has been recorded.
     */
    var selectedIndex = -1

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("批量导入")
    }

    /**
     * Listeners are attached here, while the LiveData observer is attached in `initView`; both
     * route to the same callback classes, each with its own index.
     */
    override fun initListener() {
        binding.clShop.onTapClick { PhysicalBatchExportOneCallback(this, 0)(it) }
        binding.tvYc.onTextChange { PhysicalBatchExportOneDialogCallback(this, 0)(it) }
        binding.tvzs.onTextChange { PhysicalBatchExportOneCallback(this, 1)(it) }
        binding.clType.onTapClick { PhysicalBatchExportOneDialogCallback(this, 1)(it) }
        binding.bottomBar.addButton.onTapClick { PhysicalBatchExportOneCallback(this, 2)(it) }
    }

    override fun initView() {
        viewModel.goodsCategories.observe(this) { PhysicalBatchExportOneDialogCallback(this, 2)(it) }
    }

    override fun onTitleClick(view: View?) {
    }

    override fun initObservers() {

    }
}
