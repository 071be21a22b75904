package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.State
import app.entity.BillListResponse
import app.entity.ContractFilterBean
import com.app.merchant.viewmodel.ShopPointViewModel
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.entity.kotlin.BaseItem
import com.dalvodor.merchant.ui.module.contract.ContractFilterAct
import com.ralbevex.ui.module.fee.TechnicalFeeAct
import com.ralbevex.ui.module.fee.TechnicalFeeDetailAct

/**
 * Two-argument callbacks of the R8-merged group g_2, the body chosen by [kind]:
 * 12 the pick in the contract bill's frequency menu (ContractFilterAction kind 1, DialogUtils.showBottomMenu):
 * the picked row of [b] (its ContractFilterBean list) becomes the view model's frequencyFilter, shown
 * by its countCondition (the menu's rows) and sent by its ruleId (contractPlanRuleId in
 * LambdaDispatcher and ContractRefreshCoroutine);
 * 13 the pick in the device-model menu (relocation.g_2 kind 6): the picked row of the list held by
 * [b] becomes deviceModelFilter, shown by its subCategoryName and sent by its subCategoryId.
 * Both then raise the filter trigger that reloads the bill list, as the shop pick does (DispatchLambda 8).
 * 16 TechnicalFeeAct's row click (animation.core.m0_2; [a] the screen, [b] its adapter): in renewal mode
 * the row is picked or dropped, as the module lists' rows are (FeeAdapterSetup), with the counts the
 * select-all shows; otherwise the device's fee detail opens (TechnicalFeeDetailAct, fromType 0: the
 * technical service fee, whose detail labels the date as bind time, as this row does).
 * 10 (IndexSortAct's llLeft click, gestures.r1_2 kind 10) is constructed too, but no caller shows its body.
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
            16 -> {
                val activity = a as TechnicalFeeAct
                val holder = p1 as BindingAdapter.BindingViewHolder
                val item = holder.getModel<BillListResponse.BillItem>()
                if (activity.checkMode) {
                    item.isCheck = !item.isCheck
                    if (item.isCheck) activity.selectedDevices.add(item) else activity.selectedDevices.remove(item)
                    activity.binding.tvSelect.text = "已选择设备${activity.selectedDevices.size}"
                    activity.binding.btm.addButton.text = "结算(${activity.selectedDevices.size}台设备)"
                    (b as BindingAdapter).notifyItemChanged(holder.modelPosition)
                } else {
                    activity.toActivity(TechnicalFeeDetailAct::class.java, "id" to item.id, "imei" to item.imei, "fromType" to 0)
                }
            }
            else -> throw IllegalStateException("lazy.grid.g_2 kind $kind: no caller shows its body")
        }
    }
}
