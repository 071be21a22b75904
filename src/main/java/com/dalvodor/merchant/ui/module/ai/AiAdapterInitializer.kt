package com.dalvodor.merchant.ui.module.ai

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ai.AiMessageBean
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import eightbitlab.com.blurview.BlurTarget
import eightbitlab.com.blurview.BlurView
import kotlin.jvm.internal.Ref
import com.dalvodor.merchant.ui.module.ai.AiAdapterBinder
import com.dalvodor.merchant.ui.module.ai.ItemBindingDispatcher
import com.dalvodor.merchant.ui.module.ai.SessionBlurAction
/**
 * Adapter setup block. p1 must be a BindingAdapter and p2 is ignored. AiMessageBean.Item rows use
 * item_drawer_ai. Taps on R.id.item go to the fragment, and long presses get the views and refs
 * the long-click handler needs.
 */
class AiAdapterInitializer(
    private val tabContainer: LinearLayout,
    private val rippleLayer: TextView,
    private val router: SmartAssistantFragment,
    private val root: BlurTarget,
    private val inputBar: BlurView,
    private val continueAnimation: kotlin.jvm.internal.Ref.IntRef,
    private val categoryTabTrack: Ref.ObjectRef<Any?>,
    private val categoryIndicator: Ref.ObjectRef<Any?>,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        val adapter = p1 as BindingAdapter
        adapter.addType<AiMessageBean.Item>(R.layout.item_drawer_ai)
        adapter.onBind(ItemBindingDispatcher(0))
        adapter.onClick(R.id.item, block = AiAdapterBinder(router, 2))
        adapter.onLongClick(
            R.id.item,
            block = SessionBlurAction(
                tabContainer,
                rippleLayer,
                router,
                root,
                inputBar,
                continueAnimation,
                categoryTabTrack,
                categoryIndicator
            )
        )
    }
}
