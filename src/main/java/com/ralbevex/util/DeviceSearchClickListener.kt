/*
 * Sets up a BindingAdapter for a list of Device rows. When invoked with the adapter, it turns off
 * change animations on the captured recyclerView and registers a layout provider for Device. It
 * then attaches a bind handler and a click handler on R.id.item. The constructor values are only
 * stored and handed on to those handlers, so they must be ready before invoke runs.
 */
package com.ralbevex.util

import android.widget.EditText
import androidx.compose.foundation.pager.r_2
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.ralbevex.ui.module.home.fragment.reconcile.ReconcileLambda
import com.dalvodor.merchant.entity.kotlin.Device
import java.lang.reflect.Modifier

class DeviceSearchClickListener(
    val recyclerView: RecyclerView,
    val pagerItems: ArrayList<Any?>,
    val pagerFlag: Boolean,
    val pageMap: HashMap<Any?, Any?>,
    val searchInput: EditText,
    val selectedItems: ArrayList<Any?>?,
    val callback: (Any?) -> Unit,
    val owner: BaseDialog.Builder2,
) : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, view: RecyclerView) {
        val sameItemAnimator = recyclerView.itemAnimator as? SimpleItemAnimator
        // With change animations off and a zero change duration, a re-bound row is redrawn in
        // place rather than cross-faded.
        sameItemAnimator?.supportsChangeAnimations = false
        recyclerView.itemAnimator?.changeDuration = 0L
        // Interface models go to the interface pool, concrete models to the type pool
        if (Modifier.isInterface(Device::class.java.modifiers)) {
            adapter.interfacePool.put(Device::class, ShopLayoutProvider2())
        } else {
            adapter.typePool.put(Device::class, ShopLayoutProvider())
        }
        adapter.onBind(r_2(pagerItems, pagerFlag, pageMap))
        // The click handler gets the same pageMap as the bind step, so both see one shared map;
        // selectedItems may be null.
        adapter.onClick(R.id.item, block = ReconcileLambda(pageMap, adapter, searchInput, selectedItems, callback, owner))
    }
}
