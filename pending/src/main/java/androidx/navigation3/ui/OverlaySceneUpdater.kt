package androidx.navigation3.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import scene.OverlaySceneEntry

/**
 * Updates the overlay list with new overlay scenes.
 *
 * @param overlayScenes New scenes to add to the overlay list.
 * @param currentOverlayScenes Current list to update with new scenes.
 */
internal fun updateOverlayScenes(
    overlayScenes: List<OverlaySceneEntry<Any>>,
    currentOverlayScenes: SnapshotStateList<OverlaySceneEntry<Any>>,
) {
    for (scene in overlayScenes) {
        // Matching is by key, and the key list is rebuilt for each scene. A repeated key keeps its
        // first instance, and existing entries are never removed or reordered.
        if (currentOverlayScenes.map { it.key }.contains(scene.key).not()) {
            currentOverlayScenes.add(scene)
        }
    }
}
