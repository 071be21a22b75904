/*
 * Dialog action handler whose branch is picked by pageKind. Kinds 0, 1 and 2 each read one static
 * value from NoticeDialogs, DevicePointBaseFragment or FeeSettlementDetailAct into a local, and
 * any other kind reads the AddBusinessHourV2Act companion; no branch touches the dialog.
 */
package com.dalvodor.merchant.extensions;

import com.dalvodor.merchant.base.BaseDialog;
import com.app.merchant.ui.activity.base.DevicePointBaseFragment;
import com.ralbevex.ui.module.fee.FeeSettlementDetailAct;
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddBusinessHourV2Act;

public final class PageResumeAction implements BaseDialog.DialogActionHandler {
    /**
     * Any value other than 0, 1 or 2 takes the default branch.
     */
    public final int pageKind;

    public PageResumeAction(int pageKind) {
        this.pageKind = pageKind;
    }

    @Override
    public void onDialogAction(BaseDialog dialog) {
        switch (pageKind) {
            case 0:
                boolean isAgreed = NoticeDialogs.isAgreed;
                break;
            case 1:
                int devicePoint = DevicePointBaseFragment.DEFAULT_TYPE;
                break;
            case 2:
                int settlementValue = FeeSettlementDetailAct.DEFAULT_VALUE;
                break;
            default:
                AddBusinessHourV2Act.Companion companion = AddBusinessHourV2Act.Companion;
                break;
        }
    }
}
