package com.dalvodor.merchant.ui.module.ai

import java.util.concurrent.Executors

/**
 * Holds one shared AsrCallbackProxy on a single-thread executor, created when the object is first
 * accessed.
 */
object RenderHost {
    @JvmField
    val instance = AsrCallbackProxy(NativeNuiHolder(0), Executors.newSingleThreadExecutor(NamedThreadFactory(0)))
}
