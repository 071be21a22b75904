package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.entity.response.ShowerGoodsAddFormNew
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.laundry_device.mvp.LaundryContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.BaseDialog
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.util.GsonUtils

// Dryer detail screen: keeps the dryer's goods form in step with the server data, applies
// per-minute price tiers to the sku list, shows the price dialog, and defines the parcelable
// item used by that dialog.
class DryerDetailAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View, LaundryContract.View {
    private var machineId: String? = null
    private var singlePrice: String? = null
    private var skuDtosBeans: ArrayList<YwDetailNew.SkuDtosBean>? = null
    private var ywDetailNew: YwDetailNew? = null
    private var extra: YwDetailNew.Extra? = null
    /**
     * One form instance is reused by both update paths, so any field a call doesn't set keeps its
     * value from the previous call.
     */
    private val showerGoodsAddFormNew = ShowerGoodsAddFormNew()
    private var perPriceList: ArrayList<ArrayList<DryerAmount.PerPriceDTO>> = ArrayList()

    private fun updateTiMode() {
        val showerGoodsAddForms = ArrayList<ShowerGoodsAddFormNew>()
        showerGoodsAddFormNew.goodsId = ywDetailNew!!.goodsId
        showerGoodsAddFormNew.name = ywDetailNew!!.name
        showerGoodsAddFormNew.nqt = ywDetailNew!!.nqt
        showerGoodsAddFormNew.sn = ywDetailNew!!.sn
        showerGoodsAddFormNew.subCategoryId = ywDetailNew!!.subCategoryDto.id
        showerGoodsAddFormNew.orgId = ywDetailNew!!.orgId
        showerGoodsAddFormNew.positionId = ywDetailNew!!.positionId

        skuDtosBeans?.forEachIndexed { i, it ->
            val json2Bean = FastJsonUtil.json2Bean(it.extAttr, DryerAmount::class.java)
            // perPriceList is indexed in step with skuDtosBeans and needs an entry for every sku.
            // A tier list is kept only if its first entry has a price; otherwise perPrice is
            // cleared to null.
            if (perPriceList[i].size > 0 && perPriceList[i][0].price != null) {
                json2Bean.perPrice = perPriceList[i]
            } else {
                json2Bean.perPrice = null
            }
            skuDtosBeans!![i].extAttr = FastJsonUtil.bean2Json(json2Bean)
        }

        showerGoodsAddFormNew.skuDtos = skuDtosBeans

        val json2Bean = FastJsonUtil.json2Bean(ywDetailNew!!.extAttr, DryerAmount::class.java)
        // The top-level amount is always overwritten with step 300 and range 0..300, whatever the
        // server sent.
        json2Bean.amount.step = "300"
        json2Bean.amount.min = "0"
        json2Bean.amount.max = "300"
        showerGoodsAddFormNew.extAttr = FastJsonUtil.bean2Json(json2Bean)
        showerGoodsAddForms.add(showerGoodsAddFormNew)
        mPresenter!!.ywEditUpdate(GsonUtils.convertVO2String(showerGoodsAddForms))
    }

    private fun updateTiPrice(list: ArrayList<DryerAmount.PerPriceDTO>) {
        val showerGoodsAddForms = ArrayList<ShowerGoodsAddFormNew>()
        showerGoodsAddFormNew.goodsId = ywDetailNew!!.goodsId
        showerGoodsAddFormNew.name = ywDetailNew!!.name
        showerGoodsAddFormNew.nqt = ywDetailNew!!.nqt
        showerGoodsAddFormNew.sn = ywDetailNew!!.sn
        showerGoodsAddFormNew.subCategoryId = ywDetailNew!!.subCategoryDto.id
        showerGoodsAddFormNew.orgId = ywDetailNew!!.orgId
        showerGoodsAddFormNew.positionId = ywDetailNew!!.positionId

        // This is the same list object as ywDetailNew.skuDtos, so the price and extAttr writes
        // below change the detail's own items.
        skuDtosBeans = ywDetailNew!!.skuDtos
        if (null != extra) {
            if (extra!!.communication == "pulse") {
                // One bean is parsed from the first sku only and reused for every sku, so all skus
                // get that sku's attributes with perPrice set to the same list. This needs at
                // least one sku.
                val bean = FastJsonUtil.json2Bean(skuDtosBeans!![0].extAttr, DryerAmount::class.java)
                repeat(skuDtosBeans!!.size) {
                    skuDtosBeans!![it].price = singlePrice
                    bean!!.perPrice = list
                    skuDtosBeans!![it].extAttr = FastJsonUtil.bean2Json(bean)
                }
            }
        }
        showerGoodsAddFormNew.skuDtos = skuDtosBeans

        if (null != skuDtosBeans && skuDtosBeans!!.size > 0) {
            // With no skus, extAttr is not refreshed and keeps the earlier value on the shared
            // form.
            showerGoodsAddFormNew.extAttr = ywDetailNew!!.extAttr
        }
        showerGoodsAddForms.add(showerGoodsAddFormNew)
        mPresenter!!.ywEditUpdate(GsonUtils.convertVO2String(showerGoodsAddForms))
    }

