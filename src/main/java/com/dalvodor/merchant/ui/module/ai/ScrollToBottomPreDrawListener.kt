/*
 * One-shot pre-draw hook that smooth-scrolls the web page's AI helper scroller to its bottom. It
 * first unregisters itself and clears the fragment's reference if that still points here. It then
 * stops when the view lifecycle is below CREATED, agentWeb is null or the WebView is detached.
 * Otherwise it cancels bodyAnimator and runs the script, passing the result to
 * ScriptResultCallback. It always returns true, so the frame is drawn.
 */
package com.dalvodor.merchant.ui.module.ai

import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle

class ScrollToBottomPreDrawListener(
    private val container: LinearLayout,
    private val fragment: SmartAssistantFragment,
    private val minimumTravelPx: Int,
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Removing a listener from a dead observer throws IllegalStateException.
        if (this.container.viewTreeObserver.isAlive) {
            this.container.viewTreeObserver.removeOnPreDrawListener(this)
        }
        if (this.fragment.preDrawListener == this) {
            this.fragment.preDrawListener = null
        }
        if (!this.fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            return true
        }

        val agentWeb = this.fragment.agentWeb ?: return true
        val targetWeb = agentWeb.webCreator.webView

        val travelPx = minimumTravelPx
        // travelPx is turned into CSS pixels by the device pixel ratio. At 90 px and ratio 3 that
        // is 30, so a scroller at 999 of a 1000 maximum is pulled back to 970 before the smooth
        // scroll. Being within 2 px of the bottom counts as being at the bottom.
        val script = """
            (function() {
                var scroller = document.querySelector('[class^="AIHelper_aiHelperScroll__"], [class*=" AIHelper_aiHelperScroll__"]');
                if (!scroller) return false;
                window.requestAnimationFrame(function() {
                    var maxScrollTop = Math.max(0, scroller.scrollHeight - scroller.clientHeight);
                    var minimumTravel = Math.max(
                        0,
                        ${travelPx} / (window.devicePixelRatio || 1)
                    );
                    if (${travelPx > 0} && maxScrollTop > 0 &&
                        maxScrollTop - scroller.scrollTop <= 2) {
                        // 浏览器可能在视口变小时直接把底部锚住；在同一绘制帧还原旧视口位置后
                        // 立即 smooth 到新底部，避免先闪回一帧。
                        scroller.scrollTop = Math.max(0, maxScrollTop - minimumTravel);
                    }
                    try {
                        if (typeof scroller.scrollTo === 'function') {
                            scroller.scrollTo({ top: scroller.scrollHeight, behavior: 'smooth' });
                        } else {
                            scroller.scrollTop = scroller.scrollHeight;
                        }
                    } catch (error) {
                        scroller.scrollTop = scroller.scrollHeight;
                    }
                });
                return true;
            })();
        """.trimIndent()

        this.fragment.bodyAnimator?.let {
            it.cancel()
        }
        this.fragment.bodyAnimator = null
        if (!targetWeb.isAttachedToWindow) {
            return true
        }
        targetWeb.evaluateJavascript(script, ScriptResultCallback(targetWeb, this.fragment, travelPx))
        return true
    }
}
