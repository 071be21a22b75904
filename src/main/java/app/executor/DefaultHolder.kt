package app.executor

/** The default shared instance AppUtils.defaultInstance creates once and keeps in [instance]. */
class DefaultHolder {
    companion object {
        @JvmField
        var instance: DefaultHolder? = null
    }
}
