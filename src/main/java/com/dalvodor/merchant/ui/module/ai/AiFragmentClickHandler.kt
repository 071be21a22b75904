/*
 * Dispatches the assistant page's click callbacks by kind, acting on the fragment's views and
 * state. Kind 0 hides the bottom input area and the keyboard and then goes idle. Kind 3 expects an
 * Int and passes it with the fragment to h0_2. Every kind outside 0 to 3 falls to the drawer
 * toggle.
 */
package com.dalvodor.merchant.ui.module.ai

import android.view.View
import androidx.media3.exoplayer.h0_2
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ViewUtils
import com.dalvodor.merchant.extensions.MultiActionHelper.Companion.makeStyledToast
import com.dalvodor.merchant.extensions.vibrate
import enums.AiStatus
import view.ViewVisibilityUtils

// 按 kind 分发 AI 页面的点击回调：1 = 开启新会话, 2 = 停止并重置, 4 = 开关历史抽屉
internal class AiFragmentClickHandler(
    val fragment: SmartAssistantFragment,
    val kind: Int,
) : Function1<Any?, kotlin.Unit> {
    override fun invoke(p1: Any?): kotlin.Unit {
        with(fragment) {
            when (kind) {
                0 -> {
                    resetBodyState()
                    binding.clInputBtm.toBeGone()
                    binding.clInputBtm.post(AiChatRunnable(fragment, 3))
                    KeyboardUtils.hideSoftInput(binding.etInput)
                    setAiStatus(AiStatus.IDLE)
                }
                1 -> {
                    requireContext().vibrate()
                    // A visible first container means only a toast is shown, and the status and
                    // the web container are left as they are.
                    if (binding.firstContainer.visibility == View.VISIBLE) {
                        makeStyledToast(17, 0, 0, "dark", 12)
                            .show("已经在新会话中")
                    } else {
                        ViewUtils.runOnUiThread(AiFragmentRunnable(fragment, 1))
                        h5StopFlag = true
                        setAiStatus(AiStatus.IDLE)
                    }
                }
                2 -> {
                    stopVoice()
                    // The no-argument stop runs first, then the two-flag variant, and only then
                    // does the status return to idle.
                    stopVoice(true, true)
                    setAiStatus(AiStatus.IDLE)
                }
                3 -> {
                    val value = p1 as Int
                    ViewUtils.runOnUiThread(h0_2(fragment, value, 2))
                }
                else -> {
                    // 抽屉
                    val consumer = drawerConsumer
                    // An open drawer closes and a closed one opens from the left; with no
                    // consumer, nothing happens.
                    if (consumer != null && consumer.isOpened) {
                        consumer.close(true)
                    } else {
                        consumer?.smoothLeftOpen()
                    }
                }
            }
        }
        return kotlin.Unit
    }
}

private fun View.toBeGone() = ViewVisibilityUtils.gone(this)
