package com.dalvodor.merchant.ui.module.compose.dispenser

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.g_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import widget.EmptyState
import m0.e_2
import m0.i_2

class DispenserEmptyStateContent(
    private val reports: LazyPagingItems<DispenserReportItem>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = changed or if (composer.U(itemScope)) 4 else 2
        }
        // Same gate as the indicator: dirty 18 with composer.j() true takes the first branch.
        if ((dirty and 0x13) == 18 && composer.j()) {
            composer.L()
        } else if (reports.c() == 0 && reports.d().a is LoadState.c_2) {
            // Box holding the empty-state view, shown only while the list has no items.
            val modifier = e_2.n(itemScope.a(), 0.0f, 60f, 0.0f, 0.0f, 13)
            val rememberBoxMeasurePolicy = i_2.d(Alignment.a_2.a, false)
            val compositeKeyHash = composer.n().hashCode()
            val compositionLocals = composer.p()
            val materializedModifier = g_2.c(composer, modifier)
            val factory = ComposeUiNode.a_2.b_5
            // With composer.k() null, r_2.f() runs and a NullPointerException follows, so no node
            // is ever emitted.
            if (composer.k() == null) {
                r_2.f()
                throw NullPointerException()
            }
            composer.J()
            // composer.g() decides whether a new node is created from factory or an existing one
            // is reused through composer.q().
            if (composer.g()) {
                composer.u(factory)
            } else {
                composer.q()
            }
            // Measure policy, locals and key hash are set before the materialized modifier.
            // composer.w() closes what composer.J() opened.
            r_2.k(composer, ComposeUiNode.a_2.f_4, rememberBoxMeasurePolicy)
            r_2.k(composer, ComposeUiNode.a_2.e_4, compositionLocals)
            r_2.k(composer, ComposeUiNode.a_2.g, compositeKeyHash)
            r_2.i(composer, ComposeUiNode.a_2.h)
            r_2.k(composer, ComposeUiNode.a_2.d_4, materializedModifier)
            EmptyState(null, false, null, composer, 48, 5)
            composer.w()
        }
    }
}
