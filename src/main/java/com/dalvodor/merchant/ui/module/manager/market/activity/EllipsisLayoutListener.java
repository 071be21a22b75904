/*
 * Listens for global layout passes and does one of two things, chosen by the action code given at
 * construction, with the target cast to match. Action 0 checks whether the shop text on a
 * VipCardDetailActivity was cut short. Any other action passes the target to FoldSelfTextView.c.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.view.View;
import android.text.Layout;
import android.view.KeyEvent;
import android.view.ViewTreeObserver;

import app.binding.VipCardDetailBinding;

import com.qiyukf.unicorn.widget.foldtextview.FoldSelfTextView;

public final class EllipsisLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int action;
    /**
     * Must be a VipCardDetailActivity when action is 0 and a FoldSelfTextView otherwise, or the
     * cast in onGlobalLayout throws ClassCastException.
     */
    public final KeyEvent.Callback target;

    public EllipsisLayoutListener(KeyEvent.Callback callback, int action) {
        this.action = action;
        this.target = callback;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.action) {
            case 0:
                VipCardDetailActivity vipCardDetailActivity = (VipCardDetailActivity) this.target;
                Layout layout = ((VipCardDetailBinding) vipCardDetailActivity.binding).tvShops.getLayout();
                // getLayout returns null until the text view has been laid out, so this pass does
                // nothing in that case.
                if (layout != null) {
                    int lineCount = layout.getLineCount();
                    // Show the "see all" toggle only when the last line is ellipsized
                    if (lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0) {
                        ((VipCardDetailBinding) vipCardDetailActivity.binding).llSeeAll.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                return;
            default:
                FoldSelfTextView.c((FoldSelfTextView) this.target);
                return;
        }
    }
}
