/*
 * Handles three actions of the fast-add device screen, chosen by the code given at construction.
 * Code 0 opens a bottom dialog of device types, code 1 checks the form before asking the presenter
 * for SKU details, and any other code applies a chosen shop. The invoked argument is read
 * differently in each case: a list for 0, ignored for 1, and a map otherwise. Each branch reads or
 * writes state on the owning screen, such as its binding, selected shop and presenter.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.fastadd

import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.base.DialogDismissListener
import com.dalvodor.merchant.base.TrackingDismissListener
import com.ralbevex.entity.response.ListShop
import com.dalvodor.merchant.ui.module.free.ViewActionHandler
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import app.enums.MachineType

class FastAddDeviceActAction(private val activity: FastAddDeviceAct, private val action: Int) : (Any?) -> Unit {
    override fun invoke(`object`: Any?) {
        when (action) {
            //选择设备类型
            0 -> {
                // The argument is cast without a check, and a null list is passed on to the binder
                // as it is.
                val list = `object` as ArrayList<*>?
                val context = activity.mContext
                // The type name now on screen is handed to the binder along with the list.
                val selectText: String = activity.binding.tvDeviceType.text.toString()
                val onSelected = ViewActionHandler(18, activity)
                val builder = BaseDialog.Builder<BaseDialog.Builder<*>>(context)
                builder.setContentView(R.layout.bottom_dialog_device_type)
                builder.setAnimStyle(R.style.BottomAnimStyle)
                builder.setOnClickListener(R.id.tvCancel, DialogDismissListener(5))
                builder.setOnClickListener(R.id.tvConfirm, TrackingDismissListener(6))
                // FastAddDeviceTypeBinder.onBindView fills the type list: (list, screen, selected text,
                // context, selection handler).
                builder.bindViewListener = FastAddDeviceTypeBinder(list as java.io.Serializable?, activity, selectText, context as android.view.KeyEvent.Callback, onSelected)
                builder.setOnDismissListener(SwitchCallback(7))
                builder.setCancelable(true)
                builder.setCanceledOnTouchOutside(true)
                // The dialog is shown only after create() has built it from the settings above.
                builder.create()
                builder.dialog.show()
            }
            1 -> {
                // Checks run in this order and stop at the first failure, so only one toast
                // appears: shop, operation type (selectedIndex -1 means none chosen), device type,
                // then point, which is checked only for shower machines.
                if (activity.binding.tvShop.text.length == 0) {
                    activity.showToast("店铺数据为空，请重新填写")
                } else if (activity.selectedIndex == -1) {
                    activity.showToast("请选择运营类型")
                } else if (activity.binding.tvDeviceType.text.length == 0) {
                    activity.showToast("请选择设备类型")
                } else if (activity.categoryCode == MachineType.SHOWER_MACHINE.code && activity.binding.tvPoint.text.isNullOrEmpty()) {
                    activity.showToast("请选择点位")
                }else{
                    // A null shop id is sent as an empty string.
                    activity.mPresenter.ywSkuDetail(activity.deviceId, activity.selectedShop?.id ?: "", null)
                }
            }
            else -> {
                //选择店铺后刷新点位
                val result = `object` as HashMap<*, *>
                val list = ArrayList<Any?>()
                // Only the first map value is used, so with several entries the map's iteration
                // order decides the shop, and an empty map makes list[0] throw.
                for (value in result.values) {
                    list.add(value)
                }
                activity.selectedShop = list[0] as ListShop?
                activity.binding.tvShop.text = (list[0] as ListShop).shopName
                activity.mPresenter!!.searchOrgPointInfoDetailDtoByOrgId(activity.selectedShop!!.id)
                // The point text is cleared because points are requested again for the new shop.
                activity.binding.tvPoint.text = ""
            }
        }
    }
}
