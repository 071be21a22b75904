package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.Manifest
import android.text.InputFilter
import android.text.TextUtils
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.entity.response.ShowerGoodsAddFormNew
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.entity.response.YwIfUp
import com.dalvodor.merchant.ui.activity.ScanCodeActivity
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.laundry_device.mvp.LaundryContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.util.GsonUtils
import com.dalvodor.merchant.util.filter.InputFilterMinMax
import com.dalvodor.merchant.util.filter.MoneyValueFilter
import com.dalvodor.merchant.view.dialog.CommonEditDialog

/**
 * Detail screen for a dryer; it implements both the YuWei and the Laundry view contracts.
 */
class DryerDetailAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View, LaundryContract.View {

    private var machineId: String? = null
    private var ywDetailNew: YwDetailNew? = null
    private var ywIfUp: YwIfUp? = null
    private var ywIfUp2: YwIfUp? = null
    private var msg: String? = null
    /**
     * One form object is reused by every edit, and each confirm overwrites its fields before
     * sending.
     */
    private val showerGoodsAddFormNew = ShowerGoodsAddFormNew()
    private var skuDtosBeans: ArrayList<YwDetailNew.SkuDtosBean>? = null
    private var extra: YwDetailNew.Extra? = null
    private var pulseUnitBean: DryerAmount? = null
    private fun changeImei() {
        rxPermissions.request(Manifest.permission.CAMERA).subscribe { b ->
            if (b) {
                //扫码修改IMEI
                if (extra!!.gateway == 1) {
                    ScanCodeActivity.start(mContext, 9, true)
                } else {
                    ScanCodeActivity.start(mContext, 4, true)
                }
            } else {
                tip("请在设置打开相机权限")
            }
        }
    }

    private fun changeNQT() {
        rxPermissions.request(Manifest.permission.CAMERA).subscribe { b ->
            if (b) {
                //进行修改NQT
                ScanCodeActivity.start(mContext, 8,
                    true)
            } else {
                tip("请在设置打开相机权限")
            }
        }
    }


    /**
     * 干衣机编辑的时候
     * 单脉冲时长
     */
    private fun editSingleTime() {
        CommonEditDialog.create(supportFragmentManager).setTitle("单脉冲时长修改")
            .setContent("当前的脉冲时长" + ywDetailNew!!.skuDtos[0].unit + "分钟")
            .setOriginContent(ywDetailNew!!.skuDtos[0].unit)
            .setHint("请输入新的脉冲时长")
            .setDimAmount(0.7f)
            .setOnConfrimClickListener { content: String ->
                if (TextUtils.isEmpty(content)) {
                    // An empty entry sends nothing.
                    tip("请设置单脉冲时长")
                    return@setOnConfrimClickListener
                }
                val showerGoodsAddForms = ArrayList<ShowerGoodsAddFormNew>()
                showerGoodsAddFormNew.goodsId = ywDetailNew!!.goodsId
                showerGoodsAddFormNew.name = ywDetailNew!!.name
                showerGoodsAddFormNew.nqt = ywDetailNew!!.nqt
                showerGoodsAddFormNew.sn = ywDetailNew!!.sn
                showerGoodsAddFormNew.subCategoryId = ywDetailNew!!.subCategoryDto.id
                showerGoodsAddFormNew.orgId = ywDetailNew!!.orgId
                showerGoodsAddFormNew.positionId = ywDetailNew!!.positionId
                skuDtosBeans = ywDetailNew!!.skuDtos
                if (extra != null) {
                    if (extra!!.communication == "pulse") {
                        // Every sku is given the new unit and the first sku's extAttr, passed
                        // through DryerAmount and serialized again. This only happens when extra
                        // is set and communication is "pulse".
                        pulseUnitBean = FastJsonUtil.json2Bean(skuDtosBeans!![0].extAttr, DryerAmount::class.java)
                        for (t in skuDtosBeans!!.indices) {
                            skuDtosBeans!![t].unit = content
                            skuDtosBeans!![t].extAttr = FastJsonUtil.bean2Json(pulseUnitBean)
                        }
                    }
                }
                showerGoodsAddFormNew.skuDtos = skuDtosBeans
                if (skuDtosBeans != null) {
                    if (skuDtosBeans!!.size > 0) {
                        // The form-level extAttr copies the first sku's, so with an empty sku list
                        // it keeps its previous value.
                        showerGoodsAddFormNew.extAttr = skuDtosBeans!![0].extAttr
                    }
                }
                showerGoodsAddForms.add(showerGoodsAddFormNew)
                // The server takes a JSON list, here always of exactly one form.
                mPresenter!!.ywEditUpdate(GsonUtils.convertVO2String(showerGoodsAddForms))
            }.show()

    }

