package com.dalvodor.merchant.ui.module.warning

import android.content.Intent
import com.dalvodor.merchant.entity.kotlin.WarnNumK
/**
 * Kind 0 shows the WarnNumK count; any other kind ignores the value and opens the config list.
 */
class DeviceWarningHandler(
    private val act: DeviceWarningAct,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val warnNum = value as WarnNumK
                act.binding.tvTotal.text = warnNum.warnNum.toString()
            }

            else -> {
                act.startActivity(Intent(act, WarnConfigListAct::class.java))
            }
        }
    }
}
