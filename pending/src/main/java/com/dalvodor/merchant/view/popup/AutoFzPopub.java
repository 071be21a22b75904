/*
 * Shows a two-button popup: one button opens FzOpenDetailAct with the argument 2, and the other
 * posts an Event with code 3055 on the default EventBus. Either button then dismisses the popup.
 * The popup keeps no state of its own, and what the close action does is left to whichever
 * EventBus subscribers handle that event.
 */
package com.dalvodor.merchant.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.event.Event;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzOpenDetailAct;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class AutoFzPopub extends BasePopupWindow {

    public static String functionName;

    public AutoFzPopub(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.shape_auto_fz_popub);
        TextView tvFzState = view.findViewById(R.id.tvFzState);
        TextView tvClose = view.findViewById(R.id.tvClose);

        tvFzState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FzOpenDetailAct.Companion.startAction(getContext(),2);
                dismiss();
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new Event(3055));
                dismiss();
            }
        });
        return view;

    }
}
