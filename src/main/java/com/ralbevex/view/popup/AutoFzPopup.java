/*
 * Shows a popup with two actions. One row opens the open-detail screen through its launcher with
 * argument 2, and the other calls a helper with code 3055 and the default EventBus. Both actions
 * dismiss the popup after doing their work.
 */
package com.ralbevex.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzOpenDetailAct;

import razerdp.basepopup.BasePopupWindow;

public final class AutoFzPopup extends BasePopupWindow {
    public AutoFzPopup(Context context) {
        super(context);
    }

    @Override
    public final View onCreateContentView() {
        View createPopupById = createPopupById(R.layout.shape_auto_fz_popub);
        TextView tvFzState = (TextView) createPopupById.findViewById(R.id.tvFzState);
        TextView tvClose = (TextView) createPopupById.findViewById(R.id.tvClose);
        tvFzState.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FzOpenDetailAct.Launcher launcher = FzOpenDetailAct.Launcher;
                BasePopupWindow window = AutoFzPopup.this;
                // The context is taken from the popup, and dismissal only follows the launch.
                launcher.startAction(window.getContext(), 2);
                window.dismiss();
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The default EventBus instance is passed in together with code 3055, and the
                // popup closes only after this call returns.
                androidx.recyclerview.widget.g_2.o(3055, org.greenrobot.eventbus.EventBus.getDefault());
                AutoFzPopup.this.dismiss();
            }
        });
        return createPopupById;
    }
}
