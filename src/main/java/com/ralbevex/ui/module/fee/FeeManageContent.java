/*
 * Captures the arguments of one FeeManageScreen call so the composition runtime can run it again;
 * invoke receives a Composer and an Integer and redraws the screen with the same three flags and
 * five callbacks.
 */
package com.ralbevex.ui.module.fee;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeeManageContent implements Function2 {
    public final boolean showDeviceFee;
    public final boolean showTrafficFee;
    public final boolean showPaymentRecords;
    public final Function0 onBack;
    public final Function0 onDeviceFeeClick;
    public final Function0 onTrafficFeeClick;
    public final Function0 onPaymentRecordClick;
    public final Function0 onHistoryBillClick;

    public FeeManageContent(boolean showDeviceFee, boolean showTrafficFee, boolean showPaymentRecords, Function0 onBack,
            Function0 onDeviceFeeClick, Function0 onTrafficFeeClick, Function0 onPaymentRecordClick,
            Function0 onHistoryBillClick, int changed) {
        this.showDeviceFee = showDeviceFee;
        this.showTrafficFee = showTrafficFee;
        this.showPaymentRecords = showPaymentRecords;
        this.onBack = onBack;
        this.onDeviceFeeClick = onDeviceFeeClick;
        this.onTrafficFeeClick = onTrafficFeeClick;
        this.onPaymentRecordClick = onPaymentRecordClick;
        this.onHistoryBillClick = onHistoryBillClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change flags passed to the screen come from the constant 1, not from the incoming
        // integer.
        int changed = androidx.compose.runtime.r_2.l(1);
        // The screen registers a new object of this class when it finishes, so each rerun can
        // schedule the next one.
        FeeManageScreenKt.FeeManageScreen(showDeviceFee, showTrafficFee, showPaymentRecords, onBack, onDeviceFeeClick,
                onTrafficFeeClick, onPaymentRecordClick, onHistoryBillClick, composer, changed);
        return Unit.INSTANCE;
    }
}
