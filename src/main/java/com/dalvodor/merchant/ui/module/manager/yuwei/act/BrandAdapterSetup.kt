/*
 * Sets up the brand list adapter for the fragment and handles sub-category clicks; type picks the
 * branch. Type 0 maps CategoryBean models to the item_brand_name row and hands row binding to
 * BrandListHandler in its per-row mode (1). It also attaches a fast-click handler to each row's ll
 * view. Any other type expects a view holder rather than an adapter.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.CategoryBean
import com.dalvodor.merchant.ui.module.manager.yuwei.act.batch.LayoutIdProvider
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwOneAct
import com.ralbevex.ui.module.manager.person.activity.MultiActionLambda

internal class BrandAdapterSetup(private val viewModel: AddDeviceFragment, private val type: Int): (Any?, Any?) -> Unit {
    /**
     * Both parameters are untyped and a is cast inside each branch, so passing the wrong object
     * for the chosen type throws ClassCastException. r is never read.
     */
    override fun invoke(a: Any?, r: Any?) {
        when (type) {
            0 -> {
                val list = a as BindingAdapter
                // interface model types are registered in the interface pool, classes in the type pool
                if (CategoryBean::class.java.isInterface) {
                    list.interfacePool[CategoryBean::class] =
                        LayoutIdProvider(
                            R.layout.item_brand_name
                        )
                } else {
                    list.typePool[CategoryBean::class] =
                        LayoutIdProvider(
                            R.layout.item_brand_name
                        )
                }
                list.onBind(BrandListHandler(viewModel, 1))
                list.onFastClick(R.id.ll, block = MultiActionLambda(2, viewModel, list))
            }
            else -> {
                // Any other type handles a sub-category click. It opens AddYwOneAct with the id as
                // text and the fragment's isFastAdd flag.
                val holder = a as BindingAdapter.BindingViewHolder
                val m: CategoryBean.Category = holder.getModel()
                AddYwOneAct.start(
                    holder.context,
                    m.id.toString(),
                    viewModel.isFastAdd
                )
            }
        }
    }
}
