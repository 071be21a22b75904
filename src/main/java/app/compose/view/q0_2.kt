package app.compose.view

/** Told when an animation starts and when it is cancelled. */
interface q0_2 {
    fun onAnimationStart()

    fun onAnimationCancel()
}
