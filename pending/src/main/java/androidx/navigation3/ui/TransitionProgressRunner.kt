/*
 * Suspends while seeking the transition to the given fraction toward the previous scene as its
 * target.
 */
package androidx.navigation3.ui

import androidx.compose.animation.core.SeekableTransitionState
import scene.SceneEntry

internal suspend fun runTransitionProgress(
    transitionState: SeekableTransitionState<SceneEntry<Any>>,
    progress: Float,
    previousScene: SceneEntry<Any>
) {
    transitionState.seekTo(progress, previousScene)
}
