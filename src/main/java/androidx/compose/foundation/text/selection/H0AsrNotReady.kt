package androidx.compose.foundation.text.selection

import com.dalvodor.merchant.ui.module.ai.AsrResultCallback

/**
 * Kind 3 of the merged group h0_2 with its captures: the main-thread report AiChatRunnable task 4 posts when the speech engine is
 * not ready. Nothing in the app starts task 4, and the report's body is not in the files, so building it throws.
 */
fun h0_2(resultCallback: AsrResultCallback, readiness: Int, kind: Int): () -> Unit =
    throw IllegalStateException("h0_2 kind $kind: body not in the files")
