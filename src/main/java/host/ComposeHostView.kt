package host

import androidx.compose.runtime.Composer

/**
 * An older compose host view whose content gestures.r1_2 kind 5 (which nothing constructs) composes; no file shows the
 * content it held. Lost body, throws.
 */
class ComposeHostView {
    val content: (Composer, Int) -> Any?
        get() = throw IllegalStateException("ComposeHostView.content: body not in the files")
}
