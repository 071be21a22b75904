/*
 * Packs four unrelated one-argument callbacks into one function object. Each constructor fixes id
 * and fills first, second, third, position and index, and invoke casts those fields back to the
 * types its branch expects. Branch 0 checks a typed duration and writes it into one price package
 * of a SKU's charge config, replacing that SKU in the view model's items. Branch 1 either refuses
 * a deletion with a tip or asks to confirm it. Branches 2 and 3 place children inside the Compose
 * placement scope passed as the argument.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import app.action.ImageUtils
import android.view.View
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import app.binding.InnerDryFunctionItemBinding
import com.alibaba.fastjson.JSON
import com.drake.brv.BindingAdapter
import com.ralbevex.entity.response.ChargeConfig2
import com.dalvodor.merchant.extensions.ProviderFactory
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.DeviceSetFunctionLambda
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.NewDryFunctionSetAct
import com.ralbevex.util.DialogUtils
import com.app.merchant.viewmodel.CompositeStateViewModel
import com.app.merchant.viewmodel.LibraryInternals
import app.entity.GoodsDetail

/**
 * Several one-argument callbacks sharing one class; [id] selects which one runs.
 */
class AirItemLambda : (Any?) -> Any? {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; invoke handles 3 in its else branch.
     */
    @JvmField
    val id: Int

    /**
     * The types held in first, second and third depend on id, so they must be the ones the
     * constructor for that id stored, or the casts in invoke throw.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val position: Int

    /**
     * In branch 0, position picks the price package and index the slot in viewModel.items. In
     * branch 2 they are the cross-axis size and the last align argument. In branch 3 they are the
     * width and height the placeable is aligned within.
     */
    @JvmField
    val index: Int

