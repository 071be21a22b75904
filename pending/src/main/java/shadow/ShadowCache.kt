/*
 * Hands out ShadowPainters that are given this cache, and through getShadow returns
 * ShadowRenderers for a shape, size, layout direction, density and shadow spec. Inside a lock on
 * this instance, one mutable ShadowKey kept in lastKey is refilled with each call's values and
 * passed to d on shapeCache, which is created on first use. Only when that gives null is a
 * renderer built from the shape's outline and passed to m together with a new ShadowKey holding
 * the same values.
 */
package shadow

import androidx.collection.h0_2
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * 缓存
 */
class ShadowCache : ShadowPainterProvider, ShadowRendererProvider {

    /**
     * 创建Painter
     */
    override fun createPainter(shape: Shape, shadow: ShadowSpec): ShadowPainter {
        // Passes this instance as the third argument, so every painter made here shares this one
        // cache object.
        return ShadowPainter(shape, shadow, this)
    }

    /**
     * Stays null until the first getShadow call creates it.
     */
    var shapeCache: h0_2<ShadowKey, ShadowRenderer>? = null
    /**
     * The single key reused by getShadow; between calls its fields still hold the values from the
     * last request.
     */
    var lastKey: ShadowKey? = null

    override fun getShadow(
        shape: Shape,
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
        shadow: ShadowSpec
    ): ShadowRenderer {
        // The lock covers lastKey, whose fields are overwritten below, so two calls cannot mix
        // their values in the one shared key.
        synchronized(this) {
            // one key object is reused for every lookup
            val key = lastKey ?: ShadowKey(
                shape = RectangleShape,
                size = Size.Zero,
                layoutDirection = LayoutDirection.Ltr,
                density = 1f,
                shadow = null
            ).also {
                lastKey = it
            }
            key.shape = shape
            key.size = size
            key.layoutDirection = layoutDirection
            key.density = density.density
            // A new ShadowSpec is built from the caller's fields, so the key does not hold the
            // caller's own spec object.
            key.shadow = ShadowSpec(shadow.radius, shadow.spread, shadow.alpha, shadow.blendMode, shadow.offset)

            val cache = shapeCache?.let {
                it
            } ?: h0_2<ShadowKey, ShadowRenderer>().also {
                shapeCache = it
            }

            val result = cache.d(key)
                ?: ShadowRenderer(shadow, shape.createOutline(size, layoutDirection, density)).also { renderer ->
                    // the map keeps a copy, the reused key stays mutable
                    (shapeCache ?: h0_2<ShadowKey, ShadowRenderer>().also { shapeCache = it }).m(
                        ShadowKey(
                            key.shape,
                            key.size,
                            key.layoutDirection,
                            key.density,
                            key.shadow
                        ),
                        renderer
                    )
                }
            return result
        }
    }

    class ShadowKey(
        var shape: Shape,
        var size: Size,
        var layoutDirection: LayoutDirection,
        var density: Float,
        var shadow: ShadowSpec?
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other is ShadowKey) {
                // Density is compared with compareTo rather than ==, so NaN matches NaN and 0f
                // differs from -0f, which agrees with the Float.hashCode used in hashCode.
                return shape == other.shape &&
                    size == other.size &&
                    layoutDirection == other.layoutDirection &&
                    density.compareTo(other.density) == 0 &&
                    shadow == other.shadow
            }

            return false
        }

        override fun hashCode(): Int {
            // Combines the same five fields as equals with the usual 31 multiplier, and a null
            // shadow adds 0.
            var result = shape.hashCode()
            result = 31 * result + size.hashCode()
            result = 31 * result + layoutDirection.hashCode()
            result = 31 * result + density.hashCode()
            result = 31 * result + (shadow?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ShadowKey(shape=$shape, size=$size, " +
                "layoutDirection=$layoutDirection, density=$density, " +
                "shadow=$shadow)"
        }
    }
}
