/*
 * Handles clicks and choices on the manual dispatch screen, choosing the action by the type code
 * given at construction. Codes 0 to 4 open the shop picker, the device menu, an end date picker
 * dialog, the possession transfer screen or a success tip. Any other code treats the argument as
 * the chosen dispatch type. That choice rewrites state on ManualDispatchAct (dispatch type,
 * check-in types, end way, sets). It then rebinds the shop or device row to a new handler
 * according to act.typePos, so what a row does on tap depends on the latest choice.
 */
package com.dalvodor.merchant.ui.module.workorder

import kotlinx.serialization.json.Json
import android.content.Intent
import app.callback3.CallbackHolder
import com.dalvodor.merchant.entity.kotlin.BaseItem
import app.entity.GroupPoint
import app.enums.OperationTag
import androidx.core.os.bundleOf
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.base.DialogDismissListener
import com.dalvodor.merchant.base.TrackingDismissListener
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.DialogNavigationAction
import com.dalvodor.merchant.extensions.DialogTipAction
import com.dalvodor.merchant.extensions.PageSetupAction
import com.dalvodor.merchant.ui.activity.appcenter.DeviceMenuAct
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterStartupProvider
import com.ralbevex.ui.module.manager.person.activity.TransferPossessionAct
import com.dalvodor.merchant.ui.module.manager.shop.activity.SelectShopNewAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActivityCallbacks
import com.ralbevex.util.DialogUtils
import kotlinx.serialization.builtins.ListSerializer
import view.ViewVisibilityUtils

/**
 * 手动派单
 */
class ManualDispatchClickHandler2(private val act: ManualDispatchAct, private val type: Int) :
    Function1<Any, Unit> {
    override fun invoke(a: Any) {
        when (type) {
            0 -> {
                // The current selection goes out as a JSON array of GroupPoint, together with the
                // placeholder and the current dispatch type.
                SelectShopNewAct.actionStart(
                    act,
                    Json.encodeToString(ListSerializer(GroupPoint.serializer()), act.selectList),
                    act.placeholder,
                    false, false, true, "", act.dispatchType
                )

            }
            1 -> {
                val intent = Intent(act, DeviceMenuAct::class.java)
                // The device menu is opened with a fixed title and the WORKORDER operation tag.
                intent.putExtras(bundleOf(
                    "actTitle" to "关联设备",
                    "operateType" to OperationTag.WORKORDER.tag
                ))
                act.startActivity(intent)
            }
            2 -> {
                // Date and time picker dialog; the chosen value is shown as the end date
                val context = act.appContext
                // Code 1 on the picker callback writes "date time" into tvEndDate, not the end
                // way.
                val onConfirm = ManualDispatchPickerCallback(act, 1)
                val dismissAction = WaterStartupProvider(24)
                val date = DateEntity.today()
                val time = TimeEntity.now()
                val builder = BaseDialog.Builder<Any>(context)
                builder.setContentView(R.layout.dialog_date_and_time)
                builder.setAnimStyle(R.style.BottomAnimStyle)
                builder.setOnClickListener(R.id.tvCancel, DialogDismissListener(12))
                // The view-created hook receives today's date, the current time and the confirm
                // callback.
                builder.onViewCreated = CallbackHolder(date, time, onConfirm, 7)
                builder.addOnShowListener(DialogNavigationAction(6))
                builder.setOnClickListener(R.id.tvCancel, TrackingDismissListener(14))
                builder.addOnCancelListener(DialogTipAction(4))
                builder.addOnDismissListener(dismissAction)
                builder.setOnKeyListener(SwitchCallback(24))
                builder.show()
            }
            3 -> {
                val intent = Intent(act, TransferPossessionAct::class.java)
                intent.putExtras(bundleOf("type" to 1))
                act.startActivity(intent)
            }
            4 -> {
                DialogUtils.showTipDialog(act.appContext, "添加成功", onClick = { ActivityCallbacks(13, act).invoke() })
            }
            else -> {
                // Any code other than 0 to 4 lands here and expects a BaseItem; another argument
                // type throws ClassCastException.
                val item = a as BaseItem
                act.binding.tvType.text = item.key
                // value can be of any type, and it is stored in its string form.
                act.dispatchType = item.value.toString()
                // "设备打卡" is only offered for "日常巡检"
                val hasDevice = act.checkInTypes.any { it.key == "设备打卡" }
                // Checking hasDevice first keeps "设备打卡" from being added twice when "日常巡检" is
                // picked twice in a row. Picking any other type removes every copy of it.
                if (item.key == "日常巡检") {
                    if (!hasDevice) act.checkInTypes.add(BaseItem("设备打卡", "4"))
                } else {
                    act.checkInTypes.removeAll { it.key == "设备打卡" }
                }
                // Changing the type clears the end way text and the sets, so choices made under
                // the old type do not carry over.
                act.binding.tvEndWay.text = ""
                act.sets.clear()
                // Which row is shown depends on act.typePos, not on the item just picked. A value
                // of 0 shows the shop row; 1 and 2 show the device row.
                when (act.typePos) {
                    0 -> {
                        ViewVisibilityUtils.show(act.binding.clShop)
                        ViewVisibilityUtils.hide(act.binding.clDevice)
                        act.binding.tvShop.text = "巡检店铺/点位"
                        // After this rebinding, tapping the shop row opens the shop picker (code 0
                        // of this class).
                        DeviceUtils2.bindClick(act.binding.clShop, ManualDispatchClickHandler2(act, 0))
                    }
                    1 -> {
                        ViewVisibilityUtils.hide(act.binding.clShop)
                        ViewVisibilityUtils.show(act.binding.clDevice)
                        act.binding.tvCustom.text = "关联订单"
                        DeviceUtils2.bindClick(act.binding.clDevice, ManualDispatchClickHandler(act, 1))
                    }
                    2 -> {
                        ViewVisibilityUtils.hide(act.binding.clShop)
                        ViewVisibilityUtils.show(act.binding.clDevice)
                        act.binding.tvCustom.text = "关联设备"
                        // Here the device row opens the device menu (code 1 of this class), while
                        // typePos 1 binds ManualDispatchClickHandler instead.
                        DeviceUtils2.bindClick(act.binding.clDevice, ManualDispatchClickHandler2(act, 1))
                    }
                    else -> {
                       // Any other typePos leaves both rows unchanged and only shows a toast. The
                       // type text and dispatch type have already been updated at this point.
                       act.toast("请先选择类型")
                    }
                }

            }
        }
    }
}
