/*
 * Handles user and bus events for the dryer detail screen and turns them into presenter calls.
 * Each edit path fills detailAct.updateRequest from the loaded dryerDetail, wraps it in a
 * one-element list, serializes it with toJson and sends it through ywEditUpdate. updateRequest is
 * reused across calls, so a field set by one event, such as skuDtos from CHARGE_CD_MODEL, stays in
 * place for the next send. Pull-to-refresh and the REFRESH_YW_DETAIL event reload the detail
 * through the presenter, and item clicks open device actions or a per-price dialog built with
 * detailAct.buildPerPriceList. Most paths read dryerDetail with !!, so they need the detail to be
 * loaded first.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.action.ImageUtils
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.entity.response.GoodsAddRequest
import com.ralbevex.entity.response.SelectableName
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.LoadingDialog
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.extensions.ProviderFactory
import com.dalvodor.merchant.ui.module.home.fragment.BindingDispatchLambda
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import com.app.merchant.ui.activity.delegate.DialogActionListener
import util.function.RxBusConsumer
import selector.EditTextDialog
import api.merchant.GoodsPresenter
import com.dalvodor.merchant.base.RxBusMessage

/**
 * The mode is fixed at construction and only affects onConfirm. When it is 2, the dialog text
 * becomes the unit of each SKU. Any other value treats the text as a new device name.
 */
class DryerDetailListener(val detailAct: DryerDetailAct, val mode: Int) : SwipeRefreshLayout.OnRefreshListener, RxBusConsumer<Any>, EditTextDialog.OnConfirmListener, BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.OnItemChildClickListener {
    /**
     * 处理RxBus消息
     */
    override fun accept(o: Any) {
        // The cast expects every bus message to be a BusEvent, and any other type throws
        // ClassCastException. imei takes the tag of every event before the what code is checked,
        // so even events that are ignored below change it.
        val event = o as BusEvent
        val payload = event.payload
        val tag = event.tag
        detailAct.imei = tag
        when (event.what) {
            // Code 8 passes the event tag to bindNqt.
            8 -> {
                detailAct.bindNqt(tag)
            }

            RxBusMessage.DRY_EXT_ATTR -> {
                // The payload must be a ChargeConfig2, and it becomes the request's extAttr. The
                // identity fields are then copied from dryerDetail. skuDtos is not reset here, so
                // it still holds whatever an earlier CHARGE_CD_MODEL event or edit stored.
                detailAct.updateRequest.extAttr = with(ImageUtils) { (payload as ChargeConfig2).toJson() }
                val goodsAddEntities = ArrayList<GoodsAddRequest>()
                detailAct.updateRequest.goodsId = detailAct.dryerDetail!!.goodsId
                detailAct.updateRequest.name = detailAct.dryerDetail!!.name
                detailAct.updateRequest.sn = detailAct.dryerDetail!!.sn
                detailAct.updateRequest.nqt = detailAct.dryerDetail!!.nqt
                SwitchCallback.copySubCategoryId(detailAct.dryerDetail, detailAct.updateRequest)
                SwitchCallback.copyOrgId(detailAct.dryerDetail, detailAct.updateRequest)
                detailAct.updateRequest.positionId = detailAct.dryerDetail!!.positionId
                goodsAddEntities.add(detailAct.updateRequest)
                val updateJson = with(ImageUtils) { goodsAddEntities.toJson() }
                (detailAct.presenter as GoodsPresenter).ywEditUpdate(updateJson)
            }

            RxBusMessage.CHARGE_CD_MODEL -> {
                // This only stores the list, and nothing is sent until a later edit calls
                // ywEditUpdate with the same updateRequest. The cast is unchecked, so a list of
                // another element type fails only when its elements are read.
                detailAct.updateRequest.skuDtos = payload as ArrayList<DeviceDetail2.SkuDto>
            }

            // Reloads both the detail and the moduleCycle data for detailId.
            RxBusMessage.REFRESH_YW_DETAIL -> {
                (detailAct.presenter as GoodsPresenter).ywDetailNew(detailAct.detailId);
                (detailAct.presenter as GoodsPresenter).moduleCycle(detailAct.detailId);
            }

            else -> {}
        }
    }

