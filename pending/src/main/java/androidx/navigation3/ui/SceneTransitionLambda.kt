/*
 * Chooses the content transform for a scene change, trying predictive back, then pop, then push.
 */
package androidx.navigation3.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import scene.SceneEntry

class SceneTransitionLambda(
    val isPredictive: Boolean,
    val scene: SceneEntry<Any>,
    val sceneIndex: Int,
    val predictiveTransition: AnimatedContentTransitionScope<Any>.(Int) -> ContentTransform?,
    val isPop: Boolean,
    val popTransition: AnimatedContentTransitionScope<Any>.() -> ContentTransform?,
    val pushTransition: AnimatedContentTransitionScope<Any>.() -> ContentTransform?
) : (AnimatedContentTransitionScope<Any>) -> ContentTransform? {

    override fun invoke(state: AnimatedContentTransitionScope<Any>): ContentTransform? {
        val transitionScope = state
        // A transition stored in the scene's metadata takes precedence over the default one.
        val sceneMetadata = scene.metadata
        // Predictive is tested first, so when both isPredictive and isPop are true, the predictive
        // branch wins.
        if (isPredictive) {
            // Metadata is looked up by the key's string form. A value of another function type
            // fails the safe cast and falls back to the default, as does a null result from the
            // stored function.
            return ((sceneMetadata[PredictivePopTransitionKey.toString()] as? Function2<AnimatedContentTransitionScope<Any>, Int, ContentTransform?>)?.invoke(
                transitionScope,
                sceneIndex
            )
                ?: predictiveTransition(transitionScope, sceneIndex))
        }
        else if (isPop) {
            // Pop and push functions receive only the scope, unlike the predictive one, which also
            // gets sceneIndex.
            return ((sceneMetadata[SceneMetadata.POP.toString()] as? Function1<AnimatedContentTransitionScope<Any>, ContentTransform?>)?.invoke(
                transitionScope
            )
                ?: popTransition(transitionScope))
        }
        else {
            return ((sceneMetadata[SceneMetadata.PUSH.toString()] as? Function1<AnimatedContentTransitionScope<Any>, ContentTransform?>)?.invoke(
                transitionScope
            )
                ?: pushTransition(transitionScope))
        }
    }
}
