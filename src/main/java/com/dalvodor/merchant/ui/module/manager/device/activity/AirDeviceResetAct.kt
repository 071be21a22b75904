/*
 * Lets the user pick one channel of a device and send a reset request for it. The YwDetailNew
 * passed through the intent supplies the channels (skuDtos), and only sold ones are kept. These
 * fill a three-column grid backed by DryerFunctionSetAdapter. A tap marks one channel as selected
 * and stores it in item, and the reset button sends goodsId and that item's skuId to
 * YuWeiPresenter.washReset. When the response with tag 1200224 succeeds, a tip is shown and the
 * screen closes one second later.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity

import com.ralbevex.entity.response.DeviceDetail2
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.bigkoo.pickerview.view.OptionsPickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.device.adapter.DryerFunctionSetAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.FastJsonUtil

class AirDeviceResetAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View {

    companion object {
        fun start(context: Context, ywDetailNew: YwDetailNew) {
            val intent = Intent(context, AirDeviceResetAct::class.java)
            intent.putExtra("ywDetailNew", ywDetailNew)
            context.startActivity(intent)
        }
    }

    @BindView(R.id.rvFunctionSet)
    lateinit var rvFunctionSet: RecyclerView
    /**
     * Read from the intent extra in initView and shared with the click handlers, which modify its
     * skuDtos list in place.
     */
    var ywDetailNew: YwDetailNew? = null
    private var pvOptions: OptionsPickerView<String>? = null
    private var dryerFunctionSetAdapter: DryerFunctionSetAdapter? = null
    /**
     * The channel whose skuId is sent with the reset request. It starts as the first sold channel
     * and changes on each tap.
     */
    private var item: DeviceDetail2.SkuDto? = null
    override fun getLayoutId(): Int {
        return R.layout.act_air_device_reset
    }


    override fun initView() {
        setToolbarText("设备复位")
        ywDetailNew = intent.getSerializableExtra("ywDetailNew") as YwDetailNew
        if (ywDetailNew == null) return
        val manager = GridLayoutManager(this@AirDeviceResetAct, 3)
        manager.orientation = LinearLayoutManager.VERTICAL
        rvFunctionSet.setLayoutManager(manager)
        dryerFunctionSetAdapter = DryerFunctionSetAdapter()
        rvFunctionSet.setAdapter(dryerFunctionSetAdapter)
        val extra = FastJsonUtil.json2Bean(ywDetailNew!!.subCategoryDto.extraAttr, YwDetailNew.Extra::class.java)
        if (CommonUtil.listIsNotEmpty(ywDetailNew!!.skuDtos)) {
            // Replaces skuDtos on the shared object with only the entries whose soldState is "1".
            // If none remain, the grid stays empty and item stays null.
            ywDetailNew!!.skuDtos = ArrayList(ywDetailNew!!.skuDtos.filter { it.soldState == "1" })
            if (CommonUtil.listIsNotEmpty(ywDetailNew!!.skuDtos)) {
                item = ywDetailNew!!.skuDtos[0]
                dryerFunctionSetAdapter!!.setNewData(ywDetailNew!!.skuDtos)
            }
        }
        // Single selection: every flag is cleared before the tapped one is set, and
        // notifyDataSetChanged redraws all cells so only one check mark shows.
        dryerFunctionSetAdapter?.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            ywDetailNew?.skuDtos?.forEach {
                it.isSelect = false
            }
            ywDetailNew?.skuDtos?.get(position)?.isSelect = true
            item = ywDetailNew?.skuDtos?.get(position)
            dryerFunctionSetAdapter?.notifyDataSetChanged()
        })

        findViewById<TextView>(R.id.tvReset).setOnClickListener {
            // The reset button requires at least one channel with isSelect set. Otherwise only a
            // tip is shown.
            if (ywDetailNew?.skuDtos?.filter { it.isSelect }.isNullOrEmpty()) {
                tip("请选择一个通道口")
                return@setOnClickListener
            }
            // When reset equals "2", washReset runs only after the user confirms the dialog. Any
            // other value sends the request straight away.
            if (ywDetailNew!!.reset.equals("2")) {
                showAlertDialog("提示", "机器不支持硬复位，将实行软复位", { di, i ->
                    (mPresenter as YuWeiPresenter).washReset(ywDetailNew!!.goodsId, item!!.skuId)
                }, "确定", null, "取消")
            } else (mPresenter as YuWeiPresenter).washReset(ywDetailNew!!.goodsId, item!!.skuId)
        }
    }

    override fun initPresenter() {
        super.initPresenter()
        mPresenter = YuWeiPresenter(this)

    }

    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        super.loadDataSuccess(data, requestTag)
        if (requestTag == 1200224) {
            tip("复位成功")
            // A 1000 ms delay keeps the success tip visible before the activity finishes.
            Handler  ().postDelayed({
                finish()
            }, 1000)
        }
    }

}
