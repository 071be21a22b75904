/*
 * Sets up lists on BindCardDetail. Case 0 runs for each created view holder and, for
 * item_common_rv rows, turns the inner RecyclerView into a horizontal list configured by case 1.
 * Case 1 maps FenZhangImageItem to item_common_image, binds items through
 * ItemBindingDispatcher(28) and attaches a click handler to R.id.iv.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.ai.ItemBindingDispatcher
import kotlin.jvm.internal.Reflection

/**
 * Instances are cast to BRV's receiver-lambda types. This works because such a function type is a
 * Function2 at runtime, with the receiver as its first argument.
 */
@Suppress("UNCHECKED_CAST")
class BindCardDetailRvSetup(
  val bindCardDetail: BindCardDetail,
  val caseIndex: Int
): Function2<Any, Any, Any> {
                        override fun invoke(p1: Any, p2: Any): Any = when (caseIndex) {
    0 -> {
      val holder = p1 as BindingAdapter.BindingViewHolder
      val viewType = p2 as Int

      with(bindCardDetail) {
        if (viewType == R.layout.item_common_rv) {
          // rvIdItem is overwritten by each newly created item_common_rv holder, so it holds the
          // latest one.
          rvIdItem = holder.findView(R.id.rv)
          // Nested horizontal image list
          rvIdItem.linear(RecyclerView.HORIZONTAL).setup(
            BindCardDetailRvSetup(this@with, 1) as (BindingAdapter.(RecyclerView) -> Unit)
          )
          rvIdItem.addItemDecoration(SpaceItemDecoration())
        }
      }
      Unit
    }

    else -> {
      val `$this$setup` = p1 as BindingAdapter
      val it = p2 as RecyclerView

      `$this$setup`.apply {
        val traded = intArrayOf(R.id.iv)

        // Which pool gets the mapping depends on the result of p_2.u; both map to the same layout.
        if (androidx.media3.exoplayer.p_2.u(
            `$this$setup`,
            "\$this\$setup",
            it,
            "it",
            FenZhangImageItem::class.java
          )
        ) {
          interfacePool[Reflection.getOrCreateKotlinClass(
            FenZhangImageItem::class.java
          )] = ConstantLayoutFnI(R.layout.item_common_image)
        } else {
          typePool[Reflection.getOrCreateKotlinClass(
            FenZhangImageItem::class.java
          )] = ConstantLayoutFnJ(R.layout.item_common_image)
        }

        onBind(ItemBindingDispatcher(28))

        onClick(*traded, block = androidx.compose.foundation.gestures.g1(27, this, bindCardDetail))
      }
      Unit
    }
  }
}
