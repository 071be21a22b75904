/*
 * Replays one SelectableChip call when invoked with a Composer and an int, using the label,
 * selected and enabled flags, click callback and default flags that it captured.
 */
package com.dalvodor.merchant.ui.module.offline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class OfflineStatusContent implements Function2 {
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public OfflineStatusContent(String label, boolean selected, boolean enabled, Function0 onClick, int changedFlags, int defaultFlags) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set on changedFlags before r_2.l is applied.
        int changed = r_2.l(this.changedFlags | 1);
        OfflineDeviceListKtKt.SelectableChip(this.label, this.selected, this.enabled, this.onClick, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
