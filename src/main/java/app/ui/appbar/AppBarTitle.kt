@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.appbar

import androidx.compose.foundation.b0_2
import androidx.compose.material3.w2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r_2
import androidx.compose.ui.materializeWithCompositionLocalInjectionInternal
import androidx.compose.foundation.layout.RowScope
import m0.c_2
import m0.e_2
import m0.n2_2
import m0.s1_2
import m0.y1_2
import app.theme.AppColors

/**
 * Trailing content of the app bar: a clickable text when [title] is not empty,
 * otherwise a fixed-width gap.
 */
class AppBarTitle(
    val title: String,
    val onClick: () -> Unit,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // Masking with 0x11 keeps bits 0 and 4, so the result equals 16 only when bit 4 is set and
        // bit 0 is clear (for example changed = 16 or 18). Only then, and only with composer.skipping
        // true, is the content left unchanged.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val rowPolicy = s1_2.a(c_2.a, androidx.compose.ui.Alignment.CenterVertically, composer, 48)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val companion = androidx.compose.ui.Modifier
            val modifier = composer.materializeWithCompositionLocalInjectionInternal(companion)
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // When composer.applier is null, nothing is emitted: r_2.f() is called and a
            // NullPointerException is thrown.
            if (composer.applier == null) {
                r_2.f()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, rowPolicy)
            r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
            r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash, hashCode)
            r_2.i(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.SetModifier, modifier)
            composer.startReplaceGroup(-61495700)
            n2_2.a(composer, y1_2.e(companion, 16f))
            composer.endReplaceGroup()
            // An empty title emits a 35-high spacer below the 16-high one instead of clickable
            // text.
            if (title.length > 0) {
                composer.startReplaceGroup(-61359083)
                val fontSize = kotlinx.serialization.json.internal.a_2.v(14)
                val color = AppColors.actionTextColor.value.toLong()
                val paddedModifier = e_2.n(companion, 0f, 0f, 12f, 0f, 11)
                composer.startReplaceGroup(5004770)
                val clickChanged = composer.changed(onClick)
                var remembered = composer.rememberedValue()
                // A new click wrapper is stored only when composer.changed(onClick) is true or the slot
                // still holds Composer.Empty. Otherwise the stored instance is reused.
                if (clickChanged || remembered == Composer.Empty) {
                    remembered = { onClick() }
                    composer.updateRememberedValue(remembered)
                }
                val clickAction = remembered as () -> Unit
                composer.endReplaceGroup()
                w2_2.b(title, b0_2.c(paddedModifier, false, null, clickAction, 15), color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-60916372)
                n2_2.a(composer, y1_2.e(companion, 35f))
                composer.endReplaceGroup()
            }
            composer.endNode()
        }
    }
}
