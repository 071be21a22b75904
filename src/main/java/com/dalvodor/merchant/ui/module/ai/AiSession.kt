package com.dalvodor.merchant.ui.module.ai

/**
 * The AI chat session an older speech callback (gestures.MergedLambda kind 11, which nothing constructs) hands on to
 * IndexedTask; no file shows its members, and the callback only casts to it.
 */
class AiSession
