/*
 * Android screen that starts one sold channel of a device for a chosen blowing time. initView
 * reads the serialized YwDetailNew from the intent and parses its extraAttr into Extra. It keeps
 * only SKUs whose soldState is "1" and shows them in a three-column grid. Tapping a cell makes
 * that SKU the single selection and clears the chosen time. The time row builds a picker from the
 * selected SKU's price entries, and the start button confirms and then calls washStart on the
 * presenter. When request tag 1200226 succeeds, the screen shows a tip and closes one second
 * later.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity

import com.ralbevex.entity.response.DeviceDetail2
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.ralbevex.entity.response.DeviceDetail2.SkuDto
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.device.adapter.DryerFunctionSetAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.FastJsonUtil
import java.io.Serializable

class AirDeviceStartAct : BaseActivity<YuWeiPresenter?>(), YuWeiContract.View {
    @BindView(R.id.rvFunctionSet)
    lateinit var rvFunctionSet: RecyclerView
    private var dryerFunctionSetAdapter: DryerFunctionSetAdapter? = null
    var ywDetailNew: YwDetailNew? = null
    private var pvOptions: OptionsPickerView<String>? = null
    /**
     * Last time value picked in the picker, sent to washStart when communication is not "pulse".
     * It also sets which row is preselected when the picker reopens, and starts as "5".
     */
    private var acquiescence = "5"
    private var item: SkuDto? = null
    /**
     * Assigned only inside the non-null branch of initView, which is also the only place the
     * listeners that read it are installed.
     */
    private lateinit var extra: YwDetailNew.Extra
    /**
     * Set only when communication is "pulse"; it holds the time entry paired with the shown
     * realTime at the same index.
     */
    private var imePluse: String? = null
    override fun getLayoutId(): Int {
        return R.layout.act_air_device_start
    }

    override fun initView() {
        setToolbarText("设备启动")
        ywDetailNew = intent.getSerializableExtra("ywDetailNew") as YwDetailNew?
        if(ywDetailNew!=null){
            val layoutManager = GridLayoutManager(this, 3)
            layoutManager.orientation = GridLayoutManager.VERTICAL
            rvFunctionSet.layoutManager = layoutManager
            dryerFunctionSetAdapter = DryerFunctionSetAdapter()
            rvFunctionSet.adapter = dryerFunctionSetAdapter
            // A null parse result falls back to an empty Extra, so communication is then empty and
            // the non-pulse path is taken.
            extra = FastJsonUtil.json2Bean(ywDetailNew!!.subCategoryDto.extraAttr, YwDetailNew.Extra::class.java) ?: YwDetailNew.Extra()
            if (CommonUtil.listIsNotEmpty(ywDetailNew!!.skuDtos)) {
                val skuDtosBeans = ywDetailNew!!.skuDtos
                // The filtered list replaces skuDtos, so adapter positions and skuDtos indexes
                // refer to the same SKUs in the click handler.
                ywDetailNew!!.skuDtos = skuDtosBeans.filter { o: SkuDto ->
                        o.soldState == "1"
                    } as ArrayList<SkuDto>
                if (CommonUtil.listIsNotEmpty(ywDetailNew!!.skuDtos)) {
                    // Defaults item to the first sold SKU so the confirm dialog has a name before
                    // any tap. isSelect is not set here, so the start checks still depend on the
                    // data's own flags.
                    item = ywDetailNew!!.skuDtos[0]
                    dryerFunctionSetAdapter!!.setNewData(ywDetailNew!!.skuDtos)
                }
            }
            val dryerAmount = FastJsonUtil.json2Bean(ywDetailNew!!.extAttr, DryerAmount::class.java)
            dryerFunctionSetAdapter?.onItemClickListener =
                BaseQuickAdapter.OnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
                    ywDetailNew?.skuDtos?.forEach { sukItem -> sukItem.isSelect = false }
                    // All flags are cleared before this one is set, so at most one SKU is selected
                    // after a tap.
                    ywDetailNew?.skuDtos?.get(position)?.isSelect = true
                    item = ywDetailNew?.skuDtos?.get(position)
                    // The time list depends on the selected SKU's prices, so a SKU change forces a
                    // new pick before start.
                    findViewById<TextView>(R.id.tvTime).text = ""
                    dryerFunctionSetAdapter?.notifyDataSetChanged()
                }
            findViewById<RelativeLayout>(R.id.rlTime).setOnClickListener {
                val select = ywDetailNew?.skuDtos?.filter { item -> item.isSelect }
                // The tip appears only when skuDtos exists and has no selected entry. A null
                // skuDtos goes straight on to the picker.
                if (select!=null&&select.isEmpty()) {
                    tip("请选择一个通道口")
                } else {
                    showUnitCalibrationTimeDialog()
                }
            }
            findViewById<TextView>(R.id.tvStart).setOnClickListener {
                val select = ywDetailNew?.skuDtos?.filter { item -> item.isSelect }
                if (select!=null && select.isEmpty()) {
                    tip("请选择一个通道口")
                } else {
                    val time = findViewById<TextView>(R.id.tvTime).text
                    if (time.isEmpty()) {
                        tip("请选择吹风时长")
                    } else {
                        showAlertDialog(
                            "确定启动", "启动模式 " + item?.name,
                            { _: DialogInterface, _: Int ->
                                if (!TextUtils.isEmpty(extra.communication) && extra.communication == "pulse") {
                                    mPresenter?.washStart(item?.skuId, imePluse)
                                }else{
                                    mPresenter?.washStart(item?.skuId, acquiescence)
                                }
                            }, "确定", null, "取消"
                        )
                    }
                }
            }
        }


    }

    private fun showUnitCalibrationTimeDialog() {
        val list = java.util.ArrayList<String>()
        val imePulses = java.util.ArrayList<String>()
        // Only entries whose isStatus is true are offered. In pulse mode the shown list takes
        // realTime and imePulses takes time at the same index. Example: one entry with time "10"
        // and realTime "3" shows "3", and picking it stores acquiescence "3" and imePluse "10".
        val skuPriceDto = FastJsonUtil.json2Bean(item?.extAttr, DryerAmount::class.java)
        val perPrice = skuPriceDto.perPrice
        if (perPrice != null && perPrice.isNotEmpty()) {
            for (i in perPrice.indices) {
                if (perPrice[i].isStatus) {
                    if (!TextUtils.isEmpty(extra.communication)) {
                        if (extra.communication == "pulse") {
                            list.add(perPrice[i].realTime)
                            imePulses.add(perPrice[i].time)
                        } else {
                            list.add(perPrice[i].time)
                        }
                    } else {
                        list.add(perPrice[i].time)
                    }
                }
            }
        }
        // The placeholder keeps the picker from being empty, and choosing it is ignored by the
        // callback.
        if (list.isEmpty()) {
            list.add("暂无数据")
        }
        pvOptions = OptionsPickerBuilder(
            this
        ) { options1: Int, option2: Int, _, _ ->
            if (list[options1] != "暂无数据") {
                findViewById<TextView>(R.id.tvTime).text = list[options1] + "分钟"
                // Text is set with a minutes suffix while the raw value is kept separately, so
                // washStart gets no suffix.
                acquiescence = list[options1]
                if (imePulses.isNotEmpty()) {
                    imePluse = imePulses[options1]
                }
            }
        }.setTitleText("")
            .setTextXOffset(6, 6, 6)
            .setCancelColor(Color.parseColor("#999999"))
            .setSubmitColor(Color.parseColor("#EF5657"))
            .setTitleBgColor(-0x60607)
            .setSubCalSize(16)
            .setContentTextSize(15)
            .build()
        // Row 0 is the fallback, and any row equal to acquiescence overrides it, the last match
        // winning.
        pvOptions?.setSelectOptions(0)
        for (i in list.indices) {
            if (list[i] == acquiescence) {
                pvOptions?.setSelectOptions(i)
            }
        }
        pvOptions?.setPicker(list)
        pvOptions?.show()
    }

    override fun initPresenter() {
        super.initPresenter()
        mPresenter = YuWeiPresenter(this)
    }

    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        super.loadDataSuccess(data, requestTag)
        if (requestTag == 1200226) {
            tip("启动成功")
            // The Handler is created on the UI thread, so finish runs there 1000 ms after the tip.
            Handler().postDelayed({ finish() }, 1000)
        }
    }

    companion object{
        /**
         * Packs the detail under the key initView reads back, so both sides must use the same key.
         */
        fun start(context:Context, ywDetailNew: YwDetailNew?){
            val intent = Intent(context, AirDeviceStartAct::class.java)
            intent.putExtra("ywDetailNew", ywDetailNew as Serializable?)
            context.startActivity(intent)
        }
    }
}
