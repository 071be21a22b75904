/*
 * Wraps an appointment-setting row's binding and a captured on/off flag in a no-argument callback
 * that, when invoked, sets the row's switch to the opposite of that flag.
 */
package com.dalvodor.merchant.ui.module.appointment;

import app.binding.ItemAppointmentSetBinding;

import kotlin.Unit;

public final class AppointmentSwitchAction implements kotlin.jvm.functions.Function0 {
    public final ItemAppointmentSetBinding $host;
    public final boolean $isOn;

    public AppointmentSwitchAction(ItemAppointmentSetBinding itemAppointmentSetBinding, boolean isOn) {
        this.$host = itemAppointmentSetBinding;
        this.$isOn = isOn;
    }

    @Override
    public final Object invoke() {
        AppointmentSetAct.Companion companion = AppointmentSetAct.Companion;
        // The new state comes from the captured flag, not from the switch's current state, so
        // invoking the callback twice sets the same value twice.
        this.$host.switchButton.setChecked(!this.$isOn, false);
        return Unit.INSTANCE;
    }
}
