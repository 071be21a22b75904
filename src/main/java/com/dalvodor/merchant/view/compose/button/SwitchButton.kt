/*
 * Draws a rounded toggle switch whose track colour and thumb position animate between two states.
 * The composable keeps its own SwitchState copy of isChecked, which a LaunchedEffect refreshes
 * whenever the caller passes a new value. One transition built from that state drives both a
 * colour animation for the track and a Dp animation for the thumb offset. A tap does not flip the
 * state itself; it reports the opposite of the current state through onCheckChanged, so the switch
 * moves only once the caller passes the new isChecked back in.
 */
package com.dalvodor.merchant.view.compose.button

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppColors

@Composable
fun IOSStyleSwitch(
    modifier: Modifier = Modifier,
    activeTrackColor: Color = AppColors.switchActiveTrack,
    inactiveTrackColor: Color = AppColors.switchInactiveTrack,
    width: Dp = 60.dp,
    isChecked: Boolean,
    onCheckChanged: ((Boolean) -> Unit)
) {
    // The initial value comes from isChecked on the first composition only, and remember keeps it
    // across recompositions, so the LaunchedEffect below is what follows later changes of
    // isChecked.
    var currentState by remember { mutableStateOf(if (isChecked) SwitchState.IS_ENABLED else SwitchState.NOT_ENABLED) }

    // Keep the displayed state in sync when the caller changes isChecked
    LaunchedEffect(key1 = isChecked) {
        currentState = if (isChecked) SwitchState.IS_ENABLED else SwitchState.NOT_ENABLED
    }
    // The width and both track colours are captured once by remember, so passing different values
    // for these arguments after the first composition does not change the switch.
    val mw by remember { mutableStateOf(width) }
    val deactivatedColor by remember { mutableStateOf(inactiveTrackColor) }

    val activeColor by remember { mutableStateOf(activeTrackColor) }

    // Each change of currentState starts both the track colour and the thumb offset animations
    // from this single transition.
    val trans = updateTransition(targetState = currentState, label = "SwitchState")

    val rippleColor = trans.animateColor(
        transitionSpec = {
            tween(durationMillis = 200, easing = FastOutLinearInEasing)
        },
        targetValueByState = {
            when(it){
                SwitchState.NOT_ENABLED -> deactivatedColor
                SwitchState.IS_ENABLED -> activeColor
            }
        }
    )

    val interactionSource = remember { MutableInteractionSource() }

    Box(modifier = Modifier.clickable(interactionSource = interactionSource, indication = null){
        // Sends the requested new value, for example true while the switch shows off; currentState
        // is left unchanged here until isChecked changes.
        onCheckChanged.invoke(currentState != SwitchState.IS_ENABLED)

    }.indication(remember { MutableInteractionSource() }, null)){

        // Track
        BoxWithConstraints(
            modifier = modifier
                .width(mw - 3.dp)
                .height(mw / 2)
                .indication(interactionSource, null)
                .background(color = rippleColor.value, shape = RoundedCornerShape(100)),
            contentAlignment = Alignment.CenterStart
        ) {

            // maxWidth reflects the track's width modifier, for example 57.dp for the default
            // 60.dp width, so boxMiddle is 28.5.dp and sets both the thumb size and its travel.
            val boxWidth = this.maxWidth
            val boxMiddle = boxWidth / 2f

            // Thumb slides from the start edge to the end edge of the track
            val offset = trans.animateDp(
                transitionSpec = {
                    tween(150, easing = LinearOutSlowInEasing)
                }
            ){
                when (it) {
                    // The enabled offset is the width minus half of it, for example 57 - 28.5 =
                    // 28.5.dp, which puts the thumb square flush with the track's end edge.
                    SwitchState.IS_ENABLED -> maxWidth - boxMiddle
                    SwitchState.NOT_ENABLED -> 0.dp
                }
            }

            // The square is boxMiddle wide, and the padding is applied after the offset, so it
            // shrinks the visible card to 22.5.dp inside that square in the default case.
            val thumbModifier = Modifier
                .size(boxMiddle)
                .offset(x = offset.value, y = 0.dp)
                .padding(3.dp)

            // The white Card is the thumb, and it gets a grey border only while the state is
            // NOT_ENABLED.
            Card(
                modifier = thumbModifier,
                elevation = CardDefaults.cardElevation(defaultElevation = 3.dp),
                shape = RoundedCornerShape(100),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                border = if (currentState == SwitchState.NOT_ENABLED) BorderStroke(
                    width = 0.5.dp,
                    color = Color.LightGray
                ) else null
            ){

                // The content is empty, so the card's shape, colour and elevation alone form the
                // thumb.
                Box(modifier = Modifier)

            }

        }

    }
}
