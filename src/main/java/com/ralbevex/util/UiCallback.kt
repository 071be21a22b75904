/*
 * Gathers many unrelated callbacks into one function type. invoke picks a branch by kind, casts
 * first and second to what that branch expects, and casts obj, the call argument, the same way.
 * The branches cover list row binding, a button click, a permission result, a graphics-layer
 * animation, API error handling, serializer building, saved-state decoding, flow-layout measuring
 * and placement, and window insets. A kind paired with the wrong values fails with
 * ClassCastException at its first cast. The file-level suppression lets the code reach members
 * that Kotlin would otherwise hide from this module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralbevex.util

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import app.entity.ApplymentState
import app.entity.DeviceInsp
import app.error.ApiException
import com.app.merchant.viewmodel.ClearMessageCoroutine
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.ralbevex.entity.response.ListShop
import com.dalvodor.merchant.extensions.toast
import com.app.merchant.viewmodel.AddWorkPlanViewModel
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import com.app.merchant.viewmodel.ListResultViewModel
import com.app.merchant.viewmodel.ResultHolderViewModel
import com.app.merchant.viewmodel.ResultOnlyViewModel
import com.app.merchant.viewmodel.WithdrawBillViewModel
import composelayout.FlowLinePolicy
import composelayout.LinePolicy
import composelayout.OffsetNode
import composelayout.OverflowState
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.collection.IntIntPair
import androidx.compose.ui.layout.Placeable
import kotlinx.coroutines.launch
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import androidx.savedstate.serialization.SavedStateConfiguration
import androidx.savedstate.serialization.decodeFromSavedState
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import com.hjq.xtoast.XToast
import java.util.ArrayList
import java.util.HashMap

// Callback whose behaviour is selected by [kind]
class UiCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? =
        when (kind) {
            // Binds a category row. The background and the text colour are both set on either
            // path, because a recycled holder keeps the colours of the row it showed before. A
            // null selectedCategory matches only a null model.
            0 -> run {
                val selectedCategory = first as String?
                val context = second as Context
                val holder = obj as BindingAdapter.BindingViewHolder
                val tv = holder.findView<TextView>(R.id.tv)
                val item = holder.findView<LinearLayout>(R.id.item)
                tv.text = holder.getModel<CharSequence>()
                if (selectedCategory == holder.getModel<Any?>()) {
                    item.setBackgroundColor(context.getColor(R.color.littleRed))
                    tv.setTextColor(context.getColor(R.color.color_main))
                } else {
                    item.setBackgroundColor(context.getColor(R.color.colorWhite))
                    tv.setTextColor(context.getColor(R.color.color_333333))
                }
                Unit
            }

            // Binds a shop row with a visible checkbox. A non-empty checkShops supplies the name
            // by modelPosition, so it must then have an entry for every row shown. Otherwise the
            // name comes from the ListShop model.
            1 -> run {
                val checkShops = first as ArrayList<*>
                @Suppress("UNCHECKED_CAST")
                val checkedShops = second as HashMap<String, *>
                val holder = obj as BindingAdapter.BindingViewHolder
                val shopName = holder.findView<TextView>(R.id.shopName)
                val checkbox = holder.findView<AppCompatCheckBox>(R.id.tv_select_checkbox)
                val ivRight = holder.findView<ImageView>(R.id.ivRight)
                checkbox.visibility = View.VISIBLE
                ivRight.visibility = View.GONE
                if (checkShops.isEmpty()) {
                    shopName.text = holder.getModel<ListShop>().shopName
                } else {
                    shopName.text = checkShops[holder.modelPosition] as CharSequence?
                }
                val shopId = DensityUtils.shopKey(holder.getModel<ListShop>())
                // A shop with an empty key is never shown checked, even if checkedShops holds that
                // empty key.
                checkbox.isChecked = shopId.isNotEmpty() && checkedShops.containsKey(shopId)
                // Skips the check animation, so a rebound row shows its state at once.
                checkbox.jumpDrawablesToCurrentState()
                Unit
            }

            // obj is only cast, which requires a Button. The action runs first and the dialog
            // closes after it returns, and it does not close if the action throws.
            2 -> run {
                @Suppress("UNCHECKED_CAST")
                val psvm = first as () -> Any?
                val dialog = second as BaseDialog
                obj as Button
                psvm.invoke()
                dialog.dismiss()
                Unit
            }

            3 -> run {
                val result = first as PermissionCallback
                val facade = second as XToast<*>?
                val granted = obj as Boolean?
                try {
                    // The hint window is closed even when onResult throws, including the
                    // NullPointerException from a null obj.
                    result.onResult(granted!!)
                } finally {
                    facade?.cancel()
                }
                Unit
            }

            4 -> run {
                val dx = first as Animatable<*, *>
                val fy = second as Animatable<*, *>
                // Each value is read as Number, so any numeric Animatable works, and any other
                // value type throws here.
                val layerScope = obj as GraphicsLayerScope
                // The first value is the scale (both axes), the second the alpha.
                layerScope.scaleX = (dx.value as Number).toFloat()
                layerScope.scaleY = (dx.value as Number).toFloat()
                layerScope.alpha = (fy.value as Number).toFloat()
                Unit
            }

            // The error's fields are not looked at: a fixed toast is shown and the activity
            // finishes. Kinds 6 and 7 do the same and differ only in the view model type they
            // cast.
            5 -> run {
                val res = first as ResultOnlyViewModel
                val context = second as Activity
                obj as ApiException
                context.toast("发送成功")
                context.finish()
                Unit
            }

            6 -> run {
                val res = first as WithdrawBillViewModel
                val context = second as Activity
                obj as ApiException
                context.toast("发送成功")
                context.finish()
                Unit
            }

            7 -> run {
                val res = first as IncomeViewModel
                val context = second as Activity
                obj as ApiException
                context.toast("发送成功")
                context.finish()
                Unit
            }

            // Only error code -1000 launches ClearMessageSuccessEmitter with emit1 on the view
            // model's scope. Any other code makes this branch do nothing.
            8 -> run {
                val listViewModel = first as ListResultViewModel
                @Suppress("UNCHECKED_CAST")
                val emit1 = second as LiveDataScope<Boolean>
                val error = obj as ApiException
                if (error.errCode == -1000) {
                    listViewModel.viewModelScope.launch(
                        block = ClearMessageCoroutine.ClearMessageSuccessEmitter(emit1)
                    )
                }
                Unit
            }

            9 -> run {
                val res2 = first as AddWorkPlanViewModel
                @Suppress("UNCHECKED_CAST")
                val lvm = second as () -> Any?
                val res = obj as DeviceInsp
                // The next page is appended to the list already shown, then the caller's
                // load-more callback runs.
                val old = res2.pagingResult.value
                // Requires a loaded first page, since a null pagingResult value throws here before
                // lvm runs.
                old!!.items.addAll(res.items)
                lvm.invoke()
                Unit
            }

            10 -> run {
                val viewModel = first as ResultHolderViewModel
                @Suppress("UNCHECKED_CAST")
                val scope = second as LiveDataScope<ApplymentState>
                obj as ApiException
                // On failure observers still get a value, a default ApplymentState.
                viewModel.viewModelScope.launch { scope.emit(ApplymentState()) }
                Unit
            }

            11 -> run {
                val root = first as KSerializer<*>
                val child = second as KSerializer<*>
                val builder = obj as ClassSerialDescriptorBuilder
                // Elements get indices in the order they are added, so first is 0 and second is 1,
                // and each element takes the descriptor of its serializer.
                builder.element("first", root.descriptor)
                builder.element("second", child.descriptor)
                Unit
            }

            12 -> run {
                val reqSerializer = first as DeserializationStrategy<*>
                val json = second as SavedStateConfiguration
                val stash = obj as Bundle
                // This is the one branch that returns a value, the decoded result, instead of
                // Unit. The library's own decoder is internal; decodeFromSavedState is its public
                // entry and decodes the same way.
                decodeFromSavedState(reqSerializer, stash, json)
            }

            13 -> run {
                // Records one measured child in the OverflowState: its main-axis and cross-axis
                // size as the policy defines them, and the Placeable itself.
                val slices = first as OverflowState
                val pm: LinePolicy = second as FlowLinePolicy
                val rect = obj as Placeable?
                val mainSize: Int; val crossSize: Int
                if (rect != null) {
                    mainSize = pm.mainAxisSize(rect)
                    crossSize = pm.crossAxisSize(rect)
                } else {
                    // With no child, the size pair is zero and the placeable is null, so an
                    // earlier size is not kept.
                    mainSize = 0; crossSize = 0
                }
                slices.size = IntIntPair(mainSize, crossSize)
                slices.placeable = rect
                Unit
            }

            14 -> run {
                val node = first as OffsetNode
                val measured = second as Placeable
                val placeScope = obj as Placeable.PlacementScope
                // The offset lambda receives the placement scope and is evaluated on each
                // placement pass, not at measure time.
                val offset = node.offset.invoke(placeScope)
                val l = offset.x
                val t = offset.y
                with(placeScope) {
                    // placeRelative mirrors the x offset in right-to-left layouts, while place
                    // uses the offset as given.
                    if (node.relative) {
                        measured.placeRelative(l, t)
                    } else {
                        measured.place(l, t)
                    }
                }
                Unit
            }

            else -> run {
                // Every kind not listed above, including unknown ones, lands here: the view starts
                // reading the window insets, and h2_2 kind 5 is the matching dispose step.
                val self = first as WindowInsetsHolder
                val view = second as View
                obj as androidx.compose.runtime.DisposableEffectScope
                self.incrementAccessors(view)
                androidx.compose.animation.core.h2_2(5, self, view)
            }
        }
}
