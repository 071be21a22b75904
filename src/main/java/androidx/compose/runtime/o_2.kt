package androidx.compose.runtime

/**
 * The type that t2_2.X0 checks its value against (a cast and nothing else). No other file names it
 * or shows a member of it, so it carries none.
 */
interface o_2
