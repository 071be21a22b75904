/*
 * Composable body for the operation log screen: it watches deviceAction on the activity's
 * DeviceManagerViewModel and passes its items to ActionListWidget.
 */
package com.app.merchant.ui.module.manager.device.activity

import androidx.compose.runtime.Composer
import app.action.ImageUtils
import app.compose.runComposable
import app.entity.DeviceActionBean
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel

class DeviceLogComposeContent(
    private val act: DeviceOperationLogAct
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, key1: Int) {
        // Skips this group when the low two bits of key1 equal 2 and the composer allows skipping,
        // so the previous list stays as it is.
        if (key1 and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // An empty DeviceActionBean is shown until deviceAction provides a value.
            runComposable(composer) {
                val logs = with(ImageUtils) { (act.viewModel as DeviceManagerViewModel).deviceAction.rememberResultState(DeviceActionBean()) }
                act.ActionListWidget(logs.value.items)
            }
        }
    }
}
