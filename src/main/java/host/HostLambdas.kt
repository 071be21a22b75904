package host

import androidx.compose.runtime.Composer

/**
 * The shared content lambda an older compose host passed its captured value to (gestures.r1_2 kind 3, which nothing
 * constructs); no file shows what it drew. Lost body, throws.
 */
object HostLambdas {
    @JvmField
    val content: (Any?, Composer, Int) -> Any? = { _, _, _ -> throw IllegalStateException("HostLambdas.content: body not in the files") }
}
