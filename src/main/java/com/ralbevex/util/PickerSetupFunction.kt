/*
 * Setup block for a list of shop points. It registers item_point_2 for ListShopPoint.PointInfo,
 * then attaches a create handler and a bind handler. The Ref.IntRef holders are shared objects, so
 * a value that one handler changes is what the other handler and the code that made this instance
 * read later.
 */
package com.ralbevex.util

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.extensions.ItemBinder
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import kotlin.jvm.internal.Ref

class PickerSetupFunction(
    val stateOperatorName: Ref.IntRef,
    val setState: RecyclerView,
    val stateValue: Ref.IntRef,
    val context: Context,
    val stateArrowVisible: Ref.IntRef,
    val iconType: Ref.IntRef,
    val selectedIcon: RecyclerView
) :
    Function2<Any?, Any?, Unit> {

    override operator fun invoke(p1: Any?, p2: Any?) {
        val result: BindingAdapter =
            p1 as BindingAdapter
        val result2: RecyclerView =
            p2 as RecyclerView
        // The check picks the interface pool or the type pool for ListShopPoint.PointInfo (the
        // shop's pointInfo rows, see ShopItemBinder); either way every point uses item_point_2.
        if (androidx.media3.exoplayer.p_2.u(
                result, "\$this\$setup", result2, "it", ListShopPoint.PointInfo::class.java
            )
        ) {
            result.interfacePool.put(
                ListShopPoint.PointInfo::class,
                PointLayoutProvider()
            )
        } else {
            result.typePool.put(
                ListShopPoint.PointInfo::class,
                PointLayoutProvider()
            )
        }
        // stateOperatorName is passed to both the create handler and the bind handler, so the two
        // work on the same holder.
        result.onCreate(
            DeviceListBinder(
                stateOperatorName,
                setState,
                0
            )
        )
        // The bind handler receives selectedIcon, while the create handler above receives
        // setState.
        result.onBind(
            ItemBinder(
                context,
                selectedIcon,
                stateValue,
                stateArrowVisible,
                iconType,
                stateOperatorName
            )
        )
    }
}
