package kotlinx.coroutines.channels

/**
 * A compiled-form name that app.location.TaggedHolder's kind-10 constructor takes and whose two
 * statics it reads. No jar of the served coroutines holds it, and nothing in the app builds that
 * kind, so what c and d hold is not in the files.
 */
class b_2 {
    companion object {
        val c: Any get() = throw IllegalStateException("b_2.c: body not in the files")
        val d: Any get() = throw IllegalStateException("b_2.d: body not in the files")
    }
}
