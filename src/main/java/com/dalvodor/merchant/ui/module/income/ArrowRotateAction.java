package com.dalvodor.merchant.ui.module.income;

import app.binding.DisIncomeDetail;

import com.ralbevex.entity.burypoint.ViewActionHandler;


/**
 * kind 0 rotates the shop arrow and any other value rotates the device arrow, both by 180 degrees.
 * Both branches return kotlin.Unit.INSTANCE.
 */
public final class ArrowRotateAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final int kind;
    public final DisIncomeDetailAct activity;

    public ArrowRotateAction(DisIncomeDetailAct activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (this.kind) {
            case 0:
                ViewActionHandler.rotateImage(this.activity.getBinding().ivArrowShop, 180.0f);
                return kotlin.Unit.INSTANCE;
            default:
                ViewActionHandler.rotateImage(this.activity.getBinding().ivArrowDevice, 180.0f);
                return kotlin.Unit.INSTANCE;
        }
    }
}
