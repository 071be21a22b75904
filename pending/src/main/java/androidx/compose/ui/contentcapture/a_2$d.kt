package androidx.compose.ui.contentcapture

import androidx.compose.ui.platform.x2_2
import androidx.compose.ui.semantics.y_2

class `a_2$d`(
    private val oldNode: x2_2,
    private val owner: a_2,
) : (Int, y_2) -> Unit {
    override fun invoke(id: Int, node: y_2) {
        // Only children that were not part of the previous snapshot are reported.
        if (!oldNode.b.c(node.f)) {
            owner.j(id, node)
            // Runs once per new child, only after j has handled it.
            owner.i.h(Unit)
        }
    }
}
