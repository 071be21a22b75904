package app.executor

/** Holds the one [MainHandlerWrapper] AppUtils.mainHandler creates. */
class MainHandlerHolder {
    companion object {
        @JvmField
        var instance: MainHandlerWrapper? = null
    }
}
