/*
 * Restores the fault filter to its defaults and runs the query again. It clears the loading flag,
 * resets the view model for the point id and rewrites the shared point and filter objects held in
 * FaultScreenKt. It then empties the name and code states, selects the pair ("全部", "0") and
 * finally calls onQuery with the reset objects.
 */
package com.dalvodor.merchant.ui.module.manager.fault.activity;

import androidx.compose.runtime.MutableState;

import com.app.merchant.viewmodel.RemarkViewModel;

import app.entity.ShopPoint;



import kotlin.Pair;
import kotlin.Unit;

/** Resets the fault filter to its defaults and queries again. */
public final class FaultResetAction implements kotlin.jvm.functions.Function0 {
    public final MutableState filterCode;
    public final MutableState filterName;
    public final MutableState loading;
    public final kotlin.jvm.functions.Function2 onQuery;
    public final String pointId;
    public final MutableState selectedFilter;
    public final RemarkViewModel viewModel;

    public FaultResetAction(RemarkViewModel remarkViewModel, String pointId, kotlin.jvm.functions.Function2 onQuery, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.viewModel = remarkViewModel;
        this.pointId = pointId;
        this.onQuery = onQuery;
        this.loading = mutableState;
        this.filterName = mutableState2;
        this.filterCode = mutableState3;
        this.selectedFilter = mutableState4;
    }

    @Override
    public final Object invoke() {
        this.loading.setValue(Boolean.FALSE);
        this.viewModel.resetState(this.pointId);
        // pointId must not be null. A non-empty id keeps the shared ShopPoint and clears only its
        // point fields, while an empty id replaces the whole object, so anything still holding the
        // old instance stops seeing changes.
        if (this.pointId.length() > 0) {
            // Clear only the point selection of the current item
            FaultScreenKt.defaultFaultItem.setChildPointId("");
            FaultScreenKt.defaultFaultItem.setChildPointName("");
            FaultScreenKt.defaultFaultItem.setParentPointId("");
            FaultScreenKt.defaultFaultItem.setPointName("");
        } else {
            FaultScreenKt.defaultFaultItem = new ShopPoint();
        }
        this.filterName.setValue("");
        this.filterCode.setValue("");
        this.selectedFilter.setValue(new Pair<>("全部", "0"));
        // The new bean is stored in the shared field and also passed on, and onQuery runs last so
        // it sees all of the reset state.
        FaultFilterBean areaDataSource = FaultScreenKt.defaultShopItem = new FaultFilterBean();
        kotlin.jvm.functions.Function2 function2 = this.onQuery;
        function2.invoke(FaultScreenKt.defaultFaultItem, areaDataSource);
        return Unit.INSTANCE;
    }
}
