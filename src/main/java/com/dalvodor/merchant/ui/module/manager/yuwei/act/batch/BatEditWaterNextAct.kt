/*
 * Drives one step of a batch water-device edit: it asks the presenter for the SKU details of the
 * device and shop chosen on BatEditWaterAct, trims the list by enabled ports, shows it and reacts
 * to result codes. initView copies the enabled-field map from WaterEditOne into functionStates,
 * initData sends the request, and loadDataSuccess with code 1100223 fills skuList, unit, price,
 * extAttr and extra. The click handlers and list setup receive the activity itself, and
 * onMessageEvent later replaces extAttr, unit or skuList with values sent back through the event
 * bus.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act.batch

import com.ralbevex.entity.response.DeviceDetail2
import android.content.Intent
import android.content.Context
import android.view.View
import api.LoadingView
import com.alibaba.fastjson.JSON
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.extensions.setOnClick as setClickListener
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.water.BatEditWaterAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterEditOne
import com.dalvodor.merchant.ui.module.manager.gold.activity.ClickDispatcher
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardCallback
import com.dalvodor.merchant.ui.module.manager.shop.activity.MultiActionClickListener
import com.ralbevex.util.DialogUtils
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import app.binding.BatchEditWaterNextBinding
import dialog.BottomDialogBuilder
import app.entity.BatchResult
import event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import view.hide
import view.show

class BatEditWaterNextAct : BaseBindingActivity<GoodsPresenter, BatchEditWaterNextBinding>(),
    MerchantView, LoadingView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()

    /**
     * Falls back to an empty string when the extra is missing or is not a String.
     */
    val goodsId by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("goodsId") as? String ?: "" }
    /**
     * False when the extra is absent, which skips the port trimming in loadDataSuccess.
     */
    val isMutilple by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("isMutilple") as? Boolean ?: false }
    /**
     * Assigned only when the 1100223 result arrives, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var extra: DeviceDetail2.ExtraInfo
    /**
     * Null until the SKU response arrives; events 3022 and 3023 later replace the whole list.
     */
    var skuList: ArrayList<DeviceDetail2.SkuDto>? = null
    /**
     * Seeded from the first SKU, then overwritten by event 3021.
     */
    var unit: String? = null
    var price: String? = null
    /**
     * Seeded from the first SKU, then overwritten by event 3020.
     */
    var extAttr: String? = null
    var helper: BottomDialogBuilder? = null
    /**
     * Looked up by keys such as port_1, port_2 and max_water; a missing key matches neither true
     * nor false in the checks below.
     */
    var functionStates: HashMap<String, Boolean> = hashMapOf()


    override fun initConfig() {
        // initData calls through subscription, so it depends on this presenter being set first.
        subscription = GoodsPresenter(this)
    }

    override fun isSeniorPage(): Boolean = true

    override fun initListener() {
        // Each handler receives this activity plus a numeric action code that selects its
        // behaviour.
        binding.llPriceSet.setOnClickListener(MultiActionClickListener(13, this))
        binding.llWaterPort.setClickListener { PhysicalCardCallback(6, this)(it) }
        binding.llMaxWater.setOnClickListener(ClickDispatcher(27, this))
        binding.tvNext.setClickListener(BatEditWaterNextHandler(this, 2))
    }

    override fun initView() {
        setCenterTitle("功能&价格设置")
        val batchResult = intent.getParcelableExtra<BatchResult>("batchResult")
        WaterEditOne.fieldEnabledMap.also { functionStates = it }

        // Only an explicit true shows the row; false or a missing key hides it.
        if (functionStates["max_water"] == true) {
            findViewById<View>(R.id.ll_max_water).show()
            findViewById<View>(R.id.line_max_water).show()
        } else {
            findViewById<View>(R.id.ll_max_water).hide()
            findViewById<View>(R.id.line_max_water).hide()
        }

        binding.recyclerView.addItemDecoration(BottomSpaceItemDecoration(0))
        // BatEditWaterNextListener with type 0 sets up the rows that the SKU models are bound to.
        binding.recyclerView.linear().setup(BatEditWaterNextListener(this, 0))
    }

    override fun initData() {
        // The response comes back through loadDataSuccess with code 1100223; the third argument is
        // always an empty string here.
        subscription.ywSkuDetail(
            BatEditWaterAct.selectedDevice.id,
            BatEditWaterAct.selectedPoint.shopId,
            ""
        )
    }

    override fun loadDataSuccess(data: Any?, code: Int) {
        when (code) {
            1100223 -> {
                skuList = data as ArrayList<DeviceDetail2.SkuDto>
                val stringExtra = intent.getStringExtra("extra") ?: ""
                // A parse failure becomes null and then hits !!, so the extra must hold valid
                // ExtraInfo JSON or this throws NullPointerException.
                extra =
                    try {
                        JSON.parseObject(stringExtra, DeviceDetail2.ExtraInfo::class.java)
                    } catch (e: Exception) {
                        null
                    }!!

                skuList?.let {
                    if (it.isNotEmpty()) {
                        // These are taken before the flowmeter override, so unit keeps the first
                        // SKU's original value.
                        unit = it[0].unit
                        price = it[0].price
                        extAttr = it[0].extAttr
                        // With no flowmeter, every SKU's unit is forced to 1000.
                        if (extra.flowmeter == 0) {
                            skuList?.forEach { sku ->
                                sku.unit = "1000"
                            }
                        }

                        // 只开启一个口时，只保留该口的数据
                        if (isMutilple) {
                            // With both ports off, nothing is bound and the list keeps its earlier
                            // models.
                            if (functionStates["port_1"] == false && functionStates["port_2"] == false) {
                            } else {
                                // Only port 2 is on, so [A, B] loses its first entry and shows
                                // [B].
                                if (functionStates["port_1"] == false && functionStates["port_2"] == true) {
                                    if (skuList?.isNotEmpty() == true) {
                                        skuList?.removeAt(0)
                                    }
                                }
                                // Only port 1 is on, so [A, B, C] loses index 1 and shows [A, C].
                                if (functionStates["port_2"] == false && functionStates["port_1"] == true) {
                                    if ((skuList?.size ?: 0) > 1) {
                                        skuList?.removeAt(1)
                                    }
                                }
                                binding.recyclerView.models = skuList
                            }
                        } else {
                            binding.recyclerView.models = skuList
                        }
                    }
                }
                // 是否支持最大流量
                if ("true" == extra.sendCommand && functionStates["max_water"] == true) {
                    binding.llMaxWater.visibility = View.VISIBLE
                    binding.lineMaxWater.show()
                } else {
                    binding.llMaxWater.visibility = View.GONE
                    binding.lineMaxWater.hide()
                }
            }

            1100556 -> {
                // Result of a submit; the dialog callback uses type 1.
                DialogUtils.showTipDialog(activity, "提交成功", onClick = EditWaterNextCallback(this, 1))
            }

            1100534 -> {
                // Result of a settings save; the dialog callback uses type 0.
                DialogUtils.showTipDialog(activity, "设置成功", onClick = EditWaterNextCallback(this, 0))
            }
        }
    }

    /**
     * Events are handled on the main thread, so the view updates here need no extra thread switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            3020 -> {
                extAttr = event.string
                binding.tvPriceSet.text = "已设置"
            }

            3021 -> {
                // Only the stored unit changes; no label is updated.
                unit = event.string
            }

            3022 -> {
                // The list is replaced, but recyclerView.models is not reassigned, so the rows
                // still show the earlier models.
                skuList = event.serializable as ArrayList<DeviceDetail2.SkuDto>
                binding.tvWaterPort.text = "已设置"
            }

            3023 -> {
                // Handled exactly like 3022.
                skuList = event.serializable as ArrayList<DeviceDetail2.SkuDto>
                binding.tvWaterPort.text = "已设置"
            }
        }
    }

    companion object {
        // 页面跳转
        fun actionStart(
            context: Context,
            goodsId: String,
            extra: String,
            isMutilple: Boolean
        ) {
            // No batchResult extra is added, so getParcelableExtra in initView returns null when
            // the screen is opened this way.
            val intent =
                Intent(context, BatEditWaterNextAct::class.java).putExtra("goodsId", goodsId).putExtra("extra", extra)
                    .putExtra("isMutilple", isMutilple)
            context.startActivity(intent)
        }
    }
}
