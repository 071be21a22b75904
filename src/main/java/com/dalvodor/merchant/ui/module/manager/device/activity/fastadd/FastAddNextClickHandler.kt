/*
 * Drives the next-step page's device list. Mode 0 configures a BRV adapter, mode 1 submits a
 * single row, and any other mode starts the camera-permission flow for a row. Mode 0 registers the
 * row and footer layouts and wires each clickable view to handlers built around the same
 * FastAddDeviceNextAct, including new instances of this class in modes 1 and 2. The activity holds
 * the shared state: rows write their model position into it, and submits read its category,
 * organisation, point and SKU fields.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.fastadd

import app.action.ImageUtils
import androidx.compose.foundation.gestures.g1
import api.merchant.GoodsPresenter
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.GoodsAddRequest
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.module.free.ViewActionHandler
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import com.dalvodor.merchant.entity.kotlin.AddDeviceBean
import com.dalvodor.merchant.entity.kotlin.Footer
import app.enums.MachineType
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.ConstantLayoutIdSupplier

class FastAddNextClickHandler(
    val first: FastAddDeviceNextAct,
    val second: Int
) : Function2<Any, Any, Unit> {
    override fun invoke(p1: Any, p2: Any) {
        val bindingAdapter = first
        val int = second
        when (int) {
            0 -> {
                val adapter = p1 as BindingAdapter
                // register the item and footer layouts by model type
                if (Modifier.isInterface(AddDeviceBean::class.java.modifiers)) {
                    adapter.interfacePool[typeOf<AddDeviceBean>()] =
                        ConstantLayoutIdResolver(R.layout.item_fast_add_device)
                } else {
                    adapter.typePool[typeOf<AddDeviceBean>()] =
                        ConstantLayoutIdSelector(R.layout.item_fast_add_device)
                }
                if (Modifier.isInterface(Footer::class.java.modifiers)) {
                    adapter.interfacePool[typeOf<Footer>()] =
                        ConstantLayoutIdSupplier(R.layout.footer_fast_add_device)
                } else {
                    adapter.typePool[typeOf<Footer>()] =
                        ConstantLayoutIdFactory(R.layout.footer_fast_add_device)
                }
                // Bind mode 1 fills device rows and leaves footer rows untouched.
                adapter.onBind(FastAddBindHandler(bindingAdapter, 1))
                // Tapping a row's clNqt area runs this class's permission branch, which covers any
                // mode other than 0 and 1.
                adapter.onClick(R.id.clNqt, block = FastAddNextClickHandler(bindingAdapter, 2))
                adapter.onClick(R.id.clImei, block = ViewActionHandler(19, bindingAdapter))
                adapter.onClick(R.id.clName, block = { g1(25, bindingAdapter, adapter)(this, it) })
                // tvAdd appends a blank row and tvDel asks before removing one. tvSubmit sends
                // only the row it was tapped in.
                adapter.onClick(R.id.tvAdd, block = FastAddRowActionHandler(bindingAdapter, adapter, 0))
                adapter.onClick(R.id.tvSubmit, block = FastAddNextClickHandler(bindingAdapter, 1))
                adapter.onClick(R.id.tvDel, block = FastAddRowActionHandler(bindingAdapter, adapter, 1))
            }

            1 -> {
                val bindingViewHolder = p1 as BindingAdapter.BindingViewHolder
                bindingViewHolder.run {
                    // The tapped row's model position is stored on the activity before validation,
                    // so it is updated even when a check fails.
                    bindingAdapter.position = modelPosition
                    val addDeviceBean = getModel<AddDeviceBean>()
                    // Checks run in this order: name, shower-machine digit code, NQT, IMEI. The
                    // first failure shows its toast and return@run ends the block, so no request
                    // is sent.
                    if (addDeviceBean.name.isEmpty()) {
                        bindingAdapter.showToast("设备名称为空")
                        return@run
                    }
                    if (bindingAdapter.categoryCode == MachineType.SHOWER_MACHINE.code) {
                        if (!FastAddDeviceNextAct.isDigitCode(addDeviceBean.name)) {
                            bindingAdapter.showToast("淋浴设备请输入4-6位数字编码")
                            return@run
                        }
                    }
                    // NQT is required only when nqtEnabled is true. When it is false, an empty nqt
                    // passes.
                    if (bindingAdapter.nqtEnabled) {
                        if (addDeviceBean.nqt.isEmpty()) {
                            bindingAdapter.showToast("NQT为空")
                            return@run
                        }
                    }
                    if (addDeviceBean.imei.isEmpty()) {
                        bindingAdapter.showToast("IMEI为空")
                        return@run
                    }
                    // The request is a one-element list, because the same addBatch call is used
                    // for the bulk submit as well.
                    val list: MutableList<GoodsAddRequest?> = ArrayList()
                    val beanInfo = GoodsAddRequest()
                    beanInfo.nqt = addDeviceBean.nqt
                    beanInfo.sn = addDeviceBean.imei
                    beanInfo.name = addDeviceBean.name
                    beanInfo.subCategoryId = bindingAdapter.subCategoryId
                    beanInfo.orgId = bindingAdapter.orgId
                    beanInfo.positionId = bindingAdapter.positionId
                    beanInfo.skuDtos = bindingAdapter.skuDtoBeans
                    beanInfo.operationType = bindingAdapter.operationType
                    // Only water machines carry extAttr, a JSON of the activity's maxWater and the
                    // device info's isSmile. Other categories leave it unset.
                    if (bindingAdapter.categoryCode == MachineType.WATER_MACHINE.code) {
                        beanInfo.extAttr =
                            with(ImageUtils) { (YwPriceSetAct.WaterExtAttr(
                                    bindingAdapter.maxWater,
                                    bindingAdapter.deviceInfo.isSmile
                                )).toJson() }
                    }
                    list.add(beanInfo)
                    bindingAdapter.loading = true
                    (bindingAdapter.presenter as GoodsPresenter).addBatch(
                        with(ImageUtils) { list.toJson() },
                        bindingAdapter.parentPointId,
                        bindingAdapter.childPointId
                    )
                }

            }

            else -> {
                val bindingViewHolder = p1 as BindingAdapter.BindingViewHolder
                bindingViewHolder.run {
                    bindingAdapter.position = modelPosition
                    // The permission texts ask for the camera to scan the device IMEI QR code. The
                    // two invokers built with mode 0 are the callbacks handed to the permission
                    // helper.
                    DeviceUtils2.applyPermission(
                        arrayOf(android.Manifest.permission.CAMERA),
                        bindingAdapter,
                        bindingAdapter.activityHelper,
                        "相机权限申请",
                        "用于通过相机扫描设备IMEI二维码识别机器",
                        FastAddDeviceNextInvoker(bindingAdapter, 0),
                        FastAddDeviceRemoveInvoker(bindingAdapter, 0)
                    )
                }
            }
        }
    }
}
