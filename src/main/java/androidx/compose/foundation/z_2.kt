/*
 * Packs a branch number b and one captured object c into a three-argument function; invoke casts c
 * and the three arguments to the chosen branch's types and runs it. Branches 0 and 3 build
 * modifiers inside a replace group and cache objects in the composer's remembered slots. Branches
 * 1 and 2 handle text-selection input, and branches 4 to 6 update screen state and start follow-up
 * work. The last branch places a navigation entry's content inside cached movable content. Each
 * group this code starts is ended before invoke returns, so the composer's group order stays
 * balanced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.movableContentOf
import androidx.compose.foundation.text.selection.animatedSelectionMagnifier
import androidx.navigation3.scene.LocalEntriesToExcludeFromCurrentScene
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import com.dalvodor.merchant.extensions.showLoadingExt
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeMagAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.YuWeiMagAct
import com.dalvodor.merchant.ui.module.workorder.AddWorkPlanAct
import event.MessageEvent

/**
 * b selects the branch in invoke; c is the single captured value, which each branch casts to its
 * own type.
 */
class z_2(
    @JvmField val b: Int,
    @JvmField val c: Any?
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Whenever rememberedValue() returns this value, the branch builds a new object and stores it
        // with updateRememberedValue.
        val key = Composer.Empty
        val captured = c
        return when (b) {
            0 -> {
                captured as Function0<Unit>
                p1 as androidx.compose.ui.Modifier
                p2 as Composer
                (p3 as Int).let {
                    p2.startReplaceGroup(-756081143)
                    // When the indication is an IndicationNodeFactory, no interaction source is
                    // created and null is passed on. Any other indication, including null, gets a
                    // MutableInteractionSource that is remembered across recompositions.
                    val indication = p2.consume(LocalIndication) as Indication?
                    val interactionSource = if (indication is IndicationNodeFactory) {
                        // The two inner groups use different keys, so the composer can tell which
                        // path ran last time.
                        p2.startReplaceGroup(-1604682242)
                        null
                    } else {
                        p2.startReplaceGroup(-1604549624)
                        (p2.rememberedValue().let { if (it === key) MutableInteractionSource().also(p2::updateRememberedValue) else it } as MutableInteractionSource?)
                    }
                    p2.endReplaceGroup()

                    // The click is always enabled (true), and the outer group is closed only after
                    // the modifier is built.
                    androidx.compose.ui.Modifier.clickable(
                        interactionSource,
                        indication,
                        true,
                        onClick = captured
                    ).also { p2.endReplaceGroup() }
                }
            }
            1 -> {
                captured as androidx.compose.foundation.text.k1
                p1 as androidx.compose.ui.input.pointer.PointerInputChange
                p2 as androidx.compose.ui.input.pointer.PointerInputChange
                p3 as androidx.compose.ui.geometry.Offset
                // Only p2's position is used, while p1 and p3 are ignored.
                captured.c.onStart(p2.position, androidx.compose.foundation.text.selection.SelectionAdjustment.None)
                Unit
            }
            2 -> {
                captured as androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
                p1 as Int
                p2 as Int
                (p3 as Boolean).let {
                    // When p3 is false, both ends are mapped through the offset mapping. When it is
                    // true, they are used as given.
                    val coercedStart = if (!p3) captured.offsetMapping.transformedToOriginal(p1) else p1
                    val coercedAnchor = if (!p3) captured.offsetMapping.transformedToOriginal(p2) else p2
                    // When the field is disabled, the result is false and nothing changes.
                    if (captured.enabled) {
                        val oldValue = captured.value.selection

                        val selectionChanged = when {
                            // An unchanged range returns false without touching selection mode or
                            // calling onValueChange.
                            coercedStart == oldValue.start
                                    && coercedAnchor == oldValue.end -> false
                            // Both ends must lie in 0..text length. For example, with text "abc"
                            // (length 3), start 1 and anchor 3 pass. Anchor 4 falls to the else
                            // branch, which leaves selection mode and returns false, and so does
                            // any negative end.
                            minOf(coercedStart, coercedAnchor) in 0..captured.value.annotatedString.text.length
                                    && maxOf(coercedStart, coercedAnchor) <= captured.value.annotatedString.text.length -> {
                                // A collapsed range or p3 true leaves selection mode (toolbar off,
                                // handles None). Otherwise selection mode is entered with the toolbar.
                                if (p3 || coercedStart == coercedAnchor) {
                                    captured.manager.exitSelectionMode()
                                } else {
                                    captured.manager.enterSelectionMode(true)
                                }
                                val onValueChange = captured.state.onValueChange
                                // The new value keeps the text and replaces only the selection,
                                // with no composition range. Start may exceed anchor, giving a
                                // reversed range, which TextRange allows.
                                val newValue = androidx.compose.ui.text.input.TextFieldValue(
                                    captured.value.annotatedString,
                                    androidx.compose.ui.text.TextRange(coercedStart, coercedAnchor),
                                    null
                                )
                                onValueChange.invoke(
                                    newValue
                                )
                                true
                            }
                            else -> {
                                captured.manager.exitSelectionMode()
                                false
                            }
                        }
                        selectionChanged
                    } else false
                }
            }
            3 -> {
                captured as androidx.compose.foundation.text.selection.TextFieldSelectionManager
                p1 as androidx.compose.ui.Modifier
                p2 as Composer
                (p3 as Int).let {
                    p2.startReplaceGroup(1980580247)
                    val density = p2.consume(androidx.compose.ui.platform.LocalDensity) as androidx.compose.ui.unit.Density
                    val anchorPositionState = p2.rememberedValue().let {
                        // Created once with IntSize.Zero and reused on later calls.
                        if (it === key) androidx.compose.runtime.mutableStateOf(androidx.compose.ui.unit.IntSize.Zero).also(p2::updateRememberedValue) else it
                    } as androidx.compose.runtime.MutableState<*>
                    // Rebuilt when changedInstance(captured) returns true or nothing is stored. The
                    // delta lambda is rebuilt likewise on changed(density).
                    val anchorDragStart = p2.changedInstance(captured).let { variable ->
                        p2.rememberedValue().let {
                            if (variable || it === key) {
                                androidx.compose.foundation.text.h_2(5, captured, anchorPositionState).also(p2::updateRememberedValue)
                            } else it
                        }
                    } as Function0<androidx.compose.ui.geometry.Offset>
                    val anchorDragDelta = p2.changed(density).let { variable ->
                        p2.rememberedValue().let {
                            if (variable || it === key) {
                                androidx.compose.animation.core.d2_2(17, density, anchorPositionState).also(p2::updateRememberedValue)
                            } else it
                        }
                    } as Function1<Function0<androidx.compose.ui.geometry.Offset>, androidx.compose.ui.Modifier>

                    // Both lambdas capture the same anchorPositionState, so they share one size
                    // value that persists across recompositions.
                    p1.animatedSelectionMagnifier(anchorDragStart, anchorDragDelta).also {
                        p2.endReplaceGroup()
                    }
                }
            }
            4 -> {
                captured as ChargeMagAct
                p1 as String
                p2 as String
                (p3 as Boolean).let {
                    // The chosen ids are stored in static fields of ChargeMagAct, so they outlive
                    // this call, and the fetch below reads the org id back from there.
                    ChargeMagAct.selectedOrgId = p1
                    ChargeMagAct.selectedPointId = p2
                    captured.showLoadingExt("加载中")
                    val eventBus = org.greenrobot.eventbus.EventBus.getDefault()
                    // A MessageEvent with code 1034 carrying true is posted on the default
                    // EventBus before any fetch, whether or not p3 asks for a reload.
                    val event = MessageEvent(1034)
                    event.put(true)
                    eventBus.post(event)
                    // Only when p3 is true does the view model fetch, using the stored org id; the
                    // point id is not passed. showLoadingExt has already run even when no fetch
                    // follows.
                    if (p3) captured.viewModel.fetchPage(
                        ChargeMagAct.selectedOrgId,
                        "",
                        "1",
                        "100",
                        false
                    )
                }
            }
            5 -> {
                captured as YuWeiMagAct
                p1 as String
                p2 as String
                (p3 as Boolean).let {
                    // Runs the same sequence as the branch above, using YuWeiMagAct's static orgId
                    // and pointId.
                    YuWeiMagAct.orgId = p1
                    YuWeiMagAct.pointId = p2
                    captured.showLoadingExt("加载中")
                    val eventBus = org.greenrobot.eventbus.EventBus.getDefault()
                    val event = MessageEvent(1034)
                    event.put(true)
                    eventBus.post(event)
                    if (p3) captured.viewModel.fetchPage(
                        YuWeiMagAct.orgId,
                        "",
                        "1",
                        "100",
                        false
                    )
                }
            }
            6 -> {
                captured as AddWorkPlanAct
                p1 as String
                p2 as String
                (p3 as String).let {
                    // toInt throws NumberFormatException on non-numeric p1. In that case the week
                    // days and the text view are left unchanged.
                    captured.mode = p1.toInt()
                    // An empty p2 keeps the previous week days. Otherwise the parsed list is joined
                    // with commas.
                    if (p2.isNotEmpty() == true) {
                        // Malformed JSON makes decodeFromString throw after mode is already set,
                        // so searchKey and the text stay as they were.
                        captured.searchKey = Json.decodeFromString(ListSerializer(String.serializer()), p2)
                            .joinToString(",")
                    }
                    // p3 is shown as given whether or not p2 was empty. For example, p1 "2", p2
                    // ["Mon","Wed"] and p3 "x" set mode 2, searchKey "Mon,Wed" and the text "x".
                    captured.binding.cycleText.setText(it)
                }
            }
            else -> {
                captured as androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>
                p1 as androidx.navigation3.runtime.NavEntry<*>
                p2 as Composer
                (p3 as Int).let {
                    var i = it
                    // When bits 1–2 of it are clear, bit 2 is set if changed(p1) is true and bit 1
                    // otherwise.
                    if (it and 0b0110 == 0) i = i or (if (p2.changed(p1)) 0b0100 else 0b0010)
                    // shouldExecute gets whether i and 19 differs from 18 and bit 0. When it returns
                    // false, skipToGroupEnd() runs.
                    if (p2.shouldExecute(i and 19 != 18, i and 0b0001)) {
                        // contentKey is used three ways: for the exclusion check, as the movable
                        // group's key and as the key into captured.
                        val properties = p1.contentKey as Any?

                        if (properties in (p2.consume(LocalEntriesToExcludeFromCurrentScene) as Set<Any?>)) {
                            // An excluded entry still opens and closes an empty group with its own
                            // key, so the composer sees a distinct group for each path.
                            p2.startReplaceGroup(1576267665)
                            p2.endReplaceGroup()
                        } else {
                            p2.startReplaceGroup(1574916499)
                            // Keyed by properties and closed by endMovableGroup() after the call.
                            p2.startMovableGroup(1159182959, properties)
                            // captured is consulted only when this slot holds nothing. An existing
                            // movable content under the same key is reused; otherwise a new one is
                            // created and stored in captured. Later calls with the same key and
                            // the same map therefore get the same movable content back, and the
                            // slot caches it as well.
                            val viewMap = p2.rememberedValue().let { value ->
                                if (value === key) {
                                    ((captured[properties] ?: movableContentOf<@androidx.compose.runtime.Composable () -> Unit> { content ->
                                            content()
                                        }.also {
                                        captured.put(properties, it)
                                    }) as Function3<Any?, Any?, Any?, Any?>).also(p2::updateRememberedValue)
                                } else value
                            } as Function3<Any?, Any?, Any?, Any?>

                            // The entry's content as a composable lambda (the compiler wraps it in a
                            // composable lambda instance), passed to the movable content.
                            val entryContent: @androidx.compose.runtime.Composable () -> Unit = { p1.Content() }
                            // Calls the movable content as a three-argument function with the
                            // entry lambda, the composer and an int flag.
                            viewMap(entryContent, p2, 54)
                            // endMovableGroup must come before the outer endReplaceGroup, because
                            // the movable group was opened inside the replace group.
                            p2.endMovableGroup()
                            p2.endReplaceGroup()
                        }
                    } else {
                        p2.skipToGroupEnd()
                    }
                    Unit
                }
            }
        }
    }
}
