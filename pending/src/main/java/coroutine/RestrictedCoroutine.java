/*
 * Base coroutine that accepts only continuations whose context is g_2.b and always reports g_2.b
 * as its own context.
 */
package coroutine;

import vg.d_2;
import vg.f_2;
import vg.g_2;

import coroutine.a_2;

public abstract class RestrictedCoroutine extends a_2 {

    public RestrictedCoroutine(d_2<Object> continuation) {
        super(continuation);
        // A null continuation skips the check, so only a non-null continuation with another
        // context throws.
        if (continuation != null && continuation.getContext() != g_2.b) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final f_2 getContext() {
        return g_2.b;
    }
}
