/*
 * Batch-edit screen for a maximum price, opened with a "type" extra that selects where the device
 * comes from. initData titles the page, labels the bottom button and attaches click handlers with
 * selector 0. initView observes the view model's templateList and setProgress with handlers using
 * selector 1. initObservers then asks the view model to load a goods template for the static
 * selectedDevice of BatEditYwAct or BatEditWaterAct, which is what templateList then reports.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch

import android.content.Context
import android.os.Bundle
import android.view.View
import app.binding.BatchEditMaxPriceActivityBinding
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.BatEditYwAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.BatEditWaterAct
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick as bindClickListener

class BatEditMaxPriceAct :
    BaseActivity2<DeviceManagerViewModel, BatchEditMaxPriceActivityBinding>() {

    /**
     * The Lazy is exposed as a plain public field so other code can share the same cached value
     * that backs the private type. NONE mode does no locking, so it should only be read from one
     * thread.
     */
    @JvmField
    val typeLazy: Lazy<String> = lazy(LazyThreadSafetyMode.NONE) {
        // A missing or non-String extra becomes "", which matches neither branch in initObservers.
        intent?.extras?.get("type") as? String ?: ""
    }
    private val type: String by typeLazy
    var label = ""

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("批量修改")
        binding.includeBtm.bottomButton.text = "确定"
        binding.includeBtm.bottomButton.bindClickListener(BatEditMaxPriceClickHandler(this, 0))
        binding.clMaxPrice.bindClickListener(BatEditMaxPriceDialogHandler(this, 0))
    }

    override fun initView() {
        viewModel.templateList.observe(this, BatEditMaxPriceClickHandler(this, 1))
        viewModel.setProgress.observe(this, BatEditMaxPriceDialogHandler(this, 1))
    }

    // Loads the template of the device selected on the screen given by "type".
    override fun initObservers() {
        // Any type other than "yw" or "water", or a null selectedDevice, skips the load, so
        // templateList gets nothing from this screen.
        if (type == "yw" && BatEditYwAct.selectedDevice != null) {
            viewModel.loadGoodsTemplate(BatEditYwAct.selectedDevice!!.id)
        } else if (type == "water" && BatEditWaterAct.selectedDevice != null) {
            viewModel.loadGoodsTemplate(BatEditWaterAct.selectedDevice!!.id)
        }

    }


    override fun onTitleClick(view: View) {}

    companion object {
        fun actionStart(context: Context, type: String) {
            ViewActionHandler.startActivityWithExtra(context, BatEditMaxPriceAct::class.java, "type", type)
        }
    }
}
