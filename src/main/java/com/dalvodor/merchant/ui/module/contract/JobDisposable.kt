package com.dalvodor.merchant.ui.module.contract

import kotlin.jvm.internal.Ref

/**
 * What app.callback2.CallbackDispatcher kind 15 builds over a captured reference. Nothing in the
 * app builds that kind, and nothing calls a member on it, so it only keeps the reference.
 */
class JobDisposable(val ref: Ref.ObjectRef<*>)
