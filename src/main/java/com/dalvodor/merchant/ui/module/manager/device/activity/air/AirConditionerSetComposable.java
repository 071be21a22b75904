/*
 * A Compose restart callback that takes a Composer and an Int and calls again one of three
 * composable renderers with the arguments captured at creation. Action 0 re-renders a function
 * row, action 1 the add-rule button, and action 2, set only by the second constructor, a styled
 * text. The Int argument is unboxed but never used. The captured changed flags are passed through
 * updateChangedFlags with the lowest bit set, as Compose restart lambdas do.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;

import app.entity.GoodsDetail;
import widget.TextComponents;

public final class AirConditionerSetComposable implements kotlin.jvm.functions.Function2 {
    /**
     * 0 and 1 come from the first constructor, and 2 only from the second.
     */
    public final int action;
    public final Object target;
    /**
     * Holds the row index for actions 0 and 1, but the changed flags for action 2.
     */
    public final int intArg;
    public final Object data;
    /**
     * Holds the changed flags for actions 0 and 1, but the defaults mask for action 2.
     */
    public final int flags;

    /**
     * Captures the renderer's arguments for action 0 or 1, and the caller gives the action code.
     */
    public AirConditionerSetComposable(AirConditionerSetAct airConditionerSetAct, int index, GoodsDetail.SkuDto skuDto, int changed, int actionCode) {
        this.action = actionCode;
        this.target = airConditionerSetAct;
        this.intArg = index;
        this.data = skuDto;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.action;
        int i2 = this.flags;
        int i3 = this.intArg;
        Object obj3 = this.data;
        Object obj4 = this.target;
        switch (i) {
            case 0:
                AirConditionerSetAct airConditionerSetAct = (AirConditionerSetAct) obj4;
                GoodsDetail.SkuDto skuDto = (GoodsDetail.SkuDto) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The same index and sku are passed back so the row draws exactly as before.
                airConditionerSetAct.renderFunctionRow(i3, skuDto, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                AirConditionerSetAct airConditionerSetAct2 = (AirConditionerSetAct) obj4;
                GoodsDetail.SkuDto skuDto2 = (GoodsDetail.SkuDto) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                airConditionerSetAct2.renderAddRuleButton(i3, skuDto2, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return kotlin.Unit.INSTANCE;
            default:
                String text = (String) obj4;
                FontWeight style = (FontWeight) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // For action 2 the changed flags come from intArg, and flags goes through
                // unchanged as the defaults argument.
                TextComponents.styledText(text, style, composer3, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i2);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Sets action 2 and stores text and style in the shared Object fields.
     */
    public AirConditionerSetComposable(String text, FontWeight style, int changed, int defaults) {
        this.action = 2;
        this.target = text;
        this.data = style;
        this.intArg = changed;
        this.flags = defaults;
    }
}
