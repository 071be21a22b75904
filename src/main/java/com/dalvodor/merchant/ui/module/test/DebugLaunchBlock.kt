package com.dalvodor.merchant.ui.module.test

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The network-test button's coroutine (DebugEntryClickHandler case 1 launches it in the view
 * model's scope): runs [networkTestCoroutine] for [activity].
 * The caller fills the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class DebugLaunchBlock(
    private val activity: DebugEntryActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.networkTestCoroutine()
}
