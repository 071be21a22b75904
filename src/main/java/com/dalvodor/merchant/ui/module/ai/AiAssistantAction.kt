package com.dalvodor.merchant.ui.module.ai

/**
 * The action app.callback2.CallbackDispatcher kind 11 builds, AiAssistantAction(assistant, value, 0),
 * for AiAssistant.runAction. Nothing in the app builds that kind; nothing calls a member on it.
 */
class AiAssistantAction(val assistant: AiAssistant, val value: Int, val kind: Int)
