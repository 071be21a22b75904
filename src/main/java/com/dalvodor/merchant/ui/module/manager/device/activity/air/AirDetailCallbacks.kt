/*
 * Routes the air device detail screen's callbacks back into AirDetailAct. Bus events either run
 * the scan handler or reload the detail and cycle data, and taps on info rows copy, dial or show a
 * tip. The edit dialog's confirmed text becomes a one-element GoodsAddRequest list sent through
 * ywEditUpdate, and pull-to-refresh reloads the detail. Each instance holds the activity and an
 * action code fixed at construction, and that code selects which edit a dialog confirmation
 * performs. All work reads and writes the activity's fields, so deviceDetail must be loaded before
 * a confirmation arrives, and presenter must be a GoodsPresenter.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BusEvent
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.DetailItem
import com.ralbevex.entity.response.GoodsAddRequest
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import com.ralbevex.util.AppUtils
import app.action.ImageUtils
import util.function.RxBusConsumer
import api.merchant.GoodsPresenter
import selector.EditTextDialog
import com.dalvodor.merchant.base.RxBusMessage

class AirDetailCallbacks(val activity: AirDetailAct, val action: Int) :
    RxBusConsumer<Any>, BaseQuickAdapter.OnItemChildClickListener, EditTextDialog.OnConfirmListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Every event is cast to BusEvent, and its tag is stored as newImei before the switch, so
     * events with any other code also overwrite newImei.
     */
    override fun accept(o: Any) {
        val event = o as BusEvent
        activity.newImei = event.tag
        when (event.what) {
            8 -> activity.onNqtScanned(event.tag)
            // A detail refresh requests both the detail and the module cycle for the same
            // deviceId; onRefresh below reloads only the detail.
            RxBusMessage.REFRESH_YW_DETAIL -> run {
                (activity.presenter!! as GoodsPresenter).ywDetailNew(activity.deviceId)
                (activity.presenter!! as GoodsPresenter).moduleCycle(activity.deviceId)
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // The row is looked up by position through ImageUtils.getOrNull, and a null result means
        // the click is ignored.
        val item = ImageUtils.getOrNull(position, activity.infoAdapter!!.data) as DetailItem?
        if (item != null) {
            if (view.id == R.id.tv_copy) {
                // Only the IMEI and NQT rows copy their value; the "设备售后" row dials its value as a
                // phone number instead, and other keys do nothing.
                if (item.key == "IMEI" || item.key == "NQT") {
                    // 获取剪贴板管理类
                    val clipboard =
                        activity.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.text = item.value // 将字符串复制到剪贴板
                    activity.showToast("已复制")
                } else if (item.key == "设备售后") {
                    AppUtils.dialPhone(activity, item.value)
                }
            } else if (view.id == R.id.tv_name) {
                if (item.key == "单脉冲时长(分钟)") {
                    activity.showTipDialog("单脉冲时长是指设备一个脉冲可以吹风几分钟")
                }
            }
        }
    }

    /**
     * Action 2 saves the single-pulse duration and any other action saves the device name; both
     * fill the activity's shared editGoods from deviceDetail, so fields not set here keep whatever
     * editGoods already held.
     */
    override fun onConfirm(s: String) {
        when (action) {
            2 -> if (TextUtils.isEmpty(s)) {
                activity.showToast("请设置单脉冲时长")
            } else {
                val reqs: MutableList<GoodsAddRequest> = ArrayList()
                val req = activity.editGoods
                req.goodsId = activity.deviceDetail!!.goodsId
                req.name = activity.deviceDetail!!.name
                req.nqt = activity.deviceDetail!!.nqt
                req.sn = activity.deviceDetail!!.sn
                SwitchCallback.copySubCategoryId(activity.deviceDetail, req)
                SwitchCallback.copyOrgId(activity.deviceDetail, req)
                req.positionId = activity.deviceDetail!!.positionId
                // skuList takes the detail's SKU list itself, so the unit and extAttr changes
                // below are made on the entries deviceDetail holds.
                activity.skuList = activity.deviceDetail!!.skuDtos
                // Only pulse devices get the new duration: each SKU's unit becomes s, and if the
                // first SKU's extAttr parsed, every SKU receives that same config as JSON. For
                // SKUs A and B with s "3", both units become "3" and B's extAttr is replaced by
                // A's.
                if (activity.deviceExtra != null && activity.deviceExtra!!.communication == "pulse") {
                    val ext = activity.skuList!![0].extAttr
                    var config: ChargeConfig2? = null
                    try {
                        // A parse failure leaves config null, and then each SKU keeps its own extAttr.
                        config = JSON.parseObject(ext, ChargeConfig2::class.java)
                    } catch (e: Exception) {
                    }
                    activity.extAttr = config
                    for (i in activity.skuList!!.indices) {
                        activity.skuList!![i].unit = s
                        if (activity.extAttr != null) activity.skuList!![i].extAttr = with(ImageUtils) { activity.extAttr.toJson() }
                    }
                }
                req.skuDtos = activity.skuList
                // The request-level extAttr mirrors the first SKU's; with no SKUs it stays as
                // editGoods left it.
                if (null != activity.skuList && !activity.skuList!!.isEmpty()) req.extAttr =
                    activity.skuList!![0].extAttr
                reqs.add(req)
                (activity.presenter!! as GoodsPresenter).ywEditUpdate(with(ImageUtils) { reqs.toJson() })
            }

            else -> if (TextUtils.isEmpty(s)) {
                activity.showToast("设备名称为空，请重新填写")
            } else if (s.length > 15 || s.isEmpty()) {
                activity.showToast("设备名称只支持1-15个字")
            } else {
                val reqs: MutableList<GoodsAddRequest> = ArrayList()
                val req = activity.editGoods
                req.goodsId = activity.deviceDetail!!.goodsId
                req.name = s
                req.sn = activity.deviceDetail!!.sn
                req.nqt = activity.deviceDetail!!.nqt
                SwitchCallback.copySubCategoryId(activity.deviceDetail, req)
                SwitchCallback.copyOrgId(activity.deviceDetail, req)
                req.positionId = activity.deviceDetail!!.positionId
                req.skuDtos = activity.deviceDetail!!.skuDtos
                // Unlike action 2, the SKUs and extAttr are forwarded from deviceDetail unchanged.
                req.extAttr = activity.deviceDetail!!.extAttr
                reqs.add(req)
                (activity.presenter!! as GoodsPresenter).ywEditUpdate(with(ImageUtils) { reqs.toJson() })
            }
        }
    }

    override fun onRefresh() {
        (activity.presenter!! as GoodsPresenter).ywDetailNew(activity.deviceId)
    }
}
