package androidx.compose.foundation.gestures

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Waits for [resetJob] to complete, then runs [block] in the same scope. */
class o2_2(
    private val resetJob: Job,
    private val block: suspend CoroutineScope.() -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * block starts only after resetJob ends, whether it completed or was cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        resetJob.join()
        block(scope)
    }
}
