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
import com.dalvodor.merchant.ui.module.manager.yuwei.act.PerPriceSetAct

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

    var skuList = arrayListOf<DeviceDetail2.SkuDto>()
    val attrGroups = arrayListOf<ArrayList<ChargeConfig2.PerPrice>>()
    var unit: String? = null
    var skuSpec: DeviceDetail2.ExtraInfo? = null
    var priceInfo = ChargeConfig2.AmountRange()
    var goods = GoodsDetail()
    val goodsRequest = GoodsAddRequest()
    var pendingData: String? = null
    var attrList = arrayListOf<ChargeConfig2.PerPrice>()
    override fun initData(savedInstanceState: Bundle?) {
        title = "功能&价格设置"
        // Kind 2 checks the rows, writes every SKU's extAttr and then calls submit().
        binding.tvNext.click { AddDryNextActionHandler(this, 2).invoke(it) }
    }

    override fun onTitleClick(view: View) {

    }

    override fun initObservers() {
        // Kind 0 keeps the goods, unit/price of the first SKU, the sub-category config (which row
        // shows) and the SKU list; kind 1 handles the update answer (success dialog, or the 43003
        // sync dialog through kind 3).
        viewModel.goodsDetail.observe(this) { AddDryNextActionHandler(this, 0).invoke(it) }
        viewModel.updateGoodsResult.observe(this) { AddDryNextActionHandler(this, 1).invoke(it) }
    }

    override fun initView() {
        viewModel.getGoodsDetail(goodsId)
        binding.run {
            // Mode 0: function settings (needs the drying mode set first); mode 1: drying mode.
            llFunction.setOnClickListener(AddDryNextActClickListener(this@AddDryNextAct, 0))
            llCdModel.setOnClickListener(AddDryNextActClickListener(this@AddDryNextAct, 1))
            llPrice.setOnClickListener {
                // Pulse devices: the optional-time price list (answers 3021/3022 below), as the
                // yuwei twin's price row does.
                if (tvCd.text.isEmpty()) {
                    showMessage("请设置烘干模式")
                    return@setOnClickListener
                }
                PerPriceSetAct.actionStart(1, this@AddDryNextAct, "可选时间", pendingData, priceInfo, unit, attrList, true)
            }
        }
    }

    override fun getLayoutId2(): Int = R.layout.act_dry_next

    override fun isWebActivity(): Boolean {
        return true
    }

    fun submit() {
        val updateList = arrayListOf<GoodsAddRequest>()
        // Values come from the loaded goods detail. Until goodsDetail emits, goods is a default
        // GoodsDetail.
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
            skuDtos = skuList
            // extAttr is written only when at least one sku exists. goodsRequest is a field, so
            // with no skus it keeps whatever an earlier submit set.
            if (skuList.isNotEmpty()) {
                val amount = ChargeConfig2()
                amount.amount = priceInfo
                extAttr = GsonUtils.convertVO2String(amount)
            }
            updateList.add(this)
        }

        // The single request is sent as a one-element list.
        viewModel.updateGoods(GsonUtils.convertVO2String(updateList))


    }

    /**
     * Sub-pages report back through EventBus, keyed by event type. Each branch replaces the
     * matching state wholesale, and a row's "已设置" label changes only if that label is visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            3019 -> {
                skuList = FastJsonUtil.json2ArrayList(event.string, DeviceDetail2.SkuDto::class.java)
                if (binding.tvFunction.isVisible) {
                    binding.tvFunction.text = "已设置"
                }
            }
            2003 -> {
                // Event types 3019 and 2003 both overwrite the same skuList, so the later event
                // wins. Here unit is taken from the first entry.
                skuList = FastJsonUtil.json2ArrayList(event.string, DeviceDetail2.SkuDto::class.java)
                unit = skuList[0].unit
                if (binding.tvCd.isVisible) {
                    binding.tvCd.text = "已设置"
                }
            }
            3014 -> {
                if (binding.tvCd.isVisible) {
                    binding.tvCd.text = "已设置"
                }
                val data = try {
                    JSON.parseObject(event.string, ChargeConfig2.AmountRange::class.java)
                }catch (e: Exception) {
                    null
                }
                priceInfo = data!!
            }
           3021 -> {
               attrList = FastJsonUtil.json2ArrayList(event.string, ChargeConfig2.PerPrice::class.java)!!
                if (binding.tvPrice.isVisible) {
                    binding.tvPrice.text = "已设置"
                }
            }
            3020 -> {
                val array = JSON.parseArray(event.string)
                // Cleared first so a repeated edit replaces the groups instead of appending. Each
                // array element is re-serialized and parsed as its own PerPrice list, giving one
                // group per element.
                attrGroups.clear()
                array!!.forEach {
                    val json = JSON.toJSONString(it)
                    val list = FastJsonUtil.json2ArrayList(json, ChargeConfig2.PerPrice::class.java)
                    attrGroups.add(list)
                }
            }
            3022 -> {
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
