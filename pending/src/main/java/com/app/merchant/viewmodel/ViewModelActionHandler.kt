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
import com.dalvodor.merchant.extensions.buildToast
import com.dalvodor.merchant.extensions.showError
import com.dalvodor.merchant.ui.activity.appcenter.IndexSortAct
import com.dalvodor.merchant.ui.module.authentication.AddAlipayAccountHandler
import com.dalvodor.merchant.ui.module.export.ExportAct
import com.dalvodor.merchant.ui.module.login.activity.ActionDispatcher
import kotlin.jvm.internal.Ref
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/** One-argument callback whose behaviour is chosen by [kind] and which acts on the captured [payload]. */
class ViewModelActionHandler(@JvmField val kind: Int, @JvmField val payload: Any) : Function1<Any, Any> {
    /**
     * Each kind casts payload and it to its own pair of types, so a mismatched pair throws
     * ClassCastException.
     */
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
            viewModel.showError(it.errorMsg)
            Unit

}
            2 -> {
            val onLoadFailure = payload as AddAlipayAccountHandler
            (it as ApiException)
            onLoadFailure.invoke(it.errorMsg)
            Unit

}
            3 -> {
            val onFailure = payload as ExportAct.QueueRefreshErrorHandler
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
            (it as ApiResponse<*>)
            viewModel.upgradeStatus.value = it
            Unit

}
            7 -> {
            val activity = payload as FragmentActivity
            (it as ApiException)
            // Only errCode -1000 shows the toast and finishes the activity. Other codes leave the
            // screen open.
            if (it.errCode == -1000) {
                buildToast(17, 0, 0, "light", 12).show("发送成功")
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
            } else c2.o0_2.E(IndexSortAct.DragModel::class.java, SPUtils.getInstance().getString("sp_index_sorts_v3"))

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
            (it as ListResponse)
            val newItems = it.items
            // New items are appended rather than replacing the list, so earlier pages stay.
            viewModel.items.addAll(newItems)
            val state = viewModel.refreshState
            // A full page of 30 items means more may follow; isRefreshing keeps its current value.
            state.value = state.value.copy(
                isLoadingMore = false,
                hasMore = newItems.size >= 30,
                isError = false,
                isEmpty = false
            )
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
            (it as n1.d_2)
            n1.d_2.z0(
                it,
                AppColors.checkColor,
                it.n1(12),
                0L,
                if (inside.element) n1.f_2.c else n1.g_2(
                    it.n1(1), 0.0f, 0, 0, 30
                ),
                108
            )
            if (inside.element) {
                val path = androidx.compose.ui.graphics.n.a()
                path.p(it.n1(4), it.n1(9))
                path.t(it.n1(8), it.n1(13))
                path.t(it.n1(15), it.n1(5))
                n1.d_2.c0(it, path, androidx.compose.ui.graphics.w_2.e, 0f, n1.g_2(
                    it.n1(2), 0.0f, 0, 0, 30
                ), 52)
            }
            Unit

}
            15 -> {
            val wildcardRenderer = payload as kotlin.jvm.internal.j0_2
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
            val thisCollection = payload as sg.d_2<*, *>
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
            ) as n7.a_2

}
            22 -> {
            val serializer = payload as zj.e_2<*>
            (it as bk.a_2)
            // Elements are added in order, "type" first and then "value". The value descriptor is
            // named Polymorphic<...> with the serializer's name inside.
            bk.a_2.a(it, "type", dk.o1_2.b)
            val elementDescriptor =
                bk.j_2.f(
                    "kotlinx.serialization.Polymorphic<" + serializer.a.t() + '>',
                    bk.k_2.a_2.a,
                    *emptyArray<bk.e_2>()
                )
            bk.a_2.a(it, "value", elementDescriptor)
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