    /**
     * 修改单脉冲价格
     */
    private fun editSinglePrice() {
        CommonEditDialog.create(supportFragmentManager).setTitle("单脉冲价格修改")
            .setInputFilter(arrayOf<InputFilter>(InputFilterMinMax(0.00,
                99.99),
                MoneyValueFilter(2), InputFilter.LengthFilter(5)))
            .setContent("当前的脉冲价格" + ywDetailNew!!.skuDtos[0].price + "元")
            .setOriginContent(ywDetailNew!!.skuDtos[0].price)
            .setHint("请输入新的脉冲价格")
            .setDimAmount(0.7f)
            .setOnConfrimClickListener { content ->
                if (TextUtils.isEmpty(content)) {
                    tip("请设置单脉冲价格")
                    return@setOnConfrimClickListener
                }
                val showerGoodsAddForms = ArrayList<ShowerGoodsAddFormNew>()
                showerGoodsAddFormNew.goodsId = ywDetailNew!!.goodsId
                showerGoodsAddFormNew.name = ywDetailNew!!.name
                showerGoodsAddFormNew.nqt = ywDetailNew!!.nqt
                showerGoodsAddFormNew.sn = ywDetailNew!!.sn
                showerGoodsAddFormNew.subCategoryId = ywDetailNew!!.subCategoryDto.id
                showerGoodsAddFormNew.orgId = ywDetailNew!!.orgId
                showerGoodsAddFormNew.positionId = ywDetailNew!!.positionId
                skuDtosBeans = ywDetailNew!!.skuDtos
                if (extra != null) {
                    if (extra!!.communication == "pulse") {
                        // Same as the unit edit: every sku is given the new price and the first
                        // sku's extAttr, and only in pulse mode.
                        pulseUnitBean = FastJsonUtil.json2Bean(skuDtosBeans!![0].extAttr, DryerAmount::class.java)
                        for (t in skuDtosBeans!!.indices) {
                            skuDtosBeans!![t].price = content
                            skuDtosBeans!![t].extAttr = FastJsonUtil.bean2Json(pulseUnitBean)
                        }
                    }
                }
                showerGoodsAddFormNew.skuDtos = skuDtosBeans
                if (skuDtosBeans != null) {
                    if (skuDtosBeans!!.size > 0) {
                        showerGoodsAddFormNew.extAttr = skuDtosBeans!![0].extAttr
                    }
                }
                showerGoodsAddForms.add(showerGoodsAddFormNew)
                mPresenter!!.ywEditUpdate(GsonUtils.convertVO2String(showerGoodsAddForms))
            }.show()
    }

    /**
     * 1.根据检查结果加载详情，否则提示并可重新扫码
     */
    private fun ywIfUp() {
        // Detail is loaded only when the check passes. Otherwise its message is shown with a
        // rescan option.
        if (ywIfUp!!.isStatus) {
            mPresenter!!.ywDetailNew(machineId)
        } else {
            showAlertDialog("提示", ywIfUp!!.msg, null,
                "知道了", { _, _ ->
                    rxPermissions.request(Manifest.permission.CAMERA).subscribe { b ->
                        if (b) {
                            ScanCodeActivity.start(mContext, 3, true)
                        }
                    }
                }, "重新扫码")
        }
    }

    /**
     * 2.判断是否切换IMEI功能
     */
    private fun ywIfUp2() {
        if (ywIfUp2!!.isStatus) {
            // msg is shown as the new IMEI and is the value passed to updateImei when confirmed.
            showAlertDialog("更换IMEI", "IMEI是否更换为" + msg,
                { _, _ -> updateImei(msg) },
                "确定",
                null,
                "取消")
        } else {
            showAlertDialog("提示", ywIfUp2!!.msg, null, "知道了",
                { _, _ -> ScanCodeActivity.start(mContext, 5, true) }, "重新扫码")
        }
    }

}