    override fun onConfirm(content: String) {
        when (mode) {
            2 -> {

                // Blank input only shows a toast, and no request is sent.
                if (TextUtils.isEmpty(content)) {
                    detailAct.showToast("请设置单脉冲时长")
                } else {
                    val goodsAddEntities = ArrayList<GoodsAddRequest>()
                    detailAct.updateRequest.goodsId = detailAct.dryerDetail!!.goodsId
                    detailAct.updateRequest.name = detailAct.dryerDetail!!.name
                    detailAct.updateRequest.nqt = detailAct.dryerDetail!!.nqt
                    detailAct.updateRequest.sn = detailAct.dryerDetail!!.sn
                    SwitchCallback.copySubCategoryId(detailAct.dryerDetail, detailAct.updateRequest)
                    SwitchCallback.copyOrgId(detailAct.dryerDetail, detailAct.updateRequest)
                    detailAct.updateRequest.positionId = detailAct.dryerDetail!!.positionId
                    // skuList points at the device's current SKUs, so the unit edits below change
                    // the same objects that dryerDetail holds.
                    detailAct.skuList = detailAct.dryerDetail!!.skuDtos
                    // Units are rewritten only when extraInfo.communication is pulse. Otherwise
                    // the SKUs are sent unchanged. For example, with three SKUs and input 30, each
                    // SKU gets unit 30.
                    if (detailAct.extraInfo != null && detailAct.extraInfo!!.communication == "pulse") {
                        // The first SKU's config is parsed once and copied to every SKU, so all
                        // SKUs end up with the same extAttr. A parse failure gives null, and then
                        // each SKU keeps its own extAttr.
                        detailAct.dryerAmount = try {
                            JSON.parseObject(
                                detailAct.skuList!![0].extAttr,
                                ChargeConfig2::class.java
                            )
                        } catch (e: Exception) {
                            null
                        }
                        for (i in detailAct.skuList!!.indices) {
                            detailAct.skuList!![i].unit = content;
                            if (detailAct.dryerAmount != null) detailAct.skuList!![i].extAttr = with(ImageUtils) { detailAct.dryerAmount.toJson() }
                        }
                    }
                    detailAct.updateRequest.skuDtos = detailAct.skuList
                    // The request's device-level extAttr follows the first SKU. A null or empty
                    // list leaves whatever extAttr updateRequest already held.
                    if (detailAct.skuList != null && detailAct.skuList!!.isNotEmpty()) {
                        detailAct.updateRequest.extAttr = detailAct.skuList!![0].extAttr
                    }
                    goodsAddEntities.add(detailAct.updateRequest)
                    val updateJson = with(ImageUtils) { goodsAddEntities.toJson() }
                    (detailAct.presenter as GoodsPresenter).ywEditUpdate(updateJson)
                }
            }

            else -> {
                // Names of 1 to 15 characters are accepted. A 15-character name passes, while a
                // 16-character name shows the length toast.
                if (TextUtils.isEmpty(content)) {
                    detailAct.showToast("设备名称为空，请重新填写");
                } else if (content.length > 15 || content.isEmpty()) {
                    detailAct.showToast("设备名称只支持1-15个字");
                } else {
                    val goodsAddEntities = ArrayList<GoodsAddRequest>()
                    detailAct.updateRequest.goodsId = detailAct.dryerDetail!!.goodsId
                    detailAct.updateRequest.name = content;
                    detailAct.updateRequest.sn = detailAct.dryerDetail!!.sn
                    detailAct.updateRequest.nqt = detailAct.dryerDetail!!.nqt
                    SwitchCallback.copySubCategoryId(detailAct.dryerDetail, detailAct.updateRequest)
                    SwitchCallback.copyOrgId(detailAct.dryerDetail, detailAct.updateRequest)
                    detailAct.updateRequest.positionId = detailAct.dryerDetail!!.positionId
                    // SKUs and extAttr are copied unchanged from dryerDetail, so a rename sends
                    // the current configuration back along with the new name.
                    detailAct.updateRequest.skuDtos = detailAct.dryerDetail!!.skuDtos
                    detailAct.updateRequest.extAttr = detailAct.dryerDetail!!.extAttr
                    goodsAddEntities.add(detailAct.updateRequest)
                    val updateJson = with(ImageUtils) { goodsAddEntities.toJson() }
                    (detailAct.presenter as GoodsPresenter).ywEditUpdate(updateJson)
                }
            }
        }
    }

