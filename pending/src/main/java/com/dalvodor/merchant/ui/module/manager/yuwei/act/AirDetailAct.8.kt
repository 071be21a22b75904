package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.Manifest
import android.text.InputFilter
import android.text.TextUtils
import com.dalvodor.merchant.entity.GetByWashGoods
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.entity.response.ShowerGoodsAddFormNew
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.entity.response.YwIfUp
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.laundry_device.mvp.LaundryContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.util.GsonUtils
import com.dalvodor.merchant.util.filter.InputFilterMinMax
import com.dalvodor.merchant.util.filter.MoneyValueFilter
import com.dalvodor.merchant.view.dialog.CommonEditDialog

class AirDetailAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View, LaundryContract.View {

    private var extra: YwDetailNew.Extra? = null
    var getByWashGoods: GetByWashGoods? = null
    private var id_2: String? = null
    private var msg: String? = null
    private var pulseUnitBean: DryerAmount? = null
    private var skuDtosBeans: ArrayList<YwDetailNew.SkuDtosBean>? = null
    private var ywDetailNew: YwDetailNew? = null
    private var ywIfUp: YwIfUp? = null
    private var ywIfUp2: YwIfUp? = null
    /**
     * This one form object is shared by both edit paths, so any field not set on a call keeps the
     * value from an earlier edit.
     */
    private val showerGoodsAddFormNew = ShowerGoodsAddFormNew()

    private fun editSingleTimeConfirm(content: String) {
        // Empty input only shows a prompt, and no update is sent.
        if (TextUtils.isEmpty(content)) {
            tip("请设置单脉冲时长")
            return
        }
        val list = ArrayList<ShowerGoodsAddFormNew>()

        showerGoodsAddFormNew.goodsId = ywDetailNew!!.goodsId
        showerGoodsAddFormNew.name = ywDetailNew!!.name
        showerGoodsAddFormNew.nqt = ywDetailNew!!.nqt
        showerGoodsAddFormNew.sn = ywDetailNew!!.sn
        showerGoodsAddFormNew.subCategoryId = ywDetailNew!!.subCategoryDto.id
        showerGoodsAddFormNew.orgId = ywDetailNew!!.orgId
        showerGoodsAddFormNew.positionId = ywDetailNew!!.positionId

        skuDtosBeans = ywDetailNew!!.skuDtos
        if (null != extra) {
            if (extra!!.communication == "pulse") {
                // Only pulse devices take this path. The first SKU's extAttr is parsed once and
                // written back to every SKU, so all SKUs end up with the same extAttr. An empty
                // SKU list throws here.
                pulseUnitBean = FastJsonUtil.json2Bean(skuDtosBeans!![0].extAttr, DryerAmount::class.java)
                for (i in skuDtosBeans!!.indices) {
                    // The new single-pulse duration replaces the unit field of every SKU.
                    skuDtosBeans!![i].unit = content
                    skuDtosBeans!![i].extAttr = FastJsonUtil.bean2Json(pulseUnitBean)
                }
            }
        }
        showerGoodsAddFormNew.skuDtos = skuDtosBeans
        if (null != skuDtosBeans && skuDtosBeans!!.size > 0) {
            // The form's own extAttr mirrors the first SKU's. With no SKUs it keeps its previous
            // value.
            showerGoodsAddFormNew.extAttr = skuDtosBeans!![0].extAttr
        }
        list.add(showerGoodsAddFormNew)
        // The server receives a JSON array holding just this one form.
        mPresenter!!.ywEditUpdate(GsonUtils.convertVO2String(list))
    }

    private fun editSinglePrice() {
        CommonEditDialog.create(supportFragmentManager)
                .setTitle("单脉冲价格修改")
                .setInputFilter(arrayOf<InputFilter>(InputFilterMinMax(0.00, 99.99), MoneyValueFilter(2), InputFilter.LengthFilter(5)))
                .setContent("当前的脉冲价格" + ywDetailNew!!.skuDtos[0].price + "元")
                .setOriginContent(ywDetailNew!!.skuDtos[0].price)
                .setHint("请输入新的脉冲价格")
                .setDimAmount(0.7f)
                .setOnConfrimClickListener { content ->
                    if (TextUtils.isEmpty(content)) {
                        tip("请设置单脉冲价格")
                        return@setOnConfrimClickListener
                    }
                    val list = ArrayList<ShowerGoodsAddFormNew>()

                    showerGoodsAddFormNew.goodsId = ywDetailNew!!.goodsId
                    showerGoodsAddFormNew.name = ywDetailNew!!.name
                    showerGoodsAddFormNew.nqt = ywDetailNew!!.nqt
                    showerGoodsAddFormNew.sn = ywDetailNew!!.sn
                    showerGoodsAddFormNew.subCategoryId = ywDetailNew!!.subCategoryDto.id
                    showerGoodsAddFormNew.orgId = ywDetailNew!!.orgId
                    showerGoodsAddFormNew.positionId = ywDetailNew!!.positionId

                    skuDtosBeans = ywDetailNew!!.skuDtos
                    if (null != extra) {
                        if (extra!!.communication == "pulse") {
                            // Same as the duration edit, except the price is overwritten on every
                            // SKU instead of the unit.
                            pulseUnitBean = FastJsonUtil.json2Bean(skuDtosBeans!![0].extAttr, DryerAmount::class.java)
                            for (i in skuDtosBeans!!.indices) {
                                skuDtosBeans!![i].price = content
                                skuDtosBeans!![i].extAttr = FastJsonUtil.bean2Json(pulseUnitBean)
                            }
                        }
                    }
                    showerGoodsAddFormNew.skuDtos = skuDtosBeans
                    if (null != skuDtosBeans && skuDtosBeans!!.size > 0) {
                        showerGoodsAddFormNew.extAttr = skuDtosBeans!![0].extAttr
                    }
                    list.add(showerGoodsAddFormNew)
                    mPresenter!!.ywEditUpdate(GsonUtils.convertVO2String(list))

                }
                .show()
    }

    private fun ywIfUp() {
        // When the check passes, the device detail is reloaded. Otherwise the message is shown,
        // with an option to request the camera and scan again.
        if (ywIfUp!!.isStatus) {
            mPresenter!!.ywDetailNew(id_2)
        } else {
            showAlertDialog("提示", ywIfUp!!.msg, null, "知道了",
                { dialog, which -> rxPermissions.request(Manifest.permission.CAMERA).subscribe(IfUpCameraHandler(this@AirDetailAct)) }, "重新扫码")
        }
    }

    private fun ywIfUp2() {
        if (ywIfUp2!!.isStatus) {
            // The IMEI is only changed after the user confirms the scanned value.
            showAlertDialog("更换IMEI", "IMEI是否更换为$msg",
                { dialog, which -> updateImei(msg) }, "确定", null, "取消")
        } else {
            showAlertDialog("提示", ywIfUp2!!.msg, null, "知道了",
                { dialog, which -> rxPermissions.request(Manifest.permission.CAMERA).subscribe(IfUp2CameraHandler(this@AirDetailAct)) }, "重新扫码")
        }
    }

    override fun loadDataError(e: Throwable, requestTag: Int) {
        super.loadDataError(e, requestTag)
        // Stops the refresh spinner on any failed request, whatever its tag.
        getRefreshLayout().setRefreshing(false)
    }

}
