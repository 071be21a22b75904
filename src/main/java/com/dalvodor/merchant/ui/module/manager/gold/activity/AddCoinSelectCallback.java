/*
 * Applies a choice from the option pickers opened by CoinRewardPickerListener: mode 0 handles the
 * force-use picker, and any other mode the refund picker. Each branch writes the label into its
 * text view and the index into the matching activity field. It then shows or hides the dependent
 * sections that AddCoinClickListener reads when it validates and submits, and it always returns
 * null.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;
import app.binding.ActAddCoinBinding;

public final class AddCoinSelectCallback implements kotlin.jvm.functions.Function2 {
    public final int mode;

    public final AddCoinAct activity;

    public AddCoinSelectCallback(AddCoinAct addCoinAct, int mode) {
        this.mode = mode;
        this.activity = addCoinAct;
    }

    @Override
    public final Object invoke(Object index, Object label) {
        switch (this.mode) {
            case 0:
                ((ActAddCoinBinding) this.activity.binding).tvForce.setText((String) label);
                // forceUse becomes the preselected position the next time CoinRewardPickerListener
                // opens this picker, and it is sent as a string on submit.
                this.activity.forceUse = ((Integer) index).intValue();
                // Force-use 0 hides the minimum-balance row, so submit neither requires nor sends
                // it; 1 shows it; any other index changes only the label and forceUse.
                if (this.activity.forceUse == 0) {
                    ((ActAddCoinBinding) this.activity.binding).rlLow.setVisibility(View.GONE);
                    ((ActAddCoinBinding) this.activity.binding).lineLow.setVisibility(View.GONE);
                    return null;
                } else if (this.activity.forceUse != 1) {
                    return null;
                } else {
                    ((ActAddCoinBinding) this.activity.binding).rlLow.setVisibility(View.VISIBLE);
                    ((ActAddCoinBinding) this.activity.binding).lineLow.setVisibility(View.VISIBLE);
                    return null;
                }
            default:
                ((ActAddCoinBinding) this.activity.binding).tvAllow.setText((String) label);
                this.activity.allowRefund = ((Integer) index).intValue();
                // Turning refunds off also hides the upload section and resets needFile to 0.
                // Submit then no longer asks for upload details.
                if (this.activity.allowRefund == 0) {
                    ((ActAddCoinBinding) this.activity.binding).rlSwitch.setVisibility(View.GONE);
                    ((ActAddCoinBinding) this.activity.binding).lineLow1.setVisibility(View.GONE);
                    ((ActAddCoinBinding) this.activity.binding).llUpZl.setVisibility(View.GONE);
                    this.activity.needFile = 0;
                } else {
                    ((ActAddCoinBinding) this.activity.binding).rlSwitch.setVisibility(View.VISIBLE);
                    ((ActAddCoinBinding) this.activity.binding).lineLow1.setVisibility(View.VISIBLE);
                    // When refunds are turned back on, the upload section returns only if
                    // needFile is already non-zero. Otherwise the upload text is cleared.
                    if (this.activity.needFile == 0) {
                        ((ActAddCoinBinding) this.activity.binding).llUpZl.setVisibility(View.GONE);
                        ((ActAddCoinBinding) this.activity.binding).etUp.setText("");
                    } else {
                        ((ActAddCoinBinding) this.activity.binding).llUpZl.setVisibility(View.VISIBLE);
                    }
                }
                return null;
        }
    }
}
