package com.dalvodor.merchant.ui.module.ai

/** The text shown for a failed speech-recognition step: which step failed and the engine's return code. */
object AsrErrorMessages {
    @JvmStatic
    fun format(code: Int, where: String): String = "$where failed, code=$code"
}
