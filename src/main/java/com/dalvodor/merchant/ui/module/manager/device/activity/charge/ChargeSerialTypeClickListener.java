/*
 * Marks a billing pattern choice in ChargeSerialPriceSetAct. Each click tints rowOne with
 * colo_FFC9C9, resets rowTwo and rowThree to white, and stores a pattern name in pricePatternName.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvodor.merchant.R;

/**
 * 计费方式 点击事件
 */
public final class ChargeSerialTypeClickListener implements View.OnClickListener {
    public final ChargeSerialPriceSetAct activity;
    public final int tag;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;

    public ChargeSerialTypeClickListener(ChargeSerialPriceSetAct activity, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, int tag) {
        this.activity = activity;
        this.tag = tag;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
    }

    @Override
    public final void onClick(View view) {
        ChargeSerialPriceSetAct activity = this.activity;
        LinearLayout rowOne = this.rowOne;
        LinearLayout rowTwo = this.rowTwo;
        LinearLayout rowThree = this.rowThree;
        switch (tag) {
            case 0: {
                // activity.activity supplies the Context, and Context.getColor(int) needs API
                // level 23 or higher.
                rowOne.setBackgroundColor(activity.activity.getColor(R.color.colo_FFC9C9));
                rowTwo.setBackgroundColor(Color.parseColor("#ffffff"));
                rowThree.setBackgroundColor(Color.parseColor("#ffffff"));
                // pricePatternName is the only value that differs between the branches: tag 0
                // stores 功率计费 and any other tag stores 电量计费.
                activity.pricePatternName = "功率计费";
                break;
            }
            default: {
                rowOne.setBackgroundColor(activity.activity.getColor(R.color.colo_FFC9C9));
                rowTwo.setBackgroundColor(Color.parseColor("#ffffff"));
                rowThree.setBackgroundColor(Color.parseColor("#ffffff"));
                activity.pricePatternName = "电量计费";
                break;
            }
        }
    }
}
