package androidx.compose.foundation.gestures

/** Reads a source-information string: b is the position of the next character. */
class k0_2(private val value: String) {
    @JvmField
    var b: Int = 0

    /** True at the end of the string. */
    fun a(): Boolean = b >= value.length

    /** The current character must be ')'. */
    fun c() {
        if (!d(')')) {
            l("expected ')'")
        }
    }

    /** True when the current character is [ch]. */
    fun d(ch: Char): Boolean = !a() && value[b] == ch

    /** Reads a number up to one of [delimiters]. */
    fun j(delimiters: String): Int {
        val text = k(delimiters)
        return text.toIntOrNull() ?: l("expected a number, found '$text'")
    }

    /** Reads up to one of [delimiters] or the end. */
    fun k(delimiters: String): String {
        val start = b
        while (!a() && delimiters.indexOf(value[b]) < 0) {
            b++
        }
        return value.substring(start, b)
    }

    fun l(message: String): Nothing {
        throw IllegalArgumentException("$message at $b in '$value'")
    }
}
