package com.dalvodor.merchant.ui.module.ai

/**
 * Where the shared ASR engine of [AsrCallbackProxy] stands: a start initialises it once, reuses it
 * when READY, releases and re-initialises it after a retryable failure (RECOVERY_REQUIRED), and
 * reports -101 once it is DEGRADED.
 */
enum class EngineState {
    UNINITIALIZED,
    INITIALIZING,
    READY,
    RECOVERY_REQUIRED,
    DEGRADED,
}
