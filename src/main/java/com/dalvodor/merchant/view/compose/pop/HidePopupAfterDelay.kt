/*
 * Suspends for 180 milliseconds, then sets the shared show flag false.
 */
package com.dalvodor.merchant.view.compose.pop

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

//隐藏提示
suspend fun HidePopupAfterDelay(show: MutableState<Boolean>) {
    delay(180)
    show.value = false
}
