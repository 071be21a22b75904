/*
 * Shows a list of SKU rows handed in through intent extras and submits them for a device.
 * actionStart writes the extras under the same keys that initView reads back. The "next" tap sends
 * the device's equipCode and the SKU list to the presenter's addNewWaterMenu. When the presenter
 * reports success with tag 1100556, a tip dialog opens, and confirming it broadcasts an intent
 * with a fixed action string and closes the screen.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.extensions.onTapClick
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.ralbevex.util.DialogUtils
import app.binding.OutletsetBinding
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import java.io.Serializable

class OutLetSetAct : BaseBindingActivity<GoodsPresenter, OutletsetBinding>(), MerchantView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    /**
     * The same reference is given to the list adapter as its models and passed to the upload call.
     */
    var skuDtos: ArrayList<DeviceDetail2.SkuDto>? = null

    var ywDetail: DeviceDetail2? = null

    private var isFromBatch = false

    override fun initConfig() {
        subscription = GoodsPresenter(this)
    }

    override fun initView() {
        setCenterTitle("出水口")
        // These are unchecked casts. If the screen was started without these extras, the fields
        // stay null.
        skuDtos = intent.getSerializableExtra("skuDtosBeans") as ArrayList<DeviceDetail2.SkuDto>?
        ywDetail = intent.getSerializableExtra("ywDetailNew") as DeviceDetail2?
        isFromBatch = intent.getBooleanExtra("isFromBatch", false)
        binding.tvNext.onTapClick {
            // Either argument may be null, and both are passed on as they are.
            subscription?.addNewWaterMenu(
                ywDetail?.equipCode,
                skuDtos
            )
        }
        binding.rv.linear().setup {
            addType<DeviceDetail2.SkuDto>(R.layout.item_outset_set_two)
            singleMode = false
            onBind {
                val model = getModel<DeviceDetail2.SkuDto>()
                // A null name or price is shown as an empty string rather than the text "null".
                findView<TextView>(R.id.tv_ywname).text = "${model.name ?: ""}"
                findView<TextView>(R.id.et_ywprice).text = "${model.price ?: ""}"
            }
        }.models = skuDtos

    }


    override fun loadDataSuccess(baseStr: Any?, tag: Int) {
        when (tag) {
            // This is the only tag handled here, so any other tag from the presenter is ignored.
            1100556 -> {
                DialogUtils.showTipDialog(this@OutLetSetAct, "修改成功", onClick = {
                        sendBroadcast(Intent("机器出水口修改-Finish"))
                        finish()
                    })
            }
        }
    }

    companion object {
        fun actionStart(
            context: Context,
            skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>? = null,
            ywDetailNew: DeviceDetail2? = null,
            isFromBatch: Boolean = false
        ) {
            val intent = Intent(context, OutLetSetAct::class.java)
            // The casts select the Serializable overload of putExtra. initView reads both values
            // back with getSerializableExtra.
            intent.putExtra("skuDtosBeans", skuDtosBeans as Serializable?)
            intent.putExtra("ywDetailNew", ywDetailNew as Serializable?)
            intent.putExtra("isFromBatch", isFromBatch)
            context.startActivity(intent)
        }
    }
}
