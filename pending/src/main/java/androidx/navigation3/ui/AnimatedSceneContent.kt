/*
 * Gives one scene's content its lifecycle owner, animation scope, entry and state holder while an
 * animated transition shows it. The lifecycle ceiling is recomputed on every recomposition from
 * the transition and the overlay list.
 */
package androidx.navigation3.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.rememberLifecycleOwner
import kotlin.jvm.internal.Ref
import scene.LocalSceneEntry
import scene.LocalSceneHolder
import scene.OverlaySceneEntry
import scene.SceneEntry

/**
 * Content of one animated scene: the scene is resumed only once the transition has settled
 * and no overlay is shown.
 */
@Composable
internal fun AnimatedContentScope.AnimatedSceneContent(
    sceneEntry: SceneEntry<Any>,
    transition: Transition<*>,
    overlayScenes: SnapshotStateList<OverlaySceneEntry<Any>>,
    animatedContentScope: Ref.ObjectRef<AnimatedContentScope?>,
    sceneEntries: Map<AnimatedSceneKey, Any>
) {
    // While a transition runs or any overlay exists, the state is capped at STARTED; for example,
    // adding an overlay drops this scene from RESUMED to STARTED.
    val currentState = rememberLifecycleOwner(
        if (transition.currentState == transition.targetState && overlayScenes.isEmpty()) {
            Lifecycle.State.RESUMED
        } else {
            Lifecycle.State.STARTED
        }
    )

    val localScene = sceneEntry

    // remember keeps the scope from the first composition, and the shared ref lets the caller read
    // it.
    animatedContentScope.element = remember { this }
    // getValue throws NoSuchElementException when no holder was stored for this scene's class and
    // key.
    CompositionLocalProvider(
        LocalLifecycleOwner provides currentState,
        LocalNavAnimatedContentScope provides (animatedContentScope.element
            ?: throw UninitializedPropertyAccessException("lateinit property animatedContentScope has not been initialized")),
        LocalSceneEntry provides sceneEntry,
        LocalSceneHolder provides sceneEntries.getValue(AnimatedSceneKey(sceneEntry))
    ) {
        localScene.content()
    }
}
