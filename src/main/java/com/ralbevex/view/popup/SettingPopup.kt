/*
 * A device-detail menu with edit, delete and advanced-setting rows. Each click handler reads its
 * state from detailAct, which must be assigned before any row is tapped, and then dismisses the
 * popup. The edit row builds a ChargeConfig2 from JSON in extAttr and opens AirFunctionSetAct with
 * its amount. The delete row picks one of three confirmation dialogs from the activity's
 * extensionInfo.
 */
package com.ralbevex.view.popup

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import app.enums.MenuPermission
import com.alibaba.fastjson.JSON
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDetailActionTask
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirFunctionSetAct
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.login.activity.ActionDispatcher
import razerdp.basepopup.BasePopupWindow

class SettingPopup(context: Context) : BasePopupWindow(context) {
    /**
     * This is lateinit and is read only inside the click handlers, so tapping a row before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var detailAct: AirDetailAct
    lateinit var advancedSetLayout: LinearLayout

    override fun onCreateContentView(): View {
        val contentView = createPopupById(R.layout.popub_machine_detail)

        val llEditDevice = contentView.findViewById<LinearLayout>(R.id.ll_edit_device)
        val llDelDevice = contentView.findViewById<LinearLayout>(R.id.ll_del_device)
        // Kept as a field, unlike the other rows, so code outside onCreateContentView can reach
        // it.
        advancedSetLayout = contentView.findViewById(R.id.ll_gaoji_set)

        // Edit and delete are hidden without permission. Advanced settings has no permission check
        // here.
        if (!PermissionChecker.hasPermission(MenuPermission.AIR_UPDATE.getPermission())) {
            llEditDevice.visibility = View.GONE
        }
        if (!PermissionChecker.hasPermission(MenuPermission.AIR_DELETE.getPermission())) {
            llDelDevice.visibility = View.GONE
        }

        llEditDevice.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val popup = this@SettingPopup
                val activity = popup.detailAct

                val detail = activity.deviceDetail

                // With no device detail, the handler only dismisses.
                if (detail != null) {
                    // skuDtos must be non-null and non-empty, or the !! and the [0] index throw.
                    val skuDtos = detail.skuDtos!!
                    val firstSku = skuDtos[0]
                    val skuExtAttr = firstSku.extAttr
                    var chargeConfig: ChargeConfig2? = null
                    // A non-empty extAttr on the first SKU takes precedence. If it parses, its
                    // amount is used and the device-level extAttr is never read. If it fails or
                    // parses to null, the popup just closes without opening the screen.
                    if (skuExtAttr != null && skuExtAttr.length > 0) {
                        try {
                            chargeConfig = JSON.parseObject(
                                firstSku.extAttr,
                                ChargeConfig2::class.java
                            )
                        } catch (e: Exception) {
                            chargeConfig = null
                        }

                        if (chargeConfig == null) {
                            popup.dismiss()
                            return
                        }
                        val skuAmount = chargeConfig.amount
                        AirFunctionSetAct.actionStart(
                            activity,
                            skuAmount,
                            skuDtos
                        )
                        popup.dismiss()
                        return
                    }

                    // Reached only when the first SKU's extAttr is null or empty. The SKU list is
                    // still passed along with the device-level amount.
                    val deviceExtAttr = detail.extAttr

                    // Any parse exception becomes null, which leads to a plain dismiss.
                    try {
                        chargeConfig = JSON.parseObject(
                            deviceExtAttr,
                            ChargeConfig2::class.java
                        )
                    } catch (e: Exception) {
                        chargeConfig = null
                    }

                    if (chargeConfig == null) {
                        popup.dismiss()
                        return
                    }
                    val deviceAmount = chargeConfig.amount
                    AirFunctionSetAct.actionStart(
                        activity,
                        deviceAmount,
                        skuDtos
                    )
                }
                // Dismissal happens on every path, including a null detail.
                popup.dismiss()
            }
        })

        llDelDevice.setOnClickListener(object : View.OnClickListener {


            override fun onClick(v: View) {
                val popup = this@SettingPopup
                val activity = popup.detailAct

                val detail = activity.deviceDetail

                if (detail != null) {
                    val extensionInfo = activity.extensionInfo
                    // Three outcomes. extensionInfo null gives a plain delete confirmation.
                    // extension true gives the overdue-fee notice with
                    // ActionDispatcher(4). extension false warns that the service fee
                    // expires on endDate and uses AirDetailActionTask(0).
                    if (extensionInfo == null || extensionInfo.extension) {
                        // The outer condition lets both a null extensionInfo and extension == true
                        // through, and this check tells them apart. It reads the property again
                        // rather than using the local variable.
                        val currentExtensionInfo = activity.extensionInfo
                        if (currentExtensionInfo != null && currentExtensionInfo.extension) {
                            val dialogContext = activity.mContext
                            val title = "提示"
                            val message = "该设备已欠费，若后续设备不在运营，可删除。"
                            val confirmText = "删除"
                            val cancelText = "取消"
                            DialogUtils.showCustomDialog(
                                dialogContext,
                                title,
                                message,
                                confirmText,
                                cancelText,
                                ActionDispatcher(4, activity)
                            )
                        } else {
                            // The device word in the message depends on isLease().
                            var deviceName: String = if (activity.isLease()) "空调" else "吹风机"
                            val dialogContext = activity.mContext
                            val title = "提示"
                            val message = (StringBuilder()).append("删除后")
                                .append(deviceName)
                                .append("不可用，确认删除该设备吗？")
                                .toString()

                            // The named argument leaves the button texts to showCustomDialog's
                            // defaults. Only this dialog routes to AirDetailActionTask with 1.
                            DialogUtils.showCustomDialog(
                                dialogContext,
                                title,
                                message,
                                action = AirDetailActionTask(activity, 1)
                            )
                        }
                    } else {
                        val dialogContext = activity.mContext
                        val title = "提示"
                        // endDate is placed into the text exactly as stored, so a null value would
                        // appear literally.
                        val message = (
                            "该设备服务费将于" +
                            extensionInfo.endDate +
                            "到期，到期后需续费才可继续使用，为避免服务费浪费，建议将设备处于上线运营状态。"
                        )
                        val confirmText = "仍要删除"
                        val cancelText = "取消"

                        DialogUtils.showCustomDialog(
                            dialogContext,
                            title,
                            message,
                            confirmText,
                            cancelText,
                            AirDetailActionTask(activity, 0)
                        )
                    }
                }
                // The popup is dismissed right after the dialog is requested. The dialog is built
                // on the activity's context, not on the popup.
                popup.dismiss()
            }
        })

        advancedSetLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val popup = this@SettingPopup
                val activity = popup.detailAct
                // The actual navigation is left to the activity.
                activity.toSeniorSetting()
                popup.dismiss()
            }
        })

        return contentView
    }
}
