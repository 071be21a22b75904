package com.dalvodor.merchant.ui.module.manager.fenzhang.fragment;

import com.dalvodor.merchant.databinding.FragmentManageInfoBinding;
import finance.FinancePresenter;

import com.ralbevex.util.ActivityStack;
import com.ralbevex.util.DensityUtils;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindCardDetail;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindCardTip;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.NewWalletAct;


/**
 * Action chosen by kind. 0 and 1 navigate away and finish the host's activity, returning TRUE. Any
 * other kind submits the typed SMS code and returns Unit.
 */
public final class BindCardAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final ManageInfoFragment host;

    public BindCardAction(ManageInfoFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ActivityStack.INSTANCE.finishActivity(BindCardTip.class);
                ManageInfoFragment fragment = this.host;
                DensityUtils.startActivity(fragment.context, NewWalletAct.class);
                fragment.requireActivity().finish();
                return Boolean.TRUE;
            }
            case 1: {
                // Both the tip and the wallet screens are closed before the detail screen opens.
                // Kind 0 only closes the tip screen.
                ActivityStack stack = ActivityStack.INSTANCE;
                stack.finishActivity(BindCardTip.class);
                stack.finishActivity(NewWalletAct.class);
                ManageInfoFragment fragment = this.host;
                DensityUtils.startActivityWithBoolean(fragment.context, true, BindCardDetail.class);
                fragment.requireActivity().finish();
                return Boolean.TRUE;
            }
            // Any kind other than 0 or 1 ends up here. It sends the current etPhone text through
            // the presenter.
            default: {
                ManageInfoFragment fragment = this.host;
                fragment.presenter
                        .sms(fragment.binding.etPhone.getText().toString());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
