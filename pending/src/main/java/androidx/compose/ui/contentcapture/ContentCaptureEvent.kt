/*
 * Immutable record of one content-capture event: id, timestamp, type and optional structure.
 */
package androidx.compose.ui.contentcapture

import z1.c_2

data class ContentCaptureEvent(
    val id: Int,

    val timestamp: Long,

    val type: e_2,

    val structureCompat: c_2?
)
