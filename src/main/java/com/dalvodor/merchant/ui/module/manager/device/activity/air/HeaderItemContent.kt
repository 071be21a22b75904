package com.dalvodor.merchant.ui.module.manager.device.activity.air

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.compose.runComposable

class HeaderItemContent constructor(private val act: AirConditionerSetAct) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        `$this$item`: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // When changed masked by 0x11 equals 16 and composer.skipping is true, the deposit card is not
        // rendered.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        runComposable(composer) { act.renderDepositSetting() }
    }
}
