package com.ralbevex.ui.module.manager.person.activity

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * The BoxWithConstraintsScope that MultiActionLambda case 21 builds from the subcompose scope and
 * the incoming constraints, and case 22 hands to the content. The library's own scope class is
 * not public, so this one implements the public interface: the Dp bounds are the constraints in
 * the given density, an unbounded maximum is Dp.Infinity, and align/matchParentSize are Box's.
 */
internal class ConstraintsBoxScope(
    private val density: Density,
    override val constraints: Constraints,
) : BoxWithConstraintsScope, BoxScope by BoxScopeBridge.boxScope() {

    override val minWidth: Dp
        get() = with(density) { constraints.minWidth.toDp() }

    override val maxWidth: Dp
        get() = if (constraints.hasBoundedWidth) with(density) { constraints.maxWidth.toDp() } else Dp.Infinity

    override val minHeight: Dp
        get() = with(density) { constraints.minHeight.toDp() }

    override val maxHeight: Dp
        get() = if (constraints.hasBoundedHeight) with(density) { constraints.maxHeight.toDp() } else Dp.Infinity
}
