package app.callback

import com.dalvodor.merchant.ui.module.ai.AsrResultCallback

/**
 * Kind 7: the main-thread report AiChatRunnable task 4 posts when starting speech recognition fails. Nothing in the app starts
 * task 4, and the report's body is not in the files, so it throws if ever run.
 */
class CallbackRunnable(private val kind: Int, private val resultCallback: AsrResultCallback) : () -> Unit {
    override fun invoke() {
        throw IllegalStateException("CallbackRunnable kind $kind: body not in the files")
    }
}
