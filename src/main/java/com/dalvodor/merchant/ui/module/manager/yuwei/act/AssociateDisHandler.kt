/*
 * Drives AssociateDisAct's associate and unassociate screen. Type 0 takes the loaded
 * DispenserInfo, picks mode 1 (linked) or 2 (not linked) and sets the views and the button action
 * for that mode. Type 1 is the mode-1 button and calls confirmAssociation(false). Type 2 shows the
 * association success tip, and any other type shows the unlink success tip.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.dalvodor.merchant.extensions.DeviceUtils2
import com.ralbevex.ui.module.fee.ActionDispatcher
import com.ralbevex.util.DialogUtils
import app.entity.DispenserInfo
import view.ViewVisibilityUtils

class AssociateDisHandler(act: AssociateDisAct, type: Int) : (Any?) -> Unit {

    private val act = act
    private val type = type

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {


                val dispenserInfo = p1 as DispenserInfo
                // For example, an empty associateImei gives mode 2 and a submit button, while any
                // non-empty value gives mode 1 and an unlink button.
                val mode = if (dispenserInfo.associateImei.isEmpty()) 2 else 1
                // The mode is stored on act because AssociateDisPermissionHandler 0 reads it and
                // does nothing in mode 1.
                act.mode = mode
                when (mode) {
                    1 -> {
                        act.binding.button.text = "解除关联"
                        ViewVisibilityUtils.show(act.binding.nameLayout)
                        act.binding.nameText.text = dispenserInfo.associateDeviceName
                        act.binding.scanText.setText(dispenserInfo.associateImei)
                        // Tapping the name row passes this dispenserInfo to ActionDispatcher 18.
                        DeviceUtils2.setOnClick(
                            act.binding.nameLayout,
                            ActionDispatcher(18, act, dispenserInfo)
                        )
                        DeviceUtils2.setOnClick(
                            act.binding.button,
                            AssociateDisHandler(act, 1)
                        )
                    }
                    2 -> {
                        // The fields are cleared so mode 2 shows nothing left over from an earlier
                        // linked device.
                        act.binding.scanText.setText("")
                        act.binding.nameText.text = ""
                        act.binding.button.text = "提交"
                        ViewVisibilityUtils.hide(act.binding.nameLayout)
                        // In mode 2 the button calls confirmAssociation(true) through
                        // AssociateDisPermissionHandler 1.
                        DeviceUtils2.setOnClick(
                            act.binding.button,
                            AssociateDisPermissionHandler(act, 1)
                        )
                    }
                }
            }
            1 -> {


                act.confirmAssociation(false)

            }
            2 -> {

                DialogUtils.showTipDialog(
                    act.getAppContext(),
                    "关联成功",
                    null,
                    null,
                    (AssociateDisCallback(act, 0) as () -> Unit)
                )

            }
            else -> {

                // AssociateDisInvoker's unbind request observes with type 3, which lands here.
                // Confirming the tip calls AssociateDisInvoker 0, and that calls
                // act.unassociate().
                DialogUtils.showTipDialog(
                    act.getAppContext(),
                    "解除关联成功",
                    null,
                    null,
                    (AssociateDisInvoker(act, 0) as () -> Unit)
                )

            }
        }
    }

}
