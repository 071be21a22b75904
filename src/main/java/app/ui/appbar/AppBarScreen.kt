/*
 * Draws a screen header: a column padded below the status bar that holds a centered top app bar
 * and, when enabled, a horizontal divider. The @Composable overload turns null arguments into
 * empty defaults and calls the Composer form with changed = 0. That form decides whether to skip,
 * then resolves the back action, title text, color, divider flag and trailing action. It emits the
 * column node with the bar and divider inside, and registers DetailContentLambda so that a restart
 * recomposes with the resolved values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("AppBarScreen")

package app.ui.appbar

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.r_2
import com.dalvodor.merchant.ui.module.compose.PopBackAction
import com.dalvodor.merchant.ui.module.compose.navigation.NavigationController
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeWithCompositionLocalInjectionInternal
import androidx.compose.ui.unit.dp
import app.compose.runComposable
import app.entity.ArrayCapacity
import m0.c_2
import m0.q_2
import m0.y1_2
import app.theme.AppColors

/**
 * The readable entry (ScreensKt's DetailScreen): hands on to the compiled form below with the
 * current composer and no changed bits, so that form's defaults path supplies every value.
 */
@Composable
fun AppBarScreen(
    navigator: NavigationController,
    onBack: (() -> Unit)?,
    title: String?,
    backgroundColor: Color,
    showDivider: Boolean,
    rightAction: (() -> Unit)?,
) = AppBarScreen(navigator, onBack ?: {}, title ?: "", backgroundColor.value.toLong(), showDivider, rightAction ?: {}, currentComposer, 0)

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
    // color and divider are vars because the defaults branch overwrites them, and the restart
    // lambda at the end receives whatever values they end with.
    var color = backgroundColor
    var divider = showDivider
    // 0x492493 masks bits 0, 1, 4, 7, 10, 13, 16, 19 and 22, and the target 0x492492 wants all of
    // them except bit 0. The constant in dirty supplies every masked bit from 7 upward, and an
    // unchanged navigator supplies bit 4. Skipping therefore needs bit 1 set and bit 0 clear in
    // changed; with changed = 0 from the readable entry, this branch is never taken.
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
            // With changed = 0, dirty's 0x70 bits equal 32 exactly when
            // composer.changed(navigator) returned true, so a new navigator builds a fresh
            // PopBackAction instead of reusing the stored one.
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
            // This slot has no key, so the ArrayCapacity(27) action is created on the first
            // composition and the same instance is reused afterwards.
            if (rememberedAction == Composer.Empty) {
                rememberedAction = ArrayCapacity(27)
                restartComposer.updateRememberedValue(rememberedAction)
            }
            action = rememberedAction as () -> Unit
            restartComposer.endReplaceGroup()
            divider = true
            actionText = ""
        }
        restartComposer.endDefaults()
        val companion = androidx.compose.ui.Modifier
        val modifier = companion.statusBarsPadding()
        val columnPolicy = q_2.a(c_2.c, androidx.compose.ui.Alignment.Start, restartComposer, 0)
        val hashCode = restartComposer.compositeKeyHashCode.hashCode()
        val localMap = restartComposer.currentCompositionLocalMap
        val materialized = restartComposer.materializeWithCompositionLocalInjectionInternal(modifier)
        val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
        if (restartComposer.applier == null) {
            r_2.f()
            throw NullPointerException()
        }
        // A new node is created while the composer is inserting, on the first composition;
        // otherwise the node already in the slot table is reused, and everything emitted before
        // endNode becomes its child.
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
        // AppBarTitle gets the resolved actionText. After defaults that text is empty, so
        // AppBarTitle takes its gap branch instead of showing clickable text.
        TopAppBars.absoluteCenterTopAppBar(
            composableLambda(restartComposer, 1911856707, true, DetailTitleLambda()) as (Composer, Int) -> Unit,
            composableLambda(restartComposer, -1456355836, true, BackButtonLambda(backAction)) as (Composer, Int) -> Unit,
            composableLambda(restartComposer, -1126531219, true, AppBarTitle(actionText, action))::invoke,
            color,
            restartComposer,
            438,
            0,
        )
        // The replace group brackets the divider so that the slot layout stays the same whether
        // the divider is shown or not.
        restartComposer.startReplaceGroup(1627895206)
        if (divider) {
            runComposable(restartComposer) { HorizontalDivider(y1_2.c(companion, 1.0f), 0.0f.dp, Color(4294309365L)) }
        }
        restartComposer.endReplaceGroup()
        restartComposer.endNode()
    }
    // endRestartGroup returns null when no restart is needed. Otherwise the lambda recomposes with
    // the resolved back action, text, color, divider and action, and with the original changed
    // flags.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DetailContentLambda(
            navigator,
            backAction,
            actionText,
            color,
            divider,
            action,
            changed,
        ) as (Composer, Int) -> Unit)
    }
}
