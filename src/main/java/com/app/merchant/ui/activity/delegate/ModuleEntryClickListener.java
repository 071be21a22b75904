package com.app.merchant.ui.activity.delegate;

import android.view.View;

import com.dalvodor.merchant.ui.module.manager.device.activity.shower.YsDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterDetailAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.InputFenZhangActivity;
import com.dalvodor.merchant.ui.module.my.activity.ModulePayNowAct;
import com.ralbevex.util.InputFunSetActivity;

import helper.ClickActions;

public final class ModuleEntryClickListener implements View.OnClickListener {
    public final int mode;

    public ModuleEntryClickListener(int i) {
        this.mode = i;
    }

    private void handleEmptyClick(View view) {
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                break;
            case 1:
                {
                    int i = YsDetailAct.DEFAULT_INDEX;
                    ClickActions.perform();
                    break;
                }
            case 2:
                {
                    int i2 = WaterDetailAct.NO_FLAG;
                    ClickActions.perform();
                    return;
                }
            case 3:
                {
                    int i3 = InputFenZhangActivity.defaultValue;
                    return;
                }
            case 4:
                {
                    int i4 = ModulePayNowAct.INITIAL_CODE;
                    return;
                }
            default:
                {
                    int i5 = InputFunSetActivity.DEFAULT_FLAG;
                    return;
                }
        }
    }
}
