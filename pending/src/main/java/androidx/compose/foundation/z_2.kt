package androidx.compose.foundation

import androidx.compose.foundation.interaction.k_2
import androidx.compose.runtime.Composer
import com.dalvodor.merchant.extensions.json
import com.dalvodor.merchant.extensions.showLoading
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeMagAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.YuWeiMagAct
import com.dalvodor.merchant.ui.module.workorder.AddWorkPlanAct
import event.MessageEvent

/**
 * Dispatches on b, and c is the captured value each branch casts.
 */
class z_2(
    @JvmField val b: Int,
    @JvmField val c: Any?
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Whenever D() returns this value, the branch builds a new object and stores it with s.
        val key = Composer.Empty
        val captured = c
        return when (b) {
            0 -> {
                captured as Function0<Unit>
                p1 as androidx.compose.ui.Modifier
                p2 as Composer
                (p3 as Int).let {
                    p2.V(-756081143)
                    val indication = p2.W(j1_2.a) as g1?
                    val interactionSource = if (indication is n1_2) {
                        p2.V(-1604682242)
                        null
                    } else {
                        p2.V(-1604549624)
                        (p2.D().let { if (it === key) a6.d_2.m(p2) else it } as k_2?)
                    }
                    p2.P()

                    b0_2.a(
                        androidx.compose.ui.Modifier,
                        interactionSource,
                        indication,
                        true,
                        captured
                    ).also { p2.P() }
                }
            }
            1 -> {
                captured as androidx.compose.foundation.text.k1
                p1 as androidx.compose.ui.input.pointer.w_2
                p2 as androidx.compose.ui.input.pointer.w_2
                p3 as m1.b_2
                // Only p2.c is used, while p1 and p3 are ignored.
                captured.c.b(p2.c, androidx.compose.foundation.text.selection.g0_2.a_2.a)
                Unit
            }
            2 -> {
                captured as androidx.compose.foundation.text.input.internal.i_2
                p1 as Int
                p2 as Int
                (p3 as Boolean).let {
                    // When p3 is false, both ends are mapped through w.i. When it is true, they
                    // are used as given.
                    val coercedStart = if (!p3) captured.w.i(p1) else p1
                    val coercedAnchor = if (!p3) captured.w.i(p2) else p2
                    // When u is false, the result is false and nothing changes.
                    if (captured.u) {
                        val oldValue = captured.s.b

                        // The packed range holds the start in the high 32 bits and the end in the low 32 bits
                        val selectionChanged = when {
                            // An unchanged range returns false without calling onValueChange.
                            coercedStart == (oldValue shr 32).toInt()
                                    && coercedAnchor == (oldValue and 0xffffffffL).toInt() -> false
                            // Both ends must lie within 0..length. With length 5, (2, 7) fails and
                            // the selection state is cleared.
                            minOf(coercedStart, coercedAnchor) in 0..captured.s.a.c.length
                                    && maxOf(coercedStart, coercedAnchor) <= captured.s.a.c.length -> {
                                // A collapsed range or p3 true calls t(false) and q(None).
                                // Otherwise h(true) is called.
                                if (p3 || coercedStart == coercedAnchor) {
                                    captured.x.t(false)
                                    captured.x.q(androidx.compose.foundation.text.s0_2.None)
                                } else {
                                    captured.x.h(true)
                                }
                                val onValueChange = captured.t.v
                                val newValue = androidx.compose.ui.text.input.f0_2(
                                    captured.s.a,
                                    a7.b_2.d(coercedStart, coercedAnchor),
                                    null
                                )
                                onValueChange.invoke(
                                    newValue
                                )
                                true
                            }
                            else -> {
                                captured.x.t(false)
                                captured.x.q(androidx.compose.foundation.text.s0_2.None)
                                false
                            }
                        }
                        selectionChanged
                    } else false
                }
            }
            3 -> {
                captured as androidx.compose.foundation.text.selection.p1_2
                p1 as androidx.compose.ui.Modifier
                p2 as Composer
                (p3 as Int).let {
                    p2.V(1980580247)
                    val density = p2.W(androidx.compose.ui.platform.o1_2.h_4) as androidx.compose.ui.unit.Density
                    val anchorPositionState = p2.D().let {
                        // Created once with n2.l_2(0L) and reused on later calls.
                        if (it === key) androidx.compose.runtime.g_2.f(n2.l_2(0L)).also(p2::s) else it
                    } as androidx.compose.runtime.MutableState<*>
                    // Rebuilt when F(captured) returns true or nothing is stored. The delta lambda
                    // is rebuilt likewise on U(density).
                    val anchorDragStart = p2.F(captured).let { variable ->
                        p2.D().let {
                            if (variable || it === key) {
                                androidx.compose.foundation.text.h_2(5, captured, anchorPositionState).also(p2::s)
                            } else it
                        }
                    } as Function0<Unit>
                    val anchorDragDelta = p2.U(density).let { variable ->
                        p2.D().let {
                            if (variable || it === key) {
                                androidx.compose.animation.core.d2_2(17, density, anchorPositionState).also(p2::s)
                            } else it
                        }
                    } as Function1<*, *>

                    androidx.compose.ui.g_2.a(p1, i1_2(1, anchorDragStart, anchorDragDelta)).also {
                        p2.P()
                    }
                }
            }
            4 -> {
                captured as ChargeMagAct
                p1 as String
                p2 as String
                (p3 as Boolean).let {
                    // The companion fields are set before loading starts. The event is always
                    // posted, but the query runs only when p3 is true.
                    ChargeMagAct.deviceNo = p1
                    ChargeMagAct.deviceModel = p2
                    captured.showLoading("加载中")
                    val eventBus = org.greenrobot.eventbus.EventBus.getDefault()
                    val event = MessageEvent(1034)
                    event.put(true)
                    eventBus.post(event)
                    if (p3) captured.presenter.queryDevices(
                        ChargeMagAct.deviceNo,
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
                    // Same steps as case 4, applied to the YuWeiMagAct fields.
                    YuWeiMagAct.deviceNo = p1
                    YuWeiMagAct.deviceModel = p2
                    captured.showLoading("加载中")
                    val eventBus = org.greenrobot.eventbus.EventBus.getDefault()
                    val event = MessageEvent(1034)
                    event.put(true)
                    eventBus.post(event)
                    if (p3) captured.presenter.queryDevices(
                        YuWeiMagAct.deviceNo,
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
                    // toInt throws NumberFormatException on non-numeric p1. In that case mUserIds
                    // and the text view are left unchanged.
                    captured.id = p1.toInt()
                    // An empty p2 keeps the previous mUserIds. Otherwise the parsed list is joined
                    // with commas.
                    if (p2.isNotEmpty() == true) {
                        captured.mUserIds = json.a(dk.e_2(dk.o1_2.a), p2)
                            .joinToString(",")
                    }
                    captured.binding.tvNames.setText(it)
                }
            }
            else -> {
                captured as androidx.compose.runtime.snapshots.w_2<Any?, Any?>
                p1 as s6.e_2
                p2 as Composer
                (p3 as Int).let {
                    var i = it
                    // When bits 1–2 of it are clear, bit 2 is set if U(p1) is true and bit 1
                    // otherwise.
                    if (it and 0b0110 == 0) i = i or (if (p2.U(p1)) 0b0100 else 0b0010)
                    // r gets bit 0 and whether i and 19 differs from 18. When r returns false, L()
                    // runs.
                    if (p2.r(i and 0b0001, i and 19 != 18)) {
                        val properties = p1.b as Any?

                        if (properties in (p2.W(u6.h_2.a) as Set<Any?>)) {
                            p2.V(1576267665)
                            p2.P()
                        } else {
                            p2.V(1574916499)
                            // Keyed by properties and closed by S() after the call.
                            p2.I(1159182959, properties)
                            val viewMap = p2.D().let { value ->
                                if (value === key) {
                                    ((captured[properties] ?: androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1032736913, true, androidx.compose.foundation.lazy.z_2(
                                            1,
                                            androidx.compose.runtime.a1_2<Any?>(0)
                                        )).also {
                                        captured.put(properties, it)
                                    }) as Function3<Any?, Any?, Any?, Any?>).also(p2::s)
                                } else value
                            } as Function3<Any?, Any?, Any?, Any?>

                            viewMap(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-804085656, true, u6.a_2(p1, 1), p2, 54), p2, 54)
                            p2.S()
                            p2.P()
                        }
                    } else {
                        p2.L()
                    }
                    Unit
                }
            }
        }
    }
}
