package app.ui.appbar

import androidx.compose.material3.a0_2
import androidx.compose.runtime.Composer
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
    composer: Composer,
    changed: Int,
) {
    val restartComposer = composer.startRestartGroup(-801523735)
    // Dirty always carries 0xd96c80. Bit 32 is added when restartComposer.changed(navigator) is true,
    // and bit 16 when it is false.
    val dirty = changed or (if (restartComposer.changed(navigator)) 32 else 16) or 0xd96c80
    val backAction: () -> Unit
    val actionText: String
    val action: () -> Unit
    var color = backgroundColor
    var divider = showDivider
    // The mask 0x492493 shares bits 0x492480 with the constant part, so matching 0x492492 depends
    // only on bits 0x13. For example, changed = 2 with U(navigator) false gives 0x492492.
    if ((0x492493 and dirty) == 4793490 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
        backAction = onBack
        actionText = title
        action = rightAction
    } else {
        restartComposer.startDefaults()
        // The passed values are kept only when bit 0 of changed is set and restartComposer.defaultsInvalid is
        // false. Otherwise every default below replaces them, including title and onBack.
        if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
            restartComposer.skipToGroupEnd()
            backAction = onBack
            actionText = title
            action = rightAction
        } else {
            restartComposer.startReplaceGroup(5004770)
            // Bits 0x70 of dirty equal 32 only when U(navigator) was true and changed sets no
            // other bit there. Only then is a fresh PopBackAction stored for the current
            // navigator.
            val navigatorChanged = (dirty and 0x70) == 32
            var rememberedBack = restartComposer.rememberedValue()
            if (navigatorChanged || rememberedBack == Composer.Empty) {
                rememberedBack = PopBackAction(navigator, 4)
                restartComposer.updateRememberedValue(rememberedBack)
            }
            backAction = rememberedBack as () -> Unit
            restartComposer.endReplaceGroup()
            color = AppColors.topBarColor.value.toLong()
            restartComposer.startReplaceGroup(1849434622)
            var rememberedAction = restartComposer.rememberedValue()
            if (rememberedAction == Composer.Empty) {
                rememberedAction = ArrayCapacity(27)
                restartComposer.updateRememberedValue(rememberedAction)
            }
            action = rememberedAction as () -> Unit
            restartComposer.endReplaceGroup()
            divider = true
            // An empty text makes AppBarTitle emit its 35-high spacer rather than clickable text.
            actionText = ""
        }
        restartComposer.endDefaults()
        val companion = androidx.compose.ui.Modifier
        val modifier = ReconcileModifiers.insetsPadding(companion)
        val columnPolicy = ColumnPolicies.columnPolicy(ReconcileRowArrangement.columnTop, androidx.compose.ui.Alignment.Start, restartComposer, 0)
        val hashCode = restartComposer.compositeKeyHashCode.hashCode()
        val localMap = restartComposer.currentCompositionLocalMap
        val materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier)
        val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
        if (restartComposer.applier == null) {
            r_2.f()
            throw NullPointerException()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        r_2.k(restartComposer, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, columnPolicy)
        r_2.k(restartComposer, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
        r_2.k(restartComposer, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash, hashCode)
        r_2.i(restartComposer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        r_2.k(restartComposer, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
        TopAppBars.absoluteCenterTopAppBar(
            ComposableLambdas.remember(1911856707, CenterContentLambda(), restartComposer),
            ComposableLambdas.remember(-1456355836, BackButtonLambda(backAction), restartComposer),
            ComposableLambdas.remember(-1126531219, AppBarTitle(actionText, action), restartComposer),
            color,
            restartComposer,
            438,
            0,
        )
        restartComposer.startReplaceGroup(1627895206)
        // The divider is drawn only when divider is true, and the default path always sets it to
        // true.
        if (divider) {
            a0_2.b(SizeModifiers.fillWidth(companion, 1.0f), 0.0f, ColorValues.argb(4294309365L), restartComposer, 438, 0)
        }
        restartComposer.endReplaceGroup()
        restartComposer.endNode()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DetailScreen(
            navigator,
            backAction,
            actionText,
            color,
            divider,
            action,
            changed,
        ))
    }
}
