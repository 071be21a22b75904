package app.ui.appbar

import androidx.compose.material3.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.r_2
import com.dalvodor.merchant.ui.module.compose.PopBackAction
import com.dalvodor.merchant.ui.module.compose.navigation.NavigationController
import app.entity.ArrayCapacity
import composelambda.ComposableLambdas
import graphics.ColorValues
import layout.ColumnPolicies
import layout.ReconcileModifiers
import layout.ReconcileRowArrangement
import layout.SizeModifiers
import app.theme.AppColors

/**
 * Column with the top app bar and an optional divider below it. Unless the call is
 * skipped, the back action, action text, background color, divider flag and action
 * are replaced by their defaults.
 */
fun AppBarScreen(
    navigator: NavigationController,
    onBack: () -> Unit,
    title: String,
    backgroundColor: Long,
    showDivider: Boolean,
    rightAction: () -> Unit,
    composer: l_2,
    changed: Int,
) {
    val restartComposer = composer.i(-801523735)
    // Dirty always carries 0xd96c80. Bit 32 is added when restartComposer.U(navigator) is true,
    // and bit 16 when it is false.
    val dirty = changed or (if (restartComposer.U(navigator)) 32 else 16) or 0xd96c80
    val backAction: () -> Unit
    val actionText: String
    val action: () -> Unit
    var color = backgroundColor
    var divider = showDivider
    // The mask 0x492493 shares bits 0x492480 with the constant part, so matching 0x492492 depends
    // only on bits 0x13. For example, changed = 2 with U(navigator) false gives 0x492492.
    if ((0x492493 and dirty) == 4793490 && restartComposer.j()) {
        restartComposer.L()
        backAction = onBack
        actionText = title
        action = rightAction
    } else {
        restartComposer.H()
        // The passed values are kept only when bit 0 of changed is set and restartComposer.N() is
        // false. Otherwise every default below replaces them, including title and onBack.
        if ((changed and 1) != 0 && !restartComposer.N()) {
            restartComposer.L()
            backAction = onBack
            actionText = title
            action = rightAction
        } else {
            restartComposer.V(5004770)
            // Bits 0x70 of dirty equal 32 only when U(navigator) was true and changed sets no
            // other bit there. Only then is a fresh PopBackAction stored for the current
            // navigator.
            val navigatorChanged = (dirty and 0x70) == 32
            var rememberedBack = restartComposer.D()
            if (navigatorChanged || rememberedBack == l_2.a_2.a) {
                rememberedBack = PopBackAction(navigator, 4)
                restartComposer.s(rememberedBack)
            }
            backAction = rememberedBack as () -> Unit
            restartComposer.P()
            color = AppColors.topBarColor
            restartComposer.V(1849434622)
            var rememberedAction = restartComposer.D()
            if (rememberedAction == l_2.a_2.a) {
                rememberedAction = ArrayCapacity(27)
                restartComposer.s(rememberedAction)
            }
            action = rememberedAction as () -> Unit
            restartComposer.P()
            divider = true
            // An empty text makes AppBarTitle emit its 35-high spacer rather than clickable text.
            actionText = ""
        }
        restartComposer.x()
        val companion = androidx.compose.ui.h_2.a_2.a
        val modifier = ReconcileModifiers.insetsPadding(companion)
        val columnPolicy = ColumnPolicies.columnPolicy(ReconcileRowArrangement.columnTop, androidx.compose.ui.b_2.a_2.m, restartComposer, 0)
        val hashCode = restartComposer.n().hashCode()
        val localMap = restartComposer.p()
        val materialized = androidx.compose.ui.g_2.c(restartComposer, modifier)
        val factory = androidx.compose.ui.node.g_2.a_2.b_5
        if (restartComposer.k() == null) {
            r_2.f()
            throw NullPointerException()
        }
        restartComposer.J()
        if (restartComposer.g()) {
            restartComposer.u(factory)
        } else {
            restartComposer.q()
        }
        r_2.k(restartComposer, androidx.compose.ui.node.g_2.a_2.f_4, columnPolicy)
        r_2.k(restartComposer, androidx.compose.ui.node.g_2.a_2.e_4, localMap)
        r_2.k(restartComposer, androidx.compose.ui.node.g_2.a_2.g, hashCode)
        r_2.i(restartComposer, androidx.compose.ui.node.g_2.a_2.h)
        r_2.k(restartComposer, androidx.compose.ui.node.g_2.a_2.d_4, materialized)
        TopAppBars.absoluteCenterTopAppBar(
            ComposableLambdas.remember(1911856707, CenterContentLambda(), restartComposer),
            ComposableLambdas.remember(-1456355836, BackButtonLambda(backAction), restartComposer),
            ComposableLambdas.remember(-1126531219, AppBarTitle(actionText, action), restartComposer),
            color,
            restartComposer,
            438,
            0,
        )
        restartComposer.V(1627895206)
        // The divider is drawn only when divider is true, and the default path always sets it to
        // true.
        if (divider) {
            a0_2.b(SizeModifiers.fillWidth(companion, 1.0f), 0.0f, ColorValues.argb(4294309365L), restartComposer, 438, 0)
        }
        restartComposer.P()
        restartComposer.w()
    }
    val scope = restartComposer.l()
    if (scope != null) {
        scope.d = DetailScreen(
            navigator,
            backAction,
            actionText,
            color,
            divider,
            action,
            changed,
        )
    }
}
