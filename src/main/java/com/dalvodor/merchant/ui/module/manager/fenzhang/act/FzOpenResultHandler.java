/*
 * Kotlin one-argument callback for FzOpenAct; actionId picks the behaviour. Id 0 handles the open
 * result: on true it shows a toast, closes any FzOpenDetailAct and opens FzListAct, and on either
 * outcome it finishes the screen. Any other id ignores the argument, disables the reset button and
 * greys its text.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act;

import com.dalvodor.merchant.R;
import com.ralbevex.util.ActivityStack;
import com.ralbevex.util.DensityUtils;

import app.binding.FzOpenBinding;

public final class FzOpenResultHandler implements kotlin.jvm.functions.Function1 {
    public final int actionId;
    public final FzOpenAct activity;

    public FzOpenResultHandler(FzOpenAct fzOpenAct, int actionId) {
        this.actionId = actionId;
        this.activity = fzOpenAct;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.actionId;
        FzOpenAct fzOpenAct = this.activity;
        switch (i) {
            case 0:
                // The argument must be a non-null Boolean; null would throw on unboxing.
                Boolean success = (Boolean) obj;
                if (success.booleanValue()) {
                    fzOpenAct.showToast("\u5f00\u901a\u6210\u529f");
                    ActivityStack.instance.finishActivity(FzOpenDetailAct.class);
                    DensityUtils.jumpTo(fzOpenAct.getAppContext(), FzListAct.class);
                }
                fzOpenAct.finish();
                return kotlin.Unit.INSTANCE;
            default:
                fzOpenAct.getBinding().tvReset.setEnabled(false);
                fzOpenAct.getBinding().tvReset.setTextColor(fzOpenAct.getResources().getColor(R.color.tb_unselect));
                return kotlin.Unit.INSTANCE;
        }
    }
}
