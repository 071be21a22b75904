/*
 * A single one-argument callback picks one of 24 behaviours from the integer kind: cases 0 to 22,
 * plus a default. Each branch casts the captured payload and the argument to the types it needs,
 * so a kind paired with the wrong payload or argument throws ClassCastException. Some branches
 * react to API errors or results by updating view-model state, a checkbox or an activity. Others
 * draw a check circle, append a list page, or serve Compose, serialization and reflection helpers.
 * The file-level suppression lets the code reference library members that are not normally visible
 * from here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.IndexViewModel
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import com.dalvodor.merchant.viewmodel.DeviceUpViewModel
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import app.entity.ListResponse
import app.entity.TokenCoinLog
import app.error.ApiException
import app.theme.AppColors
import com.blankj.utilcode.util.SPUtils
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.extensions.buildIndexSortItems
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalvodor.merchant.ui.activity.appcenter.IndexSortAct
import com.dalvodor.merchant.ui.module.authentication.AddAlipayAccountHandler
import com.dalvodor.merchant.ui.module.login.activity.ActionDispatcher
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.viewbinding.ViewBinding
import com.ralbevex.entity.response.DeviceCheckUpBean
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import taxation.TaxationItem
import com.dalvodor.merchant.view.compose.refresh.SmartFeedState
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlin.reflect.KTypeProjection
import androidx.activity.compose.internal.BackHandlerCompat
import androidx.compose.foundation.layout.InsetsConsumingModifierNode
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.navigation3.runtime.NavEntry
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlin.reflect.KVariance

/** One-argument callback whose behaviour is chosen by [kind] and which acts on the captured [payload]. */
@OptIn(InternalSerializationApi::class)
class ViewModelActionHandler(@JvmField val kind: Int, @JvmField val payload: Any) : Function1<Any, Any> {
    /**
     * The unchecked casts of generic types such as ApiResponse<DeviceCheckUpBean?> and
     * ListResponse<TaxationItem> cannot be verified at runtime because of type erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any): Any {
        // The value of the when is the callback's result. Branches ending in Unit return Unit, and
        // the rest return a string, boolean, binding or resolved value. Any kind outside 0..22,
        // negatives included, falls to the sealed-class branch.
        return when (kind) {
            // Only an errCode of exactly -1000 posts true; every other code leaves successResult
            // untouched.
            0 -> {
            val viewModel = payload as SharedResultViewModel
            (it as ApiException)
            if (it.errCode == -1000) {
                viewModel.successResult.postValue(true)
            }
            Unit

}
            // Any error code forwards its errorMsg to the view model's toast channel.
            1 -> {
            val viewModel = payload as AuthViewModel
            (it as ApiException)
            viewModel.loadingChange.showToast.postValue(it.errorMsg)
            Unit

}
            // The handler receives only the message text, not the exception.
            2 -> {
            val onLoadFailure = payload as AddAlipayAccountHandler
            (it as ApiException)
            onLoadFailure.invoke(it.errorMsg)
            Unit

}
            // The exception's content is ignored, but the argument cast still runs first, so a
            // non-ApiException argument throws before the callback is called.
            3 -> {
            val onFailure = payload as () -> Unit
            (it as ApiException)
            onFailure.invoke()
            Unit

}
            // The argument must be a TokenCoinLog even though its contents are unused; the branch
            // only re-enables the flag.
            4 -> {
            val viewModel = payload as WithdrawBillViewModel
            (it as TokenCoinLog)
            viewModel.enabledFlag.value = true
            Unit

}
            // The checked state is toggled, not set: a checked box becomes unchecked and the
            // reverse, so two calls restore the original state.
            5 -> {
            val buttonLastTime = payload as CheckBox
            (it as ApiException)
            buttonLastTime.isChecked =
            buttonLastTime.isChecked.not()
            Unit

}
            // The whole response is stored. Because the generic cast is unchecked, a wrong element
            // type shows up only when upgradeStatus is read.
            6 -> {
            val viewModel = payload as DeviceUpViewModel
            viewModel.upgradeStatus.value = it as ApiResponse<DeviceCheckUpBean?>
            Unit

}
            // With errCode -1000 it shows a centred light toast in 12-size text and then finishes
            // the activity. Any other code does nothing.
            7 -> {
            val activity = payload as FragmentActivity
            (it as ApiException)
            if (it.errCode == -1000) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setMode("light").setTextSize(12).show("发送成功")
                activity.finish()
            }
            Unit

}
            // The same -1000 check gates exportSubmitted; other codes leave it unchanged.
            8 -> {
            val viewModel = payload as IncomeViewModel
            (it as ApiException)
            if (it.errCode == -1000) {
                viewModel.exportSubmitted.value = true
            }
            Unit

}
            // The exception content is ignored. The saved module order is reloaded from the
            // "sp_index_sorts_v3" preference, and the built-in order from buildIndexSortItems is
            // used when the stored string is null or empty.
            9 -> {
            val viewModel = payload as IndexViewModel
            (it as ApiException)
            val indexSorts = SPUtils.getInstance().getString("sp_index_sorts_v3")
            val modules =
            if (indexSorts == null || indexSorts.isEmpty()) {
                buildIndexSortItems()
            } else GsonUtils.fromJson<ArrayList<IndexSortAct.DragModel>>(SPUtils.getInstance().getString("sp_index_sorts_v3"), GsonUtils.getListType(IndexSortAct.DragModel::class.java))

            // The list is posted whether it came from the defaults or the stored JSON.
            viewModel.operatorModuleList.postValue(modules)
            Unit

}
            // The argument must be a Boolean, but the dispatcher runs whether it is true or false.
            10 -> {
            val onFailure = payload as ActionDispatcher
            (it as Boolean)
            onFailure.invoke()
            Unit

}
            // The new page is appended to the existing items, not swapped in.
            11 -> {
            val viewModel = payload as PagedListViewModel
            (it as ListResponse<TaxationItem>)
            val newItems = it.items
            viewModel.items.addAll(newItems)
            // The new state sets the second, fourth and fifth constructor arguments to false and
            // carries skeleton over. For example, 12 new items make the third argument false, and
            // 30 make it true.
            val state = viewModel.refreshState
            // A full page of 30 items means more may follow; isRefreshing keeps its current value.
            state.value = state.value.let { s ->
                SmartFeedState(s.isRefreshing, false, newItems.size >= 30, false, false, s.skeleton)
            }
            Unit

}
            // When the lifecycle starts, both back-handling paths are enabled. onStopOrDispose
            // registers their reset, and its result is returned as the effect's required return
            // value.
            12 -> {
            val callbacks = payload as BackHandlerCompat
            (it as LifecycleStartStopEffectScope)
            callbacks.onBackPressedCallback.isEnabled = true
            callbacks.navigationEventHandler.isBackEnabled = true
            it.onStopOrDispose { callbacks.isBackEnabled = false }

}
            // The request is resolved again with fontFamily replaced by null, keeping weight,
            // style, synthesis and cache key. The current value of the resulting State is
            // returned.
            13 -> {
            val cache = payload as FontFamilyResolverImpl
            (it as TypefaceRequest)
            // FontFamilyResolverImpl.resolve(TypefaceRequest) is private in the library.
            (LibraryInternals.invoke(cache, "resolve", arrayOf<Class<*>>(TypefaceRequest::class.java),
                TypefaceRequest(
                    null,
                    it.fontWeight,
                    it.fontStyle,
                    it.fontSynthesis,
                    it.resourceLoaderCacheKey
                )) as androidx.compose.runtime.State<Any>).value

}
            // A 12dp circle is drawn in checkColor. It is filled when inside.element is true, or a
            // 1dp outline otherwise; the ref is read on every draw, so changes show on the next
            // frame.
            14 -> {
            val inside = payload as Ref.BooleanRef
            (it as DrawScope)
            it.drawCircle(
                AppColors.checkColor,
                radius = with(it) { 12.dp.toPx() },
                style = if (inside.element) Fill else Stroke(with(it) { 1.dp.toPx() })
            )
            if (inside.element) {
                // The white 2dp tick runs through the dp points (4,9), (8,13) and (15,5).
                val path = Path()
                path.moveTo(with(it) { 4.dp.toPx() }, with(it) { 9.dp.toPx() })
                path.lineTo(with(it) { 8.dp.toPx() }, with(it) { 13.dp.toPx() })
                path.lineTo(with(it) { 15.dp.toPx() }, with(it) { 5.dp.toPx() })
                it.drawPath(path, Color.White, style = Stroke(with(it) { 2.dp.toPx() }))
            }
            Unit

}
            // The projection is rendered as in Kotlin source. A null variance is the star
            // projection, and otherwise the type string gets an in or out prefix. For example, IN
            // with "T" gives "in T".
            15 -> {
            val wildcardRenderer = payload as TypeReference
            (it as KTypeProjection)
            val variance = it.variance
            val type = it.type
            if (variance == null) {
                "*"
            } else {
                // TypeReference.asString(Boolean) is private in kotlin-stdlib.
                val typeString = (type as? TypeReference)?.let { t ->
                    LibraryInternals.invoke(t, "asString", arrayOf<Class<*>>(Boolean::class.javaPrimitiveType!!), true) as String
                } ?: type.toString()
                when (variance) {
                    KVariance.INVARIANT -> typeString
                    KVariance.IN -> "in $typeString"
                    KVariance.OUT -> "out $typeString"
                }
            }

}
            // The visited node's consumedInsets are copied into the payload. Returning false stops
            // the ancestor traversal after this first node.
            16 -> {
            val node = payload as InsetsConsumingModifierNode
            (it as TraversableNode)
            // The ancestorConsumedInsets setter is private in the library.
            LibraryInternals.invoke(node, "setAncestorConsumedInsets", arrayOf<Class<*>>(WindowInsets::class.java),
                (it as InsetsConsumingModifierNode).consumedInsets)
            false

}
            // After the substitution changes, semantics, measurement and draw are all invalidated,
            // and true is returned.
            17 -> {
            val node = payload as TextStringSimpleNode
            val text = (it as AnnotatedString).text
            // The node keeps its substitution state and layouts private: setSubstitution(String)
            // updates an existing substitution only if the text changed, or builds new state and a
            // new layout and stores them.
            LibraryInternals.invoke(node, "setSubstitution", arrayOf<Class<*>>(String::class.java), text)
            node.invalidateSemantics()
            node.invalidateMeasurement()
            node.invalidateDraw()
            true

}
            // The argument itself, of any type, is the key whose saved state is dropped.
            18 -> {
            val sink = payload as SaveableStateHolder
            sink.removeState(it)
            Unit

}
            // Each entry is formatted as key=value. A key or value that is the map itself becomes
            // "(this Map)", so printing does not recurse into the map's own string form.
            19 -> {
            val thisCollection = payload as kotlin.collections.AbstractMap<*, *>
            (it as Map.Entry<*, *>)
            val key = it.key
            val value = it.value
            "${
                if (key === thisCollection) "(this Map)" else key
            }=${
                if (value === thisCollection) "(this Map)" else value
            }"

}
            // This is a match predicate: the comparison uses equals on the two contentKey values,
            // not identity.
            20 -> {
            val entry = payload as NavEntry<*>
            (it as NavEntry<*>)
            // Two items match when their contentKey fields are equal.
            it.contentKey == entry.contentKey

}
            // The static inflate(LayoutInflater) method of the binding class is looked up and
            // called with a null receiver. A class lacking exactly that signature throws
            // NoSuchMethodException.
            21 -> {
            val inflater = payload as LayoutInflater
            (it as Class<*>).getMethod("inflate", LayoutInflater::class.java).invoke(
                null,
                *arrayOf(inflater)
            ) as ViewBinding

}
            // A two-element descriptor is built: "type" as a string at index 0, then "value" at
            // index 1. The value is contextual and named after the base class, so a base class
            // Shape gives "kotlinx.serialization.Polymorphic<Shape>".
            22 -> {
            val serializer = payload as PolymorphicSerializer<*>
            (it as ClassSerialDescriptorBuilder)
            it.element("type", String.serializer().descriptor)
            val elementDescriptor =
                buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + '>',
                    SerialKind.CONTEXTUAL
                )
            it.element("value", elementDescriptor)
            // The serializer's _annotations list is private in kotlinx.serialization.
            @Suppress("UNCHECKED_CAST")
            it.annotations = LibraryInternals.get(serializer, "_annotations") as List<Annotation>
            Unit

}
            else -> {
            // The sealed serializer's descriptor gets one element per registered subclass serial
            // name.
            val serializer = payload as SealedClassSerializer<*>
            (it as ClassSerialDescriptorBuilder)
            // One element is added per entry, in the map's iteration order, named by its key.
            // serialName2Serializer is private in kotlinx.serialization.
            for (entry in (LibraryInternals.get(serializer, "serialName2Serializer") as Map<*, *>).entries) {
                it.element(entry.key as String, (entry.value as KSerializer<*>).descriptor)
            }
            Unit

}

        }
    }
}
