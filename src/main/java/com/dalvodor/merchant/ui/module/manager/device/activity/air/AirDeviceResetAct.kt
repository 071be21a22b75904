/*
 * Shows a device's sold functions in a three-column grid and sends a reset request for the one the
 * user picks. initView takes the DeviceDetail2 that start passed under "ywDetailNew", keeps only
 * skus whose soldState is "1", selects the first one and fills the adapter. Taps then move the
 * selection. The reset button sends goodsId and the selected skuId to the presenter, and
 * loadDataSuccess closes the screen after the matching answer.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.content.Context
import android.content.Intent
import android.os.Handler
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.entity.response.DeviceDetail2.SkuDto
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import com.dalvodor.merchant.ui.module.manager.device.adapter.DryerFunctionSetAdapter
import com.ralbevex.util.AppUtils
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import app.binding.AirDeviceResetBinding

class AirDeviceResetAct : BaseBindingActivity<GoodsPresenter, AirDeviceResetBinding>(), MerchantView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    override fun initConfig() {
        mPresenter = GoodsPresenter(this)
    }

    lateinit var ywDetail: DeviceDetail2
    var functionAdapter: DryerFunctionSetAdapter? = null
    override fun initView() {
        setCenterTitle("设备复位")
        ywDetail = intent.getSerializableExtra("ywDetailNew") as DeviceDetail2

        // GridLayoutManager extends LinearLayoutManager, so a variable of that type can hold it.
        // With three spans and vertical orientation, items fill rows of three.
        val linearLayoutManager: LinearLayoutManager =
            GridLayoutManager(this@AirDeviceResetAct, 3)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvFunctionSet.layoutManager = linearLayoutManager

        functionAdapter = DryerFunctionSetAdapter()
        binding.rvFunctionSet.adapter = functionAdapter

        //设备详情
        if (AppUtils.isNotEmpty(ywDetail.skuDtos)) {
            // Only sold skus are kept, and the filtered list is written back into ywDetail before
            // the lookup below runs on it. For example, soldState values "1", "0" and "1" leave
            // two entries.
            val list = ArrayList<DeviceDetail2.SkuDto>()
            for (skuDto in ywDetail.skuDtos!!) {
                if (skuDto.soldState == "1") {
                    list.add(skuDto)
                }
            }
            ywDetail.skuDtos = list
            if (AppUtils.isNotEmpty(ywDetail.skuDtos!!)) {
                // This runs only when at least one sold sku remains. Otherwise selectedSku stays
                // null and the reset request goes out with a null skuId.
                selectedSku = SwitchCallback.getSkuDto(ywDetail,0) as SkuDto
                functionAdapter!!.setNewData(ywDetail.skuDtos)
            }
        }

        // The old item's select flag is cleared before the selection moves, so at most one item
        // stays flagged.
        functionAdapter?.setOnItemClickListener { adapter, view, position ->
            selectedSku?.select = false
            selectedSku = functionAdapter!!.getItem(position)
            functionAdapter!!.notifyDataSetChanged()
            selectedSku!!.select = true
        }
        binding.tvReset.setOnClickListener {
            // The presenter's reset request (answers 1200224, handled below) with the chosen function, as the
            // charge start/reset screen sends it.
            mPresenter.washReset(ywDetail.goodsId, selectedSku?.skuId)
        }

    }


    override fun loadDataSuccess(t: Any?, flag: Int) {
        if (flag == 1200224) {
            showToast("复位成功")
            // The screen closes one second after the success toast. Any other flag is ignored.
            Handler().postDelayed({

                finish()
            }, 1000)


        }
    }

    companion object {
        fun start(context: Context, ywDetailNew: DeviceDetail2?) {
            val intent = Intent(context, AirDeviceResetAct::class.java)
            intent.putExtra("ywDetailNew", ywDetailNew)
            context.startActivity(intent)
        }
    }

    var selectedSku: SkuDto? = null

}
