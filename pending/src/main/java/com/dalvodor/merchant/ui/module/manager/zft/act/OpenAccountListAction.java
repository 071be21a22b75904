package com.dalvodor.merchant.ui.module.manager.zft.act;

import com.ralbevex.util.DensityUtils;

import rg.e0_2;

public class OpenAccountListAction implements dh.a_2 {
    final ZhifutongTipAct act;

    public OpenAccountListAction(ZhifutongTipAct act) {
        this.act = act;
    }

    @Override
    public Object invoke() {
        return openAccountList();
    }

    /**
     * Opens the account list from the tip screen. It always returns null, so invoke yields no
     * value.
     */
    public final e0_2 openAccountList() {
        DensityUtils.openActivity(act, ZftAccountListAct.class);
        return null;
    }
}
