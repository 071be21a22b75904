/*
 * Handles the add-point screen's UI events, with the constructor selector choosing which branch
 * each invoke runs. The branches cover the status picker, checking the entered point name, edit
 * success, the shop selection dialog, the location permission request, and expanding the
 * extra-options section. Shop selection creates the dialog on first use and sends the chosen shop
 * to AddPointActionHandler selector 2.
 */
package com.dalvodor.merchant.ui.module.manager.point

import android.Manifest
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeAction
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalTaskCallable
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
class AddPointUiHandler(
    private val activity: AddPointAct,
    private val selector: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (selector) {
            0 -> {
                arg as ConstraintLayout
                // The picker index matches this list: 0 for the first label, 1 for the second.
                val list = arrayListOf("营业中", "暂停营业")
                val pv = OptionsPickerBuilder(
                    activity,
                    ActionListener(0, activity)
                )
                    .setTitleText("")
                    .setTextXOffset(6, 6, 6)
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#EF5657"))
                    .build<Any>()
                pv.setPicker(list)
                // Preselection happens only when a status is already shown. Any non-empty text
                // other than the first label selects index 1.
                if (!TextUtils.isEmpty(activity.binding.tvStatus.text.toString())) {
                    if (activity.binding.tvStatus.text.toString() == "营业中") {
                        pv.setSelectOptions(0)
                    } else {
                        pv.setSelectOptions(1)
                    }
                }
                pv.show()
            }

            1 -> {
                arg as String
                // For example, a 13-character name is rejected, while 12 characters are accepted.
                if (arg.isEmpty()) {
                    activity.showToast("点位名称不能为空")
                } else if (arg.length > 12) {
                    activity.showToast("最多输入12个字符")
                } else {
                    activity.binding.tvPointName.text = arg
                }
            }

            2 -> {
                // Mirrors the create-success branch of AddPointActionHandler, posting the same
                // event 3049 after closing.
                arg as Boolean
                activity.showToast("修改成功")
                activity.finish()
                ViewActionHandler.sendBooleanEvent(3049, true, org.greenrobot.eventbus.EventBus.getDefault())
            }

            3 -> {
                activity.images = arg as ArrayList<Shop>
                // The dialog is built only on the first call. Later calls just show it again if it
                // is hidden.
                if (activity.dialog == null) {
                    @Suppress("UNCHECKED_CAST")
                    activity.dialog = DialogUtils.showSelectShopDialog2(
                        activity.appContext,
                        1,
                        activity.images as ArrayList<Any>,
                        result = AddPointActionHandler(activity, 2)
                    )
                } else {
                    if (!activity.dialog!!.isShowing) activity.dialog?.show()
                }
            }

            4 -> {
                arg as ConstraintLayout
                // Two callbacks are passed, ChargeAction 26 and PhysicalTaskCallable 1;
                // requestAppPermissions decides which one runs.
                activity.requestAppPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), "定位权限申请", "通过定位更加方便的获取到您的当前位置，便捷添加点位",
                    { ChargeAction(26, activity).invoke() },
                    PhysicalTaskCallable(1, activity)::invoke
                )
            }

            else -> {
                arg as ConstraintLayout
                val binding = activity.binding
                // Each tap flips llMore between VISIBLE and GONE.
                binding.llMore.visibility =
                    if (binding.llMore.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                // The rotation reads visibility after the toggle: 90 degrees when expanded, 0 when
                // collapsed.
                binding.arrowMore.animate()
                    .rotation(if (binding.llMore.visibility == View.VISIBLE) 90f else 0f)
            }
        }
    }
}
