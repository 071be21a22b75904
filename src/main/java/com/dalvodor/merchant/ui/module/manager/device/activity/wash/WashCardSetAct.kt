package com.dalvodor.merchant.ui.module.manager.device.activity.wash

import com.dalvodor.merchant.util.GsonUtils
import android.content.Intent
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.View
import app.binding.WashCardBinding
import com.alibaba.fastjson.JSON
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.entity.WashCardExttr
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.GoodsAddForm
import com.dalvodor.merchant.extensions.setOnClick as bindClickListener
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.ralbevex.util.DialogUtils
import app.entity.GoodsDetail
import app.entity.Sku

/**
 * Sets card support for a goods item and its SKUs. It saves with updateGoods and, unless opened
 * from batch, follows with updatePoint.
 */
class WashCardSetAct : BaseActivity2<DeviceManagerViewModel, WashCardBinding>() {
    var isLoaded = false
    /**
     * Extras are read once, on first access. A missing or mistyped extra gives "" or false.
     */
    val goodsId by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("goodsId") as? String ?: ""
    }
    val isFromBatch by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("isFromBatch") as? Boolean ?: false
    }
    var skuDtos = ArrayList<GoodsDetail.SkuDto>()
    var goodsDetail = GoodsDetail()
    var skuList = ArrayList<Sku>()
    val subCategoryId by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("subCategoryId") as? String ?: ""
    }
    val orgId by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("orgId") as? String ?: ""
    }
    private val isDry by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("isDry") as? Boolean ?: false
    }
    override fun getLayoutId2(): Int {
        return R.layout.act_wash_card
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("刷卡设置")
        binding.includeBtm.addButton.text="确认"
        binding.rv.linear().setup {
            addType<GoodsDetail.SkuDto>(R.layout.item_wash_card)
            // Each row is bound by the compiled WashCardSetCallback 4 (ViewActionHandler 20).
            onBind(WashCardSetCallback(this@WashCardSetAct, 4))
        }
        // The save as the compiled WashCardSetActHandler 0 does it: the repeat check, then the
        // batch template (updatePoint) or, for one device, submitCardSettings.
        binding.includeBtm.addButton.bindClickListener {
            WashCardSetActHandler(this, 0).invoke(it)
        }
    }

    fun isDryMode(): Boolean {
        return isDry
    }

    /**
     * Builds a one-element GoodsAddForm list. The checkbox state is written into the goods extAttr
     * and into SKU extAttr values.
     */
    fun submitCardSettings() {
        val addGoods = mutableListOf<GoodsAddForm>()
        val value = GoodsAddForm()
        value.goodsId= goodsDetail.goodsId.toString()
        value.name=goodsDetail.name
        value.sn=goodsDetail.sn
        value.nqt = goodsDetail.nqt
        value.subCategoryId=goodsDetail.subCategoryDto.id
        value.orgId=goodsDetail.orgId
        value.positionId=goodsDetail.positionId

        // The stored extAttr is parsed and written back, so other ChargeConfig2 fields carry over.
        // Amount and version are always overwritten with the fixed values below.
        if (isDryMode()) {
            // Dry machines keep their charge settings in a versioned ChargeConfig2
            val chargeConfig2: ChargeConfig2 = (try {
                JSON.parseObject(goodsDetail.extAttr, ChargeConfig2::class.java)
            } catch (e: Exception) {
                null
            }) ?: ChargeConfig2()
            chargeConfig2.apply {
                amount = ChargeConfig2.AmountRange("300", "300", "0", "300")
                version = "2"
                isCardSupport = binding.cbCardSupport.isChecked
            }
            value.extAttr = GsonUtils.convertVO2String(chargeConfig2)
        } else {
            // The goods extAttr is replaced by an object holding only cardSupport.
            value.extAttr= GsonUtils.convertVO2String(SimpleExttr(binding.cbCardSupport.isChecked))
        }

        // Each SKU's perPrice list is rebuilt from skuDtos entries with the same skuKey. With no
        // match the list is empty.
        if (isDryMode()) {
            val skuList2 = mutableListOf<GoodsDetail.SkuDto>()
            goodsDetail.skuDtos.forEach { skuDto ->
                // A SKU whose extAttr is missing or unparsable is sent unchanged.
                val chargeConfig2: ChargeConfig2 = (try {
                    JSON.parseObject(skuDto.extAttr, ChargeConfig2::class.java)
                } catch (e: Exception) {
                    null
                }) ?: run { skuList2.add(skuDto); return@forEach }
                chargeConfig2.apply {
                    isCardSupport = binding.cbCardSupport.isChecked
                    // Per-price entries come from the loaded SKUs with the same key
                    val perPrice1 = mutableListOf<ChargeConfig2.PerPrice>()
                    skuDtos.forEach {skuItem->
                        if (skuItem.skuKey == skuDto.skuKey) {
                            val perPrice: ChargeConfig2.PerPrice = (try {
                                JSON.parseObject(skuItem.extAttr, ChargeConfig2.PerPrice::class.java)
                            } catch (e: Exception) {
                                null
                            })!!
                            perPrice.isCardSupport = binding.cbCardSupport.isChecked
                            perPrice1.add(perPrice)
                        }
                    }
                    perPrice=perPrice1
                }
                skuDto.extAttr=GsonUtils.convertVO2String(chargeConfig2)
                skuList2.add(skuDto)
            }
            value.skuDtos=skuList2
        } else {
            // Every SKU's extAttr takes the checkbox state, so unchecking clears the card flag.
            skuDtos.forEach { skuItem ->
                val cardSupportInfo: WashCardExttr = (try {
                    JSON.parseObject(skuItem.extAttr, WashCardExttr::class.java)
                } catch (e: Exception) {
                    null
                })!!
                cardSupportInfo.isCardSupport = binding.cbCardSupport.isChecked
                skuItem.extAttr=GsonUtils.convertVO2String(cardSupportInfo)
            }
            value.skuDtos=skuDtos
        }
        addGoods.add(value)
        // The whole list is sent as one JSON string.
        viewModel.updateGoods(GsonUtils.convertVO2String(addGoods))
    }

    /**
     * The 刷卡次数 dialog of one row (WashCardSetCallback's times tap): 0 to 8 swipes, where 0
     * stops the mode. A valid number is written into [cardInfo] and [onSet] runs; an empty or too
     * large number only shows a toast.
     */
    fun showCardTimesDialog(cardInfo: WashCardExttr, onSet: () -> Unit) {
        DialogUtils.showInputDialog(
            this, "刷卡次数", "输入范围0-8",
            default = cardInfo.cardTimes.toString(),
            inputType = InputType.TYPE_CLASS_NUMBER
        ) { text ->
            when {
                text.isEmpty() -> showToast("请输入刷卡次数")
                text.toIntOrNull() == null || text.toInt() > 8 -> showToast("超出输入范围,请重新输入")
                else -> {
                    cardInfo.cardTimes = text.toInt()
                    onSet()
                }
            }
        }
    }

    override fun onTitleClick(view: View?) {
    }

    /**
     * Results, read as the compiled pieces read them: a failed request is toasted by the view
     * model's request and never reaches the plain results. updatePointResult (the batch template
     * save; loadResult is the same LiveData) goes to WashCardSetActHandler 1 ("设置成功", 1291,
     * finish); updateGoodsResult (the one-device save) to WashCardSetCallback 1 ("提交成功", or the
     * 43003 sync dialog); pointList to WashCardSetActHandler 2 (the batch rows); goodsDetail to
     * WashCardSetCallback 2 (the rows and the card switch), whose dispenser card SKUs are appended
     * by WashCardSetCallback 0.
     */
    override fun initView() {
        viewModel.loadResult.observe(this) { result ->
            hideProgress()
            WashCardSetActHandler(this, 1).invoke(result)
        }
        viewModel.updatePointResult.observe(this) { result ->
            hideProgress()
            // The older body's follow-up to the same result: the detail is reloaded with
            // realTime names while WashCardSetActHandler 1 above closes the screen.
            isLoaded=true
            viewModel.getGoodsDetail(goodsId)
        }
        viewModel.updateGoodsResult.observe(this) { result ->
            hideProgress()
            WashCardSetCallback(this, 1).invoke(result)
        }
        viewModel.pointList.observe(this) { result ->
            WashCardSetActHandler(this, 2).invoke(result)
        }

        viewModel.goodsDetail.observe(this) { result ->
            hideProgress()
            WashCardSetCallback(this, 2).invoke(result)
        }
        viewModel.dispenserCardSkuListResult.observe(this) { result ->
            WashCardSetCallback(this, 0).invoke(result)
        }
    }

    override fun initObservers() {
        // Batch entries have no goodsId, so the SKU list is loaded by subCategoryId and orgId.
        if (isFromBatch) {
            viewModel.loadPointList(subCategoryId, orgId)
        } else {
            viewModel.getGoodsDetail(goodsId)
        }
    }

    /**
     * Goods extAttr payload for non-dry machines, carrying only the card flag.
     */
    data class SimpleExttr(val cardSupport: Boolean)

    companion object Launcher {
        /**
         * Only this overload sets goodsId and isDry.
         */
        fun actionStart(context: Context, goodsId: String, isFromBatch: Boolean = false, isDry: Boolean = false,subCategoryId:String,orgId:String) {
            val intent = Intent(context, WashCardSetAct::class.java).putExtra("goodsId", goodsId)
            intent.putExtra("isFromBatch", isFromBatch)
            intent.putExtra("isDry",isDry)
            intent.putExtra("orgId", orgId)
            intent.putExtra("subCategoryId", subCategoryId)
            context.startActivity(intent)
        }

        /**
         * Leaves goodsId and isDry unset, so they read as "" and false.
         */
        fun actionStart(context: Context, subCategoryId: String, orgId: String, isFromBatch: Boolean) {
            val intent = Intent(context, WashCardSetAct::class.java).putExtra("subCategoryId", subCategoryId)
            intent.putExtra("orgId", orgId)
            intent.putExtra("isFromBatch", isFromBatch)
            context.startActivity(intent)
        }
    }
}
