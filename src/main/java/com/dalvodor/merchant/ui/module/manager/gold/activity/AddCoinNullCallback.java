package com.dalvodor.merchant.ui.module.manager.gold.activity;

/** Callback for the single-payment limit dialog; always returns null. */
public class AddCoinNullCallback implements kotlin.jvm.functions.Function0<Boolean> {
    final AddCoinAct activity;

    public AddCoinNullCallback(AddCoinAct activity2) {
        this.activity = activity2;
    }

    @Override
    public final Boolean invoke() {
        // No action is taken. The result is a null Boolean, not false.
        return null;
    }
}
