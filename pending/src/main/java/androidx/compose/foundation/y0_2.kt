/*
 * Carries one k_2 value into a c1_2 node. s builds a new node holding it, and u reuses an existing
 * node, changing it only when the stored value differs; equality and hashing depend on that value
 * alone.
 */
package androidx.compose.foundation

import androidx.compose.foundation.interaction.k_2
import androidx.compose.ui.node.s0_2

private class y0_2(
    @JvmField val a: k_2
) : s0_2<c1_2>() {
    override fun s(): c1_2 {
        return c1_2().apply {
            this.p = a
        }
    }

    override fun u(node: c1_2) {
        // a2 runs while the node still holds the old value, before the new one is stored.
        if (node.p != a) {
            node.a2()
            node.p = a
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is y0_2) return false
        return other.a == a
    }

    override fun hashCode(): Int {
        return a.hashCode() * 31
    }
}
