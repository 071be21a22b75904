/*
 * Shows a list of dryer skus passed in by intent so that each row's price, name, status, pulse and
 * description can be edited. Each sku's extAttr JSON is read into perPriceList, a list with one
 * entry per sku in the same order. When request 1100223 succeeds, the presenter's result replaces
 * the skus, and the lists and field set are rebuilt in the same way. Edits return through
 * onActivityResult, which writes into currentSku, and through EventBus messages, which write into
 * the row at position. Both fields must point at the edited row before an edit returns.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import com.dalvodor.merchant.util.FastJsonUtil
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DryFunctionSetBinding
import com.alibaba.fastjson.JSON
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.login.activity.CallbackDispatcher
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirBindAction
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditFunAdapter
import event.MessageEvent
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DryFunctionSetAct : BaseBindingActivity<GoodsPresenter,DryFunctionSetBinding>(), MerchantView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    companion object{
        // The skus list is put in as a Serializable extra, and isAdd is false unless the caller
        // passes it.
        fun actionStart(context: Context, amount:ChargeConfig2.AmountRange,skus:ArrayList<DeviceDetail2.SkuDto>,isAdd:Boolean = false) {
            val intent = Intent(context, DryFunctionSetAct::class.java)
            intent.putExtra("amount",amount)
            intent.putExtra("skus",skus)
            intent.putExtra("isAdd",isAdd)
            context.startActivity(intent)
        }
    }


    var amount:ChargeConfig2.AmountRange? = null

    /**
     * Index of the row that returning edits and events change, and the row redrawn after them.
     */
    var position=0

    var isAdd = false

    /**
     * The sku that onActivityResult writes returned values into; when null, only the row at
     * position is redrawn.
     */
    var currentSku: DeviceDetail2.SkuDto? = null


    lateinit var skuDtosBeans :ArrayList<DeviceDetail2.SkuDto>
    lateinit var batEditFunAdapter: BatEditFunAdapter

    override fun initView() {
        setCenterTitle("价格设置")
        // Reads back the three extras exactly as actionStart stores them.
        amount = intent.getSerializableExtra("amount") as ChargeConfig2.AmountRange
        skuDtosBeans = intent.getSerializableExtra("skus") as ArrayList<DeviceDetail2.SkuDto>
        isAdd = intent.getBooleanExtra("isAdd",false)

        // Must run after skuDtosBeans is assigned, since it walks that list and sizes perPriceList
        // from it.
        readPerPriceLists()
        //初始化编辑功能列表
        batEditFunAdapter= BatEditFunAdapter()
        binding.rvFunctionSet.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        binding.rvFunctionSet.adapter = batEditFunAdapter


        // The pulse field is shown only when the first sku's pulse is a positive number: "3" adds
        // it, while "0" or an empty value leaves it out. The list must hold at least one sku.
        val fieldSet = HashSet<String>().apply {
            add("价格")
            add("功能名称")
            add("状态")
            if(!TextUtils.isEmpty(skuDtosBeans[0].pulse) && skuDtosBeans[0].pulse!!.toInt()>0){
                add("脉冲数")
            }
            add("修改描述")
        }
        batEditFunAdapter.selectedFields = fieldSet

        batEditFunAdapter.setNewData(skuDtosBeans)

        batEditFunAdapter .setOnItemChildClickListener(CallbackDispatcher(29,this))

        //下一步
        DeviceUtils2.setClickListener(binding.tvNext, AirBindAction(9,this))
    }

    /**
     * Keeps perPriceList aligned with skuDtosBeans by index. A sku whose extAttr fails to parse or
     * has no perPrice still gets an empty list, so perPriceList[position] exists for every row.
     */
    private fun readPerPriceLists() {
        perPriceList = ArrayList(skuDtosBeans.size)
        for(skuDto in skuDtosBeans){
            // runCatching turns a parse exception into null, which then takes the empty-list
            // branch.
            val config2 = runCatching {JSON.parseObject(skuDto.extAttr, ChargeConfig2::class.java)}.getOrNull()
            if(config2 != null && !config2.perPrice.isNullOrEmpty()){
                perPriceList.add(config2.perPrice as ArrayList<ChargeConfig2.PerPrice>)
            }else{
                perPriceList.add(ArrayList())
            }
        }
    }

    override fun initConfig() {
        subscription = GoodsPresenter(this)
    }

    override fun isSeniorPage()= true

    override fun initData() {

    }

    override fun loadDataSuccess(data: Any?, requestCode: Int) {
        when(requestCode){

            1100223 ->{
                // Replaces the whole list, so perPriceList and the field set are rebuilt right
                // after to stay matched with it.
                skuDtosBeans = data as ArrayList<DeviceDetail2.SkuDto>
                readPerPriceLists()

                val fieldSet = HashSet<String>().apply {
                    add("价格")
                    add("功能名称")
                    add("状态")
                    if(!TextUtils.isEmpty(skuDtosBeans[0].pulse) && skuDtosBeans[0].pulse!!.toInt()>0){
                        add("脉冲数")
                    }
                    add("修改描述")
                }
                batEditFunAdapter.selectedFields = fieldSet

                batEditFunAdapter.setNewData(skuDtosBeans)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // EXTRA_TYPE chooses the field: 1 name, 2 price, 3 unit, 4 pulse. Any other type, or
        // missing data, changes nothing, but the row is still redrawn.
        if (resultCode == Activity.RESULT_OK) {
            val returnData = data?.getStringExtra("EXTRA_SEND_MSG")
            val type = data?.getIntExtra("EXTRA_TYPE",0)
            when(type) {
                1 -> currentSku?.name = returnData
                2 -> currentSku?.price = returnData
                3 -> currentSku?.unit = returnData
                4 -> currentSku?.pulse = returnData
            }
            batEditFunAdapter.notifyItemChanged(position)
        }
    }

    lateinit var perPriceList:ArrayList<ArrayList<ChargeConfig2.PerPrice>>

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        val ordinal = event.type
        // 3021 swaps the row's per-price list for one parsed from the event's JSON and does not
        // redraw. 3035 and 3023 set the row's feature or price and redraw it.
        when (ordinal) {
            3021 -> {
                val list = FastJsonUtil.json2ArrayList(event.string, ChargeConfig2.PerPrice::class.java)
                perPriceList[position] = list
            }
            3035 -> {
                val describe = event.string
                skuDtosBeans[position].feature = describe
                batEditFunAdapter.notifyItemChanged(position)
            }
            3023 -> {
                val price = event.string
                skuDtosBeans[position].price = price
                batEditFunAdapter.notifyItemChanged(position)
            }
        }
    }
}
