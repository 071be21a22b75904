package com.dalvodor.merchant.ui.module.ai

import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator
import android.webkit.WebView
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.media3.common.util.ListenerSet
import androidx.profileinstaller.DeviceProfileWriter
import androidx.profileinstaller.ProfileInstaller
import com.app.merchant.viewmodel.LibraryInternals
import app.anim.AnimatorUpdateHandler
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Behaviour is picked by kind, and target, arg and data are cast per branch, so each must fit its
 * kind.
 */
class ActionRunnable(val target: Any, val arg: Int, val data: Any, val kind: Int) : Runnable {
    override fun run() {
    when (kind) {
        0 -> {
            val webView = target as WebView
            val data = data as String
            // Skipped once the view is detached.
            if (webView.isAttachedToWindow) {
                webView.evaluateJavascript(data, ScrollValueCallback(webView, arg))
            }
        }
        1 -> {
            val webView = target as WebView
            val arg = arg
            val fragment = data as SmartAssistantFragment
            val contentHeight = (webView.contentHeight * webView.scale).toInt()
            val maxScrollY = (contentHeight - webView.height).coerceAtLeast(0)
            var currentScrollY = webView.scrollY
            val nearBottomDistance = maxScrollY - currentScrollY
            // 接近底部时先回退 arg 像素，再动画滚到底部
            if (arg > 0 && nearBottomDistance in 0..2) {
                currentScrollY = (maxScrollY - arg).coerceAtLeast(0)
                webView.scrollTo(0, currentScrollY)
            }
            // Cancels the previous scroll animation so two never run on the same view.
            fragment.bodyAnimator?.cancel()
            fragment.bodyAnimator = null
            if (maxScrollY <= currentScrollY) {
                webView.scrollTo(0, maxScrollY)
            } else {
                val animator = ValueAnimator.ofInt(currentScrollY, maxScrollY)
                animator.duration = 240
                animator.interpolator = DecelerateInterpolator(1.2f)
                animator.addUpdateListener(AnimatorUpdateHandler(webView, 1))
                animator.start()
                fragment.bodyAnimator = animator
            }
        }
        2 -> {
            // ActivityResultRegistry delivering a synchronous result for request code arg: with no
            // callback the value is kept as a pending result under the key, otherwise the callback
            // runs only if the key was still launched, so at most once per key.
            val keeper = target as ActivityResultRegistry
            val value = (data as ActivityResultContract.SynchronousResult<*>).value
            keeper.dispatchResult(arg, value)
        }
        3 -> {
            // media3 ListenerSet queued event: each holder not yet released adds flag arg (unless
            // -1), marks an iteration-finished event as due and passes its listener to the event.
            val listeners = target as CopyOnWriteArraySet<*>
            val event = data as ListenerSet.Event<*>
            for (holder in listeners) {
                LibraryInternals.invoke(holder, "invoke", arrayOf(Int::class.javaPrimitiveType, ListenerSet.Event::class.java), arg, event)
            }
        }
        // profileinstaller DeviceProfileWriter reporting a result code to its diagnostics callback.
        else -> (LibraryInternals.get(target as DeviceProfileWriter, "mDiagnostics") as ProfileInstaller.DiagnosticsCallback).onResultReceived(arg, data)
    }
}


/**
 * Sets up kind 0: evaluates the script in data, then scrolls by arg unless the result is "true".
 */
constructor(target: WebView, data: String, arg: Int) : this(target, arg, data, 0)
}
