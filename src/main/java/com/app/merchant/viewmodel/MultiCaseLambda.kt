/*
 * Packs many one-argument callbacks into one Function1 class. The kind, fixed when the object is
 * built, picks the branch, and each call first casts the untyped argument to the type that branch
 * expects, so a wrong type throws ClassCastException before any work. Several branches only do
 * that cast and return Unit. The others read night mode or window insets, format a JSON object
 * member, build serializers or descriptors, configure keyframes, or return an iterator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.ui.platform.InspectorInfo
import androidx.savedstate.serialization.serializers.MutableStateFlowSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.printQuoted

// Runs one of several small callbacks, chosen by [kind].
class MultiCaseLambda(
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Branches 0, 12, 13 and 14 are alike: each accepts an AppException and ignores it, so
            // only the cast can fail.
            0 -> {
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
            // Takes the first serializer from the list, so an empty list throws
            // NoSuchElementException, and wraps it in a MutableStateFlowSerializer.
            3 -> MutableStateFlowSerializer((p1 as List<*>).first() as KSerializer<*>)
            4 -> {
                val (key, value) = p1 as Map.Entry<String, JsonElement>
                // Builds one JSON object member, with the key quoted and escaped by printQuoted.
                // For key id and JsonPrimitive 5 the result is "id":5.
                val builder = StringBuilder()
                builder.printQuoted(key)
                builder.append(':').append(value).toString()
            }
            // True only when the night bits of uiMode equal UI_MODE_NIGHT_YES; UI_MODE_NIGHT_NO
            // and UI_MODE_NIGHT_UNDEFINED both give false.
            5 -> ((p1 as Resources).configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            // The holder class is private to its file in the library, so it is built through
            // LibraryInternals.
            6 -> LibraryInternals.create(
                "androidx.compose.runtime.saveable.SaveableStateHolderImpl",
                arrayOf<Class<*>>(Map::class.java),
                p1 as Map<*, *>
            )
            // Branches 7 and 8 are alike: each checks the placement scope type and places nothing.
            7 -> {
                p1 as Placeable.PlacementScope
                Unit
            }
            8 -> {
                p1 as Placeable.PlacementScope
                Unit
            }
            9 -> {
                p1 as InspectorInfo
                Unit
            }
            10 -> (p1 as WindowInsetsHolder).statusBars
            11 -> (p1 as WindowInsetsHolder).navigationBars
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
                    // The animation runs 1332 ms. It starts at 0, eases with FastOutSlowInEasing
                    // to 290 at 666 ms, then continues to the animation's own target value by the
                    // end.
                    durationMillis = 1332
                    0f at 0 using FastOutSlowInEasing
                    290f at 666
                }
                Unit
            }
            16 -> {
                // Describes a class with two elements: a string named type, and a value whose
                // descriptor is an element-free class named Any.
                val builder = p1 as ClassSerialDescriptorBuilder
                builder.element("type", String.serializer().descriptor)
                builder.element("value", buildClassSerialDescriptor("Any"))
                Unit
            }
            // Returns the sequence's iterator. Any kind not listed, including negative ones, falls
            // to the last branch and just reports whether the argument is null.
            17 -> (p1 as Sequence<*>).iterator()
            else -> p1 == null
        }
    }
}
