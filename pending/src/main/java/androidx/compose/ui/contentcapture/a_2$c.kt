/*
 * Function object that returns node.k().b.b(d0_2.B) for each y_2 node it is given.
 */
package androidx.compose.ui.contentcapture

import androidx.compose.ui.semantics.d0_2
import androidx.compose.ui.semantics.y_2

object `a_2$c` : (y_2) -> Any? {
    override fun invoke(node: y_2): Any? {
        return node.k().b.b(d0_2.B)
    }
}
