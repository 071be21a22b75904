/*
 * Kotlin no-argument callback that opens the account list screen from the tip screen. It returns
 * null as its Unit result.
 */
package com.dalvodor.merchant.ui.module.manager.zft.act;

import com.ralbevex.util.DensityUtils;

import kotlin.Unit;

public class OpenAccountListAction implements kotlin.jvm.functions.Function0 {
    final ZhifutongTipAct act;

    public OpenAccountListAction(ZhifutongTipAct act) {
        this.act = act;
    }

    @Override
    public Object invoke() {
        return openAccountList();
    }

    public final Unit openAccountList() {
        DensityUtils.startActivity(act, ZftAccountListAct.class);
        return null;
    }
}
