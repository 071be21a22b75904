/*
 * Second step of editing water-outlet settings. It reads the device, a multiple-edit flag and a
 * flowmeter type from the intent, and shows or hides rows from `WaterEditOne.fieldEnabledMap`.
 * `initData` requests the outlet details for `BatEditWaterAct.selectedDevice` and `selectedPoint`,
 * which other screens must already have set. Only a non-empty outlet reply wires the outlet, price
 * and port taps and collects each outlet's unit. Edited prices, units and outlet lists come back
 * as `MessageEvent`s and are stored at `currentIndex`. A 1100534 reply posts `YW_SET_OK` on
 * `RxBus` and closes the screen.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water

import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.extensions.onTapClick
import android.view.View
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.ralbevex.entity.response.DeviceModel
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener2
import app.binding.WaterEditTwoBinding
import event.MessageEvent
import org.greenrobot.eventbus.ThreadMode
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList
import java.util.HashMap
import com.dalvodor.merchant.base.RxBusMessage

/**
 * 出水参数设置 - 第二界面
 */
class WaterEditTwo : BaseBindingActivity<GoodsPresenter, WaterEditTwoBinding>(), MerchantView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    /**
     * Eight slots, one per outlet index; message 3020 writes `values[currentIndex]`, so
     * `currentIndex` must stay within 0..7.
     */
    val values = arrayListOf("", "", "", "", "", "", "", "") // 出水口价格

    // 出水口
    var skuDtos: ArrayList<DeviceDetail2.SkuDto>? = null

    // 是否是批量修改
    var isMultiple = false

    // 当前设置的出水口的index
    var currentIndex = 0

    /**
     * Falls back to 1 when the intent has no "flowmeter" extra.
     */
    var flowmeterType = 1

    // 缓存全局变量
    companion object {
        @JvmField
        val DEFAULT_TYPE = 0
    }

    override fun initConfig() {
        presenter = GoodsPresenter(this)
    }

    override fun isSeniorPage(): Boolean {
        return true
    }

    override fun initView() {
        setCenterTitle("批量修改")

        // Unlike the flag reads below, this cast has no default: a missing extra makes it throw.
        // The key "isMutilple" is read exactly as spelled, so the sender must use the same key.
        val ywFlNewDetail = intent.getSerializableExtra("ywFlNewDetail") as DeviceModel
        isMultiple = intent.getBooleanExtra("isMutilple", false)
        flowmeterType = intent.getIntExtra("flowmeter", 1)

        // 在子Activity中获取传递的Map
        val fieldEnabledMap: HashMap<String, Boolean> = WaterEditOne.fieldEnabledMap

        // Hidden only when both keys are explicitly false; a missing key is null, not false, so
        // the outlet row then shows.
        if (fieldEnabledMap["port_name"] == false && fieldEnabledMap["port_status"] == false) {
            binding.llOutlet.visibility = View.GONE
        } else {
            binding.llOutlet.visibility = View.VISIBLE
        }

        // 价格相关参数
        if (fieldEnabledMap["single_pulse"] == true || fieldEnabledMap["min_count"] == true
            || fieldEnabledMap["start_price"] == true || fieldEnabledMap["settle_type"] == true
            || fieldEnabledMap["count_mode"] == true
        ) {
            binding.llPriceSet.visibility = View.VISIBLE
        }

        // 批量修改 的时候
        if (isMultiple) {
            // Whatever the field map set above, the price row ends hidden in multiple mode and
            // visible otherwise.
            binding.llMutliple.visibility = View.VISIBLE
            binding.llPriceSet.visibility = View.GONE
        } else {
            binding.llMutliple.visibility = View.GONE
            binding.llPriceSet.visibility = View.VISIBLE
        }

        // Here a missing key hides the row, the opposite of the outlet rule above.
        if (fieldEnabledMap["max_water"] == true) {
            binding.llMaxWater.visibility = View.VISIBLE
        } else {
            binding.llMaxWater.visibility = View.GONE
        }

        if (fieldEnabledMap["port_1"] == true) {
            binding.llPort1.visibility = View.VISIBLE
            binding.linePort1.visibility = View.VISIBLE
        } else {
            binding.llPort1.visibility = View.GONE
            binding.linePort1.visibility = View.GONE
        }

        if (fieldEnabledMap["port_2"] == true) {
            binding.llPort2.visibility = View.VISIBLE
            binding.linePort2.visibility = View.VISIBLE
        } else {
            binding.llPort2.visibility = View.GONE
            binding.linePort2.visibility = View.GONE
        }

        binding.llMaxWater.setOnClickListener(ActionClickListener2(13, this))
        binding.tvBack.onTapClick { WaterEditTwoClickLambda(this, 0).invoke(it) }
        binding.tvNext.onTapClick { WaterEditTwoSubmitLambda(this, 0).invoke(it) }
    }

    /**
     * 出水口的单位
     */
    val units = ArrayList<String>()

    override fun initData() {
        // The empty third argument is passed as is; the reply arrives as request 1100223.
        presenter.ywSkuDetail(BatEditWaterAct.selectedDevice.id, BatEditWaterAct.selectedPoint.shopId, "")
    }

    /**
     * 加载成功的数据
     */
    override fun loadDataSuccess(allData: Any?, iRequestCode: Int) {

        when (iRequestCode) {

            1100223 -> {
                val dataBean = allData as ArrayList<DeviceDetail2.SkuDto>
                skuDtos = dataBean

                // With an empty list, the outlet, price and port rows get no tap handlers, and
                // `units` stays empty.
                if (dataBean.isNotEmpty()) {

                    binding.llOutlet.onTapClick { WaterEditTwoClickLambda(this, 1).invoke(it) }

                    // `units` is appended in outlet order, so `units[i]` matches `skuDtos[i]`;
                    // message 3021 relies on that index.
                    skuDtos!!.forEachIndexed { i, item ->
                        units.add(item.unit)
                    }
                    binding.llPriceSet.onTapClick { WaterEditTwoSubmitLambda(this, 1).invoke(it) }
                    binding.llPort1.onTapClick { WaterEditTwoClickLambda(this, 2).invoke(it) }
                    binding.llPort2.onTapClick { WaterEditTwoSubmitLambda(this, 2).invoke(it) }

                }
            }

            1100534 -> {
                showToast("设置成功")
                // Other screens learn of the change through the `RxBus` post before this one
                // finishes.
                RxBus.getInstance().post(BusEvent(RxBusMessage.YW_SET_OK))
                finish();
            }
        }
    }

    /**
     * 监听编辑数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {

        when (event.type) {

            3020 -> {
                // Every index is stored, but in multiple mode only indexes 0 and 1 mark a port row
                // as "已设置".
                values[currentIndex] = event.string
                // 修改UI 正确显示
                if (isMultiple) {
                    if (currentIndex == 0) {
                        binding.tvPort1.text = "已设置"
                    } else if (currentIndex == 1) {
                        binding.tvPort2.text = "已设置"
                    }
                } else {
                    binding.tvPriceSet.text = "已设置"
                }
            }

            3021 -> { // 更新单位
                // Throws if `currentIndex` is past the units collected from reply 1100223.
                units[currentIndex] = event.string
            }

            3022 -> {
                // Replaces the whole outlet list from the event; `units` is not rebuilt from it.
                skuDtos = (event.serializable) as ArrayList<DeviceDetail2.SkuDto>?
                binding.tvOutlet.text = "已设置"
            }
        }
    }
}
