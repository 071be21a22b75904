/*
 * Click handlers for the WaterEditOne screen. Kind 0 shows the function explanation tip popup
 * under the functionInstructions view, 50 dp down. Any other kind finishes the screen.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water;

import android.view.View;

import com.dalvodor.merchant.R;
import com.ralbevex.util.DensityUtils;

import java.util.HashMap;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

public final /* synthetic */ class WaterEditOneClick implements android.view.View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ WaterEditOne f$0;

    public /* synthetic */ WaterEditOneClick(WaterEditOne waterEditOne, int kind) {
        this.$r8$classId = kind;
        this.f$0 = waterEditOne;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                WaterEditOne waterEditOne = this.f$0;
                HashMap<String, Boolean> hashMap = WaterEditOne.fieldEnabledMap;
                // offsetX(-200) is in raw pixels, not dp like the vertical offset, so the left
                // shift looks smaller on denser screens.
                QuickPopupBuilder.with(waterEditOne).contentView(R.layout.popub_function_explain_tip).config(new QuickPopupConfig().offsetY(DensityUtils.dpToPx(waterEditOne, 50.0f)).offsetX(-200)).show(waterEditOne.functionInstructions);
                return;
            default:
                WaterEditOne waterEditOne2 = this.f$0;
                HashMap<String, Boolean> hashMap2 = WaterEditOne.fieldEnabledMap;
                waterEditOne2.finish();
                return;
        }
    }
}
