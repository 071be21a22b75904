package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Handler
import android.util.Patterns
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.GetByWashGoods
import com.dalvodor.merchant.entity.MachineCzBean
import com.dalvodor.merchant.entity.kotlin.ModuelCycle
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.entity.response.ShowerGoodsAddFormNew
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.AirDeviceResetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.AirDeviceStartAct
import com.dalvodor.merchant.ui.module.manager.device.activity.SeniorAct
import com.dalvodor.merchant.ui.module.manager.device.adapter.MachineCzAdapter
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BuYeWebViewAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.mvp.LaundryContract
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditFunAdapter2
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.util.GsonUtils
import com.dalvodor.merchant.util.ImageUtil

class AirDetailAct : BaseActivity<YuWeiPresenter>() ,YuWeiContract.View,LaundryContract.View{

    var ywDetailNew: YwDetailNew? = null
    private var machineCzAdapter: MachineCzAdapter? = null
    private var getByWashGoods: GetByWashGoods? = null
    /**
     * A single form is reused, so every nqt call overwrites its fields before it is sent again.
     */
    private val showerGoodsAddFormNew: ShowerGoodsAddFormNew = ShowerGoodsAddFormNew()
    private var nqtMap: Map<String?, String?>? = null

    private var batEditFunAdapter2: BatEditFunAdapter2? = null
    private var cycler: ModuelCycle? = null

    private fun onMachineCzItemClick(act: AirDetailAct, adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        if (act.ywDetailNew == null) return
        val adapterCz = act.machineCzAdapter
        val machineCzBean = adapterCz!!.data[i] as MachineCzBean
        // Unselected entries are inert and ignore taps.
        if (!machineCzBean.isSelect) return
        when (machineCzBean.name){
            "启动"->{
                AirDeviceStartAct.start(mContext,act.ywDetailNew)
            }
            "复位"->{
                // When the device reports a fault, reset needs an extra confirmation before it
                // goes ahead.
                if (act.ywDetailNew!!.deviceFaultMessage != null){
                    DialogHelper.showConfirmDialog(this,"提示",getString(R.string.machine_error_hint),must = {
                        ywResetAfterDialog(act)
                    })
                }else{
                    AirDeviceResetAct.start(mContext,act.ywDetailNew)
                }
            }
            "补液"->{
                // Refill is silently ignored until the wash goods have been loaded.
                if (act.getByWashGoods == null) return
                BuYeWebViewAct.start(this,null, act.getByWashGoods!!.sn)
            }
            "桶自洁"->{
                mPresenter!!.washClean(act.ywDetailNew!!.goodsId)
            }
            "付款码"->{
                // The fast-click guard keeps repeated taps from opening several scan dialogs.
                if (CommonUtil.isFastClick()) return
                CommonUtil.showScanDialog("https://h5.example/skip?NQT=${act.ywDetailNew!!.nqt}", "",
                    this, "付款码", R.mipmap.pay_scan_code, rxPermissions)
            }
        }
    }

    private fun initListenerFunSetToggle(act: AirDetailAct) {
        if (act.ywDetailNew == null) return
        if (act.batEditFunAdapter2 == null) return
        if (CommonUtil.listIsNull(act.batEditFunAdapter2!!.data)){
            if (act.rvFunSet2.visibility == View.VISIBLE){
                act.rvFunSet2.visibility = View.GONE
                ImageUtil.setBackground(act.ivSet2, R.mipmap.ic_right_array)
            }else{
                act.rvFunSet2.visibility = View.VISIBLE
                ImageUtil.setBackground(act.ivSet2, R.mipmap.ic_under)
            }

            // 下滑
            act.rvFunSet2.post (Runnable {
                // The scroll is posted and then delayed 100 ms so that it reads the list's height
                // after the visibility change rather than its height beforehand.
                Handler().postDelayed({
                    act.ns.smoothScrollTo(0, act.rvFunSet2.height)
                },100
                )
            })
        }
    }

