package com.dalvodor.merchant.ui.module.ai

import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator
import android.webkit.WebView
import androidx.profileinstaller.b_2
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
            val keeper = target as j.e_2
            val value = (data as k.a_2.a_3).a
            val requestKey = keeper.a[arg] as String? ?: return
            val entry = keeper.e[requestKey] as j.e_2.a_2?
            val callback = entry?.a
            // With no callback, the value is stored under the key instead of delivered.
            if (callback == null) {
                keeper.g.remove(requestKey)
                keeper.f[requestKey] = value
                return
            }
            // The callback runs only if the key was still in d, so at most once per key.
            if (keeper.d.remove(requestKey)) {
                callback.a(value)
            }
        }
        3 -> {
            val listeners = target as CopyOnWriteArraySet<n4.o_2.c_2>
            val event = data as n4.o_2.a_2
            for (holder in listeners) {
                if (holder.d) continue
                if (arg != -1) {
                    holder.b.a(arg)
                }
                holder.c = true
                event.invoke(holder.a)
            }
        }
        else -> (target as b_2).b.a(arg, data)
    }
}


/**
 * Sets up kind 0: evaluates the script in data, then scrolls by arg unless the result is "true".
 */
constructor(target: WebView, data: String, arg: Int) : this(target, arg, data, 0)
}
