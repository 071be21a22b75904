/*
 * Opens an option picker over rewardList's labels, preselecting the activity's current choice.
 * Mode 0 starts at forceUse and hands the pick to AddCoinSelectCallback mode 0, which updates the
 * force-use label and the low-balance row. Any other mode starts at needFile and passes the pick
 * to a ViewActionHandler.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;

import com.dalvodor.merchant.ui.module.free.ViewActionHandler;
import com.ralbevex.util.DialogUtils;

import java.util.ArrayList;

/** Shows an option picker on the coin addition screen. */
public final class CoinRewardPickerListener implements android.view.View.OnClickListener {

    public final int mode;

    public final AddCoinAct activity;

    /**
     * Labels shown by the picker; the chosen position indexes this list.
     */
    public final ArrayList rewardList;

    public CoinRewardPickerListener(AddCoinAct addCoinAct, ArrayList arrayList, int mode) {
        this.mode = mode;
        this.activity = addCoinAct;
        this.rewardList = arrayList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DialogUtils dialogUtils = DialogUtils.INSTANCE;
                DialogUtils.showOptionsPicker(this.activity, this.rewardList, this.activity.forceUse, new AddCoinSelectCallback(this.activity, 0));
                return;
            default:
                DialogUtils dialogUtils2 = DialogUtils.INSTANCE;
                // The stored needFile is used the same way, as the preselected picker position.
                DialogUtils.showOptionsPicker(this.activity, this.rewardList, this.activity.needFile, (index, text) -> { new ViewActionHandler(27, this.activity).invoke(index, text); return kotlin.Unit.INSTANCE; });
                return;
        }
    }
}