    private fun nqt(nqt: String) {
        // Only a full web URL is accepted. If it has no NQT parameter, the form is still sent with
        // a null NQT.
        if (!Patterns.WEB_URL.matcher(nqt).matches()){
            tip("请扫描正确的 NQT 码")
            return
        }
        nqtMap = CommonUtil.URLRequest(nqt)
        showerGoodsAddFormNew.setNqt(nqtMap?.get("NQT"))
        // The update call takes a list, so the single form is wrapped in a one-element list and
        // serialized to JSON.
        val subList: MutableList<ShowerGoodsAddFormNew> = ArrayList()
        showerGoodsAddFormNew.setGoodsId(ywDetailNew!!.goodsId)
        showerGoodsAddFormNew.setName(ywDetailNew!!.name)
        showerGoodsAddFormNew.setSn(ywDetailNew!!.sn)
        showerGoodsAddFormNew.setSubCategoryId(ywDetailNew!!.subCategoryDto.id)
        showerGoodsAddFormNew.setOrgId(ywDetailNew!!.orgId)
        showerGoodsAddFormNew.setPositionId(ywDetailNew!!.positionId)
        showerGoodsAddFormNew.setSkuDtos(ywDetailNew!!.skuDtos)
        showerGoodsAddFormNew.setExtAttr(ywDetailNew!!.extAttr)
        subList.add(showerGoodsAddFormNew)
        mPresenter!!.ywEditUpdate(GsonUtils.convertVO2String(subList))
    }

    fun editMachine() {
        if (ywDetailNew == null)return
        // The first SKU's extAttr takes priority over the device-level extAttr. skuDtos must be
        // non-null and non-empty, or this throws.
        if (ywDetailNew!!.skuDtos!![0].extAttr != null && ywDetailNew!!.skuDtos!![0].extAttr!!.isNotEmpty()){
            val dryerAmount = FastJsonUtil.json2Bean(ywDetailNew!!.skuDtos!![0].extAttr, DryerAmount::class.java)
            AirFunctionSetAct.actionStart(this,dryerAmount.amount,ywDetailNew!!.skuDtos!!)
        }else{
            val dryerAmount = FastJsonUtil.json2Bean(ywDetailNew!!.extAttr, DryerAmount::class.java)
            AirFunctionSetAct.actionStart(this,dryerAmount.amount,ywDetailNew!!.skuDtos!!)
        }
    }

    fun delMachine() {
        if (ywDetailNew == null)return

        // Only one dialog is shown. When cycler exists, extension false warns that the service fee
        // will expire and extension true warns of arrears, and each branch returns. The plain
        // confirm dialog is reached only when cycler is null.
        if (cycler!=null){
            if (!cycler!!.extension){
                DialogHelper.showConfirmDialog(mContext,"提示","该设备服务费将于${cycler!!.endDate}到期，到期后需续费才可继续使用，为避免服务费浪费，建议将设备处于上线运营状态。","仍要删除","取消",{
                    mPresenter!!.ywDelNew(ywDetailNew!!.goodsId)
                })
                return
            }
        }
        if (cycler!=null){
            if (cycler!!.extension){
                DialogHelper.showConfirmDialog(mContext,"提示","该设备已欠费，若后续设备不在运营，可删除。","删除","取消",{
                    mPresenter!!.ywDelNew(ywDetailNew!!.goodsId)
                })
                return
            }
        }
        showAlertDialog(
                "提示",
                "删除后吹风机不可用，确认删除该设备吗？",
                { dialog, i -> onDelConfirm(this@AirDetailAct, dialog, i) },"确认",null,"取消"
        )

    }

    /**
     * The delete request is issued before the dialog is dismissed.
     */
    private fun onDelConfirm(act: AirDetailAct, dialog: DialogInterface, i: Int) {
        act.mPresenter!!.ywDelNew(act.ywDetailNew!!.goodsId)
        dialog.dismiss()
    }

    fun gjSet() {
        SeniorAct.start(mContext,null,null,ywDetailNew)
    }

    companion object {
        fun start(context: Context,goodsId:String?) {
            val starter = Intent(context, AirDetailAct::class.java)
            // The goods id is passed under the key "id".
            starter.putExtra("id",goodsId)
            context.startActivity(starter)
        }
    }
}
