/*
 * Supplies a fixed result per id through invoke, and the id is set once in the constructor. Ids 2
 * and 16 return g_2.f called with Boolean.FALSE or an empty string. The other ids return
 * Boolean.TRUE or Unit.INSTANCE. Two groups act before returning. Id 8 goes back to IndexActivity
 * through ActivityStack. Ids 20 to 23 open the app's details settings page through
 * PermissionUtils.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water;

import com.blankj.utilcode.util.PermissionUtils;
import com.dalvodor.merchant.ui.activity.IndexActivity;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.SettlementDetailAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinReportAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinReportShopAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundDetailAct;
import com.ralbevex.ui.module.manager.person.activity.TransferPossessionAct;
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardManagerAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.batch.BatEditWaterNextAct;
import com.dalvodor.merchant.ui.module.my.activity.WithdrawActivity;
import com.dalvodor.merchant.ui.module.workorder.AddWorkPlanAct;
import com.dalvodor.merchant.ui.module.workorder.DeviceInspListAct;
import com.dalvodor.merchant.ui.module.workorder.EndWorkOrderAct;
import com.dalvodor.merchant.ui.module.workorder.ManualDispatchAct;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.ralbevex.util.ActivityStack;

/**
 * Implements Kotlin's Function0, so a caller runs it with invoke() and no arguments.
 */
public final class WaterStartupProvider implements Function0 {

    // Selects which provider body runs.
    public final int id;

    /**
     * The id never changes, so one instance always gives the same kind of result.
     */
    public WaterStartupProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 28 are listed. The return type is Object, so the caller must accept whichever
        // type the id gives.
        switch (this.id) {
            case 0:
                AddWaterAct.Companion companion = AddWaterAct.Companion;
                return Boolean.TRUE;
            case 1:
                AddWaterNextAct.Companion addWaterNextActLauncher = AddWaterNextAct.Companion;
                return Boolean.TRUE;
            case 2:
                // Returns whatever g_2.f gives for Boolean.FALSE rather than a constant.
                return androidx.compose.runtime.g_2.f(Boolean.FALSE);
            case 3:
                SettlementDetailAct.Companion launcher = SettlementDetailAct.Companion;
                return Unit.INSTANCE;
            case 4:
                return Boolean.TRUE;
            case 5:
                return Boolean.TRUE;
            case 6:
                RefundDetailAct.Companion refundLauncher = RefundDetailAct.Companion;
                return Boolean.TRUE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                // Returns TRUE after the stack has been asked to go back to IndexActivity.
                ActivityStack.getInstance().backTo(IndexActivity.class);
                return Boolean.TRUE;
            case 9:
                PhysicalCardManagerAct.Companion companion2 = PhysicalCardManagerAct.Companion;
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                YwPriceSetAct.Companion companion3 = YwPriceSetAct.Companion;
                return Boolean.TRUE;
            case 12:
                YwPriceSetAct.Companion companion4 = YwPriceSetAct.Companion;
                return Unit.INSTANCE;
            case 13:
                BatEditWaterNextAct.Companion nextLauncher = BatEditWaterNextAct.Companion;
                return Boolean.TRUE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Boolean.TRUE;
            case 16:
                // Same call as id 2, but with an empty string.
                return androidx.compose.runtime.g_2.f("");
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 20:
                // Ids 20 to 23 run the same body: they open the app's details settings page, then
                // return TRUE.
                PermissionUtils.launchAppDetailsSettings();
                return Boolean.TRUE;
            case 21:
                PermissionUtils.launchAppDetailsSettings();
                return Boolean.TRUE;
            case 22:
                PermissionUtils.launchAppDetailsSettings();
                return Boolean.TRUE;
            case 23:
                PermissionUtils.launchAppDetailsSettings();
                return Boolean.TRUE;
            case 24:
                Unit unit9 = Unit.INSTANCE;
                return unit9;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                // Any id outside 0 to 28, including negative ones, returns Unit.INSTANCE.
                return Unit.INSTANCE;
        }
    }
}
