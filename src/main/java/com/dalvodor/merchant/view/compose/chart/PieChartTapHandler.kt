/*
 * Handles taps on the pie chart by passing the selection state, animation list and coroutine scope
 * to a SliceTouchHandler as the tap callback. The nested effects are suspend bodies taking a
 * CoroutineScope that drive the per-slice offset animations. Each animateTo suspends until its 300
 * ms FastOutSlowIn tween ends, so the steps inside one effect run strictly in sequence. A
 * selectedIndex of −1 means no slice is selected.
 */
package com.dalvodor.merchant.view.compose.chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class PieChartTapHandler(
    val innerRadius: Float,
    val enabled: Boolean,
    val slices: List<PieChartData>,
    val selectedIndex: MutableState<Int>,
    val highlightPx: Float,
    val animatedOffsets: List<Animatable<Float, AnimationVector1D>>,
    val hoverState: MutableState<Int>,
    val highlightOffset: Float,
    val coroutineScope: CoroutineScope
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = SliceTouchHandler(
            innerRadius, enabled, slices, selectedIndex, highlightPx, animatedOffsets, hoverState, highlightOffset, coroutineScope
        ))
    }

    class AnimateTargetEffect(
        private val anim: Animatable<Float, AnimationVector1D>,
        private val target: Float
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            anim.animateTo(target, tween(300, easing = FastOutSlowInEasing))
        }
    }

    class ResetSelectionEffect(
        private val animatedOffsets: List<Animatable<Float, AnimationVector1D>>,
        private val idx: Int,
        private val selectedIndex: MutableState<Int>
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // selectedIndex is cleared only after the slice has slid back. If another animateTo on
            // the same Animatable starts first, this call is cancelled and the clear does not
            // happen.
            animatedOffsets[idx].animateTo(0f, tween(300, easing = FastOutSlowInEasing))
            selectedIndex.value = -1
        }
    }

    class SelectionChangeEffect(
        private val oldIndex: Int,
        private val animatedOffsets: List<Animatable<Float, AnimationVector1D>>,
        private val idx: Int,
        private val highlightPx: Float,
        private val selectedIndex: MutableState<Int>
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // The previously selected slice retracts fully before the new index is published and
            // the tapped slice slides out to highlightPx.
            if (oldIndex != -1) {
                animatedOffsets[oldIndex].animateTo(0f, tween(300, easing = FastOutSlowInEasing))
            }
            selectedIndex.value = idx
            animatedOffsets[idx].animateTo(highlightPx, tween(300, easing = FastOutSlowInEasing))
        }
    }
}
