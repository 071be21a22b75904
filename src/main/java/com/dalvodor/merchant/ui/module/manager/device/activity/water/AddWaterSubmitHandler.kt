/*
 * Handles the add-water-device screen's callbacks by a fixed kind, reading and writing fields of
 * the shared AddWaterAct. Kind 3 requests the camera permission and routes the result through
 * TaggedCallbackDispatcher to kind 0, which opens the scanner. A chosen point is stored as tempSn
 * and tempName, and an entered device is checked for count and duplicate names before the
 * presenter checks its name. The default branch checks the form, builds one GoodsAddRequest per
 * added device and sends them as one JSON batch together with tempSn and tempName.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water

import android.Manifest
import android.view.View
import com.dalvodor.merchant.databinding.ActAddWaterBinding
import com.ralbevex.entity.response.GoodsAddRequest
import com.dalvodor.merchant.ui.activity.ScanCodeActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.TaggedCallbackDispatcher
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import com.ralbevex.util.AppUtils
import app.action.ImageUtils
import api.merchant.GoodsPresenter
import com.dalvodor.merchant.entity.kotlin.AddDeviceBean
import com.dalvodor.merchant.entity.kotlin.SelectedPoint

/**
 * Callbacks of [AddWaterAct], chosen by [kind]:
 * 0 opens the scanner once the camera permission is granted,
 * 1 takes a selected point, 2 checks a newly entered device,
 * 3 asks for the camera permission, any other value submits the devices.
 */
class AddWaterSubmitHandler(
    @JvmField val act: AddWaterAct,
    @JvmField val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Camera permission callback lambda from requestPermission subscribe
                val it = p1 as Boolean
                if (it) {
                    ScanCodeActivity.startScanActivity(act.activity, 8)
                } else {
                    act.showToast("请在设置打开相机权限")
                }
            }
            1 -> {
                // position selected
                val (sn, name, pointName) = p1 as SelectedPoint
                (act.binding as ActAddWaterBinding).tvPoint.text = pointName
                // These are passed to addBatch on submit; AddWaterShopHandler resets them to null
                // when another shop is chosen.
                act.tempSn = sn
                act.tempName = name
            }
            2 -> {
                // device entered: reject duplicate names, then let the server check the name
                var it = p1 as AddDeviceBean
                // Only the list size is checked here; once it reaches 24, the limit toast shows
                // and no name check is done.
                if (act.addedDevices.size < 24) {
                    val name = it.name
                    // The return inside this forEach lambda exits invoke itself, so a duplicate
                    // name leaves mAddDeviceBean unchanged and skips checkDeviceName.
                    act.addedDevices.forEach { added ->
                        if (name == added.name) {
                            act.showToast("设备名称不能重复")
                            return
                        }
                    }
                    // The pending device is stored on the activity before the name check is sent;
                    // this handler never adds it to addedDevices itself.
                    act.mAddDeviceBean = it
                    (act.presenter as GoodsPresenter).checkDeviceName(it.name, act.shop!!.id, act.ywFlNewDetail!!.id.toString())
                } else {
                    act.showToast("一次最多添加24个设备")
                }
            }
            3 -> {
                // asks for the camera permission, the result goes to kind 0
                act.activityHelper.request(Manifest.permission.CAMERA)
                    .subscribe(TaggedCallbackDispatcher(12, AddWaterSubmitHandler(act, 0)))
            }
            else -> {
                // submit
                val b = act.binding as ActAddWaterBinding
                // The shop check reads the label text, not act.shop, which is force-unwrapped
                // further down.
                if (b.tvShop.text.length == 0) {
                    act.showToast("店铺数据为空，请重新填写");
                    return;
                }
                // Max water is required only while its row is visible; a hidden row lets an empty
                // etMaxWater through.
                if (b.rlMaxWater.visibility == View.VISIBLE) {
                    if (b.etMaxWater.text.length == 0) {
                        act.showToast("请输入最大用水量")
                        return
                    }
                }
                if (act.addedDevices.isEmpty()) {
                    act.showToast("请添加设备")
                    return
                }
                // A value of -1 means no operation type is chosen; otherwise the index itself is
                // sent as operationType.
                if (act.selectedIndex == -1) {
                    act.showToast("请选择运营类型")
                    return
                }
                if (act.skuDtos.isNullOrEmpty()) {
                    act.showToast("数据异常")
                    return
                }
                // Only when the setting is not multiple, and only if scanResult is non-null, is
                // every SKU's unit overwritten with scanResult; otherwise the units stay as they
                // are.
                if (!act.extra!!.isMultiple) {
                    if (AppUtils.isNotEmpty(act.skuDtos)) {
                        for (i in 0 until act.skuDtos!!.size) {
                            if (act.scanResult != null) {
                                act.skuDtos!!.get(i).unit = act.scanResult;
                            }
                        }
                    }
                }
                val request = arrayListOf<GoodsAddRequest>()
                act.addedDevices.forEach {
                    // Each device gets its own request, but all of them share the shop,
                    // sub-category and operation type, and skuDtos points to the same list object,
                    // so three devices give three requests holding one list.
                    val addDevice = GoodsAddRequest(0)
                    addDevice.name = it.name
                    addDevice.nqt = it.nqt
                    addDevice.sn = it.imei
                    addDevice.subCategoryId = act.ywFlNewDetail!!.id.toString()
                    addDevice.orgId = act.shop!!.id
                    addDevice.positionId = ""
                    addDevice.operationType = act.selectedIndex.toString()
                    // sendCommand is compared as the string "true"; only then do the max water
                    // text and ready go into extAttr, otherwise only ready does.
                    if (act.extra!!.sendCommand == "true") {
                        val extAttr = YwPriceSetAct.WaterExtAttr(b.etMaxWater.text.toString(), act.ready)
                        addDevice.extAttr = with(ImageUtils) { extAttr.toJson() }
                    } else {
                        val extAttr = YwPriceSetAct.SmileAttr(act.ready)
                        addDevice.extAttr = with(ImageUtils) { extAttr.toJson() }
                    }
                    // SKUs without extAttr get one default level; because the list is shared, the
                    // first device fills them in and later devices find them already set.
                    act.skuDtos?.forEach { skuDto ->
                        if (skuDto.extAttr.isNullOrEmpty()) {
                            val levels: ArrayList<YwPriceSetAct.Level2> = arrayListOf()
                            levels.add(YwPriceSetAct.Level2("0",
                                    "0.01"))
                            skuDto.extAttr = with(ImageUtils) { (YwPriceSetAct.ExtAttr(0, 2, "0", true, levels)).toJson() }
                        }
                    }
                    addDevice.skuDtos = act.skuDtos
                    request.add(addDevice)
                }
                (act.presenter!! as GoodsPresenter).addBatch(with(ImageUtils) { request.toJson() }, act.tempSn, act.tempName)
            }
        }
    }
}
