package app.common

/** Errors AppUtils raises when the composition it is handed is not the one it expects. */
object AppItemClickListener {
    @JvmStatic
    fun createException(message: String): IllegalStateException = IllegalStateException(message)
}
