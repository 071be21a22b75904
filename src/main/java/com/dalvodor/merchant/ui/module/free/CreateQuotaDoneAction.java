package com.dalvodor.merchant.ui.module.free;

import com.dalvodor.merchant.base.BaseActivity2;

import kotlin.Unit;

public final class CreateQuotaDoneAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final CreateQuotaAct receiver;

    public CreateQuotaDoneAction(CreateQuotaAct createQuotaAct, int i) {
        id = i;
        receiver = createQuotaAct;
    }

    @Override
    public final Object invoke() {
        int action = id;
        BaseActivity2 act = receiver;
        // Both branches finish the activity and post true to appUtils.refreshEvent (as UiActionFunction case 19 does); they differ only in
        // whether finish() runs before or after the post.
        switch (action) {
            case 0:
                act.finish();
                act.getAppUtils().getRefreshEvent().postValue(true);
                return Unit.INSTANCE;
            default:
                act.getAppUtils().getRefreshEvent().postValue(true);
                act.finish();
                return Unit.INSTANCE;
        }
    }
}
