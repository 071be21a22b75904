package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.State
import app.entity.ContractFilterBean
import com.app.merchant.viewmodel.ShopPointViewModel
import com.dalvodor.merchant.entity.kotlin.BaseItem
import com.dalvodor.merchant.ui.module.contract.ContractFilterAct

/**
 * Two-argument callbacks of the R8-merged group g_2, the body chosen by [kind]:
 * 12 the pick in the contract bill's frequency menu (ContractFilterAction kind 1, DialogUtils.showBottomMenu):
 * the picked row of [b] (its ContractFilterBean list) becomes the view model's frequencyFilter, shown
 * by its countCondition (the menu's rows) and sent by its ruleId (contractPlanRuleId in
 * LambdaDispatcher and ContractRefreshCoroutine);
 * 13 the pick in the device-model menu (relocation.g_2 kind 6): the picked row of the list held by
 * [b] becomes deviceModelFilter, shown by its subCategoryName and sent by its subCategoryId.
 * Both then raise the filter trigger that reloads the bill list, as the shop pick does (DispatchLambda 8).
 * 10 (IndexSortAct's llLeft click, gestures.r1_2 kind 10) and 16 (TechnicalFeeAct's row click,
 * animation.core.m0_2) are constructed too, but no caller shows their bodies.
 */
class g_2(private val kind: Int, private val a: Any?, private val b: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            12 -> {
                val viewModel = a as ShopPointViewModel
                val item = (b as List<*>)[p1 as Int] as ContractFilterBean
                viewModel.frequencyFilter.value = BaseItem(item.countCondition, item.ruleId)
                ContractFilterAct.FilterTriggerHolder.trigger = true
            }
            13 -> {
                val viewModel = a as ShopPointViewModel
                val item = ((b as State<*>).value as List<*>)[p1 as Int] as ContractFilterBean
                viewModel.deviceModelFilter.value = BaseItem(item.subCategoryName, item.subCategoryId)
                ContractFilterAct.FilterTriggerHolder.trigger = true
            }
            else -> throw IllegalStateException("lazy.grid.g_2 kind $kind: no caller shows its body")
        }
    }
}
