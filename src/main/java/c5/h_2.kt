package c5

/**
 * A library class R8 renamed, whose o() a merged runnable (text.contextmenu.internal.h_2 kind 8, which nothing
 * constructs) calls; no jar here holds it and no file shows it. Lost body, throws.
 */
class h_2 {
    fun o(): Unit = throw IllegalStateException("c5.h_2.o: body not in the files")
}
