/*
 * Renders one SKU's price-package section inside an AnimatedVisibility block. It parses the
 * extAttr JSON of the pending item at the given index into a ChargeConfig2. If that works, it
 * passes the config, the SKU and the index to act.renderPricePackages. In batch mode the section
 * is drawn only when act.sets contains FUN_TYPE_PRICE; otherwise it is always drawn.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.alibaba.fastjson.JSON
import com.ralbevex.entity.response.ChargeConfig2
import com.app.merchant.viewmodel.CompositeStateViewModel
import app.entity.GoodsDetail

class SkuItemContent constructor(
    private val viewModel: CompositeStateViewModel,
    private val index: Int,
    private val act: AirConditionerSetAct,
    private val item: GoodsDetail.SkuDto
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(
        `$this$AnimatedVisibility`: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        // The config is read from the view model's pendingItems at index, not from item, so index
        // must address an entry there.
        val extAttr = viewModel.pendingItems[index].extAttr
        var parsed: ChargeConfig2? = null
        try {
            parsed = JSON.parseObject(extAttr, ChargeConfig2::class.java)
        } catch (e: Exception) {
            // malformed attributes leave the config unset
        }
        // If parsing threw or produced null, parsed is still null here and nothing is rendered.
        val config: ChargeConfig2 = parsed ?: return
        // Putting an empty list on the parsed object in place of a null pricePackages means
        // renderPricePackages always gets a non-null list.
        if (config.pricePackages == null) {
            config.pricePackages = ArrayList()
        }
        val columnModifier: Modifier = androidx.compose.animation.w_2.a(Modifier)
        val measurePolicy = m0.q_2.a(m0.c_2.c, androidx.compose.ui.b_2.a_2.m, composer, 0)
        val compositeKeyHash: Int = composer.n().hashCode()
        val localMap = composer.p()
        val materialized: Modifier = androidx.compose.ui.g_2.c(composer, columnModifier)
        val nodeConstructor = androidx.compose.ui.node.g_2.a_2.b_5
        // When k() returns null, r_2.f() runs and a NullPointerException ends the call before
        // renderPricePackages is reached.
        if (composer.k() == null) {
            // no applier available for this node
            androidx.compose.runtime.r_2.f()
            throw NullPointerException()
        }
        composer.J()
        if (composer.g()) {
            composer.u(nodeConstructor)
        } else {
            composer.q()
        }
        androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.f_4, measurePolicy)
        androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.e_4, localMap)
        androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.g, compositeKeyHash)
        androidx.compose.runtime.r_2.i(composer, androidx.compose.ui.node.g_2.a_2.h)
        androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.d_4, materialized)
        // For example, in batch mode with sets lacking FUN_TYPE_PRICE, the branch's group is
        // opened and closed but no packages are rendered.
        if (act.isBatch()) {
            composer.V(-1916421959)
            if (act.sets.contains("FUN_TYPE_PRICE")) {
                act.renderPricePackages(config, item, index, composer, 0)
            }
            composer.P()
        } else {
            composer.V(-1916227000)
            act.renderPricePackages(config, item, index, composer, 0)
            composer.P()
        }
        composer.w()
    }
}
