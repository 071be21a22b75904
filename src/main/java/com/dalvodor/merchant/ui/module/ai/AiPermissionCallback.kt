package com.dalvodor.merchant.ui.module.ai

/**
 * The denied callback AiChatRunnable task 1 hands to showOptionsDialog for the microphone permission. Nothing in the app starts
 * task 1 (only task 3 is posted), and what this callback does is not in the files, so it throws if ever run.
 */
class AiPermissionCallback(private val chat: SmartAssistantFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        throw IllegalStateException("AiPermissionCallback: body not in the files")
    }
}
