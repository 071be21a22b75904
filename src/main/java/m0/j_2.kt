package m0

import androidx.compose.ui.Alignment

/**
 * The Box measure policy as the compiled-Compose placement lambdas read it: [a] is the Box's
 * content alignment. The library keeps its own policy class internal; the app only reads this one.
 */
class j_2(@JvmField val a: Alignment)
