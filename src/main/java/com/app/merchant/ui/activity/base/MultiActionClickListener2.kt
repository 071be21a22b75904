/*
 * Handles clicks for four different lists, choosing the behaviour by mode. Each mode's objects are
 * kept in the untyped source, host, target and payload slots, which onClick casts back. Mode 0
 * expands or collapses a point's child list. Mode 1 runs RemoveSessionCoroutine for a session id
 * and observes the result. Mode 2 deletes a price level row and its entry in the SKU's JSON. The
 * remaining branch, used by the third constructor, toggles a device's channel list. Modes 0 and 2
 * are reached only through the first constructor.
 */
package com.app.merchant.ui.activity.base

import app.action.ImageUtils
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.gestures.MergedLambda
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseViewHolder
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.YuWeiNewResponse
import com.dalvodor.merchant.ui.module.ai.SmartAssistantFragment
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterNextAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YuWeiItemAdapter
import com.app.merchant.viewmodel.RemoveSessionCoroutine
import eightbitlab.com.blurview.BlurView
import com.dalvodor.merchant.entity.kotlin.PointListBean
import kotlin.jvm.internal.Ref

class MultiActionClickListener2 : View.OnClickListener {

    private val mode: Int
    private val recyclerView: RecyclerView
    /**
     * Each slot holds a different type depending on mode. If the mode does not match the objects
     * passed in, the first click throws ClassCastException.
     */
    private val source: Any?
    private val host: Any?
    private val target: Any?
    private val payload: Any?

    constructor(
        recyclerView: RecyclerView,
        source: Any?,
        host: Any?,
        target: KeyEvent.Callback,
        payload: Any?,
        mode: Int
    ) {
        this.mode = mode
        this.recyclerView = recyclerView
        this.source = source
        this.host = host
        this.target = target
        this.payload = payload
    }

    constructor(
        source: SmartAssistantFragment,
        host: Ref.ObjectRef<String>,
        recyclerView: RecyclerView,
        target: Ref.IntRef,
        payload: BlurView
    ) {
        // Fixed at 1, because this overload's argument types match only the casts in the mode 1
        // branch.
        this.mode = 1
        this.source = source
        this.host = host
        this.recyclerView = recyclerView
        this.target = target
        this.payload = payload
    }

    constructor(
        host: YuWeiItemAdapter,
        target: YuWeiNewResponse.DeviceItem,
        recyclerView: RecyclerView,
        source: ImageView,
        payload: BaseViewHolder
    ) {
        // Fixed at 3, which onClick handles in its else branch.
        this.mode = 3
        this.host = host
        this.target = target
        this.recyclerView = recyclerView
        this.source = source
        this.payload = payload
    }


    override fun onClick(v: View) {
        // In every mode, list is the list that gets shown, hidden or edited.
        val list = recyclerView
        when (mode) {
            0 -> {
                val ivArrow = source as ImageView
                val fragment = host as DevicePointBaseFragment<*, *>
                val tvBig = target as TextView
                val point = payload as PointListBean.Point
                list.run {
                    if (visibility == View.VISIBLE) {
                        visibility = View.GONE
                        ivArrow.background = fragment.resources.getDrawable(R.mipmap.ic_right)
                        tvBig.setTextColor(Color.parseColor("#FF333333"))
                    } else {
                        tvBig.setTextColor(Color.parseColor("#FFEC483E"))
                        visibility = View.VISIBLE
                        // Models are reloaded from point.childPointList on every expand, so
                        // changes to that list show the next time the row opens.
                        bindingAdapter.models = point.childPointList
                        ivArrow.background = fragment.resources.getDrawable(R.mipmap.ic_xia_2)

                    }
                }
            }

            1 -> {
                val fragment = source as SmartAssistantFragment
                // The ObjectRef is read at click time, so the session id used is the one it holds
                // then, not at construction.
                val sessionId = (host as Ref.ObjectRef<*>).element as String
                val submitted = target as Ref.IntRef
                val blurView = payload as BlurView
                val viewModel = fragment.viewModel
                val removal = MergedLambda(list, submitted, blurView, 9)
                // The liveData block starts once the observer is active, and tying the observer to
                // viewLifecycleOwner drops it when the fragment's view is destroyed. Each click
                // creates a new LiveData and observer, and every emitted value goes to removal.
                liveData { RemoveSessionCoroutine(this, viewModel, sessionId) }
                    .observe(fragment.viewLifecycleOwner, Observer { removal(it) })
            }

            2 -> {
                val holder = source as BindingAdapter.BindingViewHolder
                val adapter = host as BindingAdapter
                val activity = target as AddWaterNextAct
                val level = payload as YwPriceSetAct.Level2
                try {
                    (list.bindingAdapter.models as ArrayList<YwPriceSetAct.Level2>).removeAt(holder.modelPosition)
                    adapter.notifyDataSetChanged()
                    val extAttrJson = activity.skuDtos?.get(level.parentPos)?.extAttr
                    var ea: YwPriceSetAct.ExtAttr? = null
                    try {
                        ea = JSON.parseObject(extAttrJson, YwPriceSetAct.ExtAttr::class.java)
                    } catch (e: Exception) {
                    }

                    // If extAttr is missing or fails to parse, ea stays null and this !! throws.
                    // The outer catch swallows it, so the row is already gone from the list while
                    // the SKU's JSON is left unchanged.
                    ea!!.level.removeAt(holder.modelPosition)

                    // The shortened level list is written back as JSON before refreshPrice is called
                    // with the same parent position.
                    activity.skuDtos?.get(level.parentPos)?.extAttr = ImageUtils.toJson(ea)
                    activity.skuDtos?.get(level.parentPos)?.let {
                        activity.refreshPrice(it, level.parentPos)
                    }
                } catch (_: Exception) {
                }
            }

            else -> {
                val adapter = host as YuWeiItemAdapter
                val bean = target as YuWeiNewResponse.DeviceItem
                val ivArrow = source as ImageView
                val holder = payload as BaseViewHolder

                // Items with channels expand or collapse in place, and the arrow turns 180 degrees
                // when expanded. Items without channels go to the adapter's arrow listener (fragment), and
                // nothing happens if it is null.
                if (!bean.channels.isNullOrEmpty()) {
                    if (list.visibility == View.VISIBLE) {
                        ivArrow.animate().rotation(0f)
                        list.visibility = View.GONE
                    } else {
                        ivArrow.animate().rotation(180f)
                        list.visibility = View.VISIBLE
                    }
                } else {
                    adapter.fragment?.onArrowClick(bean.goodsId, holder.layoutPosition)
                }
            }
        }
    }

}
