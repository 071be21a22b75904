/*
 * Draws an anchor and, once the anchor's click callback runs, a focusable popup placed from the
 * anchor's window bounds, with content that scales, fades and slides in. The anchor's
 * onGloballyPositioned callback keeps anchorOffset current. The click callback sets both flags,
 * which brings the Popup into composition. Inside the popup, a LaunchedEffect keyed on startAnim
 * passes the three Animatables to PopupAnimationLauncher. A dismiss request clears both flags.
 */
package com.dalvodor.merchant.view.compose.pop

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.t2_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import kotlinx.coroutines.launch

@Composable
fun SmartAnchorPopup(
    state: AnchorPopupState,
    visible: Boolean = true,
    offsetY: Float = 0.5f,
    anchorContent: @Composable (onClick: () -> Unit) -> Unit  ,
    popupContent: @Composable () -> Unit
) {
    // 用于控制动画
    val startAnim = remember { mutableStateOf(false) }
    // 控制弹窗是否显示
    val popupVisible = remember { mutableStateOf(false) }
    // 锚点在窗口中的位置
    val anchorOffset = remember { mutableStateOf(IntRect.Zero) }
    // Used in graphicsLayer to turn the dp-valued offset animation into pixels.
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()

    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // 锚点视图 ---
        Box(Modifier.onGloballyPositioned { anchorOffset.value = it.boundsInWindow().roundToIntRect() }) {
            // This lambda is the only path that opens the popup, so anchorContent must call it,
            // for example from its click handler.
            anchorContent {
                popupVisible.value = true
                startAnim.value = true
            }
        }
        // popup 视图 ----
        if (popupVisible.value) {
            // The horizontal centre and top edge (y = 0f) form the pivot, so the popup grows
            // downward from its top middle.
            val pivot = 0.5f
            // Placement uses the last bounds recorded by onGloballyPositioned together with state;
            // it is recomputed when either changes.
            Popup(
                popupPositionProvider = t2_2(anchorOffset.value, state),
                onDismissRequest = {
                    scope.launch {
                        // Clearing popupVisible removes the Popup from composition on the next
                        // recomposition.
                        startAnim.value = false
                        popupVisible.value = false
                    }
                },
                properties = PopupProperties(focusable = true),
            ) {
                // These are remembered inside the Popup content, so each opening starts again from
                // scale 0.5, alpha 0 and offset 12, the launcher's hidden values.
                val scale = remember { Animatable(0.5f) }
                val alpha = remember { Animatable(0f) }
                val offset = remember { Animatable(12f) }
                // Keyed on startAnim, so every flip cancels the running animations and starts them
                // toward the new target.
                LaunchedEffect(startAnim.value) {
                    with(PopupAnimationLauncher(startAnim, scale, alpha, offset)) { launchAnimations() }
                }
                Box(
                    Modifier.graphicsLayer {
                        scaleX = scale.value
                        scaleY = scale.value
                        this.alpha = alpha.value
                        // For example, 12 becomes 12dp, which is 24px at density 2, sliding up to
                        // 0 as the animation runs.
                        translationY = with(density) { offset.value.dp.toPx() }
                        transformOrigin = TransformOrigin(pivot, 0f)
                    }
                ) {
                    popupContent()
                }
            }
        }
    }
}
