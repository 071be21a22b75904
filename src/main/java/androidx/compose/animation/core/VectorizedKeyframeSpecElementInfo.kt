package androidx.compose.animation.core

/**
 * Vector value and easing of one keyframe.
 */
data class VectorizedKeyframeSpecElementInfo<V : AnimationVector>(
    val vectorValue: V,
    val easing: Easing
) {
    /**
     * The hash mixes vectorValue, easing and a fixed 0 term that matches the arcMode shown by
     * toString. Equal instances therefore hash equally.
     */
    override fun hashCode(): Int {
        val i = vectorValue.hashCode() * 31
        val i1 = (easing.hashCode() + i) * 31
        // Integer.hashCode(0) is 0. With hashes 2 and 3 the result is (2*31+3)*31 = 2015.
        return Integer.hashCode(0) + i1
    }

    override fun toString(): String =
        "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorValue + ", easing=" + easing +
            ", arcMode=ArcMode(value=0))"
}
