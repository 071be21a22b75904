/*
 * Acts as the setup and click callback for the assistant's lists, choosing its action by kind.
 * Kind 0 prepares the question list and installs a kind-1 binder as the item click handler. Kinds
 * other than 0 and 1 treat the clicked item as a history entry.
 */
package com.dalvodor.merchant.ui.module.ai

import androidx.compose.ui.contentcapture.b_2
import androidx.compose.ui.platform.d4_2
import androidx.media3.exoplayer.p_2
import androidx.recyclerview.widget.RecyclerView
import app.action.BindingLambda
import com.blankj.utilcode.util.ViewUtils
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.vibrate
import enums.AiStatus
import app.ai.AiMessageBean

// 0 = 问题列表 setup, 1 = 问题条目点击, 2 = 历史会话条目点击
internal class AiAdapterBinder(
    val fragment: SmartAssistantFragment,
    val kind: Int,
) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): kotlin.Unit {
        when (kind) {
            0 -> {
                val adapter = p1 as BindingAdapter
                // 判断模型类型应注册到接口池还是类型池
                if (p_2.u(adapter, "\$this\$setup", p2 as RecyclerView, "it", String::class.java)) {
                    adapter.interfacePool[String::class] =
                        ConstantLayoutFunctionT(R.layout.item_tab_ai_question)
                } else {
                    adapter.typePool[String::class] =
                        ConstantLayoutFunctionU(R.layout.item_tab_ai_question)
                }
                adapter.onBind(BindingLambda(14))
                adapter.onClick(R.id.item, block = AiAdapterBinder(fragment, 1))
            }
            1 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                // Runs the same d4_2 call that the send button makes with typed text, then
                // switches to answering so that further sends are blocked.
                val question = holder.getModel<String>()
                ViewUtils.runOnUiThread(d4_2(6, question, fragment))
                fragment.setAiStatus(AiStatus.ANSWERING)
                holder.context.vibrate()
            }
            else -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                val item = holder.getModel<AiMessageBean.Item>()
                // Closes the drawer before switching sessions; when drawerConsumer is null the
                // close is skipped.
                fragment.drawerConsumer?.close(true)
                val sessionId = item.sessionId
                ViewUtils.runOnUiThread(b_2(7, fragment, sessionId))
            }
        }
        return kotlin.Unit
    }
}
