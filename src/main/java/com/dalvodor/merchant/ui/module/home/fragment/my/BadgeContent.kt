/*
 * Draws the real-name badge as content for an AnimatedVisibility block. Background and text
 * colours, the badge model and an arrow resource are fixed at construction, and on each invoke
 * they are laid out as one centred row on a rounded background. Of the three arguments only the
 * composer is used; the scope and the changed flags are never read.
 */
package com.dalvodor.merchant.ui.module.home.fragment.my

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.runComposable

/** AnimatedVisibility content of the real-name badge: label, spacer and arrow icon on a rounded background. */
class BadgeContent(
    private val background: Color,
    private val badge: AuthBadgeUi,
    private val textColor: Color,
    private val arrow: Int
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    /**
     * The composer p2 is handed to runComposable, which hosts the row, so the same colours and
     * label are emitted on every invocation.
     */
    override fun invoke(p1: AnimatedVisibilityScope, p2: Composer, p3: Int) {
        runComposable(p2) {
        Row(
            modifier = Modifier.fillMaxSize().background(background, RoundedCornerShape(4)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The text comes straight from AuthBadgeUi.label, so a badge still at its defaults
            // shows an empty label beside the arrow.
            Text(
                text = badge.label,
                color = textColor,
                fontSize = 12.sp
            )
            // A fixed 5 dp gap separates the label from the arrow whatever the label's length; the
            // arrow resource goes to MenuIcon with null as its second argument.
            Spacer(Modifier.size(5.dp))
            MenuIcon(arrow, null)
        }
        }
    }
}