    /**
     * Pull-to-refresh reloads only the detail, not the moduleCycle data.
     */
    override fun onRefresh() {
        (detailAct.presenter as GoodsPresenter).ywDetailNew(detailAct.detailId);
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // previewLists is taken by reference, so clearing and refilling it under 启动 changes the
        // activity's own list.
        val selectableNames = detailAct.previewLists
        // Nothing happens until dryerDetail is loaded. After that, only items whose isSelect is
        // true act, and a null or unselected item is ignored.
        if (detailAct.dryerDetail != null) {
            val item = ImageUtils.getOrNull(position, detailAct.czAdapter!!.data) as SelectableName?
            if (item?.isSelect == true) {
                when (item.name) {
                    "复位" -> {
                        // A reported fault comes first: its dialog is shown and no reset is sent.
                        // When reset is 2, the user confirms a soft reset first. In all other
                        // cases washReset is called at once with goodsId.
                        if (detailAct.dryerDetail!!.deviceFaultMessage != null) {
                            DialogUtils.showCustomDialog(detailAct,"提示",detailAct.getString(R.string.machine_error_hint),action = DryerDetailFunction(detailAct, 1))
                            return
                        }else if (detailAct.dryerDetail!!.reset=="2"){
                            detailAct.showAlertDialog(
                                "提示", "机器不支持硬复位，将实行软复位",
                                DryerDetailConfirmListener(detailAct,0), "确定", null, "取消"
                            )
                            return
                        }else{
                            (detailAct.presenter as GoodsPresenter).washReset(
                                detailAct.dryerDetail!!.goodsId,null
                            )
                        }
                    }

                    "启动" -> {
                        // Only SKUs with soldState 1 are listed. index is the SKU's position in
                        // skuDtos, so perSkuPrices needs an entry at every such index. A SKU whose
                        // extAttr yields no config gets a ChargeConfig2 with a fixed default
                        // AmountRange.
                        selectableNames.clear()
                        detailAct.dryerDetail!!.skuDtos?.forEachIndexed { index, skuDto ->
                            if (skuDto.soldState=="1"){
                                var amount = try {
                                    JSON.parseObject(skuDto.extAttr, ChargeConfig2::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                                if (amount == null) {
                                    amount = ChargeConfig2()
                                    amount.amount = ChargeConfig2.AmountRange("60", "300" ,"5", "5")
                                }
                                selectableNames.add(detailAct.buildPerPriceList(amount, detailAct.dryerDetail!!.skuDtos!![index].unit, detailAct.dryerDetail!!.skuDtos!![index].price, detailAct.perSkuPrices[index], false))
                            }
                        }
                        // The filtered list is passed to the start screen together with the
                        // detail.
                        DryerDeviceStartAct.start(detailAct.activity, detailAct.dryerDetail, selectableNames)
                    }

                    "补液" -> {

                    }

                    "桶自洁" -> {
                        (detailAct.presenter as GoodsPresenter).washClean(
                            detailAct.dryerDetail!!.goodsId
                        )
                    }

                    "付款码" -> {
                        // A second tap in quick succession is dropped, so the dialog does not open
                        // twice. It is given a page address ending in the device's nqt and a title
                        // made of categoryName and name.
                        if (AppUtils.isDoubleClick()) return
                        val url = "https://h5.merchant.example/skip?NQT=" + detailAct.dryerDetail!!.nqt
                        AppUtils.showVipScanDialog(
                            url,
                            detailAct.dryerDetail!!.categoryName + "-" + detailAct.dryerDetail!!.name, detailAct, "付款码", R.mipmap.pay_scan_code, detailAct.activityHelper
                        )
                    }
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only taps on ll_bg open the per-price dialog; taps on other child views do nothing.
        if (view.id == R.id.ll_bg) {
            val extAttr = (SwitchCallback.getSkuDto(detailAct.dryerDetail, position) as DeviceDetail2.SkuDto).extAttr
            // The SKU's own config is preferred; the device-level extAttr is used when the SKU's
            // is blank. buildPerPriceList needs a non-null result, so nothing is shown when it
            // does not parse.
            val amount = if (extAttr != null && (SwitchCallback.getSkuDto(detailAct.dryerDetail, position) as DeviceDetail2.SkuDto).extAttr.isNotEmpty()) {
                try {
                    JSON.parseObject(detailAct.dryerDetail!!.skuDtos!![position].extAttr, ChargeConfig2::class.java)
                } catch (e: Exception) {
                    null
                }
            } else {
                try {
                    JSON.parseObject(detailAct.dryerDetail!!.extAttr, ChargeConfig2::class.java)
                } catch (e: Exception) {
                    null
                }
            }
            //弹窗显示当前规格名称、单价
            val actualName = (SwitchCallback.getSkuDto(detailAct.dryerDetail, position) as DeviceDetail2.SkuDto).actualName
            // price and currentPrice both come from the SKU at position, one through getSkuDto and
            // one directly. price goes into the header text, and currentPrice goes into the list
            // builder.
            val price = (SwitchCallback.getSkuDto(detailAct.dryerDetail, position) as DeviceDetail2.SkuDto).price
            val currentPrice = detailAct.dryerDetail!!.skuDtos!![position].price
            // The elvis return exits without showing a dialog when no config was parsed. The unit
            // argument is fixed at 1 here, while 启动 passes each SKU's own unit.
            val list = detailAct.buildPerPriceList(amount ?: return, "1", currentPrice, detailAct.perSkuPrices[position], true)

            val onKnow = ProviderFactory(26)
            // rvPerPrice, tvTitle, tvPrice and tv_know are looked up on this dialog's layout, not
            // on the activity.
            val dialog = LoadingDialog(detailAct, R.layout.dialog_per_price)
            val rvPerPrice = dialog.findViewById<RecyclerView>(R.id.rvPerPrice)
            val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
            val tvPrice = dialog.findViewById<TextView>(R.id.tvPrice)
            tvTitle.text = actualName
            tvPrice.text = "当前单价 " + price + "元/分钟"
            // The first entry from buildPerPriceList is dropped before filtering, so the builder
            // must return at least one entry or removeAt throws.
            list.removeAt(0)
            // 只显示已启用的单价项
            val models = list.filter { (it as DryerDetailAct.PerPriceViewItem).status }
            rvPerPrice!!.linear().setup(BindingDispatchLambda(7)).models = models
            val tvKnow = dialog.findViewById<TextView>(R.id.tv_know)
            tvKnow.text = "我知道了"
            tvKnow.setOnClickListener(DialogActionListener(onKnow, dialog, 6))
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
    }
}
