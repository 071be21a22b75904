package app.executor

import android.os.Handler

/** Wraps the main-looper [handler]; AppUtils.mainHandler keeps one in [MainHandlerHolder]. */
class MainHandlerWrapper(@JvmField val handler: Handler)
