/*
 * Lets the user pick one sold channel (SKU) of a dryer and a drying duration, then sends a start
 * request through the presenter and closes one second after it succeeds. The companion start()
 * passes the device detail and one price-option list per SKU; initView filters the SKUs, shows
 * them in a three-column grid and wires the tap, time-row and start handlers. Tapping a SKU sets
 * the shared item, unit and priceBeans and clears the shown time. The time picker then fills
 * acquiescence and imePluse, which the start handler reads to build the washStart argument.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity

import com.ralbevex.entity.response.DeviceDetail2
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.device.adapter.DryerFunctionSetAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.act.DryerDetailAct
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.FastJsonUtil
import java.io.Serializable

class DryerDeviceStartAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View {

    @BindView(R.id.rvFunctionSet)
    lateinit var rvFunctionSet: RecyclerView

    private var dryerFunctionSetAdapter: DryerFunctionSetAdapter? = null
    var ywDetailNew: YwDetailNew? = null
    private var pvOptions: OptionsPickerView<String>? = null
    /**
     * Selected SKU; stays null until a grid item is tapped, and the handlers check for a selection
     * before use.
     */
    private var item: DeviceDetail2.SkuDto? = null
    /**
     * Duration in minutes without the suffix; starts at "30" and is replaced by the picker choice.
     */
    private var acquiescence: String = "30"
    private var isPulse = false
    /**
     * Pulse value paired with the chosen duration; reset to null whenever another SKU is tapped.
     */
    private var imePluse: String? = null
    private var priceBeans: List<DryerDetailAct.PerPriceViewItem>? = null
    /**
     * Divisor that turns minutes into pulses when no pulse value was picked; taken from the
     * selected SKU.
     */
    private var unit: Int = 1
    override fun initView() {
        setToolbarText("设备启动")
        ywDetailNew = intent.getSerializableExtra("ywDetailNew") as YwDetailNew
        // Holds one price-option list per SKU, and the tap handler looks it up by the same grid
        // position.
        val perPriceViewItem =
            intent.getParcelableArrayListExtra<Parcelable>("priceBeans") as ArrayList<List<DryerDetailAct.PerPriceViewItem>>?

        if (!perPriceViewItem.isNullOrEmpty()) {
            // Until a SKU is tapped, the first SKU's options are used.
            priceBeans = perPriceViewItem[0] as List<DryerDetailAct.PerPriceViewItem>
        }
        if (ywDetailNew != null) {
            rvFunctionSet.layoutManager = GridLayoutManager(this, 3).apply {
                orientation = GridLayoutManager.VERTICAL
            }
            dryerFunctionSetAdapter = DryerFunctionSetAdapter()
            rvFunctionSet.adapter = dryerFunctionSetAdapter
            // The communication field of this extra decides at start time whether pulses or
            // minutes are sent.
            val extra = FastJsonUtil.json2Bean(ywDetailNew!!.subCategoryDto.extraAttr, YwDetailNew.Extra::class.java)


            if (CommonUtil.listIsNotEmpty(ywDetailNew!!.skuDtos)) {
                // The list is replaced with only soldState "1" SKUs, so grid positions refer to
                // this filtered list.
                ywDetailNew!!.skuDtos =
                    ArrayList(ywDetailNew!!.skuDtos.filter { it.soldState == "1" })
                dryerFunctionSetAdapter!!.setNewData(ywDetailNew!!.skuDtos)
            }
            val amount = FastJsonUtil.json2Bean(ywDetailNew!!.extAttr, DryerAmount::class.java)

            if (!ywDetailNew!!.skuDtos.isNullOrEmpty()) {
                // Default unit from the first remaining SKU, overwritten on each tap.
                unit = ywDetailNew!!.skuDtos[0].unit.toInt()
            }
            // Single selection: every SKU is cleared and only the tapped one is marked, which the
            // isSelect checks below rely on.
            dryerFunctionSetAdapter?.setOnItemClickListener { _, _, position ->
                ywDetailNew?.skuDtos?.forEach { it.isSelect = false }
                ywDetailNew?.skuDtos?.get(position)?.isSelect = true
                item = ywDetailNew?.skuDtos?.get(position)
                item?.let { unit = it.unit.toInt() }
                imePluse = null
                priceBeans = perPriceViewItem?.get(position) as List<DryerDetailAct.PerPriceViewItem>?
                findViewById<TextView>(R.id.tvTime).text = ""
                dryerFunctionSetAdapter?.notifyDataSetChanged()
            }
            findViewById<RelativeLayout>(R.id.rlTime).setOnClickListener {


                if (ywDetailNew?.skuDtos?.filter { it.isSelect }?.isEmpty() == true) {
                    tip("请选择一个通道口")
                    return@setOnClickListener
                }

                    showUnitCalibrationTimeDialog()

            }
            findViewById<TextView>(R.id.tvStart).setOnClickListener {

                if (ywDetailNew?.skuDtos?.filter { it.isSelect }?.isEmpty() == true) {
                    tip("请选择一个通道口")
                    return@setOnClickListener
                }

                // The displayed text, not acquiescence, is what proves a duration was picked.
                if (TextUtils.isEmpty(findViewById<TextView>(R.id.tvTime).text)) {
                    tip("请选择烘干时长")
                    return@setOnClickListener
                }
                showAlertDialog("确定启动", "启动模式 ${item?.name}", { dialog, _ ->
                    if (!TextUtils.isEmpty(extra?.communication) && extra?.communication == "pulse") {
                        if (imePluse != null) {
                            Log.i("hq", imePluse.toString())
                            mPresenter?.washStart(item?.skuId, imePluse)
                        } else {
                            // Integer division, e.g. 30 minutes with unit 10 sends "3", and with
                            // unit 7 sends "4".
                            mPresenter?.washStart(
                                item?.skuId,
                                (acquiescence.toInt() / unit).toString()
                            )
                        }
                    } else {
                        // Non-pulse devices receive the duration in minutes as is.
                        mPresenter?.washStart(item?.skuId, acquiescence)
                    }
                }, "确定", null, "取消")
            }
        }
    }
    private fun showUnitCalibrationTimeDialog() {
        val pickerList: ArrayList<String> = ArrayList()
        val pickerPulseList: ArrayList<String> = ArrayList()
      // Only entries whose status is true are offered; the chosen index is read from both lists,
      // so each enabled entry is expected to carry a time and an impulse.
      priceBeans!!.forEach { item ->
            if (item.status) {
               item.time?.let { pickerList.add(it) }
               item.impulse?.let { pickerPulseList.add(it) }
            }
        }
        // A placeholder keeps the picker from being empty; choosing it is ignored in the callback.
        if (pickerList.isEmpty()) {
            pickerList.add("暂无数据")
        }
        pvOptions = OptionsPickerBuilder(
            this
        ) { options1, _, _, _ ->
            if (pickerList[options1] == "暂无数据") {
                return@OptionsPickerBuilder
            }
            // Display gets the minutes suffix while acquiescence keeps the bare number used by
            // washStart.
            findViewById<TextView>(R.id.tvTime).text = pickerList[options1] + "分钟"
            acquiescence = pickerList[options1]
            if (pickerPulseList.isNotEmpty()) {
                imePluse = pickerPulseList[options1]
            }
        }
            .setTitleText("")
            .setTextXOffset(6, 6, 6)
            .setCancelColor(Color.parseColor("#999999"))
            .setSubmitColor(Color.parseColor("#EF5657"))
            .setTitleBgColor(0xfff9f9f9.toInt())
            .setSubCalSize(16)
            .setContentTextSize(15)
            .build<String>()
        // Starts at index 0, then moves to the entry equal to the current duration, e.g. "30" at
        // index 2 preselects 2.
        pvOptions?.setSelectOptions(0)
        pickerList.forEachIndexed { index, s ->
            if (s == acquiescence) {
                pvOptions?.setSelectOptions(index)
            }
        }
        pvOptions?.setPicker(pickerList) // 一级选择器
        pvOptions?.show()
    }
    companion object {
        fun start(
            context: Context,
            ywDetailNew: YwDetailNew?,
            priceBeans: java.util.ArrayList<List<DryerDetailAct.PerPriceViewItem>>
        ) {
            // Extras are read back in initView under the same keys.
            val intent = Intent(context, DryerDeviceStartAct::class.java)
            intent.putExtra("ywDetailNew", ywDetailNew as Serializable?)
            intent.putExtra("priceBeans", priceBeans)
            context.startActivity(intent)
        }
    }

    override fun initPresenter() {
        super.initPresenter()
        // The presenter reports results back to this view through loadDataSuccess.
        mPresenter = YuWeiPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_dryer_device_start
    }

    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        super.loadDataSuccess(data, requestTag)
        // tag of the device start request
        if (requestTag == 1200226) {
            tip("启动成功")
            // The screen closes one second after the success tip.
            Handler().postDelayed({ finish() }, 1000)
        }
    }
}
