package com.ralbevex.ui.module.home.fragment.reconcile

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The reconcile page's pull-refresh step of an older version, as the merged androidx.compose.animation.core
 * LambdaDispatcher case 26 calls it (nothing constructs that case): it gets only the scope and the refreshing state, and
 * no file shows what it refreshed. Lost body, throws.
 */
object ReconcileScreens {
    object PullRefreshContent {
        @JvmStatic
        fun onRefresh(scope: CoroutineScope, refreshing: MutableState<*>): Any? =
            throw IllegalStateException("ReconcileScreens.PullRefreshContent.onRefresh: body not in the files")
    }
}
