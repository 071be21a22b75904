package com.dalvodor.merchant.ui.module.ai

/**
 * The assistant that app.callback2.CallbackDispatcher kind 11 hands an AiAssistantAction to.
 * Nothing in the app builds that kind, and no file shows this screen or what runAction does.
 */
class AiAssistant {
    fun runAction(action: AiAssistantAction): Unit =
        throw IllegalStateException("AiAssistant.runAction: body not in the files")
}
