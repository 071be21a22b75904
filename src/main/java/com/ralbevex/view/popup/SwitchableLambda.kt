/*
 * Packs many unrelated callbacks into one Function1, with caseIndex fixed at construction choosing
 * the branch that every invoke runs. Each branch casts its argument to the type it expects, so any
 * other argument throws ClassCastException. Cases 5, 7, 11, 12 and 16 return a value; the rest
 * return Unit, and several only perform the cast. Any index outside 0 to 18, negatives included,
 * runs the keyframe setup at the end. The file-level suppression lets this file compile references
 * to library members not normally visible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralbevex.view.popup

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.widget.TextView
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.g_2
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.DryerDeviceResponse
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.NavigationAction
import com.app.merchant.viewmodel.LazyValueFactory
import app.error.ApiException
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.compose.foundation.layout.WindowInsetsHolder
class SwitchableLambda(val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Binds one row of a BRV list, where the row's DryerDeviceItem supplies the name
                // and the checked flag.
                val onBind = p1 as BindingAdapter.BindingViewHolder
                val data =
                    onBind.getModel<DryerDeviceResponse.DryerDeviceItem>()
                val cl = onBind.findView<ConstraintLayout>(R.id.cl)
                val tv = onBind.findView<TextView>(R.id.name)
                tv.text = data.name
                // Both branches set the background and the text color, because recycled row views
                // keep whatever the previous item left. Dropping either assignment would show
                // stale selection styling.
                if (data.isChecked) {
                    cl.background =
                        onBind.context.resources.getDrawable(R.drawable.common_stroke_bg_red_4_little)
                    tv.setTextColor(Color.parseColor("#EC483E"))
                } else {
                    cl.background =
                        onBind.context.resources.getDrawable(R.drawable.common_bg_gray_4)
                    tv.setTextColor(Color.parseColor("#171B2E"))
                }
                Unit
            }

            1 -> {
                g_2.o(3063, org.greenrobot.eventbus.EventBus.getDefault())
                Unit
            }

            2 -> {
                val error = p1 as ApiException

                // Only error code -1 shows its message as a toast; every other code passes
                // silently.
                if (error.errCode == -1) {

                    MultiActionHelper.makeToast(17, 0, 0, "light", 12).show(error.errorMsg)
                }
                Unit
            }

            3 -> {
                val error = p1 as ApiException
                Unit
            }

            4 -> {
                val error = p1 as ApiException
                Unit
            }

            5 -> {
                // The list's first element is taken as the serializer to wrap. An empty list
                // throws NoSuchElementException.
                val content = p1 as List<*>
                androidx.savedstate.serialization.serializers.MutableStateFlowSerializer(content.first() as kotlinx.serialization.KSerializer<Any?>)
            }

            6 -> {
                // Adds five elements to the descriptor being built, in the order listed. That
                // order defines each element's index in the resulting descriptor.
                val discriminator = p1 as ClassSerialDescriptorBuilder
                // The library's own deferring wrapper is private, so each descriptor is taken from
                // its factory right here.
                discriminator.element("JsonPrimitive", NavigationAction(23).invoke() as SerialDescriptor)
                discriminator.element("JsonNull", LazyValueFactory(2).invoke() as SerialDescriptor)
                discriminator.element("JsonLiteral", NavigationAction(24).invoke() as SerialDescriptor)
                discriminator.element("JsonObject", LazyValueFactory(3).invoke() as SerialDescriptor)
                discriminator.element("JsonArray", NavigationAction(25).invoke() as SerialDescriptor)
                Unit
            }

            7 -> {
                p1
            }

            8 -> {
                val receiver = p1 as Placeable.PlacementScope
                Unit
            }

            9 -> {
                val receiver = p1 as Placeable.PlacementScope
                Unit
            }

            10 -> {
                val receiver = p1 as Placeable.PlacementScope
                Unit
            }

            11 -> {
                val insets = p1 as WindowInsetsHolder
                // R8 lettered the holder's insets in declaration order: g is systemBars.
                insets.systemBars
            }

            12 -> {
                val insets = p1 as WindowInsetsHolder
                // c is ime, the third inset the holder declares.
                insets.ime
            }

            13 -> {
                val error = p1 as ApiException
                Unit
            }

            14 -> {
                val error = p1 as ApiException
                Unit
            }

            15 -> {
                val error = p1 as ApiException
                Unit
            }

            16 -> {
                val context = p1 as Context

                val pm = context.packageManager
                // Lists every activity that handles ACTION_PROCESS_TEXT for plain text, with no
                // extra query flags. The copy below is pre-sized to that count, so filtering never
                // grows it.
                val restoreTransientHintVisibility = pm.queryIntentActivities(
                    Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0
                )
                val restoreTransientHintVisibility1 = ArrayList<Any?>(
                    restoreTransientHintVisibility.size
                )
                // Own activities are always kept; others only if exported and permitted
                for (item in restoreTransientHintVisibility) {
                    if (context.packageName != item.activityInfo.packageName) {
                        if (!item.activityInfo.exported) {
                            continue
                        }
                        val permission = item.activityInfo.permission
                        // An activity that declares no permission (null) passes this check.
                        if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                            continue
                        }
                    }
                    restoreTransientHintVisibility1.add(item)
                }
                restoreTransientHintVisibility1
            }

            17 -> {
                val it = p1 as String

                Unit
            }

            18 -> {
                Unit
            }

            else -> {
                // Builds a 1332 ms float keyframe track. From its start value the animation
                // reaches 0 at 666 ms, then moves to 290 at the end.
                val config = p1 as KeyframesSpec.KeyframesSpecConfig<Float>
                config.durationMillis = 1332
                val e = with(config) { 0f at 666 }
                // Attaches FastOutSlowInEasing to the segment that begins at the 666 ms keyframe,
                // so only the 666 to 1332 ms half eases. The first half keeps the default linear
                // easing.
                with(config) { e using FastOutSlowInEasing }
                with(config) {
                    // Reads durationMillis, set above to 1332, so the last keyframe lands on the
                    // final frame. Changing the duration moves this keyframe with it.
                    290F at config.durationMillis
                }
                Unit
            }
        }
    }
}
