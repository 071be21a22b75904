/*
 * Configures a BRV BindingAdapter for BeResponsibleForShopAct, with kind choosing one of two
 * lists. Kind 0 maps OrgTag items to item_be_responsible and attaches create, bind and click
 * handlers. Any other kind maps OrgTag.OrgInfoTag to item_org_add_shop and attaches a binder and a
 * row click. Both branches register the model type in interfacePool when it is an interface and in
 * typePool otherwise, so the adapter can find the layout for each model.
 */
package com.ralbevex.ui.module.manager.person.activity

import androidx.recyclerview.widget.RecyclerView
import app.entity.OrgTag
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.home.fragment.BindingDispatchLambda
import com.dalvodor.merchant.ui.module.income.AdapterSetupFunction
import com.dalvodor.merchant.ui.module.income.IncomeItemBinder
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindingLambda
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.BindingSetupHandler
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

class BeResponsibleSetupFunction (
    private val activity: BeResponsibleForShopAct,
    private val kind: Int
) : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(_this: BindingAdapter, _rv: RecyclerView) {

        when(kind){
            0 -> {
                _this.run {
                    // interface models are resolved through the interface pool
                    if (Modifier.isInterface(OrgTag::class.java.modifiers)) {
                        _this.interfacePool[typeOf<OrgTag>()] = BeResponsibleLayoutProvider(R.layout.item_be_responsible)
                    } else {
                        _this.typePool[typeOf<OrgTag>()] = BackKeyListener(R.layout.item_be_responsible)
                    }
                    _this.onCreate(BindingSetupHandler(5, activity))
                    _this.onBind(IncomeItemBinder(20))
                    // Only taps on the tvComplete child trigger AdapterSetupFunction(6); taps
                    // elsewhere on the row do not.
                    _this.onClick(R.id.tvComplete, block = AdapterSetupFunction(6))
                    return
                }
            }
            else -> {
                _this.run {
                    if (Modifier.isInterface(OrgTag.OrgInfoTag::class.java.modifiers)) {
                        _this.interfacePool[typeOf<OrgTag.OrgInfoTag>()] = BaseActivity(R.layout.item_org_add_shop)
                    } else {
                        _this.typePool[typeOf<OrgTag.OrgInfoTag>()] = ItemLayoutProvider(R.layout.item_org_add_shop)
                    }
                    // Binding and click handling both receive the activity, so rows can act on the
                    // screen that owns the list.
                    _this.onBind(BindingLambda(activity))
                    // Clicks are bound to the R.id.item view, not to every child of the row.
                    _this.onClick(R.id.item, block = BindingDispatchLambda(activity))
                }
                return
            }
        }
    }
}
