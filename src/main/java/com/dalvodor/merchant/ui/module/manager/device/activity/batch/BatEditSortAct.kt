/*
 * Sort screen for a list of SkuDto items passed as a Serializable extra, along with orgId and
 * subCategoryId. initObservers reads the list, copies extAttr from its first entry and binds the
 * items to a vertical BRV list built with ViewActionHandler(15, this). The bottom button triggers
 * BatEditSortHandler with selector 1, and updatePointResult is observed with the same handler
 * using selector 0. Both handlers receive the activity and can reach skus, orgId, subCategoryId
 * and extAttr through it.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch

import com.ralbevex.entity.response.DeviceDetail2
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.BatEditSortBinding
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.ui.module.free.ViewActionHandler

class BatEditSortAct : BaseActivity2<DeviceManagerViewModel, BatEditSortBinding>() {

    /**
     * Starts empty and is replaced in initObservers. The adapter's models are then this same list
     * object.
     */
    var skus: ArrayList<DeviceDetail2.SkuDto> = ArrayList()
    val orgId: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("orgId") as? String ?: ""
    }
    val subCategoryId: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("subCategoryId") as? String ?: ""
    }

    /**
     * Taken only from the first SKU, so every item is assumed to share it.
     */
    var extAttr = ""

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("排序")
    }

    override fun initView() {
        viewModel.updatePointResult.observe(this, BatEditSortHandler(this, 0))
    }

    override fun initListener() {
        binding.btnBottom.addButton.setOnClick(BatEditSortHandler(this, 1))
    }

    override fun initObservers() {
        // The "list" extra must be present and hold at least one entry, because skus[0] is read
        // next.
        skus = intent.getSerializableExtra("list") as ArrayList<DeviceDetail2.SkuDto>
        extAttr = skus[0].extAttr
        // linear() sets a vertical LinearLayoutManager, setup() attaches the BRV adapter, and
        // models hands it the list.
        binding.rv.linear().setup(ViewActionHandler(15, this)).models = skus
    }


    override fun onTitleClick(view: View) {}

    companion object {
        fun actionStart(
            context: Context,
            list: ArrayList<DeviceDetail2.SkuDto>,
            orgId: String,
            subCategoryId: String
        ) {
            val intent = Intent(context, BatEditSortAct::class.java)
            // The ArrayList goes in through the Serializable overload, so each SkuDto must be
            // serializable to be read back by getSerializableExtra.
            intent.putExtra("list", list)
            intent.putExtra("orgId", orgId)
            intent.putExtra("subCategoryId", subCategoryId)

            context.startActivity(intent)

        }
    }
}
