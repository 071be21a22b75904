package com.app.merchant.viewmodel

import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.ui.layout.Placeable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import com.ralbevex.util.DensityUtils
import com.dalvodor.merchant.view.tab.SectionBar
import me.brarerex.jetpackmvvm.network.AppException

// Runs one of several small callbacks, chosen by [kind].
class MultiCaseLambda(
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * A wrong argument type for the chosen kind throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Cases 0, 12, 13 and 14 only check the type and return Unit.
                p1 as AppException
                Unit
            }
            1 -> {
                DensityUtils.log("hq", (p1 as AppException).errorMsg)
                Unit
            }
            2 -> {
                p1 as Int
                SectionBar.DEFAULT_VALUE
                Unit
            }
            3 -> dk.x_2(sg.s_2.q0(p1 as List<*>) as zj.b_2<*>)
            4 -> {
                val (key, value) = p1 as Map.Entry<String, ek.i_2>
                val builder = StringBuilder()
                kotlinx.serialization.json.internal.e0_2.a(key, builder)
                builder.append(':').append(value).toString()
            }
            // True only when the night bits of uiMode equal UI_MODE_NIGHT_YES.
            5 -> ((p1 as Resources).configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            6 -> j1.e_2(p1 as Map<*, *>)
            7 -> {
                p1 as Placeable.PlacementScope
                Unit
            }
            8 -> {
                p1 as Placeable.PlacementScope
                Unit
            }
            9 -> {
                p1 as androidx.compose.ui.platform.h2_2
                Unit
            }
            10 -> (p1 as m0.m2_2).f
            11 -> (p1 as m0.m2_2).e
            12 -> {
                p1 as AppException
                Unit
            }
            13 -> {
                p1 as AppException
                Unit
            }
            14 -> {
                p1 as AppException
                Unit
            }
            15 -> {
                (p1 as KeyframesSpec.KeyframesSpecConfig<Float>).apply {
                    // The value starts at 0 and reaches 290 at 666 ms, about halfway through 1332
                    // ms.
                    durationMillis = 1332
                    0f at 0 using FastOutSlowInEasing
                    290f at 666
                }
                Unit
            }
            16 -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                builder.element("type", String.serializer().descriptor)
                builder.element("value", buildClassSerialDescriptor("Any"))
                Unit
            }
            17 -> (p1 as tj.h_2<*>).iterator()
            else -> p1 == null
        }
    }
}
