package com.dalvodor.merchant.ui.module.export

/**
 * Each call delegates to onPollFailed on the activity given at construction.
 */
private class QueueRefreshErrorHandlerI(private val receiver: ExportAct) : Function0<Unit> {
    override fun invoke() {
        receiver.onPollFailed()
    }
}
