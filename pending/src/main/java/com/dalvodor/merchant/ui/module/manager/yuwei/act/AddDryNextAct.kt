/*
 * Collects a dryer's drying mode, function or price settings and submits them as a goods update.
 * On start the view model loads the goods detail, and its observer copies the SKUs into
 * skuDtosBeans and shows either the function row or the price row, depending on whether the extra
 * attribute's communication is "pulse". Each row opens a settings screen, and EventBus events
 * handled here replace the SKU list, the amount range or the per-price lists by type code. Tapping
 * next checks the visible rows, writes a DryerAmount JSON into every SKU's extAttr, then updateNew
 * sends the whole form, so the drying mode must be set before the other rows.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.alibaba.fastjson.JSON
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.AppActivity
import com.dalvodor.merchant.databinding.ActDryNextBinding
import com.dalvodor.merchant.entity.event.Event
import com.dalvodor.merchant.entity.kotlin.GoodsDetail
import com.ralbevex.entity.response.ChargeConfig
import com.ralbevex.entity.response.ChargeConfig2
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.entity.response.ShowerGoodsAddFormNew
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.entity.response.YwFlNewDetail
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.module.manager.device.activity.HgDeviceManagerAct
import com.dalvodor.merchant.util.ActivityUtil
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.util.GsonUtils
import com.dalvodor.merchant.viewmodel.MachineViewModel
import kotlin.LazyThreadSafetyMode
import me.brarerex.jetpackmvvm.ext.parseState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddDryNextAct : AppActivity<MachineViewModel>() {

    private val binding by ActivityViewBinding(ActDryNextBinding::class.java, this)

    private var extra: YwDetailNew.Extra? = null

    private var ywFlNewDetail: YwFlNewDetail? = null


    /**
     * Working SKU list: filled from the goods detail, replaced wholesale by events 2003 and 3019,
     * and each entry's extAttr is rewritten when next is tapped.
     */
    private var skuDtosBeans: MutableList<DeviceDetail2.SkuDto> = java.util.ArrayList()


    private var pulseUnitBean: ChargeConfig.PulseConfig? = null
    /**
     * Seeded from the first SKU of the goods detail; unit is later replaced by event 2003 and
     * singlePrice by event 3022.
     */
    private var unit: String? = null
    private var singlePrice: String? = null

    /**
     * Amount range replaced by event 3014; the same object is assigned into every DryerAmount
     * built on submit.
     */
    private var amountBean = DryerAmount.AmountDTO()
    /**
     * One per-price list shared by every SKU when the price row is shown, set by event 3021.
     */
    private var perPriceBeans = ArrayList<DryerAmount.PerPriceDTO>()
    /**
     * Per-SKU per-price lists from event 3020, expected to line up by index with skuDtosBeans.
     */
    private var perPriceList = ArrayList<ArrayList<DryerAmount.PerPriceDTO>>()


    /**
     * Missing extras fall back to an empty goodsId and isAdd false.
     */
    val goodsId: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("goodsId") as? String ?: "" }
    val isAdd: Boolean by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("isAdd") as? Boolean ?: false }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.titleBar.setTitle("功能&价格设置")
        binding.tvNext.onTapClick {
            //烘干模式
            if (binding.tvCd.text.isEmpty()) {
                tip("请设置烘干模式");return@onTapClick
            }
            // Rows are only checked when visible, and visibility is chosen by the goods detail
            // observer from the communication type.
            if (binding.llFunction.visibility == View.VISIBLE) {
                //功能
                if (binding.tvFunction.text.isEmpty()) {
                    tip("请设置价格");return@onTapClick
                }
            }
            if (binding.llPrice.visibility == View.VISIBLE) {
                //价格
                if (binding.tvPrice.text.isEmpty()) {
                    tip("请设置价格");return@onTapClick
                }
            }

            skuDtosBeans.forEachIndexed { index, _ ->
                val dryerAmount = DryerAmount()
                dryerAmount.amount = amountBean

                // Non-pulse devices get step "300"; because amount is amountBean itself, the step
                // is written on that shared object.
                if ("pulse" != extra?.communication) {
                    dryerAmount.amount.step = "300"
                }

                // Pulse layout: every SKU gets the same per-price list, unit and single price,
                // e.g. three SKUs all receive perPriceBeans.
                if (binding.llPrice.visibility == View.VISIBLE) {
                    //可选时间    所有项都选可选时间
                    dryerAmount.perPrice = perPriceBeans
                    skuDtosBeans[index].unit = unit
                    skuDtosBeans[index].price = singlePrice
                } else {
                    //功能
                    if (!perPriceList[index].isNullOrEmpty()) {
                        //设置了可选时间
                        dryerAmount.perPrice = perPriceList[index]
                    } else {
                        //没有设置可选时间
                        dryerAmount.perPrice = null
                    }
                }
                // The settings travel to the server only as this JSON string inside each SKU.
                skuDtosBeans[index].extAttr = FastJsonUtil.bean2Json(dryerAmount)
            }
            updateNew()

        }


    }

    override fun initData() {
        ywFlNewDetail = intent.getSerializableExtra("ywFlNewDetail") as YwFlNewDetail?
        mViewModel.goodsDetail(goodsId)


        // The function screen receives the current amount range and SKU list, and needs a drying
        // mode set first.
        binding.llFunction.setOnClickListener {

            if (binding.tvCd.text.isEmpty()) {
                tip("请设置烘干模式");return@setOnClickListener
            }

            Log.i("hq", skuDtosBeans.toString())
            DryFunctionSetAct.actionStart(
                    this,
                    amountBean, skuDtosBeans as ArrayList<DeviceDetail2.SkuDto>, true
            )
        }

        binding.llPrice.setOnClickListener {
            if (binding.tvCd.text.isEmpty()) {
                tip("请设置烘干模式");return@setOnClickListener
            }
            // amountBean and perPriceBeans are turned into ChargeConfig2 types by a JSON round
            // trip, since the target screen takes those classes.
            PerPriceSetAct.actionStart(
                    1,
                    this,
                    "可选时间",
                    singlePrice,
                    FastJsonUtil.json2Bean(JSON.toJSONString(amountBean), ChargeConfig2.AmountRange::class.java),
                    unit,
                    FastJsonUtil.json2ArrayList(JSON.toJSONString(perPriceBeans), ChargeConfig2.PerPrice::class.java),
                    true
            )
        }

        binding.llCdModel.setOnClickListener {
            //烘干模式
            if (skuDtosBeans.isEmpty()) {
                tip("数据异常");return@setOnClickListener
            }
            DryerModelAct.start(
                    this,
                    skuDtosBeans as ArrayList<DeviceDetail2.SkuDto>,
                    extra,
                    unit,
                    0
            )
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: Event) {
        // Events arrive on the main thread, so UI text can be set directly; each code replaces one
        // piece of state.
        when (messageEvent.type) {
            2003 -> {
                // Drying mode result: the whole SKU list is replaced and unit is taken from its
                // first entry.
                skuDtosBeans = FastJsonUtil.json2ArrayList(messageEvent.getString(), DeviceDetail2.SkuDto::class.java)
                unit = skuDtosBeans[0].unit
                // Both 2003 and 3014 mark the drying mode row as set, and only when its label is
                // visible.
                if (binding.tvCd.visibility == View.VISIBLE) {
                    binding.tvCd.text = "已设置"
                }
            }
            3014 -> {
                if (binding.tvCd.visibility == View.VISIBLE) {
                    binding.tvCd.text = "已设置"
                }
                amountBean = FastJsonUtil.json2Bean(messageEvent.getString(), DryerAmount.AmountDTO::class.java)
            }
            3019 -> {//功能
                skuDtosBeans = FastJsonUtil.json2ArrayList(messageEvent.getString(), DeviceDetail2.SkuDto::class.java)
                if (binding.tvFunction.visibility == View.VISIBLE) {
                    binding.tvFunction.text = "已设置"
                }
            }
            3020 -> {//价格
                // A JSON list of lists; each inner element is re-serialized and parsed as
                // PerPriceDTO, so the outer order must match the SKU order.
                val list = FastJsonUtil.json2List(messageEvent.getString())
                perPriceList.clear()
                list.forEach {
                    val json2ArrayList = FastJsonUtil.json2ArrayList(JSON.toJSONString(it), DryerAmount.PerPriceDTO::class.java)
                    perPriceList.add(json2ArrayList)
                }
            }
            3021 -> {//价格
                perPriceBeans = FastJsonUtil.json2ArrayList(messageEvent.getString(), DryerAmount.PerPriceDTO::class.java)
                if (binding.tvPrice.visibility == View.VISIBLE) {
                    binding.tvPrice.text = "已设置"
                }
            }
            3022 -> {
                // Stored as the raw string and later copied to every SKU's price in the pulse
                // layout.
                singlePrice = messageEvent.getString()
            }

        }
    }

    /**
     * Empty until the goods detail observer runs; updateNew reads its ids, name and category from
     * here.
     */
    private var goodsDetail = GoodsDetail()


    /**
     * A single form instance reused by each updateNew call, including the retry from the 43003
     * dialog.
     */
    private val showerGoodsAddFormNew = ShowerGoodsAddFormNew()

    override fun createObserver() {
        mViewModel.goodsDetailLiveData.observe(this) { goodsDetail ->
            this.goodsDetail = goodsDetail
            // The first SKU's unit and price become the defaults for the price screen.
            unit = goodsDetail.skuDtos[0].unit
            singlePrice = goodsDetail.skuDtos[0].price
            // Without extraAttr, extra stays null and the rows keep their layout visibility.
            if (!TextUtils.isEmpty(goodsDetail.subCategoryDto.extraAttr)) {
                extra = FastJsonUtil.json2Bean(goodsDetail.subCategoryDto.extraAttr, YwDetailNew.Extra::class.java)

                if ("pulse" == extra?.communication) {
                    //脉冲
                    binding.llFunction.visibility = View.GONE
                    binding.llPrice.visibility = View.VISIBLE
                } else {
                    binding.llFunction.visibility = View.VISIBLE
                    binding.llPrice.visibility = View.GONE
                }

            }
            // SKUs are appended, not replaced; soldState is turned into a string for the SkuDto
            // constructor.
            goodsDetail.skuDtos.forEach { skuDtosBean ->
                skuDtosBeans.add(
                        DeviceDetail2.SkuDto(
                                skuDtosBean.skuId,
                                skuDtosBean.name,
                                skuDtosBean.feature,
                                skuDtosBean.price,
                                skuDtosBean.soldState.toString(),
                                skuDtosBean.unit,
                                skuDtosBean.modelFunctionId,
                                skuDtosBean.extAttr,
                                skuDtosBean.skuKey,
                                skuDtosBean.pulse,
                                false,
                                skuDtosBean.actualName,
                                skuDtosBean.defaultModel
                        )
                )
            }
        }

        mViewModel.updateGoodsLiveData.observe(this){
            parseState(it, {
                // On success, event 1034 is posted with true; the device manager screen is opened
                // only in the add flow, then this screen closes.
                DialogHelper.showTipDialog(this, "提交成功") {
                    EventBus.getDefault().post(Event(1034).put(true))

                    if (isAdd) {
                        ActivityUtil.startActivity(mContext, HgDeviceManagerAct::class.java)
                    }
                    finish()
                    true
                }
            },{
                // Error 43003 offers "同步", which resends the same form through updateNew; the
                // other button posts 1034, opens the manager screen and closes even when not
                // adding.
                if (it.errCode == 43003) {
                    DialogHelper.showConfirmDialog(this,
                            "提示",
                            it.errorMsg,
                            "同步", "知道了",
                            {
                                updateNew()
                            },
                            {
                                EventBus.getDefault().post(Event(1034).put(true))
                                ActivityUtil.startActivity(mContext, HgDeviceManagerAct::class.java)
                                finish()
                            }

                    )
                } else {
                    // Any other failure just shows the server's message.
                    tip(it.errorMsg)
                }
            })
        }

    }


    override fun layoutId(): Int {
        return R.layout.act_dry_next
    }

    override fun isEventBus(): Boolean {
        return true
    }

    fun updateNew() {
        // The request body is a list holding this one form.
        val showerGoodsAddFormNews = ArrayList<ShowerGoodsAddFormNew>()

        showerGoodsAddFormNew.goodsId = goodsDetail.goodsId.toString()
        showerGoodsAddFormNew.name = goodsDetail.name
        showerGoodsAddFormNew.sn = goodsDetail.sn
        showerGoodsAddFormNew.nqt = goodsDetail.nqt
        showerGoodsAddFormNew.subCategoryId = goodsDetail.subCategoryDto.id
        showerGoodsAddFormNew.orgId = goodsDetail.orgId
        showerGoodsAddFormNew.positionId = goodsDetail.positionId
        pulseUnitBean = FastJsonUtil.json2Bean(skuDtosBeans[0].extAttr, ChargeConfig.PulseConfig::class.java)

        // The SKUs already carry the per-SKU extAttr JSON written by the next button.
        showerGoodsAddFormNew.skuDtos = skuDtosBeans as ArrayList<DeviceDetail2.SkuDto>

        // The form-level extAttr holds only the amount range, with no per-price list.
        if (skuDtosBeans.size > 0) {
            val dryerAmount = DryerAmount()
            dryerAmount.amount = amountBean

            showerGoodsAddFormNew.extAttr = FastJsonUtil.bean2Json(dryerAmount)

        }
        showerGoodsAddFormNews.add(showerGoodsAddFormNew)
        // Serialized with Gson, while the nested extAttr strings were built with FastJsonUtil.
        val json2String = GsonUtils.convertVO2String(showerGoodsAddFormNews)
        mViewModel.updateGoods(json2String)
    }


    companion object {
        /**
         * Both values become extras that goodsId and isAdd read lazily on first use.
         */
        fun actionStart(
                context: Context, goodsId: String,
                isAdd: Boolean = false,
        ) {
            val intent = Intent(context, AddDryNextAct::class.java).apply {
                putExtra("goodsId", goodsId)
                putExtra("isAdd", isAdd)
            }
            context.startActivity(intent)
        }
    }
}
