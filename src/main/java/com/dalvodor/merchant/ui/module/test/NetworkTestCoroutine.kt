/*
 * Runs a debug network check on the activity: two API calls one after another, then two delay
 * helpers in parallel, logging elapsed time and toasting the outcome.
 */
package com.dalvodor.merchant.ui.module.test

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext

internal suspend fun DebugEntryActivity.networkTestCoroutine() {
    // The async jobs run as children of the calling coroutine's job, not of a nested scope
    CoroutineScope(currentCoroutineContext()).runCatching {
        // Each job is awaited right after launch, so the config and result requests run in
        // sequence.
        val jobConfig = async { fetchConfigCoroutine() }
        val config = jobConfig.await()
        config.toString()

        val jobResult = async { fetchResultCoroutine() }
        val result = jobResult.await()
        result.toString()

        //协程2
        val startTime = System.currentTimeMillis()
        // Both jobs start before either await, so the two delays can overlap.
        val jobA =  async { timeMeasureACoroutine(this@networkTestCoroutine) }
        val jobB = async { timeMeasureBCoroutine(this@networkTestCoroutine) }
        val timeA = jobA.await()
        val timeB = jobB.await()
        timeA.toString()
        timeB.toString()

        Log.i(
            "DebugEntryActivity",
            "elapsedTime = ${System.currentTimeMillis() - startTime}"
        )
    }.onSuccess {
        showToast("接口测试完成")
    }.onFailure {
        // Exceptions thrown in the block, such as one rethrown by await, land here.
        showToast(it.message ?: "接口测试失败")
    }
}
