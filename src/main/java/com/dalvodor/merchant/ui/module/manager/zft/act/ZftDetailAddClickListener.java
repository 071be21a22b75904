/*
 * Opens AddZftAct from the detail screen, passing the hosting context, the value 2 and the
 * currently loaded detail, which may still be null.
 */
package com.dalvodor.merchant.ui.module.manager.zft.act;

import android.view.View;

public class ZftDetailAddClickListener implements View.OnClickListener {
    final ZftDetailAct activity;

    public ZftDetailAddClickListener(ZftDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AddZftAct.start(activity.activity, 2, activity.detail);
    }
}
