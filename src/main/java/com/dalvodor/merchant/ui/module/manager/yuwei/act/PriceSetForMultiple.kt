/*
 * Lets the user review the SKUs of one machine, set their prices and go on according to the
 * machine type. actionStart packs the SKU list, machine detail, flowmeter type and subcategory id
 * into the intent, and initView reads them back into fields and wires the next button. Price and
 * unit edits come back as bus events that write into the SKU at selectedIndex. The next button
 * either saves the detail through the presenter, whose answer 1100556 shows a tip and closes the
 * screen, or opens a price display screen.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import android.content.Context
import android.content.Intent
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.util.GsonUtils
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.databinding.ActPriceSetMultipleBinding
import event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import api.merchant.GoodsPresenter
import api.merchant.MerchantView

/**
 * 批量价格设置 页面
 */
class PriceSetForMultiple :
    BaseBindingActivity<GoodsPresenter, ActPriceSetMultipleBinding>(),
    MerchantView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    companion object {
        @JvmOverloads
        fun actionStart(
            context: Context,
            skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>? = null,
            fromType: Int = 0,
            ywDetailNew: YwDetailNew? = null,
            flowmeter: Int = 1,
            subCategoryId: String? = null
        ) {
            val intent = Intent(context, PriceSetForMultiple::class.java).apply {
                putExtra("skuDtosBeans", skuDtosBeans)
                putExtra("fromType", fromType)
                putExtra("ywDetailNew", ywDetailNew)//机器详情
                putExtra("flowmeter", flowmeter)
                // Falls back to the detail's subcategory id, so a caller can pass only
                // ywDetailNew; if both are null the extra is null and initView repeats the
                // fallback, ending at an empty string.
                putExtra("subCategoryId", subCategoryId ?: ywDetailNew?.subCategoryDto?.id)
            }
            context.startActivity(intent)
        }
    }

    var skuList: ArrayList<DeviceDetail2.SkuDto>? = null
    /**
     * Index in skuList of the SKU that the next button and both bus events act on; it starts at
     * the first row, and the list must hold this index when those run.
     */
    var selectedIndex: Int = 0
    var ywDetail: YwDetailNew? = null
    /**
     * Used as the type only when no machine detail was passed, because the next button prefers
     * ywDetail.type.
     */
    var flowmeterType: Int = 1
    var subCategoryId: String = ""//二级分类id

    override fun initConfig() {
        presenter = GoodsPresenter(this)
    }

    override fun isSeniorPage() = true


    override fun initView() {
        setCenterTitle("价格设置")
        skuList = intent.getSerializableExtra("skuDtosBeans") as ArrayList<DeviceDetail2.SkuDto>?
        ywDetail = intent.getSerializableExtra("ywDetailNew") as YwDetailNew?
        flowmeterType = intent.getIntExtra("flowmeter", 1)
        subCategoryId = intent.getStringExtra("subCategoryId") ?: ywDetail?.subCategoryDto?.id ?: ""
        binding.tvNext.onTapClick {
            // The type picks the path: 1 saves here, 2 saves here only for APP_ATM, 5 and 9 open
            // PriceShowNewAct with their own type, and any other value opens it as type 1 with the
            // detail's product type. Example: ywDetail null and flowmeter 5 gives type 5.
            when (val type = ywDetail?.type ?: flowmeterType) {
                1 -> {
                    ywDetail?.sku = skuList?.get(selectedIndex)?.sku
                    ywDetail?.skuDtos = skuList
                    // Saving needs the selected SKU's extAttr, which the 3020 event fills; the sku
                    // fields are copied into ywDetail first, so they stay there when this check
                    // stops the save.
                    if (skuList?.get(selectedIndex)?.extAttr == null) {
                        showToast("请先设置货道价")
                        return@onTapClick
                    }
                    saveDetail()
                }
                2 -> {
                    if (ywDetail?.productType == "APP_ATM") {
                        saveDetail()
                        return@onTapClick
                    }
                    PriceShowAct.actionStart(this, ywDetail, type,skuList)
                }
                5, 9 -> {
                    // Checks the SKUs already on the detail before they are replaced with skuList
                    // below; first() expects that list to be non-empty.
                    if (ywDetail?.productType == "APP_ATM" && ywDetail?.skuDtos?.first()?.extAttr == null) {
                        showToast("请先设置商品价格")
                        return@onTapClick
                    }
                    ywDetail?.sku = skuList?.get(selectedIndex)?.sku
                    ywDetail?.skuDtos = skuList
                    PriceShowNewAct.actionStart(
                        this,
                        type = type,
                        ywDetailNew = ywDetail,
                        skuList = skuList,
                        subCategoryId = subCategoryId
                    )
                }
                else -> {
                    PriceShowNewAct.actionStart(
                        this,
                        type = 1,
                        ywDetailNew = ywDetail,
                        skuList = skuList,
                        subCategoryId = subCategoryId,
                        productTypeForIpMachine = ywDetail?.productType
                    )
                }
            }
        }
    }


    /** Saves the edited detail through the goods edit request (a one-element JSON array, answered as 1100556). */
    private fun saveDetail() {
        val list = mutableListOf<Any?>(ywDetail)
        presenter?.ywEditUpdate(GsonUtils.convertVO2String(list))
    }

    override fun loadDataSuccess(`object`: Any?, methodCode: Int) {
        // Only the save answer is handled; other method codes are ignored.
        if (methodCode == 1100556) {
            DialogUtils.showTipDialog(context = this@PriceSetForMultiple, content = "修改成功") {
                finish()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            3020 -> {//修改,重新刷新列表
                skuList?.apply {
                    // event.string is the edited value for the selected SKU; marking it selected
                    // and redrawing all rows shows the change.
                    this[selectedIndex].extAttr = event.string
                    this[selectedIndex].isSelect = true
                    binding.rv.bindingAdapter.notifyDataSetChanged()
                }

            }
            3021 -> {//更新单位
                skuList?.apply {
                    // The unit is only stored, not redrawn; it travels with skuList into the
                    // detail on the next step.
                    this[selectedIndex].unit = event.string
                }
            }
        }
    }

    override fun initData() {
        // The rows show the skuList objects themselves, so the bus events' edits to its items
        // appear after notifyDataSetChanged.
        binding.rv.linear().divider {
            setDrawable(R.drawable.divider_horizontal_15dp)
        }.setup {
            // The rows (item_price_set_multiple), their binder and the tap that opens a SKU's price.
            ModuleAction(this@PriceSetForMultiple, 0)(this, it)
        }.models = skuList
    }
}
