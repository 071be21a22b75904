/*
 * Holds two fixed values, a glow color and a draw padding, both built at construction from
 * constant arguments. Two instances are equal when w_2.c accepts their colors and their paddings
 * are equal, and hashCode and toString are built from the same two fields.
 */
package androidx.compose.foundation

@rg.d_2
class OverscrollConfiguration {
    @JvmField val glowColor = n4.a_2.c(4284900966L)
    @JvmField val drawPadding = m0.e_2.a(0f, 3)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OverscrollConfiguration

        if (!androidx.compose.ui.graphics.w_2.c(glowColor, other.glowColor)) return false
        if (drawPadding != other.drawPadding) return false

        return true
    }

    override fun hashCode(): Int {
        var result = glowColor.hashCode()
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        a6.d_2.w(glowColor, ", drawPadding=", builder)
        return builder.append(drawPadding).append(')').toString()
    }
}
