package app.ui.appbar

import androidx.compose.foundation.b0_2
import androidx.compose.material3.g1
import androidx.compose.material3.w2_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.r_2
import layout.ReconcileModifiers
import layout.ReconcileRowArrangement
import layout.RowPolicies
import layout.RowReceiver
import layout.SizeModifiers
import layout.Spacers
import app.theme.AppColors

/**
 * Trailing content of the app bar: a clickable text when [title] is not empty,
 * otherwise a fixed-width gap.
 */
class AppBarTitle(
    val title: String,
    val onClick: () -> Unit,
) : (RowReceiver, l_2, Int) -> Unit {
    override fun invoke(
        rowScope: RowReceiver,
        composer: l_2,
        changed: Int,
    ) {
        // Masking with 0x11 keeps bits 0 and 4, so the result equals 16 only when bit 4 is set and
        // bit 0 is clear (for example changed = 16 or 18). Only then, and only with composer.j()
        // true, is the content left unchanged.
        if ((changed and 0x11) == 16 && composer.j()) {
            composer.L()
        } else {
            val rowPolicy = RowPolicies.rowPolicy(ReconcileRowArrangement.rowStart, androidx.compose.ui.b_2.a_2.k, composer, 48)
            val hashCode = composer.n().hashCode()
            val localMap = composer.p()
            val companion = androidx.compose.ui.h_2.a_2.a
            val modifier = androidx.compose.ui.g_2.c(composer, companion)
            val factory = androidx.compose.ui.node.g_2.a_2.b_5
            // When composer.k() is null, nothing is emitted: r_2.f() is called and a
            // NullPointerException is thrown.
            if (composer.k() == null) {
                r_2.f()
                throw NullPointerException()
            }
            composer.J()
            if (composer.g()) {
                composer.u(factory)
            } else {
                composer.q()
            }
            r_2.k(composer, androidx.compose.ui.node.g_2.a_2.f_4, rowPolicy)
            r_2.k(composer, androidx.compose.ui.node.g_2.a_2.e_4, localMap)
            r_2.k(composer, androidx.compose.ui.node.g_2.a_2.g, hashCode)
            r_2.i(composer, androidx.compose.ui.node.g_2.a_2.h)
            r_2.k(composer, androidx.compose.ui.node.g_2.a_2.d_4, modifier)
            composer.V(-61495700)
            Spacers.spacer(composer, SizeModifiers.height(companion, 16f))
            composer.P()
            // An empty title emits a 35-high spacer below the 16-high one instead of clickable
            // text.
            if (title.length > 0) {
                composer.V(-61359083)
                val fontSize = kotlinx.serialization.json.internal.a_2.v(14)
                val color = AppColors.actionTextColor
                val paddedModifier = ReconcileModifiers.paddingWithDefaults(companion, 0f, 0f, 12f, 0f, 11)
                composer.V(5004770)
                val clickChanged = composer.U(onClick)
                var remembered = composer.D()
                // A new g1 wrapper is stored only when composer.U(onClick) is true or the slot
                // still holds l_2.a_2.a. Otherwise the stored instance is reused.
                if (clickChanged || remembered == l_2.a_2.a) {
                    remembered = g1(11, onClick)
                    composer.s(remembered)
                }
                val clickAction = remembered as () -> Unit
                composer.P()
                w2_2.b(title, b0_2.c(paddedModifier, false, null, clickAction, 15), color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120)
                composer.P()
            } else {
                composer.V(-60916372)
                Spacers.spacer(composer, SizeModifiers.height(companion, 35f))
                composer.P()
            }
            composer.w()
        }
    }
}
