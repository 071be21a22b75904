package com.dalvodor.merchant.ui.module.appointment;

import app.binding.ItemAppointmentSetBinding;

import rg.e0_2;

public final class AppointmentSwitchAction implements dh.a_2 {
    public final ItemAppointmentSetBinding $host;
    public final boolean $isOn;

    public AppointmentSwitchAction(ItemAppointmentSetBinding itemAppointmentSetBinding, boolean isOn) {
        this.$host = itemAppointmentSetBinding;
        this.$isOn = isOn;
    }

    @Override
    public final Object invoke() {
        AppointmentSetAct.Companion companion = AppointmentSetAct.companion;
        this.$host.switchButton.setChecked(!this.$isOn, false);
        return e0_2.a;
    }
}
