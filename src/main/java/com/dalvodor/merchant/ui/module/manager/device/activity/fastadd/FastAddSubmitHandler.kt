/*
 * Provides two callbacks for the next-step page, picked by the integer. 0 reacts to a
 * camera-permission result. Any other value validates every device row and then submits them all
 * in one batch. The batch builds one GoodsAddRequest per row, filled with the same shared activity
 * values the single-row submit uses. Validation finishes over the whole list before any request is
 * built.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.fastadd

import app.action.ImageUtils
import android.widget.TextView
import api.merchant.GoodsPresenter
import com.ralbevex.entity.response.GoodsAddRequest
import com.dalvodor.merchant.ui.activity.ScanCodeActivity
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import com.dalvodor.merchant.entity.kotlin.AddDeviceBean
import app.enums.MachineType

class FastAddSubmitHandler(
    val first: FastAddDeviceNextAct,
    val second: Int
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        val bindingAdapter = first
        val mutableStateFlow = second
        when (mutableStateFlow) {
            0 -> {
                val dataBuilder = p1 as Boolean
                // true opens the direct scan screen with the constant 12. false only shows a toast
                // pointing the user to system settings.
                if (dataBuilder) {
                    /*跳转到扫描界面*/
                    ScanCodeActivity.startDirectScanActivity(bindingAdapter.mContext, 12)
                } else {
                    bindingAdapter.showToast("请在设置打开相机权限")
                }
            }

            else -> {
                p1 as TextView
                bindingAdapter.run {
                    val addDeviceBeanList: List<AddDeviceBean> = deviceList
                    // i is incremented before the checks, so toast numbers start at 1. For
                    // example, an empty name on the third row shows 第3台设备名称为空.
                    var i = 0
                    run {
                        addDeviceBeanList.forEach { addDeviceBean ->
                            i++
                            if (addDeviceBean.name.isEmpty()) {
                                showToast("第" + i + "台设备名称为空")
                                // forEach is inline, so this return leaves invoke itself. One bad
                                // row cancels the whole batch, and later rows are not checked.
                                return
                            }
                            if (categoryCode == MachineType.SHOWER_MACHINE.code) {
                                if (!FastAddDeviceNextAct.isDigitCode(addDeviceBean.name)) {
                                    showToast("第" + i + "台淋浴设备请输入4-6位数字编码")
                                    return
                                }
                            }
                            // As with a single row, NQT is only required when nqtEnabled is set.
                            if (nqtEnabled) {
                                if (addDeviceBean.nqt.isEmpty()) {
                                    showToast("第" + i + "台设备NQT为空")
                                    return
                                }
                            }
                            if (addDeviceBean.imei.isEmpty()) {
                                showToast("第" + i + "台设备IMEI为空")
                                return
                            }
                        }
                    }
                    val list: MutableList<GoodsAddRequest?> = ArrayList()
                    // Every row is sent in list order. An empty deviceList passes validation and
                    // sends an empty list.
                    for (j in 0 until addDeviceBeanList.size) {
                        val addDeviceBean = addDeviceBeanList[j]
                        val beanInfo = GoodsAddRequest()
                        beanInfo.nqt = addDeviceBean.nqt
                        beanInfo.sn = addDeviceBean.imei
                        beanInfo.name = addDeviceBean.name
                        beanInfo.subCategoryId = subCategoryId
                        beanInfo.orgId = orgId
                        beanInfo.positionId = positionId
                        beanInfo.skuDtos = skuDtoBeans
                        beanInfo.operationType = operationType
                        // The water extAttr depends only on activity fields, so every row in the
                        // batch gets the same JSON.
                        if (categoryCode == MachineType.WATER_MACHINE.code) {
                            beanInfo.extAttr = with(ImageUtils) { (YwPriceSetAct.WaterExtAttr(maxWater, deviceInfo.isSmile)).toJson() }
                        }
                        list.add(beanInfo)
                    }
                    loading = false
                    (presenter as GoodsPresenter).addBatch(
                        with(ImageUtils) { list.toJson() },
                        parentPointId,
                        childPointId
                    )
                }
            }
        }
    }
}
