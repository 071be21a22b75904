/*
 * Builds a lazily created popup menu of machine actions whose rows are shown or hidden by four
 * flags: isPulse, isWash, isNeedDefault and isNeedMs. The flags are read only in
 * onCreateContentView, so callers must set them before the content view is built; changes made
 * afterwards do not affect an already built view. Each row's click handler posts a message on the
 * RxBus, on EventBus or on both, and then dismisses the popup.
 */
package com.dalvodor.merchant.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.entity.event.Event;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BaseLazyPopupWindow;

public class MoreMachinePopub extends BaseLazyPopupWindow {


    /**
     * Public handle to the close label; it stays null until onCreateContentView has run.
     */
    public TextView tv_close;

    /**
     * With the default false, the pulse row and its divider start hidden, while the default and ms
     * rows start visible.
     */
    private boolean isPulse = false;
    private boolean isWash = false;
    private boolean isNeedDefault = true;
    private boolean isNeedMs = true;
    Activity batEditMachineFunAct;

    public MoreMachinePopub(Context context) {
        super(context);
    }

    public boolean isPulse() {
        return isPulse;
    }

    public void setPulse(boolean pulse) {
        isPulse = pulse;
    }

    public boolean isWash() {
        return isWash;
    }

    public void setWash(boolean wash) {
        isWash = wash;
    }

    public void setBatEditMachineFunAct(Activity batEditMachineFunAct) {
        this.batEditMachineFunAct = batEditMachineFunAct;
    }

    public boolean isNeedDefault() {
        return isNeedDefault;
    }

    public void setNeedDefault(boolean needDefault) {
        isNeedDefault = needDefault;
    }

    public boolean isNeedMs() {
        return isNeedMs;
    }

    public void setNeedMs(boolean needMs) {
        isNeedMs = needMs;
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.shape_bat_edit_machine);
        tv_close = view.findViewById(R.id.tv_close);

        LinearLayout llEditMaichong = view.findViewById(R.id.ll_edit_maichong);
        LinearLayout llClose = view.findViewById(R.id.ll_close);
        LinearLayout llDefault = view.findViewById(R.id.ll_default);
        LinearLayout llMiaosu = view.findViewById(R.id.ll_miaosu);

        View v_add_device1 = view.findViewById(R.id.v_add_device1);
        View v_add_device2 = view.findViewById(R.id.v_add_device2);

        // The pulse row and its divider v_add_device1 always share the same visibility.
        if (isPulse) {
            llEditMaichong.setVisibility(View.VISIBLE);
            v_add_device1.setVisibility(View.VISIBLE);
        } else {
            llEditMaichong.setVisibility(View.GONE);
            v_add_device1.setVisibility(View.GONE);
        }

        // This flag works inversely: true hides the close row.
        if (isWash) {
            llClose.setVisibility(View.GONE);
        } else {
            llClose.setVisibility(View.VISIBLE);
        }

        if (isNeedDefault) {
            llDefault.setVisibility(View.VISIBLE);
        } else {
            llDefault.setVisibility(View.GONE);
        }

        if (isNeedMs) {
            llMiaosu.setVisibility(View.VISIBLE);
        } else {
            llMiaosu.setVisibility(View.GONE);
        }

        // The second divider appears only when both rows around it are visible; for example,
        // isNeedDefault true with isNeedMs false hides it.
        if (isNeedDefault && isNeedMs) {
            v_add_device2.setVisibility(View.VISIBLE);
        } else {
            v_add_device2.setVisibility(View.GONE);
        }


        // Posts on both buses, so both RxBus and EventBus subscribers are notified before the
        // popup closes.
        llEditMaichong.setOnClickListener(v -> {
            RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.EDIT_MAICHONG));
            EventBus.getDefault().post(new Event(2004));
            dismiss();
        });
        llClose.setOnClickListener(v -> {
            RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.MACHINE_CLOSE));
            EventBus.getDefault().post(new Event(2005));
            dismiss();
        });
        // The default and ms rows post only EventBus events, with codes 3037 and 3038.
        llDefault.setOnClickListener(v -> {
            EventBus.getDefault().post(new Event(3037));
            dismiss();
        });
        llMiaosu.setOnClickListener(v -> {
            EventBus.getDefault().post(new Event(3038));
            dismiss();
        });

        return view;
    }

}
