/*
 * Shows a filter picker for a contract list, with the constructor's argument order deciding which
 * one. Kind 0 opens a shop dialog over the items. Kind 1 collects each item's count condition and
 * shows them in a bottom menu together with the view model's current frequency key.
 */
package com.dalvodor.merchant.ui.module.contract;

import android.content.Context;

import com.ralbevex.util.DialogUtils;
import com.app.merchant.viewmodel.ShopPointViewModel;

import kotlin.jvm.functions.Function0;

import com.dalvodor.merchant.entity.kotlin.BaseItem;
import app.entity.ContractFilterBean;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

public final class ContractFilterAction implements Function0 {
    public final int kind;
    public final Context context;
    public final ArrayList items;
    public final ShopPointViewModel viewModel;

    /**
     * The order items, context, view model gives kind 0; the next constructor takes the view model
     * before the context and gives kind 1.
     */
    public ContractFilterAction(ArrayList items, Context context, ShopPointViewModel viewModel) {
        this.kind = 0;
        this.items = items;
        this.context = context;
        this.viewModel = viewModel;
    }

    public ContractFilterAction(ArrayList items, ShopPointViewModel viewModel, Context context) {
        this.kind = 1;
        this.items = items;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        ShopPointViewModel viewModel = this.viewModel;
        ArrayList items = this.items;
        Context context = this.context;
        switch (kind) {
            case 0:
                if (!items.isEmpty()) {
                    // DialogUtils is reset only when there is something to show; an empty list
                    // leaves it untouched and opens nothing. The dismiss callback does nothing.
                    DialogUtils.reset();
                    DialogUtils.showSelectShopWithPointDialog(context, items, (kotlin.jvm.functions.Function1) new com.app.merchant.ui.activity.base.DispatchLambda(8, viewModel), () -> Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                // Every item is cast to ContractFilterBean, so any other element type throws here.
                ArrayList conditions = new ArrayList();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    conditions.add(((ContractFilterBean) iterator.next()).getCountCondition());
                }
                // An empty item list yields no conditions and no menu.
                if (!conditions.isEmpty()) {
                    // The view model and the full item list go to the selection callback, and the
                    // current frequency filter's key is passed along with the conditions.
                    DialogUtils.showBottomMenu(context, new androidx.compose.foundation.lazy.grid.g_2(12, viewModel, items), "频次档位", ((BaseItem) viewModel.frequencyFilter.getValue()).getKey(), conditions, true, false);
                }
                return Unit.INSTANCE;
        }
    }
}