    override fun invoke(p1: Any?): Any? {
        when (this.id) {
            0 -> {
                val act = first as AirConditionerSetAct
                val item = second as GoodsDetail.SkuDto
                val viewModel = third as CompositeStateViewModel
                // The argument must be the typed text; this cast is outside the try, so a
                // non-String throws instead of showing a toast.
                val text = p1 as String
                try {
                    // Each failed check shows a toast and returns without touching the view model.
                    if (text.length == 0) {
                        act.showToast("请输入时长")
                        return Unit
                    }
                    // Non-numeric text such as "abc" throws NumberFormatException, and the outer
                    // catch shows the format toast; "0" or "-1" fail this check instead.
                    if (text.toDouble() <= 0.0) {
                        act.showToast("时长需大于0")
                        return Unit
                    }
                    val extAttr = item.extAttr
                    var parsed: Any? = null
                    try {
                        parsed = JSON.parseObject(extAttr, ChargeConfig2::class.java)
                    } catch (e: Exception) {
                        // left null when the attributes cannot be parsed
                    }
                    // When parsing failed, parsed is null and this cast throws, so the outer catch
                    // shows the format toast and the item is left unchanged.
                    val config = parsed as ChargeConfig2
                    // The raw text, such as "1.5", is stored as day; an out-of-range position also
                    // ends in the outer catch.
                    config.pricePackages[position].day = text
                    // The config is serialized back to JSON, and a copied SkuDto with that extAttr
                    // replaces the entry at index rather than editing the old one.
                    val updated = item.copy(extAttr = with(ImageUtils) { config.toJson() })
                    viewModel.items[index] = updated
                } catch (e: Exception) {
                    act.showToast("输入格式有误")
                }
                return Unit
            }
            1 -> {
                val binding = first as InnerDryFunctionItemBinding
                val holder = second as BindingAdapter.BindingViewHolder
                val act = third as NewDryFunctionSetAct
                // While llCardSupport is visible, only a tip dialog appears and nothing is
                // deleted. Otherwise a dialog is shown whose action runs DeviceSetFunctionLambda
                // with act, position, index and 1.
                if (binding.llCardSupport.visibility == View.VISIBLE) {
                    DialogUtils.showTipDialog(holder.context, "无法删除,请更换刷卡使用套餐后再删除", onClick = (ProviderFactory(27) as () -> Unit))
                } else {
                    DialogUtils.showCustomDialog(holder.context,"提示","是否删除该规格",action = { DeviceSetFunctionLambda(act, position, index, 1).invoke() })
                }

                return Unit
            }
            2 -> {
                // The library's Row placement (RowMeasurePolicy.placeHelper): places each placeable
                // at positions[i]. positions must be at least as long as placeables, and every entry
                // must be non-null. The parent data, its cross-axis alignment and the policy's
                // vertical alignment are the library's own, private to it: reached through
                // LibraryInternals.
                val placeables = first as Array<Placeable?>
                val policy = second as MeasurePolicy
                val positions = third as IntArray
                val scope = p1 as Placeable.PlacementScope
                var i = 0
                for (placeable in placeables) {
                    val next = i + 1
                    // A null entry throws here, before it is placed.
                    placeable!!
                    // Parent data counts only when its class name matches exactly; anything else
                    // falls back to the policy's vertical alignment.
                    val parentData = placeable.parentData?.takeIf { it.javaClass.name == "androidx.compose.foundation.layout.RowColumnParentData" }
                    val alignment = parentData?.let { LibraryInternals.get(it, "crossAxisAlignment") }
                    val crossSize = position
                    // Example: crossSize 100 and a placeable 40 high give y 0 for Top, 30 for
                    // CenterVertically and 60 for Bottom.
                    val y = if (alignment != null) {
                        // The five arguments are crossSize, the placeable height, left-to-right
                        // direction, the placeable and index, in the order of the listed parameter
                        // types.
                        LibraryInternals.invoke(alignment, "align\$foundation_layout", arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, LayoutDirection::class.java, Placeable::class.java, Int::class.javaPrimitiveType), crossSize, placeable.height, LayoutDirection.Ltr, placeable, index) as Int
                    } else {
                        (LibraryInternals.get(policy, "verticalAlignment") as Alignment.Vertical).align(placeable.height, crossSize)
                    }
                    // x comes straight from positions[i], read with the same counter as
                    // placeables.
                    with(scope) { placeable.place(positions[i], y) }
                    i = next
                }
                return Unit
            }
            else -> {
                // The library's wrapContent placement (WrapContentNode.measure); the node and its
                // alignment callback are private to the library: reached through LibraryInternals.
                val modifier = first as Modifier.Node
                val placeable = second as Placeable
                val scope = third as MeasureScope
                val placement = p1 as Placeable.PlacementScope
                val callback = LibraryInternals.get(modifier, "alignmentCallback") as (IntSize, LayoutDirection) -> IntOffset
                // The leftover width: position 200 and a placeable 80 wide give 120; a negative
                // value means the placeable is wider than the space.
                val x = position - placeable.width
                // width difference and height difference (IntSize packs them in the high and low 32 bits)
                val packed = IntSize(x, index - placeable.height)
                // The placeable goes wherever the callback's offset puts it for that leftover size
                // and the scope's layout direction.
                with(placement) { placeable.place(callback.invoke(packed, scope.layoutDirection)) }
                return Unit
            }
        }
    }

    /**
     * Sets up branch 1. position and index are only passed on to DeviceSetFunctionLambda when the
     * dialog action runs.
     */
    constructor(
        binding: InnerDryFunctionItemBinding?,
        holder: BindingAdapter.BindingViewHolder?,
        act: NewDryFunctionSetAct?,
        position: Int,
        index: Int
    ) {
        this.id = 1
        this.first = binding
        this.second = holder
        this.third = act
        this.position = position
        this.index = index
    }

    /**
     * Sets up branch 0: position picks the price package and index the slot in viewModel.items.
     */
    constructor(
        act: AirConditionerSetAct?,
        item: GoodsDetail.SkuDto?,
        position: Int,
        viewModel: CompositeStateViewModel?,
        index: Int
    ) {
        this.id = 0
        this.first = act
        this.second = item
        this.position = position
        this.third = viewModel
        this.index = index
    }

    /**
     * Sets id 3, so invoke takes its else branch.
     */
    constructor(
        modifier: Modifier.Node?,
        position: Int,
        placeable: Placeable?,
        index: Int,
        scope: MeasureScope?
    ) {
        this.id = 3
        this.first = modifier
        this.position = position
        this.second = placeable
        this.index = index
        this.third = scope
    }

    /**
     * Sets up branch 2: position is the cross-axis size shared by every placeable, and positions
     * holds each one's x.
     */
    constructor(
        placeables: Array<Placeable?>?,
        policy: MeasurePolicy?,
        position: Int,
        index: Int,
        positions: IntArray?
    ) {
        this.id = 2
        this.first = placeables
        this.second = policy
        this.position = position
        this.index = index
        this.third = positions
    }
}