    /**
     * 显示时间和价格的阶梯价格
     */
    private fun showPerPriceDialog(
        mContext: Context,
        title: String,
        price: String,
        data: MutableList<PerPriceViewItem>,
        action: String = "我知道了",
        block: () -> Boolean
    ) {
        val dialog = BaseDialog(mContext, R.style.BaseDialog, R.layout.dialog_per_price)
        val rv_price = dialog.findViewById<RecyclerView>(R.id.rv_price)
        val tv_priceTitle = dialog.findViewById<TextView>(R.id.tv_priceTitle)
        val tv_initialPrice = dialog.findViewById<TextView>(R.id.tv_initialPrice)
        tv_priceTitle.text = title
        tv_initialPrice.text = "当前单价 $price" + "元/分钟"

        // Drops the first tier before filtering, and this removes it from the caller's list too;
        // an empty list throws here. Disabled items are then hidden.
        data.removeAt(0)
        val enabledItems = data.filter { it.status }
        rv_price.linear().setup {
            addType<PerPriceViewItem>(R.layout.dryer_price_tiao_item)
            onBind {
                val gear = findView<TextView>(R.id.tv_gear)
                // The label is "0" plus the 1-based position: position 0 gives "01", and position
                // 9 gives "010".
                gear.text = "0" + "${modelPosition + 1}"
                val time = findView<TextView>(R.id.tv_time)
                time.text = getModel<PerPriceViewItem>().time
                val singlePrice = findView<TextView>(R.id.tv_singlePrice)
                singlePrice.text = "单价" + getModel<PerPriceViewItem>().price + "元/分钟"
            }
        }.models = enabledItems

        val tv_know = dialog.findViewById<TextView>(R.id.tv_know)
        tv_know.text = action
        tv_know.setOnClickListener {
            // The Boolean result of block is ignored. The dialog is dismissed in either case.
            block()
            dialog.dismiss()
        }
        // Touching outside the dialog does not close it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // The machine data is reloaded on every resume, including on return from other screens.
        mPresenter!!.moduleCycle(machineId)
    }

    override fun getLayoutId(): Int = R.layout.act_dryer_detail

    override fun isKeyboardEnable(): Boolean {
        return true
    }

    override fun isEventBus(): Boolean {
        return true
    }

    override fun isShowToolbar(): Boolean {
        return false
    }

    companion object {
        fun start(context: Context, id: String?) {
            val intent = Intent(context, DryerDetailAct::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    data class PerPriceViewItem(
        var time: String?,
        var price: String?,
        var impulse: String?,
        var originPrice: String,
        var status: Boolean = true,
        val isOutStep: Boolean = false,
    ) : Parcelable {

        /**
         * Fields must be read in the same order writeToParcel writes them. originPrice must be
         * non-null when written, or the !! fails here.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(time)
            parcel.writeString(price)
            parcel.writeString(impulse)
            parcel.writeString(originPrice)
            parcel.writeInt(if (status) 1 else 0)
            parcel.writeInt(if (isOutStep) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PerPriceViewItem> {
            override fun createFromParcel(parcel: Parcel): PerPriceViewItem {
                return PerPriceViewItem(parcel)
            }

            override fun newArray(size: Int): Array<PerPriceViewItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
