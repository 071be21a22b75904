/*
 * Edits a dryer goods item's function, price and charge-mode settings, then submits them as one
 * goods update. initView asks the view model for the goods detail by goodsId, and the observer
 * keeps the latest result in goods. Each row opens a sub-screen and passes the current state to it
 * as JSON. Results come back through onMessageEvent, keyed by type code, and replace the matching
 * field. submit packs these fields into goodsRequest; when the update succeeds, the activity
 * returns RESULT_OK and opens the device detail screen.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.binding.DryNextBinding
import com.alibaba.fastjson.JSON
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.ralbevex.entity.response.ChargeConfig
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.GoodsAddRequest
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.entity.response.DeviceModel
import com.dalvodor.merchant.extensions.click
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import app.entity.GoodsDetail
import event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.dalvodor.merchant.util.GsonUtils
import com.dalvodor.merchant.util.FastJsonUtil

class AddDryNextAct : BaseActivity2<DeviceManagerViewModel, DryNextBinding>() {
    // Intent extras, read lazily; missing or mistyped values fall back to the default
    val goodsId: String by lazy(LazyThreadSafetyMode.NONE) {
        val value = intent?.extras?.get("goodsId")
        value as? String ?: ""
    }
    /** The lazy behind isAdd, read by AddDryNextActInvoker (type 1: open the manager only when adding). */
    @JvmField
    val isAddHolder: Lazy<Boolean> = lazy(LazyThreadSafetyMode.NONE) {
        val value = intent?.extras?.get("isAdd")
        value as? Boolean ?: false
    }
    private val isAdd: Boolean by isAddHolder

    /**
     * Replaced whole by events 3019 and 2003, sent to the function and price screens, and
     * submitted as skuDtos.
     */
    var skuList = arrayListOf<DeviceDetail2.SkuDto>()
    /**
     * Kept as one instance: event 3020 clears and refills it in place, so it can stay a val.
     */
    val attrGroups = arrayListOf<ArrayList<ChargeConfig2.PerPrice>>()
    var unit: String? = null
    var skuSpec: DeviceDetail2.ExtraInfo? = null
    /**
     * Replaced by event 3014; submit wraps it as the amount of a ChargeConfig2 inside extAttr.
     */
    var priceInfo = ChargeConfig2.AmountRange()
    var goods = GoodsDetail()
    val goodsRequest = GoodsAddRequest()
    var pendingData: String? = null
    var attrList = arrayListOf<ChargeConfig2.PerPrice>()
    /** Set once the goods update has succeeded (updateGoodsResult). */
    var isUpdate = false
    override fun initData(savedInstanceState: Bundle?) {
        title = "功能&价格设置"
        binding.tvNext.click {
            submit()
        }
    }

    override fun onTitleClick(view: View) {

    }

    override fun initObservers() {
        // Each emission replaces goods, so the row clicks and submit read the latest detail;
        // before the first one arrives they see a default GoodsDetail.
        viewModel.goodsDetail.observe(this) {
            goods = it

        }
        viewModel.updateGoodsResult.observe(this) {
            setResult(Activity.RESULT_OK)
            isUpdate = true
            // The detail screen receives the goods id as a string under the key "id".
            openPage(DeviceDetailAct::class.java, bundleOf("id" to goods.goodsId.toString()))
        }
    }

    override fun initView() {
        val yw = intent.getSerializableExtra("ywFlNewDetail") as DeviceModel?

        viewModel.getGoodsDetail(goodsId)
        binding.run {
            llFunction.setOnClickListener {
               // skuConfig is put as null while skuSpec is null, because bundleOf accepts null
               // values.
               openPage(AddDryFunctionAct::class.java, bundleOf("functionList" to GsonUtils.convertVO2String(skuList), "skuConfig" to skuSpec?.let { GsonUtils.convertVO2String(it) }, "goods" to GsonUtils.convertVO2String(goods)))
            }
            llPrice.setOnClickListener {
                openPage(AddDryPriceAct::class.java, bundleOf("attrList" to GsonUtils.convertVO2String(attrList),"attrGroups" to GsonUtils.convertVO2String(attrGroups),"skuList" to GsonUtils.convertVO2String(skuList), "goods" to GsonUtils.convertVO2String(goods)))
            }
            llCdModel.setOnClickListener {
                openPage(CDModelSetAct::class.java, bundleOf("data" to GsonUtils.convertVO2String(priceInfo), "goods" to GsonUtils.convertVO2String(goods),"skuConfig" to skuSpec?.let { GsonUtils.convertVO2String(it) }))
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.act_dry_next

    override fun isWebActivity(): Boolean {
        return true
    }

    fun submit() {
        // updateGoods takes a JSON array, so the single request is sent as a one-element list.
        val updateList = arrayListOf<GoodsAddRequest>()
        goodsRequest.run {
            goodsId = this@AddDryNextAct.goods.goodsId.toString()
            name = goods.name
            sn = goods.sn
            nqt = goods.nqt
            subCategoryId = goods.subCategoryDto.id
            orgId = goods.orgId
            positionId = goods.positionId

            val chargeConfig = try {
                JSON.parseObject(skuList.firstOrNull()?.extAttr, ChargeConfig.PulseConfig::class.java)
            } catch (e: Exception) {
                null
            }
            // Only skus received through events 3019 or 2003 are sent; skuList stays empty until
            // one of them arrives.
            skuDtos = skuList
            // extAttr is written only when at least one sku exists. goodsRequest is a field, so
            // with no skus it is reset to the default of a new request.
            if (skuList.isNotEmpty()) {
                // For example, with one sku, extAttr becomes the JSON of a ChargeConfig2 whose
                // amount is the current priceInfo.
                val amount = ChargeConfig2()
                amount.amount = priceInfo
                extAttr = GsonUtils.convertVO2String(amount)
            } else {
                extAttr = GoodsAddRequest().extAttr
            }
            updateList.add(this)
        }

        viewModel.updateGoods(GsonUtils.convertVO2String(updateList))


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Delivered on the main thread, so the binding views can be updated directly; every case
        // except 3020 and 3022 also marks a row label "已设置", but only while that label is visible.
        when (event.type) {
            3019 -> {
                skuList = FastJsonUtil.json2ArrayList(event.string, DeviceDetail2.SkuDto::class.java)
                if (binding.tvFunction.isVisible) {
                    binding.tvFunction.text = "已设置"
                }
            }
            2003 -> {
                skuList = FastJsonUtil.json2ArrayList(event.string, DeviceDetail2.SkuDto::class.java)
                // unit is taken from the first sku in the new list.
                unit = skuList[0].unit
                if (binding.tvCd.isVisible) {
                    binding.tvCd.text = "已设置"
                }
            }
            3014 -> {
                if (binding.tvCd.isVisible) {
                    binding.tvCd.text = "已设置"
                }
                // A parse exception becomes null here rather than being thrown from the parse
                // call.
                val data = try {
                    JSON.parseObject(event.string, ChargeConfig2.AmountRange::class.java)
                }catch (e: Exception) {
                    null
                }
                priceInfo = data!!
            }
           3021 -> {
               // The price screen's flat attribute list replaces attrList whole.
               attrList = FastJsonUtil.json2ArrayList(event.string, ChargeConfig2.PerPrice::class.java)!!
                if (binding.tvPrice.isVisible) {
                    binding.tvPrice.text = "已设置"
                }
            }
            3020 -> {
                // Each outer element is serialized again and parsed as a PerPrice list, so
                // "[[a,b],[c]]" yields two groups of sizes 2 and 1.
                val array = JSON.parseArray(event.string)
                attrGroups.clear()
                array!!.forEach {
                    val json = JSON.toJSONString(it)
                    val list = FastJsonUtil.json2ArrayList(json, ChargeConfig2.PerPrice::class.java)
                    attrGroups.add(list)
                }
            }
            3022 -> {
                // The raw string is only stored here.
                pendingData = event.string
            }
            else -> {}
        }
    }

    companion object {
        /** Read (as a no-op) by AddDryNextActionHandler, like the other screens' DEFAULT_FLAG. */
        const val DEFAULT_FLAG = 0
    }
}
