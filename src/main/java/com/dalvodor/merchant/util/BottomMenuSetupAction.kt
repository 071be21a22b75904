/*
 * Configures a BindingAdapter as a string menu. It registers String under item_dialog_menu, binds
 * each row's text, and sends clicks on the item view to the callback, which then closes the
 * dialog.
 */
package com.dalvodor.merchant.util

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.CommonBaseDialog
import java.lang.reflect.Modifier

internal class BottomMenuSetupAction(
    private val block: (Int, String?) -> Unit,
    private val dialog: CommonBaseDialog
) : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        // Interfaces are registered as interface types, classes directly in the type pool
        if (Modifier.isInterface(String::class.java.modifiers)) {
            setup.addInterfaceType(String::class.java, BottomMenuItemTypeFactory1(R.layout.item_dialog_menu))
        } else {
            setup.typePool.put(String::class.java, BottomMenuItemTypeFactory2(R.layout.item_dialog_menu))
        }
        setup.onBind(BottomMenuOnBindAction)
        setup.onClick(R.id.item, block = BottomMenuItemClickAction(block, setup, dialog))
    }
}
