package app.executor

/** The shared instance AppUtils.sharedInstance creates once and keeps in [instance]. */
class SharedHolder {
    companion object {
        @JvmField
        var instance: SharedHolder? = null
    }
}
