/*
 * Two-mode Function2 whose branch is fixed by the constructor used: the BindingAdapter constructor
 * sets kind 0 and the composable constructor sets kind 1. In kind 0 a click on a list row stores
 * the row position and its start time, optionally prefixed with the static deviceLabel, in
 * ViewStateHolder and then redraws the whole list. In kind 1 the two booleans and the stored
 * content lambda are passed to AppTheme.ProvideAppTheme together with the caller's Composer.
 */
package com.dalvodor.merchant.extensions;

import com.drake.brv.BindingAdapter;
import com.ralbevex.entity.burypoint.ViewActionHandler;

import app.entity.BatchStartSku;
import theme.AppTheme;

public final class BindingRefreshHandler implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the list-row branch and 1 the theme branch; being final, it never changes after
     * construction.
     */
    public final int kind;
    public final boolean prefixLabel;
    public final boolean useRealTime;
    public final Object target;

    public BindingRefreshHandler(boolean prefixLabel, boolean useRealTime, androidx.compose.runtime.internal.ComposableLambda content, int i) {
        this.kind = 1;
        this.prefixLabel = prefixLabel;
        this.useRealTime = useRealTime;
        this.target = content;
    }

    public BindingRefreshHandler(boolean prefixLabel, boolean useRealTime, BindingAdapter bindingAdapter) {
        this.kind = 0;
        this.prefixLabel = prefixLabel;
        this.useRealTime = useRealTime;
        this.target = bindingAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) obj;
                // obj2 is cast to Integer, so in kind 0 the second argument must arrive as a boxed
                // position.
                BatchStartSku.ExtAttrMap.PerPrice model = (BatchStartSku.ExtAttrMap.PerPrice) ViewActionHandler.getBindingModel((Integer) obj2, holder, "$this$onFastClick");
                ViewStateHolder.modelPosition = holder.getModelPosition();
                String displayStartTimeV2 = this.useRealTime ? model.getRealTime() : model.getTime();
                // The prefix is added only when prefixLabel is set and deviceLabel is non-empty;
                // for example deviceLabel "A1" and time "10:00" give "A1,10:00", because
                // trimIndent drops the surrounding newline lines and the indentation.
                if (this.prefixLabel && ViewStateHolder.deviceLabel != null && ViewStateHolder.deviceLabel.length() != 0) {
                    displayStartTimeV2 = kotlin.text.StringsKt.trimIndent("\n                    " + ViewStateHolder.deviceLabel + "," + displayStartTimeV2 + "\n                ");
                }
                ViewStateHolder.displayTime = displayStartTimeV2;
                ((BindingAdapter) this.target).notifyDataSetChanged();
                break;
            default:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = androidx.compose.runtime.r_2.l(385);
                AppTheme.ProvideAppTheme(this.prefixLabel, this.useRealTime, (kotlin.jvm.functions.Function2) (androidx.compose.runtime.internal.ComposableLambda) this.target, composer, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
