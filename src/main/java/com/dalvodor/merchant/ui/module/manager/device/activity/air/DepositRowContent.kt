/*
 * Draws the tappable deposit-amount row and handles its input dialog. invoke builds an outer row
 * with a label, plus an inner row with the deposit text and the ic_right_2 image. A remembered
 * click handler opens the input dialog through showDepositDialog. handleDepositInput checks the
 * answer as a positive decimal and writes it into viewModel.searchText, or shows a toast. The row
 * shows only the deposit string given to its constructor and never reads searchText itself.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import com.dalvodor.merchant.R
import com.ralbevex.util.DialogUtils
import com.app.merchant.viewmodel.CompositeStateViewModel
import java.math.BigDecimal

class DepositRowContent constructor(
    private val context: Context,
    private val act: AirConditionerSetAct,
    private val viewModel: CompositeStateViewModel,
    private val deposit: String
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    companion object {
        /**
         * context must be a FragmentActivity or the cast throws ClassCastException; the dialog's
         * answer goes to handleDepositInput.
         */
        fun showDepositDialog(context: Context, act: AirConditionerSetAct, viewModel: CompositeStateViewModel) {
            DialogUtils.showInputDialog(context as FragmentActivity, "押金金额", "请输入押金金额", null, 10, 2, "", null, 4) { input ->
                handleDepositInput(act, viewModel, input)
            }
        }

        /** The deposit dialog's answer; AirConditionerInputHandler kind 1 calls it too. */
        fun handleDepositInput(act: AirConditionerSetAct, viewModel: CompositeStateViewModel, input: String) {
            // Parsing and comparison share one try. Non-numeric input such as "abc" gets the
            // format toast, while "0" or "-5" gets the must-be-greater-than-0 toast.
            try {
                if (BigDecimal(input) > BigDecimal.ZERO) {
                    // The raw input string is stored, not the parsed BigDecimal, so "12.50" keeps
                    // its trailing zero.
                    viewModel.searchText.value = input
                } else {
                    act.showToast("押金金额必须大于0")
                }
            } catch (e: Exception) {
                act.showToast("输入格式有误")
            }
        }
    }

    @OptIn(InternalComposeApi::class)
    override fun invoke(
        `$this$AnimatedVisibility`: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        val modifier: Modifier = Modifier
        val rowModifier: Modifier = m0.e_2.l(
            androidx.compose.foundation.n.a(
                m0.y1_2.e(m0.y1_2.c(modifier, 1.0f), 56f),
                androidx.compose.ui.graphics.w_2.e,
                androidx.compose.ui.graphics.r0_2.a
            ), 12f, 0.0f, 2
        )
        composer.startReplaceGroup(-1746271574)
        // `or` does not short-circuit, so every changedInstance call runs on each pass even after
        // an earlier one reports a change.
        val inputsChanged: Boolean = composer.changedInstance(context) or composer.changedInstance(act) or composer.changedInstance(viewModel)
        var remembered: Any? = composer.rememberedValue()
        // The click lambda is rebuilt only when one of the three captured instances changes or
        // nothing has been remembered yet; otherwise the same lambda is reused across
        // recompositions.
        if (inputsChanged || remembered === Composer.Empty) {
            remembered = { showDepositDialog(context, act, viewModel) }
            composer.updateRememberedValue(remembered)
        }
        val onClick = remembered as () -> Unit
        composer.endReplaceGroup()
        val clickableModifier: Modifier = androidx.compose.foundation.b0_2.c(rowModifier, false, null, onClick, 15)
        val arrangement: Arrangement.Horizontal = m0.c_2.f
        val verticalAlignment = Alignment.CenterVertically
        val rowMeasurePolicy = m0.s1_2.a(arrangement, verticalAlignment, composer, 54)
        val compositeKeyHash: Int = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized: Modifier = androidx.compose.ui.g_2.c(composer, clickableModifier)
        val nodeConstructor = androidx.compose.ui.node.g_2.a_2.b_5
        // A null applier makes r_2.f() run and then a NullPointerException, so no node is started.
        if (composer.applier == null) {
            // no applier available for this node
            androidx.compose.runtime.r_2.f()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // inserting is true when this position is composed for the first time, so a new node is
        // created; on recomposition the existing node is reused.
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        // The setter references are kept in locals because the inner row applies the same ones
        // with its own values.
        val setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4
        androidx.compose.runtime.r_2.k(composer, setMeasurePolicy, rowMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.g_2.a_2.e_4
        androidx.compose.runtime.r_2.k(composer, setLocalMap, localMap)
        val setKeyHash = androidx.compose.ui.node.g_2.a_2.g
        androidx.compose.runtime.r_2.k(composer, setKeyHash, compositeKeyHash)
        val keyHashUpdate = androidx.compose.ui.node.g_2.a_2.h
        androidx.compose.runtime.r_2.i(composer, keyHashUpdate)
        val setModifier = androidx.compose.ui.node.g_2.a_2.d_4
        androidx.compose.runtime.r_2.k(composer, setModifier, materialized)
        // Left-hand label reading "Deposit amount (yuan)", coloured from R.color.color_text.
        androidx.compose.material3.w2_2.b(
            "押金金额(元)", null,
            a2.a_2.a(composer, R.color.color_text), kotlinx.serialization.json.internal.a_2.v(14), null,
            0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122
        )
        // inner row: deposit value followed by the arrow icon
        val innerMeasurePolicy = m0.s1_2.a(m0.c_2.b, verticalAlignment, composer, 54)
        val innerKeyHash: Int = composer.compositeKeyHashCode.hashCode()
        val innerLocalMap = composer.currentCompositionLocalMap
        val innerModifier: Modifier = androidx.compose.ui.g_2.c(composer, modifier)
        // The inner row repeats the applier check and node start, which nests a second node inside
        // the first.
        if (composer.applier == null) {
            androidx.compose.runtime.r_2.f()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        androidx.compose.runtime.r_2.k(composer, setMeasurePolicy, innerMeasurePolicy)
        androidx.compose.runtime.r_2.k(composer, setLocalMap, innerLocalMap)
        com.qiyukf.nimlib.f.m_2.q(innerKeyHash, composer, setKeyHash, composer, keyHashUpdate)
        androidx.compose.runtime.r_2.k(composer, setModifier, innerModifier)
        // deposit is shown as given, with no formatting or unit added.
        androidx.compose.material3.w2_2.b(
            deposit, null, a2.a_2.a(composer, R.color.color_text),
            kotlinx.serialization.json.internal.a_2.v(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
            262122
        )
        m0.n2_2.a(composer, m0.y1_2.m(modifier, 10f))
        androidx.compose.foundation.f1_2.a(
            a2.c_2.a(R.mipmap.ic_right_2, 0, composer), null, null, null,
            null, 0.0f, null, composer, androidx.compose.ui.graphics.painter.c_2.`$stable` or 0x30, 124
        )
        // The two endNode calls close the inner row and then the outer one, matching the two
        // startReusableNode calls; dropping one would leave the node nesting unbalanced.
        composer.endNode()
        composer.endNode()
    }
}
