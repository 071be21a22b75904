package com.dalvodor.merchant.view.compose.textfield

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The code entry's tap effect in its compiled form (the same steps as the tap in
 * VerificationCodeInput; LeaseCoroutineAction's last kind launches it): it waits a frame at a time
 * until both placed flags are true, waits one frame more, then requests focus and shows the
 * keyboard when there is a controller. The callers fill the last argument (the continuation slot
 * of the compiled form) with null; it is not used.
 */
class FocusAndKeyboardEffect(
    private val focusRequester: FocusRequester,
    private val keyboard: SoftwareKeyboardController?,
    private val parentPlaced: MutableState<*>,
    private val fieldPlaced: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (parentPlaced.value != true || fieldPlaced.value != true) {
            withFrameNanos { }
        }
        withFrameNanos { }
        focusRequester.requestFocus()
        keyboard?.show()
    }
}
