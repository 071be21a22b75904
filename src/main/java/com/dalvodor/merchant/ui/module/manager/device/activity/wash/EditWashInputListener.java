/*
 * Passes text sent back from the input screen to the wash edit activity, which applies it using
 * the input type as the field selector.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import com.ralbevex.util.InputFunSetActivity;

public class EditWashInputListener implements InputFunSetActivity.OnSendListener {
    final EditWashAct activity;

    public EditWashInputListener(EditWashAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onSendMessage(String message,int inputType) {
        EditWashAct activity = this.activity;
        activity.applyEditedValue(inputType,message);
    }
}
