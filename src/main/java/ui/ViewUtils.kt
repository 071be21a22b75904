package ui

import com.flyco.tablayout.SlidingTabLayout

/**
 * The view helper that app.callback2.CallbackDispatcher kind 27 (LeaseOrderAct's tab reset) calls.
 * Nothing in the app builds that kind, and no file shows what the reset does to the tabs.
 */
object ViewUtils {
    @JvmStatic
    fun reset(tabLayout: SlidingTabLayout): Unit = throw IllegalStateException("ViewUtils.reset: body not in the files")
}
