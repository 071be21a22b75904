/*
 * Draws the notice button's label as a Compose text inside a row. invoke casts its three arguments
 * to the RowScope, the Composer and the change bitmask, then either skips the group or emits one
 * text call built from noticeButton.
 */
package com.dalvodor.merchant.extensions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.w2_2
import androidx.compose.runtime.Composer
import com.dalvodor.merchant.entity.kotlin.NoticeInfo
import app.font.FontWeightValue
import app.theme.AppColors

/**
 * Button content that shows the notice button's label.
 */
class ButtonLabelContent(@JvmField val noticeButton: NoticeInfo.ButtonInfo?) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(mNorSize: Any?, composer: Any?, changed: Any?): Any {
        val textStyle = (mNorSize as RowScope)
        val composer = (composer as Composer)
        val mNormTextPx = (changed as Number).toInt()
        // When the bits under 0x11 equal 0x10 and the composer allows skipping, the last output is
        // reused and no text is emitted.
        if ((mNormTextPx and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val button = noticeButton
            // A null button gives an empty label. Only actionType "4" gets the accent colour; any
            // other or null action type gets the other colour.
            w2_2.b(
                button?.buttonName ?: "",
                null,
                if (button?.actionType == "4") AppColors.Packed.accent else androidx.compose.ui.graphics.w_2.e,
                kotlinx.serialization.json.internal.a_2.v(14),
                FontWeightValue.label,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                1597440,
                0,
                262058,
            )
        }
        return Unit
    }
}
