/*
 * Carries six values into a c0_2 node. s builds a node from them, and u passes all six to an
 * existing node through n2 on every update, with no comparison first. hashCode mixes all six
 * fields in order.
 */
package androidx.compose.foundation

import androidx.compose.foundation.interaction.k_2
import androidx.compose.ui.node.s0_2

private class y_2(
    @JvmField val a: k_2?,
    @JvmField val b: n1_2?,
    @JvmField val c: Boolean,
    @JvmField val d: Boolean,
    @JvmField val e: String?,
    @JvmField val f: () -> Unit
) : s0_2<c0_2>() {
    override fun s() = c0_2(a, b, c, d, e, f)

    override fun u(node: c0_2) {
        node.n2(a, b, c, d, e, f)
    }

    override fun hashCode(): Int {
        var result = a?.hashCode() ?: 0
        result = 31 * result + (b?.hashCode() ?: 0)
        result = 31 * result + c.hashCode()
        result = 31 * result + d.hashCode()
        result = 31 * result + (e?.hashCode() ?: 0)
        result = 31 * 31 * result + f.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as y_2

        if (a != other.a) return false
        if (b != other.b) return false
        if (c != other.c) return false
        if (d != other.d) return false
        if (e != other.e) return false
        // f is compared by reference, so instances built around separately created lambdas are
        // unequal even when every other field matches.
        if (f !== other.f) return false

        return true
    }
}
