package androidx.compose.foundation.text

/**
 * b selects the branch. Each branch expects a different type in p1, and a mismatch throws
 * ClassCastException.
 */
class b0_2(
    val c: g1,
    val b: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any?
    {
        when (b) {
            0 -> {
                val coords = p1 as androidx.compose.ui.layout.x_2?
                c.d()?.c = coords
                return Unit
            }
            1 -> {
                val focusedState = c.t
                val fv = p1 as androidx.compose.ui.text.input.f0_2
                // On a text change, the handle state resets to None. Only one flag is cleared: the
                // focus flag if it is true, otherwise c.s.
                val textChanged = fv.a.c != c.j?.c
                if (textChanged) {
                    c.k.value = s0_2.None
                    if (focusedState.value as Boolean) {
                        focusedState.value = false
                    } else {
                        c.s.value = false
                    }
                }
                val range = c2.m0_2.b
                c.f(range)
                c.e(range)
                c.u.invoke(fv)
                c.b.invalidate()
                return Unit
            }
            2 -> {
                val action = p1 as androidx.compose.ui.text.input.n
                return c.r.b(action.a)
            }
            else -> {
                // Any b above 2 stores p1 as a Boolean, so a null or a non-Boolean p1 throws.
                c.q.value = p1 as Boolean
                return Unit
            }
        }
    }
}
