/*
 * A value type whose equality, hash code and string form depend only on verbatim, so two instances
 * with the same text are interchangeable as map keys.
 */
package app.action

import app.action.p0_2

class VerbatimTtsAnnotation(val verbatim: String) : p0_2() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerbatimTtsAnnotation) return false

        if (verbatim != other.verbatim) return false

        return true
    }

    override fun hashCode(): Int {
        return verbatim.hashCode()
    }

    override fun toString(): String {
        return "VerbatimTtsAnnotation(verbatim=$verbatim)"
    }
}
