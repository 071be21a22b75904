package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.jvm.internal.Ref

// Animates from 0 to value on the receiving scope; every frame goes to g1 together with previousValue.
internal fun animateScrollByBlock(
    value: Float,
    animationSpec: AnimationSpec<Float>,
    previousValue: Ref.FloatRef
): suspend k1.() -> Unit = {
    animate(0f, value, animationSpec = animationSpec, block = g1(0, previousValue, this))
}
