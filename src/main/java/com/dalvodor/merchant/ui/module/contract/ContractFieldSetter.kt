/*
 * Acts as a two-argument function whose arguments change meaning with kind. Kinds 0, 1 and 2
 * render ListPage, ListWidget or FilterWidget with value, using p1 as the current composer and
 * ignoring p2. Kind 3 writes value into the time field of one price entry, and kind 4 into its
 * desc field. Every other kind writes the price field, where p1 is the entry list and p2 the
 * index.
 */
package com.dalvodor.merchant.ui.module.contract

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r_2
import com.ralbevex.entity.response.ChargeConfig2

/** 按 kind 分派：重组对应界面，或写入价格项的字段。 */
class ContractFieldSetter(
    private val value: String,
    private val kind: Int,
) : (Any?, Any?) -> Unit {

    // 第二个参数不使用
    constructor(value: String, ignored: Int, kind: Int) : this(value, kind)

    /**
     * Both arguments arrive untyped, so each branch casts them; a call whose arguments don't match
     * its kind fails with a cast exception.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // The screens are source-level composables, so each is called through a composable
            // lambda, which takes the composer and the flags as a (Composer, Int) function.
            0 -> {
                val content: @Composable () -> Unit = { ListPage(value) }
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(p1 as Composer, r_2.l(1))
            }
            1 -> {
                val content: @Composable () -> Unit = { ListWidget(value) }
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(p1 as Composer, r_2.l(1))
            }
            2 -> {
                val content: @Composable () -> Unit = { FilterWidget(value) }
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(p1 as Composer, r_2.l(1))
            }
            // For example, with a two-entry list and p2 = 1, the second entry's time becomes
            // value. An index outside the list throws.
            3 -> (p1 as List<ChargeConfig2.PerPrice>)[p2 as Int].time = value
            4 -> (p1 as List<ChargeConfig2.PerPrice>)[p2 as Int].desc = value
            else -> {
                // Any kind other than 0 to 4 reaches this branch, negative values included, and
                // sets the price.
                val targetList = p1 as List<ChargeConfig2.PerPrice>
                val targetIndex = p2 as Int
                targetList[targetIndex].price = value
            }
        }
    }
}
