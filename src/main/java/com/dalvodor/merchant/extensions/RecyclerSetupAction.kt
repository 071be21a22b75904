/*
 * Configures a BRV BindingAdapter for lists of BatchStartSku items and their PerPrice entries. It
 * first registers a layout provider for each of the two types, then attaches the bind handler and
 * fast-click handlers for the item view and its child button. The selectable and clickable flags
 * are passed straight through to those handlers. The RecyclerView argument is not used.
 */
package com.dalvodor.merchant.extensions

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.entity.BatchStartSku
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

class RecyclerSetupAction(val context: Context, val selectable: Boolean, val clickable: Boolean): (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(addType: BindingAdapter, recyclerView: RecyclerView) {

        //region【绑定数据】
        addType.run {
            // A type registered in interfacePool also matches its implementations, while typePool
            // matches only that exact class, so the pool is chosen by whether the class is an
            // interface.
            if (Modifier.isInterface(BatchStartSku::class.java.modifiers)) {
                interfacePool[typeOf<BatchStartSku>()] = BatchStartSkuLayoutProvider()
            } else {
                typePool[typeOf<BatchStartSku>()] = BatchStartSkuTypeLayoutProvider()
            }
            if (Modifier.isInterface(BatchStartSku.ExtAttrMap.PerPrice::class.java.modifiers)) {
                interfacePool[typeOf<BatchStartSku.ExtAttrMap.PerPrice>()] = PerPriceLayoutProvider()
            } else {
                typePool[typeOf<BatchStartSku.ExtAttrMap.PerPrice>()] = PerPriceTypeLayoutProvider()
            }
        }
        //endregion

        //region【事件响应】
        addType.run {
            // Binding is delegated to OnBindHandler with the context and the selectable flag.
            onBind(OnBindHandler(0, context, selectable))
            onFastClick(R.id.item, block = androidx.compose.foundation.lazy.grid.j_2(26, 0.toByte()))
            // 处理按钮事件
            onFastClick(R.id.itemChild, block = BindingRefreshHandler(clickable, selectable, addType))
        }
        //endregion
    }
}
