package host

import androidx.compose.runtime.Composer

/**
 * An older compose host whose content gestures.r1_2 kind 6 (which nothing constructs) composes; no file shows the
 * content it held. Lost body, throws.
 */
class ComposeHost {
    val content: (Composer, Int) -> Any?
        get() = throw IllegalStateException("ComposeHost.content: body not in the files")
}
