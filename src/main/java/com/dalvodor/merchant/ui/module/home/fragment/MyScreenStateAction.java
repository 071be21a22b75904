/*
 * Folds results into HomeMineFragment's MyUiState, picked by id. id 0 takes a Wallet and refreshes
 * the balance text. Any other id takes a ResultResponse and refreshes the real-name badge. Each
 * branch reads the fragment's current state, builds a copy with one field replaced and writes it
 * back, so fields that other code set before the call are kept.
 */
package com.dalvodor.merchant.ui.module.home.fragment;

import com.dalvodor.merchant.extensions.DeviceUtils2;
import com.dalvodor.merchant.ui.module.home.fragment.my.AuthBadgeUi;
import com.dalvodor.merchant.ui.module.home.fragment.my.MyUiState;

import com.dalvodor.merchant.entity.kotlin.Wallet;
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
    public final Object invoke(Object value) {
        switch (id) {
            case 0: {
                // The cast throws ClassCastException unless the value is a Wallet, and a null
                // value makes getAvailableAmount throw.
                Wallet it = (Wallet) value;
                HomeMineFragment fragment = receiver;
                MyUiState state = fragment.getMyUiState();
                String availableAmount = it.getAvailableAmount();
                // A null available amount shows as "0.00". Only the tenth field, the balance text,
                // is replaced; the others are copied from the current state.
                fragment.setMyUiState(state.copy(state.getAvatarUrl(), state.getDisplayName(), state.getPhone(), state.getSettingPhone(), state.getBrandName(), state.getParentOperatorId(), state.getRealNameBadge(), state.getSubjectAuth(), state.getShowWallet(), availableAmount != null ? DeviceUtils2.formatMoney(availableAmount) : "0.00", state.getApprovedOrgCount()));
                return Unit.INSTANCE;
            }
            default: {
                // A successful result becomes status 2 and anything else 0. Only the seventh field,
                // the badge, is replaced.
                int status = ((ResultResponse) value).getResult() ? 2 : 0;
                // The same cast rule holds here: the value must be a ResultResponse, and getResult
                // picks status 2 or 0 before the badge is built from it.
                HomeMineFragment fragment = receiver;
                MyUiState state = fragment.getMyUiState();
                // copy takes all eleven fields by position, so the arguments must stay in
                // MyUiState's order. Swapping two String arguments would still compile but would
                // move data between fields.
                fragment.setMyUiState(state.copy(state.getAvatarUrl(), state.getDisplayName(), state.getPhone(), state.getSettingPhone(), state.getBrandName(), state.getParentOperatorId(), AuthBadgeUi.Companion.fromStatus(status), state.getSubjectAuth(), state.getShowWallet(), state.getBalanceText(), state.getApprovedOrgCount()));
                return Unit.INSTANCE;
            }
        }
    }
}
