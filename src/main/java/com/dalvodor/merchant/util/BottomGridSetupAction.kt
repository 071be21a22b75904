/*
 * Configures a BindingAdapter for the selectable grid. It registers DialogHelper.Item under the
 * item_bottom_grid layout, then attaches the bind action and a toggle click on each rlThree cell.
 */
package com.dalvodor.merchant.util

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import java.lang.reflect.Modifier

internal class BottomGridSetupAction(
    private val context: FragmentActivity
) : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        // Interfaces are registered as interface types, classes directly in the type pool
        if (Modifier.isInterface(DialogHelper.Item::class.java.modifiers)) {
            setup.addInterfaceType(DialogHelper.Item::class.java, BottomGridItemTypeFactory1(R.layout.item_bottom_grid))
        } else {
            setup.typePool.put(DialogHelper.Item::class.java, BottomGridItemTypeFactory2(R.layout.item_bottom_grid))
        }
        setup.onBind(BottomGridOnBindAction(context))
        setup.onClick(R.id.rlThree, block = BottomGridOnClickAction(setup))
    }
}
