package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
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
import com.dalvodor.merchant.ui.module.manager.device.activity.DryerDeviceStartAct
import com.dalvodor.merchant.ui.module.manager.device.activity.SeniorAct
import com.dalvodor.merchant.ui.module.manager.device.adapter.MachineCzAdapter
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BuYeWebViewAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.mvp.LaundryContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.util.GsonUtils

class DryerDetailAct : BaseActivity<YuWeiPresenter?>(), YuWeiContract.View, LaundryContract.View {
    private var machineCzAdapter: MachineCzAdapter? = null
    var ywDetailNew: YwDetailNew? = null
    private var perPriceList = ArrayList<ArrayList<DryerAmount.PerPriceDTO>>()
    private var soldStatePriceList = ArrayList<List<PerPriceViewItem>>()
    var extra: YwDetailNew.Extra? = null
    private var cycler: ModuelCycle? = null
    private var nqtMap: Map<String?, String?>? = null
    private val showerGoodsAddFormNew = ShowerGoodsAddFormNew()
    private var getByWashGoods: GetByWashGoods? = null

    private fun onItemClick(
        mContext: DryerDetailAct,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // Taps before the device detail has loaded are ignored.
        if (mContext.ywDetailNew == null) return
        val itemBean: MachineCzBean = mContext.machineCzAdapter!!.data[position]
        // Unselected items are ignored.
        if (!itemBean.isSelect) return
        when (itemBean.name) {
            "启动" -> {
                // Cleared on every tap so repeated starts do not append the same SKUs again.
                mContext.soldStatePriceList.clear()
                val skuDtos = mContext.ywDetailNew!!.skuDtos
                if (skuDtos != null) {
                    for (i in skuDtos.indices) {
                        // Only SKUs with soldState 1 are passed on, so soldStatePriceList can be
                        // shorter than skuDtos and its indices do not match SKU positions.
                        if (skuDtos[i]!!.soldState == 1) {
                            var dryerAmount: DryerAmount? =
                                FastJsonUtil.json2Bean(skuDtos[i]!!.extAttr, DryerAmount::class.java)
                            // Fallback so that makePulseData always receives an amount, even when
                            // extAttr is absent or fails to parse.
                            if (dryerAmount == null) {
                                // Default amount when the SKU carries no parsable extAttr
                                dryerAmount = DryerAmount()
                                dryerAmount.amount =
                                    DryerAmount.AmountDTO("60", "300", "5", "5")
                            }
                            mContext.soldStatePriceList.add(
                                mContext.makePulseData(
                                    dryerAmount,
                                    mContext.ywDetailNew!!.skuDtos!![i]!!.unit,
                                    mContext.ywDetailNew!!.skuDtos!![i]!!.price,
                                    mContext.perPriceList.get(i), false
                                )
                            )
                        }
                    }
                }
                DryerDeviceStartAct.Companion.start(
                    mContext.mContext,
                    mContext.ywDetailNew,
                    mContext.soldStatePriceList
                )
            }
            "复位" -> if (mContext.ywDetailNew!!.deviceFaultMessage != null) {
                val msg: String = mContext.getString(R.string.machine_error_hint)
                DialogHelper.showConfirmDialog(mContext, "提示", msg,
                    confirmAction = {
                        mContext.mPresenter!!.washReset(mContext.ywDetailNew!!.goodsId, null)
                    }
                )
            } else {
                // reset "2" only changes the prompt; the same washReset call follows the
                // confirmation.
                if (mContext.ywDetailNew!!.reset == "2") {
                    mContext.showAlertDialog("提示", "机器不支持硬复位，将实行软复位",
                        DialogInterface.OnClickListener({ iDialog, id ->
                            mContext.mPresenter!!.washReset(
                                mContext.ywDetailNew!!.goodsId,
                                null
                            )
                        }), "确定", null, "取消"
                    )
                } else {
                    mContext.mPresenter!!.washReset(mContext.ywDetailNew!!.goodsId, null)
                }
            }
            "补液" -> {
                // Nothing happens until the wash-goods data has arrived.
                if (mContext.getByWashGoods == null) return
                BuYeWebViewAct.start(
                    mContext as Context,
                    null,
                    mContext.getByWashGoods!!.sn
                )
            }
            "付款码" -> if (CommonUtil.isFastClick()) {
                return
            } else {
                CommonUtil.showScanDialog(
                    "https://h5.laundry.example/skip?NQT=" + mContext.ywDetailNew!!.nqt,
                    "",
                    mContext as Context,
                    "付款码",
                    R.mipmap.pay_scan_code,
                    mContext.rxPermissions
                )
            }
            "桶自洁" -> mContext.mPresenter!!.washClean(mContext.ywDetailNew!!.goodsId)
        }
    }

