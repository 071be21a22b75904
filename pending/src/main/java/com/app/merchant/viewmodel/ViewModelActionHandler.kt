package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.IndexViewModel
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import com.dalvodor.merchant.viewmodel.DeviceUpViewModel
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
import com.dalvodor.merchant.ui.module.export.ExportAct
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
import kotlin.reflect.KVariance

/** One-argument callback whose behaviour is chosen by [kind] and which acts on the captured [payload]. */
@OptIn(InternalSerializationApi::class)
class ViewModelActionHandler(@JvmField val kind: Int, @JvmField val payload: Any) : Function1<Any, Any> {
    /**
     * Each kind casts payload and it to its own pair of types, so a mismatched pair throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any): Any {
        return when (kind) {
            0 -> {
            val viewModel = payload as SharedResultViewModel
            (it as ApiException)
            // Only errCode -1000 posts success. Every other error code is ignored here.
            if (it.errCode == -1000) {
                viewModel.successResult.postValue(true)
            }
            Unit

}
            1 -> {
            val viewModel = payload as AuthViewModel
            (it as ApiException)
            viewModel.loadingChange.showToast.postValue(it.errorMsg)
            Unit

}
            2 -> {
            val onLoadFailure = payload as AddAlipayAccountHandler
            (it as ApiException)
            onLoadFailure.invoke(it.errorMsg)
            Unit

}
            3 -> {
            val onFailure = payload as () -> Unit
            (it as ApiException)
            onFailure.invoke()
            Unit

}
            4 -> {
            val viewModel = payload as WithdrawBillViewModel
            (it as TokenCoinLog)
            viewModel.enabledFlag.value = true
            Unit

}
            5 -> {
            // Any ApiException inverts the box, so its checked state flips once per failure.
            val buttonLastTime = payload as CheckBox
            (it as ApiException)
            buttonLastTime.isChecked =
            buttonLastTime.isChecked.not()
            Unit

}
            6 -> {
            val viewModel = payload as DeviceUpViewModel
            viewModel.upgradeStatus.value = it as ApiResponse<DeviceCheckUpBean?>
            Unit

}
            7 -> {
            val activity = payload as FragmentActivity
            (it as ApiException)
            // Only errCode -1000 shows the toast and finishes the activity. Other codes leave the
            // screen open.
            if (it.errCode == -1000) {
                ToastUtils.make().setGravity(17, 0, 0).setMode("light").setTextSize(12).show("发送成功")
                activity.finish()
            }
            Unit

}
            8 -> {
            val viewModel = payload as IncomeViewModel
            (it as ApiException)
            // Only -1000 marks the export as submitted. Other errors leave the flag as it was.
            if (it.errCode == -1000) {
                viewModel.exportSubmitted.value = true
            }
            Unit

}
            9 -> {
            val viewModel = payload as IndexViewModel
            (it as ApiException)
            val indexSorts = SPUtils.getInstance().getString("sp_index_sorts_v3")
            // A missing or empty saved order falls back to buildIndexSortItems. Otherwise the
            // stored string is parsed into DragModel items.
            val modules =
            if (indexSorts == null || indexSorts.isEmpty()) {
                buildIndexSortItems()
            } else GsonUtils.fromJson<ArrayList<IndexSortAct.DragModel>>(SPUtils.getInstance().getString("sp_index_sorts_v3"), GsonUtils.getListType(IndexSortAct.DragModel::class.java))

            viewModel.operatorModuleList.postValue(modules)
            Unit

}
            10 -> {
            val onFailure = payload as ActionDispatcher
            (it as Boolean)
            onFailure.invoke()
            Unit

}
            11 -> {
            val viewModel = payload as PagedListViewModel
            (it as ListResponse<TaxationItem>)
            val newItems = it.items
            // New items are appended rather than replacing the list, so earlier pages stay.
            viewModel.items.addAll(newItems)
            val state = viewModel.refreshState
            // A full page of 30 items means more may follow; isRefreshing keeps its current value.
            state.value = state.value.let { s ->
                SmartFeedState(s.isRefreshing, false, newItems.size >= 30, false, false, s.skeleton)
            }
            Unit

}
            12 -> {
            val callbacks = payload as g.d_2
            (it as androidx.lifecycle.compose.f_2)
            callbacks.a.isEnabled = true
            callbacks.b.g(true)
            g.b_2(it, callbacks)

}
            13 -> {
            val cache = payload as g2.f_2
            (it as g2.w_2)
            cache.b(
                g2.w_2(
                    null,
                    it.b,
                    it.c,
                    it.d,
                    it.e
                )).value

}
            14 -> {
            // inside.element chooses the stroke argument above and whether the three-point path
            // below is drawn.
            val inside = payload as Ref.BooleanRef
            (it as DrawScope)
            it.drawCircle(
                AppColors.checkColor,
                radius = with(it) { 12.dp.toPx() },
                style = if (inside.element) Fill else Stroke(with(it) { 1.dp.toPx() })
            )
            if (inside.element) {
                val path = Path()
                path.moveTo(with(it) { 4.dp.toPx() }, with(it) { 9.dp.toPx() })
                path.lineTo(with(it) { 8.dp.toPx() }, with(it) { 13.dp.toPx() })
                path.lineTo(with(it) { 15.dp.toPx() }, with(it) { 5.dp.toPx() })
                it.drawPath(path, Color.White, style = Stroke(with(it) { 2.dp.toPx() }))
            }
            Unit

}
            15 -> {
            val wildcardRenderer = payload as TypeReference
            (it as KTypeProjection)
            val variance = it.variance
            val type = it.type
            // A null variance is the star projection "*". IN and OUT prefix their keyword and
            // INVARIANT shows the bare type, so OUT over T gives "out T".
            if (variance == null) {
                "*"
            } else {
                val typeString = (type as? kotlin.jvm.internal.j0_2)?.f(true) ?: type.toString()
                when (variance) {
                    KVariance.INVARIANT -> typeString
                    KVariance.IN -> "in $typeString"
                    KVariance.OUT -> "out $typeString"
                }
            }

}
            16 -> {
            val node = payload as androidx.compose.foundation.layout.InsetsConsumingModifierNode
            (it as androidx.compose.ui.node.z1_2)
            node.p = (it as androidx.compose.foundation.layout.InsetsConsumingModifierNode).q
            false

}
            17 -> {
            val node = payload as s0.s_2
            val text = (it as c2.b_2).c
            val style = node.z
            // When substitution state exists, the layout is updated only if the text changed.
            // Otherwise new state and a new layout are built and stored.
            if (style != null) {
                if (text != style.b) {
                    style.b = text
                    val textLayout = style.d
                    if (textLayout != null) {
                        textLayout.a = text
                        textLayout.b = node.q
                        textLayout.c = node.r
                        textLayout.d = node.s
                        textLayout.e = node.t
                        textLayout.f = node.u
                        textLayout.g = node.v
                        // Evaluates as (s shl 2) or 2, so an s of 1 becomes 6.
                        textLayout.s = textLayout.s shl 2 or 2L
                        textLayout.c()
                    }
                }
            } else {
                val textSubstitutionValue = s0.s_2.a_2(node.p, text)
                val textLayout2 = s0.f_2(
                    text,
                    node.q,
                    node.r,
                    node.s,
                    node.t,
                    node.u,
                    node.v
                )
                textLayout2.d(node.Y1().i)
                textSubstitutionValue.d = textLayout2
                node.z = textSubstitutionValue
            }
            // Both paths reach these three node calls, and the branch returns true.
            androidx.compose.ui.node.k_2.f(node).Q()
            androidx.compose.ui.node.k_2.f(node).P()
            androidx.compose.ui.node.q_2.a(node)
            true

}
            18 -> {
            val sink = payload as j1.d_2
            sink.c(it)
            Unit

}
            19 -> {
            val thisCollection = payload as kotlin.collections.AbstractMap<*, *>
            (it as Map.Entry<*, *>)
            // An entry pointing at the map itself prints as "(this Map)", which stops direct
            // self-reference from recursing. A key k whose value is the map gives "k=(this Map)".
            val key = it.key
            val value = it.value
            "${
                if (key === thisCollection) "(this Map)" else key
            }=${
                if (value === thisCollection) "(this Map)" else value
            }"

}
            20 -> {
            val viewModel = payload as s6.e_2
            (it as s6.e_2)
            // Two items match when their b fields are equal.
            it.b == viewModel.b

}
            21 -> {
            val inflate = payload as LayoutInflater
            (it as Class<*>).getMethod("inflate", LayoutInflater::class.java).invoke(
                null,
                *arrayOf(inflate)
            ) as ViewBinding

}
            22 -> {
            val serializer = payload as PolymorphicSerializer<*>
            (it as ClassSerialDescriptorBuilder)
            // Elements are added in order, "type" first and then "value". The value descriptor is
            // named Polymorphic<...> with the serializer's name inside.
            it.element("type", String.serializer().descriptor)
            val elementDescriptor =
                buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + '>',
                    SerialKind.CONTEXTUAL
                )
            it.element("value", elementDescriptor)
            it.b = serializer.b
            Unit

}
            else -> {
            val serializer = payload as zj.f_2<*>
            (it as bk.a_2)
            // One element is added per entry, in the map's iteration order, named by its key.
            for (entry in serializer.e.entries) {
                bk.a_2.a(it, entry.key as String, (entry.value as zj.b_2<*>).descriptor)
            }
            Unit

}

        }
    }
}
