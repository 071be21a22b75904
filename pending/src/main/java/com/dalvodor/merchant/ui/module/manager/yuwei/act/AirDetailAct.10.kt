package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.content.Context
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.entity.response.DryerAmount.PerPriceDTO
import com.dalvodor.merchant.entity.response.ShowerGoodsAddFormNew
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.entity.response.YwDetailNew.Extra
import com.dalvodor.merchant.entity.response.YwDetailNew.SkuDtosBean
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.laundry_device.mvp.LaundryContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.BaseDialog
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.util.GsonUtils

class AirDetailAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View, LaundryContract.View {

    companion object {
        fun start(context: Context, temp: String) {
            val intent = Intent(context, AirDetailAct::class.java)
            intent.putExtra("id", temp)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_air_detail
    }

    private var ywDetailNew: YwDetailNew? = null
    private var skuDtosBeans: ArrayList<SkuDtosBean>? = null
    /**
     * One form instance is reused by every submit, so any field a call does not set keeps its
     * value from the previous call.
     */
    private val showerGoodsAddFormNew = ShowerGoodsAddFormNew()
    private var extra: Extra? = null
    private var perPriceList = arrayListOf<ArrayList<PerPriceDTO>>()

    private var singlePrice: String? = null

    override fun isEventBus(): Boolean {
        return true
    }

    override fun isShowToolbar(): Boolean {
        return false
    }

    override fun isKeyboardEnable(): Boolean {
        return true
    }

    data class PerPriceViewItem(val time: String, var price: String,
                                var originPrice: String, val isOutStep: Boolean = false)

    // Writes the per-price tiers of each SKU into its extAttr and submits the edit.
    private fun updateTiMode() {
        val list: MutableList<Any> = ArrayList()
        showerGoodsAddFormNew.let { new ->
            with(ywDetailNew!!) {
                new.goodsId = goodsId
                new.name = name
                new.nqt = nqt
                new.sn = sn
                new.subCategoryId = subCategoryDto.id
                new.orgId = orgId
                new.positionId = positionId
            }
            skuDtosBeans?.forEachIndexed { index, skuDto ->
                val dryerAmount = FastJsonUtil.json2Bean(skuDto.extAttr, DryerAmount::class.java)
                // perPriceList must hold one tier list per SKU, in the same order as skuDtosBeans.
                // Tiers are kept only when the first one has a price; otherwise perPrice is
                // cleared to null.
                if (perPriceList[index].size > 0 && perPriceList[index][0].price != null) {
                    dryerAmount.perPrice = perPriceList[index]
                } else dryerAmount.perPrice = null
                skuDtosBeans!![index].extAttr = FastJsonUtil.bean2Json(dryerAmount)
            }
            new.skuDtos = skuDtosBeans
            new.extAttr = ywDetailNew!!.extAttr
        }
        list.add(showerGoodsAddFormNew)
        mPresenter.ywEditUpdate(GsonUtils.convertVO2String(list))
    }

    private fun updateTiPrice(data: ArrayList<PerPriceDTO>) {
        val list: MutableList<Any> = java.util.ArrayList()
        showerGoodsAddFormNew.let { new ->
            with(ywDetailNew!!) {
                new.goodsId = goodsId
                new.name = name
                new.nqt = nqt
                new.sn = sn
                new.subCategoryId = subCategoryDto.id
                new.orgId = orgId
                new.positionId = positionId
            }
            // This reads the SKUs from ywDetailNew rather than from tiers set up by updateTiMode.
            skuDtosBeans = ywDetailNew!!.skuDtos
            if (extra != null && extra?.communication == "pulse") {
                // In pulse mode, the extAttr of the first SKU is parsed once and written to every
                // SKU, together with the same tiers and singlePrice. Other modes send the SKUs as
                // they are.
                val dryerAmount =
                    FastJsonUtil.json2Bean(skuDtosBeans!![0].extAttr, DryerAmount::class.java)
                skuDtosBeans!!.forEachIndexed { index, _ ->
                    skuDtosBeans!![index].price = singlePrice
                    dryerAmount.perPrice = data
                    skuDtosBeans!![index].extAttr = FastJsonUtil.bean2Json(dryerAmount)
                }
            }
            new.skuDtos = skuDtosBeans
            // extAttr is copied only when there is at least one SKU. A null or empty list leaves
            // the previous value on the reused form.
            skuDtosBeans?.run {
                if (this.size > 0) {
                    new.extAttr = ywDetailNew!!.extAttr
                }
            }
        }
        // The edit is sent as a JSON array holding this single form.
        list.add(showerGoodsAddFormNew)
        mPresenter.ywEditUpdate(GsonUtils.convertVO2String(list))
    }

    private fun showPerPriceDialog(mContext: Context, title: String, price: String,
                                   data: List<PerPriceViewItem>, action: String = "我知道了",
                                   block: () -> Boolean) {
        val dialog = BaseDialog(mContext, R.style.BaseDialog, R.layout.dialog_per_price)
        val rv = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        val tvTitle = dialog.findViewById<TextView>(R.id.tvName)
        val tvPrice = dialog.findViewById<TextView>(R.id.tvPrice)
        tvTitle.text = title
        tvPrice.text = "当前单价 $price" + "元/分钟"
        rv.linear().setup {
            addType<PerPriceViewItem> { R.layout.item_per_view_price }
            onBind {
                val tvPerPrice = findView<EditText>(R.id.tvPerPrice)
                tvPerPrice.setText(getModel<PerPriceViewItem>().price)
            }
            R.id.tvPerPrice.onChange {
                val item = getModel<PerPriceViewItem>()
                var styleColor = R.color.color_666666
                // Without an original price there is nothing to compare against, so the text stays
                // grey.
                if (item.originPrice.isNullOrEmpty()) {
                    setTextColor(R.id.tvPerPrice, styleColor)
                    return@onChange
                }
                val edtPrice = it.text
                // An empty field counts as "0.00". The check is a string comparison, so an
                // original of "0.0" still turns the text red.
                if (it.isEmpty()) {
                    if ("0.00" != item.originPrice) styleColor = R.color.color_red
                } else if (edtPrice.toString().toFloat() != item.originPrice.toFloat()) {
                    styleColor = R.color.color_red
                }
                setTextColor(R.id.tvPerPrice, styleColor)
            }
        }.models = data
        val tvClose = dialog.findViewById<TextView>(R.id.tv_know)
        tvClose.text = action
        tvClose.setOnClickListener {
            // The Boolean from block is not checked, and the dialog closes after it runs.
            block.invoke()
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

}
