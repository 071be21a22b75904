package androidx.compose.foundation.text.selection

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Actions of the R8-merged group h0_2, selected by [kind]. Only kind 1 shows its body through its
 * caller: the delete icon of a picked image on the fault-remark sheet (FaultRemarkContent), which
 * removes the image at [index] from [images]. The group's other kinds (3 in AiChatRunnable, 4 in the
 * air-device ItemClickListener) capture other values and are not written, so this constructor takes
 * kind 1's captures only.
 */
class h0_2(val images: SnapshotStateList<Any?>, val index: Int, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> images.removeAt(index)
        }
    }
}
