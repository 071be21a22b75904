package androidx.compose.animation.core

// Suspend body of the stop call: forwards to c_2.b on the captured instance.
class d_2(
    private val animatable: c_2<Any, t_2>,
    completion: vg.d_2<in d_2>?
) : wg.i_2(1, completion as vg.d_2<Any?>?), kotlin.jvm.functions.Function1<Any?, Any?> {
  /**
   * Never changes from 0, so the guard below fails only if that changes.
   */
  private var label = 0

  override fun create(completion: vg.d_2<*>): vg.d_2<kotlin.Unit> {
    return d_2(animatable, completion as vg.d_2<in d_2>)
  }

  override fun invoke(o: Any?): Any? {
    // Each invoke builds a new instance and runs it at once.
    return (create(o as vg.d_2<*>) as d_2).invokeSuspend(kotlin.Unit)
  }

  public override fun invokeSuspend(o: Any?): Any? {
    // A nonzero label means the body already started.
    if (label != 0) {
      throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    rg.q_2.b(o)
    c_2.b(animatable)
    return kotlin.Unit
  }
}
