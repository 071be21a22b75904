package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Parcelable
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.DryerDeviceStartBinding
import com.alibaba.fastjson.JSON
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.DeviceDetail2
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import com.app.merchant.ui.module.manager.device.activity.DeviceActionLambda
import com.dalvodor.merchant.ui.module.manager.device.adapter.DryerFunctionSetAdapter
import com.ralbevex.util.AppUtils
import api.merchant.GoodsPresenter
import api.merchant.MerchantView

class DryerDeviceStartAct: BaseBindingActivity<GoodsPresenter,DryerDeviceStartBinding>(), MerchantView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    companion object{
        /**
         * One price list per function. Each list is matched to a sku by the functionCode of its
         * first item.
         */
        fun start(context: Context,ywDetailNew:DeviceDetail2?,priceBeans :ArrayList<List<DryerDetailAct.PerPriceViewItem>>) {
            val intent = Intent(context,DryerDeviceStartAct::class.java)
            intent.putExtra("ywDetailNew",ywDetailNew)
            intent.putExtra("priceBeans",priceBeans)
            context.startActivity(intent)
        }
    }

    var adapter: DryerFunctionSetAdapter? = null
    var ywDetailNew: DeviceDetail2? = null
    var selectSkuDto: DeviceDetail2.SkuDto? = null
    var priceBeans:List<DryerDetailAct.PerPriceViewItem>? = null

    var impulse:String? = null

    /**
     * Used when no enabled price item supplies a time.
     */
    var selectTime = "30"

    var unit= 1

    override fun initConfig() {
       subscription = GoodsPresenter(this)
    }

    var selectPosition = -1
    private val timeList = ArrayList<String>()
    val impulseList = ArrayList<String>()

    /**
     * Keeps only items whose status is true and moves the highlight back to the first one. Times
     * and impulses are collected separately, so the two lists can differ in length. If the time
     * list is empty, the previous time is kept; with no impulses, impulse becomes null.
     */
    fun refreshTimes(){
        timeList.clear()
        impulseList.clear()
        selectPosition = 0
        // Throws if no price list was set, for example when the priceBeans extra was empty.
        priceBeans!!.forEach {
            if(it.status){
                it.time?.let { it1 -> timeList.add(it1) }
                it.impulse?.let { it1 -> impulseList.add(it1) }
            }
        }
        if(timeList.isNotEmpty()) selectTime = timeList[0]
        impulse = impulseList.getOrNull(0)
        binding.rvTimes.bindingAdapter.models = timeList
    }

    override fun initView() {
        setCenterTitle("设备启动")
        ywDetailNew = intent.getSerializableExtra("ywDetailNew") as DeviceDetail2?
        val priceBeansList = intent.getParcelableArrayListExtra<Parcelable>("priceBeans") as ArrayList<List<DryerDetailAct.PerPriceViewItem>>?
        if(!priceBeansList.isNullOrEmpty()) priceBeans = priceBeansList[0]
        if(ywDetailNew == null) return
        //初始化功能列表
        val layoutManager = GridLayoutManager(this, 3)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.rvFunctionSet.layoutManager = layoutManager
        adapter = DryerFunctionSetAdapter()
        binding.rvFunctionSet.adapter = adapter

        val config = ywDetailNew!!.subCategoryDto.extraAttr
        val extraInfo =   runCatching { JSON.parseObject(config, DeviceDetail2.ExtraInfo::class.java) }.getOrNull()

        if(AppUtils.isNotEmpty(ywDetailNew!!.skuDtos)){
            // Only skus with soldState "1" are kept and written back to ywDetailNew, so adapter
            // positions index skuDtos.
            val skuDtos = ywDetailNew!!.skuDtos!!.filterTo(ArrayList()) { it.soldState == "1" }
            ywDetailNew!!.skuDtos = skuDtos
            if(ywDetailNew!!.skuDtos!!.isNotEmpty()){
                (SwitchCallback.getSkuDto(ywDetailNew,0) as DeviceDetail2.SkuDto).select = true
                selectSkuDto = ywDetailNew?.skuDtos?.get(0)
            }
            adapter!!.setNewData(ywDetailNew!!.skuDtos)
        }

        if(!ywDetailNew!!.skuDtos.isNullOrEmpty()) {
            val selectSkuDto = ywDetailNew!!.skuDtos!![0]

            // Throws if unit is not a whole number.
            unit = selectSkuDto!!.unit.toInt()
            //时间列表
            val rv = binding.rvTimes.grid(3)
            rv.setup {
                addType<String>(R.layout.item_dryer_time)
                onBind {
                    // The time in minutes, as the air start screen shows its times.
                    findView<AppCompatTextView>(R.id.tv_time).text = "${getModel<String>()}分钟"
                    // Only the selected time gets the highlight color.
                    if(modelPosition == selectPosition){
                         findView<AppCompatTextView>(R.id.tv_time).setBackgroundColor(getColor(R.color.color_00f78e))
                    } else{
                         findView<AppCompatTextView>(R.id.tv_time).setBackgroundColor(getColor(R.color.color_F2F3F4))
                    }
                }
                R.id.tv_time.onFastClick {
                        selectPosition = modelPosition
                        selectTime = timeList[modelPosition]
                        // getOrNull, because the impulse list may be shorter than the time list.
                        impulse = impulseList.getOrNull(modelPosition)
                        binding.rvTimes.bindingAdapter.notifyDataSetChanged()
                }
            }
            refreshTimes()
        }
        //功能选项
        adapter?.setOnItemClickListener { _, _, position ->
            ywDetailNew!!.skuDtos!!.forEachIndexed { index, skuDto -> skuDto.select = index == position }
            selectSkuDto = ywDetailNew!!.skuDtos!![position]
            // Finds the price list built for the clicked sku: the start screen's caller builds one
            // list per sold sku, in the order of the sold skus shown here. If none matches,
            // reading this lateinit throws.
            lateinit var priceBeans: List<DryerDetailAct.PerPriceViewItem>
            for(list in priceBeansList!!){
                 if(priceBeansList.indexOf(list) == position ){
                     priceBeans = list
                    break
                 }
             }
              this.priceBeans  = priceBeans
              refreshTimes()
             unit = selectSkuDto!!.unit.toInt()

             adapter?.notifyDataSetChanged()

         }
        binding.tvStart.setOnClickListener {
            // Sends the currently selected function, time and impulse: the screen's compiled
            // start step (DeviceActionLambda 5, washStart by the device's communication mode).
            DeviceActionLambda(5, extraInfo, this).invoke()
        }
    }



    override fun loadDataSuccess(data: Any?, requestCode: Int) {
        when (requestCode) {
            1200226 -> {
                showToast("启动成功")
                // Waits one second before closing so the success toast can be seen.
                Handler(mainLooper).postDelayed({finish()}, 1000)
            }
        }
    }

}
