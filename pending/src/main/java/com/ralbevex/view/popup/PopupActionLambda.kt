package com.ralbevex.view.popup

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.compose.runtime.c1_2
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.module.export.QueueRefreshErrorHandlerJ
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddDeviceAct
import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultAct
import com.app.merchant.viewmodel.AppointmentViewModel
import com.dalvodor.merchant.viewmodel.IndexViewModel
import com.dalvodor.merchant.viewmodel.DeviceUpViewModel
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import com.dalvodor.merchant.viewmodel.LoginViewModel
import com.app.merchant.viewmodel.StatusViewModel2
import com.app.merchant.viewmodel.AuthViewModel
import com.app.merchant.viewmodel.ValueHolder
import com.dalvodor.merchant.base.ApiResponse
import com.ralbevex.util.DensityUtils
import com.dalvodor.merchant.ui.module.authentication.AddBankAccountClickHandler
import app.entity.TabInfo
import app.entity.NoticeBean
import app.error.ApiException
import kotlin.jvm.internal.Ref
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.ImageSemanticsKt

/**
 * 按 action 分发的单参数回调，extral 为回调用到的对象
 */
class PopupActionLambda(private val action: Int, private val extral: Any?) : (Any?) -> Any? {
    /**
     * Each action casts extral, and usually p1, to one fixed type; a mismatched pair throws
     * ClassCastException. Branches without their own return yield Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (action) {
            0 -> {
                (extral as DryerPopup).apply {
                    // Dismisses first, then launches through popupContext.
                    dismiss()
                    //快速添加
                    DensityUtils.startActivity(
                        popupContext,
                        FastAddDeviceAct::class.java
                    )
                }
            }
            // popupContext must be a FaultAct; batch mode is switched on before the popup is
            // dismissed.
            1 -> {
                (extral as FaultAttachPopup).apply {
                    (popupContext as FaultAct).setBatchMode(true)
                    dismiss()
                }
            }
            2 -> {
                (extral as WalletIncomePopup).apply {
                    dismiss()
                    p1 as LinearLayout
                }
            }
            3 -> {
                (extral as AppointmentViewModel).apply {
                    // Only errCode -1000 posts true; any other error is ignored.
                    if ((p1 as ApiException).errCode == -1000) {
                        submitResult.postValue(true)
                    }
                }
            }
            4 -> {
                (extral as AddBankAccountClickHandler).apply {
                    invoke((p1 as ApiException).errorMsg)
                }
            }
            5 -> {
                (extral as AuthViewModel).apply {
                    DeviceUtils2.handleErrorMessage(
                        this,
                        (p1 as ApiException).errorMsg)
                }
            }
            6 -> {
                (extral as CheckBox).apply {
                    isChecked = !isChecked
                }
            }
            7 -> {
                (extral as DeviceUpViewModel).apply {
                    // The generic argument is unchecked; only ApiResponse itself is verified at
                    // runtime.
                    response.value = p1 as ApiResponse<Int>
                }
            }
            8 -> {
                (extral as IncomeViewModel).apply {
                    if ((p1 as ApiException).errCode == -1000) {
                        errorFlag.value = true
                    }
                }
            }
            9 -> {
                (extral as QueueRefreshErrorHandlerJ).apply {
                    invoke()
                }
            }
            10 -> {
                (extral as IndexViewModel).apply {
                    // Posts a new empty list rather than clearing the existing one.
                    dataList.postValue(arrayListOf())
                }
            }
            11 -> {
                (extral as LoginViewModel).apply {
                    if ((p1 as ApiException).errCode == -1000) {
                        tabInfo.value = TabInfo()
                    }
                }
            }
            12 -> {
                (extral as StatusViewModel2).apply {
                    notice.postValue(NoticeBean())
                }
            }
            13 -> {
                (extral as Ref.BooleanRef).apply {
                    element = true
                }
            }
            14 -> {
                return ImageSemanticsKt.a(extral as ImageOptions, p1 as androidx.compose.ui.semantics.k0_2)
            }
            15 -> {
                (extral as dk.x0_2).apply {
                    p1 as bk.a_2
                    p1.b = b
                }
            }
            16 -> {
                extral as dk.b1_2
                // p1 must be an Int within e's bounds; the result is e[index], then ": ", then
                // k(index).l().
                val index = p1 as Int
                return extral.e[index] + ": " + extral.k(index).l()
            }
            17 -> {
                extral as dk.p1_2
                p1 as bk.a_2
                // Three elements are added in this fixed order: first, second, third.
                bk.a_2.a(p1, "first", extral.a.descriptor)
                bk.a_2.a(p1, "second", extral.b.descriptor)
                bk.a_2.a(p1, "third", extral.c.descriptor)
            }
            18 -> {
                extral as zj.b_2
                // p1 is ignored and extral is returned as is.
                return extral
            }
            19 -> {
                extral as j1.e_2
                // A null d yields true.
                return extral.d?.a(p1) ?: true
            }
            20 -> {
                extral as androidx.compose.runtime.collection.b_2
                // Only indices below d are visited; entries of b from d onward are not touched.
                for (i in 0 until extral.d) {
                    val node = extral.b[i] as androidx.compose.ui.layout.o0_2
                    node.k()
                }
            }
            21 -> {
                extral as m0.o0_2
                p1 as m0.o0_2
                val insets = extral.q
                // Writes and calls Z1 only when the value differs, so equal insets cause no
                // update.
                if (p1.p != insets) {
                    p1.p = insets
                    p1.Z1()
                }
                return androidx.compose.ui.node.y1_2.SkipSubtreeAndContinueTraversal
            }
            22 -> {
                extral as m0.o1_2
                p1 as androidx.compose.ui.platform.h2_2
                p1.a.b(extral, "paddingValues")
            }
            23 -> {
                extral as s0.p_2
                p1 as c2.b_2
                val p = extral.E
                if (p != null) {
                    // Nothing is rewritten when p1 equals the current p.b, but the calls after
                    // this block still run.
                    if (p1 != p.b) {
                        p.b = p1
                        val paragraph = p.d
                        if (paragraph != null) {
                            val text = extral.q
                            val spanStyle =
                                extral.r
                            val fontFamilyResolver = extral.t
                            val constraints = extral.u
                            val density =
                                extral.v
                            val layoutDirection =
                                extral.w
                            val placeholders =
                                emptyList<Nothing>()
                            paragraph.a = p1
                            val textHasChanged: Boolean =
                                text.c(paragraph.k)
                            paragraph.k = text
                            // When text.c(previous k) is false, q is shifted an extra time and l,
                            // n, p, o are cleared; the reset below runs anyway.
                            if (!textHasChanged) {
                                paragraph.q = paragraph.q shl 2
                                paragraph.l = null
                                paragraph.n = null
                                paragraph.p = -1
                                paragraph.o = -1
                            }
                            paragraph.b = spanStyle
                            paragraph.c = fontFamilyResolver
                            paragraph.d = constraints
                            paragraph.e = density
                            paragraph.f = layoutDirection
                            paragraph.g = placeholders
                            // Shifts q left by 2, then sets bit 1: q = 1 gives (1 shl 2) or 2 = 6,
                            // or 18 when the extra shift above ran.
                            paragraph.q = paragraph.q shl 2 or 0x2L
                            paragraph.l = null
                            paragraph.n = null
                            paragraph.p = -1
                            paragraph.o = -1
                        }
                    }
                } else {
                    // With no E yet, a fresh one is built from the same fields and stored in E.
                    val origins = s0.p_2.a_2(extral.p, p1)
                    val trl = s0.e_2(
                        p1,
                        extral.q,
                        extral.r,
                        extral.t,
                        extral.u,
                        extral.v,
                        extral.w,
                        emptyList<Nothing>()
                    )
                    trl.d(extral.Z1().j)
                    origins.d = trl
                    extral.E = origins
                }
                // Both paths end here, so these three calls and the true result happen on every
                // invocation.
                androidx.compose.ui.node.k_2.f(extral).Q()
                androidx.compose.ui.node.k_2.f(extral).P()
                androidx.compose.ui.node.q_2.a(extral)
                return true
            }
            24 -> {
                // Returns "(this Collection)" when p1 is the collection itself, so a
                // self-containing collection does not recurse endlessly; a null p1 prints "null".
                return p1.let { if (it === extral as AbstractCollection<*>) "(this Collection)" else it.toString() }
            }
            25 -> {
                (extral as androidx.compose.runtime.snapshots.w_2).remove(p1)
            }
            26 -> {
                (extral as w6.e_2).apply {
                    a.value = p1 as v6.k_2
                }
            }
            27 -> {
                val view = extral as View
                // bind must be a static method taking a View; otherwise getMethod or invoke
                // throws.
                return (p1 as Class<*>)
                    .getMethod("bind", View::class.java)
                    .invoke(null, view) as n7.a_2
            }
            28 -> {
                extral as x0.h_2
                return extral.Z0(sc.c_2.l((p1 as c1_2).e))
            }
            else -> {
                (extral as zj.f_2).apply {
                    p1 as bk.a_2
                    bk.a_2.a(p1, "type", dk.o1_2.b)
                    // "value" is added after "type", named by wrapping a.t() in
                    // kotlinx.serialization.Sealed<...>.
                    bk.a_2.a(
                        p1,
                        "value", bk.j_2.e(
                            "kotlinx.serialization.Sealed<" + a.t() + ">",
                            bk.k_2.a_2.a,
                            emptyArray<bk.e_2>(),
                            ValueHolder(23, extral)
                        )
                    )
                    p1.b = b
                }
            }
        }
        return Unit
    }
}
