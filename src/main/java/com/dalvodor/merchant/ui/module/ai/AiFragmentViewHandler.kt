/*
 * Handles input, preset and keyboard events for the assistant fragment, picking the action by
 * kind. Kind 4 expects p1 to be a Boolean and kind 5 a PresetBean; the other kinds ignore it.
 */
package com.dalvodor.merchant.ui.module.ai

import androidx.compose.ui.platform.d4_2
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ViewUtils
import com.drake.brv.utils.bindingAdapter
import enums.AiStatus
import app.ai.PresetBean

// 0 = 文本变化, 1 = 发送按钮, 2 = 停止并重置, 3 = 回到初始状态,
// 4 = 结果为 false 时回到空闲, 5 = 标签列表数据, 其他 = 收起键盘
internal class AiFragmentViewHandler(
    val fragment: SmartAssistantFragment,
    val kind: Int,
) : Function1<Any?, kotlin.Unit> {
    override fun invoke(p1: Any?): kotlin.Unit {
        with(fragment) {
            when (kind) {
                0 -> updateInputHint()
                // Sends only when the button is enabled, the text is non-empty and no answer is in
                // progress. For example, a second tap while answering does nothing.
                1 ->
                    if (binding.ivInputSend.isEnabled &&
                        binding.etInput.text.length != 0 &&
                        aiStatus != AiStatus.ANSWERING
                    ) {
                        val currentText = binding.etInput.text.toString()
                        ViewUtils.runOnUiThread(d4_2(6, currentText, fragment))
                        setAiStatus(AiStatus.ANSWERING)
                    }
                2 -> {
                    stopVoice()
                    stopVoice(true, true)
                    setAiStatus(AiStatus.IDLE)
                }
                3 -> {
                    showInitialState()
                }
                4 -> {
                    // True leaves the status unchanged; only false returns it to idle.
                    if (!(p1 as Boolean)) {
                        setAiStatus(AiStatus.IDLE)
                    }
                }
                5 -> {
                    val presets = p1 as PresetBean
                    // Replaces the tag list's whole model list with the preset items.
                    binding.rvTag.bindingAdapter.models = presets.items
                }
                else -> {
                    val hostActivity = activity
                    // Hides the keyboard only when the fragment is attached to an activity and the
                    // keyboard is showing.
                    if (hostActivity != null && KeyboardUtils.isSoftInputVisible(hostActivity)) {
                        KeyboardUtils.hideSoftInput(binding.etInput)
                    }
                }
            }
        }
        return kotlin.Unit
    }
}
