/*
 * Dialog button handler that asks the search screen's presenter to delete the item at a fixed
 * position, reading that item's device id from the result adapter when the button is pressed.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import android.content.DialogInterface;

public class BathroomDeleteListener implements DialogInterface.OnClickListener {
    final BathroomSearchAct act;
    final int position;

    public BathroomDeleteListener(BathroomSearchAct act, int position){
        this.act = act;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        act.presenter.delShower((act.itemAdapter.getData().get(position)).getDeviceId());
    }
}
