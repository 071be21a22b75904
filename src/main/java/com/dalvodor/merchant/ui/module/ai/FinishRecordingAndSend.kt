/*
 * Suspends 800 ms without blocking, then finishes the ASR answer.
 */
package com.dalvodor.merchant.ui.module.ai

import kotlinx.coroutines.delay

suspend fun SmartAssistantFragment.finishRecordingAndSend() {
    delay(800)
    finishAsrAnswer()
}
