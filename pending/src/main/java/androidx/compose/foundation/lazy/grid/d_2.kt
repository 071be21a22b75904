/*
 * Computes cross-axis sizes and positions for a vertical grid and caches them in d, together with
 * the constraints b and density c they were made for. A call with equal constraints and the same
 * density returns that same object. Otherwise the sizes come from a's cells, given the max width
 * and the spacing passed through scope.x0, and the horizontal arrangement fills the positions.
 */
package androidx.compose.foundation.lazy.grid

import arrangement.Spacings
import checks.Preconditions
import slots.CrossAxisSlots
import units.LayoutDirectionOption
import units.PackedConstraints
import units.PackedConstraintsFactory

// Reuses the last computed cross-axis sizes and positions while constraints and density stay the same.
class d_2(@JvmField val a: g_2) : h0_2 {

    @JvmField
    var c = 0f

    @JvmField
    var d: CrossAxisSlots? = null

    @JvmField
    var b: Long = PackedConstraintsFactory.create(0, 0, 0, 0, 15)

    override fun a(scope: androidx.compose.foundation.lazy.layout.j0_2, constraints: Long): CrossAxisSlots {
        val densityScope = scope.c
        if (d != null && PackedConstraints.isEqual(b, constraints) && c == densityScope.density) {
            return d!!
        }
        b = constraints
        c = densityScope.density
        val cells: b_2 = a.c as b_2.a_2
        val horizontalArrangement = a.d as Spacings.Horizontal

        if (PackedConstraints.maxWidth(constraints) == Int.MAX_VALUE) {
            Preconditions.fail("LazyVerticalGrid's width should be bound by parent.")
        }
        val maxWidth = PackedConstraints.maxWidth(constraints)

        val sizes = cells.a(maxWidth, scope.x0(horizontalArrangement.spacing())).toIntArray()

        val positions = IntArray(sizes.size)
        // Positions are always arranged left to right, whatever layout direction the scope has.
        horizontalArrangement.arrange(
            scope,
            maxWidth,
            sizes,
            LayoutDirectionOption.Ltr,
            positions
        )

        return CrossAxisSlots(sizes, positions).also { d = it }
    }
}
