package androidx.compose.animation.core

/**
 * Vector value and easing of one keyframe.
 */
data class VectorizedKeyframeSpecElementInfo<V : AnimationVector>(
    val vectorValue: V,
    val easing: Easing,
    val arcMode: ArcMode
) {
    /**
     * The hash mixes vectorValue, easing and arcMode. Equal instances therefore hash equally.
     */
    override fun hashCode(): Int {
        val i = vectorValue.hashCode() * 31
        val i1 = (easing.hashCode() + i) * 31
        return arcMode.hashCode() + i1
    }

    override fun toString(): String =
        "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorValue + ", easing=" + easing +
            ", arcMode=" + arcMode + ")"
}
