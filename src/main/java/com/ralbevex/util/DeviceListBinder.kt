/*
 * One class plays three roles, chosen by kind, to build a nested list of child points. Kind 0 sets
 * up the inner RecyclerView (R.id.rv) of each new holder as a linear list, with a kind-1 instance
 * as its setup. Kind 1 registers the ChildPoint layout and the bind callback on that inner adapter
 * and attaches a kind-2 click handler to R.id.item. Kind 2 records the clicked point in
 * DialogUtils.pickerResult and the clicked position in positionRef. Every instance is built with
 * the same positionRef and the same recyclerView.
 */
package com.ralbevex.util

import androidx.media3.exoplayer.p_2
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardCallback
import com.dalvodor.merchant.entity.kotlin.ListShopPoint.PointInfo.ChildPoint
import kotlin.jvm.internal.Ref
import kotlin.reflect.typeOf

class DeviceListBinder(private val positionRef: Ref.IntRef, private val recyclerView: RecyclerView, private val kind: Int) : Function2<Any?, Any?, Unit> {

    override fun invoke(o1: Any?, o2: Any?) {
        // Any kind other than 0 or 1 takes the click path.
        when (kind) {
            0 -> onCreateHolder(o1, o2)
            1 -> setupChildList(o1, o2)
            else -> onChildClick(o1, o2)
        }
    }

    private fun onCreateHolder(holder: Any?, viewType: Any?) {
        (viewType as Int).javaClass
        (holder as BindingAdapter.BindingViewHolder).findView<RecyclerView>(R.id.rv).linear().setup(DeviceListBinder(positionRef, recyclerView, 1))
    }

    private fun setupChildList(receiver: Any?, childList: Any?) {
        val adapter = receiver as BindingAdapter
        // The result of the p_2.u check decides whether the ChildPoint layout provider goes into
        // interfacePool or typePool.
        if (p_2.u(adapter, "\$this\$setup", childList as RecyclerView, "it", ChildPoint::class.java)) {
            adapter.interfacePool.put(typeOf<ChildPoint>(), InnerPointLayoutProvider())
        } else {
            adapter.typePool.put(typeOf<ChildPoint>(), InnerPointLayoutProviderAlt())
        }
        // PhysicalCardCallback gets the shared positionRef, so binding can read the position
        // stored by the click path.
        adapter.onBind(PhysicalCardCallback(27, positionRef))
        adapter.onClick(R.id.item, DeviceListBinder(positionRef, recyclerView, 2))
    }

    private fun onChildClick(receiver: Any?, viewId: Any?) {
        val bindingViewHolder = receiver as BindingAdapter.BindingViewHolder
        val point = ViewActionHandler.getBindingModel(viewId as Int?, bindingViewHolder, "\$this\$onClick") as ChildPoint
        DialogUtils.pickerResult.childPointId = point.id
        DialogUtils.pickerResult.childPointName = point.name
        DensityUtils.logDebug("zk=======", DialogUtils.pickerResult.toString())
        // modelPosition is the row's position within the inner list. The refresh goes to the
        // recyclerView passed to the constructor, not to the inner adapter that was clicked.
        positionRef.element = bindingViewHolder.modelPosition
        recyclerView.bindingAdapter.notifyDataSetChanged()
    }
}
