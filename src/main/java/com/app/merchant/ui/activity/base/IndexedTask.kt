package com.app.merchant.ui.activity.base

import com.dalvodor.merchant.ui.module.ai.AiSession
import com.dalvodor.merchant.ui.module.ai.SpeechManager

/**
 * The main-thread task an older speech callback (gestures.MergedLambda kind 11, which nothing constructs) posts for a
 * non-zero result [index] of [session]; no file shows what it did. Lost body, throws.
 */
class IndexedTask(
    @JvmField val speechManager: SpeechManager,
    @JvmField val session: AiSession,
    @JvmField val index: Int,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke(): Unit = throw IllegalStateException("IndexedTask: body not in the files")
}