    private fun nqt(url: String?) {
        // Anything that is not a web URL is rejected before it is parsed for query parameters.
        if (!Patterns.WEB_URL.matcher(url).matches()) {
            tip("请扫描正确的 NQT 码")
            return
        }
        nqtMap = CommonUtil.URLRequest(url)
        // Taken from the "NQT" query parameter; this is null when the URL has no such key.
        showerGoodsAddFormNew.nqt = nqtMap?.get("NQT")
        val goods: MutableList<ShowerGoodsAddFormNew?> =
            ArrayList<ShowerGoodsAddFormNew?>()
        // The single shared form object is overwritten on each scan; ywDetailNew and its
        // subCategoryDto must be non-null here.
        showerGoodsAddFormNew.goodsId = ywDetailNew!!.goodsId
        showerGoodsAddFormNew.name = ywDetailNew!!.name
        showerGoodsAddFormNew.sn = ywDetailNew!!.sn
        showerGoodsAddFormNew.subCategoryId = (ywDetailNew!!.subCategoryDto!!.id)
        showerGoodsAddFormNew.orgId = (ywDetailNew!!.orgId)
        showerGoodsAddFormNew.positionId = (ywDetailNew!!.positionId)
        showerGoodsAddFormNew.skuDtos = ywDetailNew!!.skuDtos
        showerGoodsAddFormNew.extAttr = ywDetailNew!!.extAttr
        goods.add(showerGoodsAddFormNew)
        // The server expects a list, so the one edited device is sent as a one-element array.
        mPresenter!!.ywEditUpdate(GsonUtils.convertVO2String(goods))
    }

    fun editMachine() {
        if (ywDetailNew == null) return
        // skuDtos must be non-null and non-empty, because element 0 is read directly.
        if (ywDetailNew!!.skuDtos!![0]!!.extAttr != null && ywDetailNew!!.skuDtos!![0]!!.extAttr!!.length > 0) {
            NewDryFunctionSetAct.Companion.actionStart(
                this,
                ywDetailNew!!.skuDtos!!,
                ywDetailNew!!,
                "pulse" == extra?.communication
            )
        } else {
            NewDryFunctionSetAct.Companion.actionStart(
                this,
                ywDetailNew!!.skuDtos!!,
                ywDetailNew!!,
                "pulse" == extra?.communication
            )
        }
    }

    fun delMachine() {
        if (ywDetailNew == null) return
        // With no cycle data, neither service-fee warning applies and the plain confirmation below
        // is shown.
        if (cycler != null) {
            if (!cycler!!.extension) {
                DialogHelper.showConfirmDialog(mContext, "提示",
                    "该设备服务费将于" + cycler!!.endDate + "到期，到期后需续费才可继续使用，为避免服务费浪费，建议将设备处于上线运营状态。", "仍要删除", "取消",
                    { mPresenter!!.ywDelNew(ywDetailNew!!.goodsId) }
                )
                // Return so the generic delete dialog is not stacked on top of this one.
                return
            }
        }
        if (cycler != null) {
            if (cycler!!.extension) {
                DialogHelper.showConfirmDialog(mContext, "提示",
                    "该设备已欠费，若后续设备不在运营，可删除。", "删除", "取消",
                    { mPresenter!!.ywDelNew(ywDetailNew!!.goodsId) }
                )
                return
            }
        }
        showAlertDialog("提示", "删除后烘干机不可用，确认删除该设备吗？",
            DialogInterface.OnClickListener({ dialog, which ->
                mPresenter!!.ywDelNew(ywDetailNew!!.goodsId)
                dialog.dismiss()
            }), "确认", null, "取消"
        )
    }

    fun gjSet() {
        SeniorAct.start(mContext, null, null, ywDetailNew)
    }

    companion object {
        fun start(context: Context, id: String?) {
            val intent = Intent(context, DryerDetailAct::class.java)
            // The device id is read back from the "id" extra.
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
