package com.luck.picture.lib;

import android.app.Activity;
import android.view.View;

import app.entity.GroupPoint;
import com.blankj.utilcode.util.ClipboardUtils;
import com.dalvodor.merchant.entity.kotlin.Organization;
import com.dalvodor.merchant.ui.module.manager.shop.activity.SelectShopNewAct;
import com.dalvodor.merchant.ui.module.manager.shop.activity.SelectShopRefreshTask;
import com.dalvodor.merchant.ui.module.my.activity.PaymentDetailsAct;
import com.dalvodor.merchant.util.DialogHelper;
import com.ralbevex.ui.module.manager.person.activity.NewPersonManageAct;

import java.util.List;

/**
 * Click listeners of the R8-merged group b_2, selected by kind; target and extra are the captures:
 * 11 the copy icon beside the staff page header's "ID：" (target NewPersonManageAct, extra the organisation):
 * copies its parentOperatorId and toasts 已复制, as the mine page's HomeMenuAction 1 copies the same id;
 * 12 a shop row of SelectShopNewAct's selected list (target the shop, extra the screen): toggles the
 * shop's selection and refreshes both lists, as the point row beside it does (a_2 kind 21);
 * 20 the "账单规则" toolbar text of ModuleTrafficListAct (target the activity, extra the rule lines):
 * the rules in a tip-list dialog with "我知道了";
 * 22 the confirm of PaymentDetailsAct's day-range sheet (target the screen, extra its calendar):
 * the sheet closes, the date text follows the picked range and the flow reloads from the start.
 * Other kinds show no body from their callers and are not written, so they fail loudly.
 */
public final class b_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public b_2(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View v) {
        switch (kind) {
            case 11:
                ClipboardUtils.copyText(((Organization) extra).getParentOperatorId());
                ((NewPersonManageAct) target).showToast("已复制");
                break;
            case 12: {
                GroupPoint shop = (GroupPoint) target;
                shop.setSelectedFlag(!shop.getSelectedFlag());
                new SelectShopRefreshTask((SelectShopNewAct) extra, 0).run();
                break;
            }
            case 20:
                DialogHelper.INSTANCE.showTipListDialog((Activity) target, "账单规则", (List<String>) extra, "我知道了", false,
                        () -> kotlin.Unit.INSTANCE);
                break;
            case 22: {
                PaymentDetailsAct act = (PaymentDetailsAct) target;
                if (act.dayPicker != null) {
                    act.dayPicker.dismissAllowingStateLoss();
                }
                act.updateDateText();
                act.loadGatherPage(true);
                break;
            }
            default:
                throw new IllegalStateException("b_2 kind " + kind + " is not written");
        }
    }
}
