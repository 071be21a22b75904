package com.dalvodor.merchant.ui.module.home.fragment;

import com.dalvodor.merchant.extensions.DeviceUtils2;
import com.dalvodor.merchant.ui.module.home.fragment.my.AuthBadgeUi;
import com.dalvodor.merchant.ui.module.home.fragment.my.MyUiState;

import app.entity.Wallet;
import app.entity.ResultResponse;

import kotlin.Unit;

public final class MyScreenStateAction implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final HomeMineFragment receiver;

    public MyScreenStateAction(HomeMineFragment homeMineFragment, int i) {
        id = i;
        receiver = homeMineFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0: {
                Wallet it = (Wallet) obj;
                HomeMineFragment fragment = receiver;
                MyUiState state = fragment.getMineState();
                String availableAmount = it.getAvailableAmount();
                // A null available amount shows as "0.00". Mask 1535 leaves only bit 9 clear, so
                // only the tenth argument, the balance text, replaces the current value.
                fragment.setMineState(MyUiState.copy$default(state, null, null, null, null, null, null, null, null, false, availableAmount != null ? DeviceUtils2.formatMoney(availableAmount) : "0.00", 0, 1535));
                return Unit.INSTANCE;
            }
            default: {
                // A successful result becomes status 2 and anything else 0. Mask 1983 clears only
                // bit 6, so only the seventh argument, the badge, is replaced.
                int status = ((ResultResponse) obj).getResult() ? 2 : 0;
                HomeMineFragment fragment = receiver;
                fragment.setMineState(MyUiState.copy$default(fragment.getMineState(), null, null, null, null, null, null, AuthBadgeUi.FACTORY.fromStatus(status), null, false, null, 0, 1983));
                return Unit.INSTANCE;
            }
        }
    }
}
