/*
 * Runs as a no-argument callback that hides the dialog and asks the view model to clear selections
 * for the cached key. It then resets the shared placeholder point and shop held in
 * FilterComposeKt, empties four text states and reports the resulting point and shop through
 * onSelect.
 */
package com.dalvodor.merchant.view.compose.filter;

import androidx.compose.runtime.MutableState;
import com.app.merchant.viewmodel.LeaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.entity.ShopPoint;

import lease.LeaseFilter;

import kotlin.Unit;

/**
 * Resets the filter: closes the dialog, clears the entered values and reports the cleared selection.
 */
public final class FilterResetAction implements Function0 {
    public final LeaseViewModel $viewModel$delegate;
    /**
     * Must be non-null: it is passed to clearSelections, and its length decides whether the shared
     * point object is kept or replaced.
     */
    public final String $cached;
    public final Function2 $onSelect;
    public final MutableState $showDialog;
    public final MutableState $childPointIdState;
    public final MutableState $childPointNameState;
    public final MutableState $parentPointIdState;
    public final MutableState $pointNameState;

    public FilterResetAction(LeaseViewModel viewModel, String cached, Function2 onSelect, MutableState showDialog,
            MutableState childPointIdState, MutableState childPointNameState, MutableState parentPointIdState, MutableState pointNameState) {
        this.$viewModel$delegate = viewModel;
        this.$cached = cached;
        this.$onSelect = onSelect;
        this.$showDialog = showDialog;
        this.$childPointIdState = childPointIdState;
        this.$childPointNameState = childPointNameState;
        this.$parentPointIdState = parentPointIdState;
        this.$pointNameState = pointNameState;
    }

    @Override
    public final Object invoke() {
        // The dialog is hidden before any selection or state is cleared.
        this.$showDialog.setValue(Boolean.FALSE);
        String cached = this.$cached;
        this.$viewModel$delegate.clearSelections(cached);
        // Example: a cached value of "" makes a fresh ShopPoint, while any non-empty value keeps
        // the same instance with its four point fields set to "".
        if (cached.length() > 0) {
            // Keep the current point object and only clear its point fields.
            FilterComposeKt.placeholderPoint.setChildPointId("");
            FilterComposeKt.placeholderPoint.setChildPointName("");
            FilterComposeKt.placeholderPoint.setParentPointId("");
            FilterComposeKt.placeholderPoint.setPointName("");
        } else {
            FilterComposeKt.placeholderPoint = new ShopPoint();
        }
        // The four UI states are emptied in both branches, so the shown fields match the cleared
        // point.
        this.$childPointIdState.setValue("");
        this.$childPointNameState.setValue("");
        this.$parentPointIdState.setValue("");
        this.$pointNameState.setValue("");
        // The shop filter is replaced on every reset, whatever $cached holds.
        FilterComposeKt.placeholderShop = new LeaseFilter();
        // onSelect receives the same objects now stored in FilterComposeKt, not separate
        // instances.
        this.$onSelect.invoke(FilterComposeKt.placeholderPoint, FilterComposeKt.placeholderShop);
        return Unit.INSTANCE;
    }
}
