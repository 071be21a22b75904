/*
 * Composable callback that draws one settings row by calling settingRow again with the title,
 * value, arrow flag, click handler and trailing content it captured.
 */
package com.dalvodor.merchant.ui.module.compose.setting;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SettingItemLambda implements Function2 {
    public final String title;
    public final String value;
    public final boolean showArrow;
    public final Function0 onClick;
    public final Function2 trailingContent;
    /**
     * Captured changed flags and defaults mask, passed back into settingRow on every call.
     */
    public final int changed;
    public final int defaults;

    public SettingItemLambda(String title, String value, boolean showArrow, Function0 onClick, Function2 trailingContent, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.showArrow = showArrow;
        this.onClick = onClick;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is set on the captured flags, so a captured 4 becomes 5; the changed argument of
        // invoke is read but ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // defaults is forwarded as given.
        SettingScreenKt.settingRow(this.title, this.value, this.showArrow, this.onClick, this.trailingContent, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
