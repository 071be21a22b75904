package com.dalvodor.merchant.ui.module.contract

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import app.entity.ContractBillLogBean
import com.app.merchant.viewmodel.ShopPointViewModel

/**
 * The compiled pieces of the contract device list's `items(rules) { item -> ContractDeviceItem(...) }`
 * (ListWidget's LazyColumn), as the merged lambda androidx.compose.animation.core.a_2 kind 3 builds it.
 */
object ContractListScreen {

    /** The default content type of a device row (every row has the type null). */
    object NullResultFunction : (Any?) -> Any? {
        override fun invoke(item: Any?): Any? = null
    }

    /** Content type of the row at an index: [contentType] of that row of [list]. */
    class IndexedContentFunction(private val contentType: (Any?) -> Any?, private val list: List<Any?>) : (Int) -> Any? {
        override fun invoke(index: Int): Any? = contentType(list[index])
    }

    /** Content of the row at an index: [ContractDeviceItem] of that device of [list]. */
    class ContractDeviceItemContent(
        private val list: List<Any?>,
        private val viewModel: ShopPointViewModel,
        private val lifecycleOwner: LifecycleOwner,
        private val context: Context,
    ) : @Composable (LazyItemScope, Int) -> Unit {
        @Composable
        override fun invoke(scope: LazyItemScope, index: Int) {
            ContractDeviceItem(list[index] as ContractBillLogBean.Item, viewModel, lifecycleOwner, context)
        }
    }
}
