/*
 * Wraps a call to endAnimation on a captured Animatable as a one-argument suspend lambda. invoke
 * builds a fresh instance tied to the passed continuation, then runs its body at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package androidx.compose.animation.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Suspend body of the stop call: forwards to endAnimation on the captured instance.
class d_2(
    private val animatable: Animatable<Any, AnimationVector>,
    completion: Continuation<in d_2>?
) : SuspendLambda(1, completion as Continuation<Any?>?), kotlin.jvm.functions.Function1<Any?, Any?> {
  private var label = 0

  override fun create(completion: Continuation<*>): Continuation<kotlin.Unit> {
    return d_2(animatable, completion as Continuation<in d_2>)
  }

  override fun invoke(o: Any?): Any? {
    // The body runs to completion synchronously, so Unit is returned as soon as endAnimation
    // returns. A failed result throws first.
    return (create(o as Continuation<*>) as d_2).invokeSuspend(Result.success(kotlin.Unit))
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    if (label != 0) {
      throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    result.throwOnFailure()
    animatable.endAnimation()
    return kotlin.Unit
  }
}
