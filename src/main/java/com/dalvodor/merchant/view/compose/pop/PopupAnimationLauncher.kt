/*
 * Animates three popup properties toward either their shown or their hidden values, choosing the
 * direction from startAnim when it is called. Each property runs in its own child coroutine, so
 * all three run at once. Shown is scale 1, alpha 1, offset 0; hidden is scale 0.5, alpha 0, offset
 * 12.
 */
package com.dalvodor.merchant.view.compose.pop

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PopupAnimationLauncher(
    private val startAnim: MutableState<Boolean>,
    private val scale: Animatable<Float, AnimationVector1D>,
    private val alpha:  Animatable<Float, AnimationVector1D>,
    private val offset: Animatable<Float, AnimationVector1D>,
) {
    /**
     * As a CoroutineScope extension, its launches are children of the caller's scope (the
     * LaunchedEffect), so cancelling that scope stops all three.
     */
    suspend fun CoroutineScope.launchAnimations() {
        if (startAnim.value) {
            launch { scale.animateTo(1f, tween(180, easing = FastOutSlowInEasing)) }
            launch { alpha.animateTo(1f, tween(150)) }
            // Offset has the longest duration, so the entry finishes at 220 ms, while alpha
            // finishes at 150 ms.
            launch { offset.animateTo(0f, tween(220, easing = FastOutSlowInEasing)) }
        } else {
            launch { scale.animateTo(0.5f, tween(180, easing = FastOutSlowInEasing)) }
            launch { alpha.animateTo(0f, tween(150)) }
            // On exit, offset takes 180 ms rather than 220 ms, so scale and offset finish
            // together.
            launch { offset.animateTo(12f, tween(180, easing = FastOutSlowInEasing)) }
        }
    }
}
