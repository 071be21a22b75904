/*
 * Handles two click actions on the fault detail screen, chosen by clickType, and both read the
 * order held in the activity's faultDetail field. Type 0 asks for the phone-call permission for
 * the order's user and hands the result to an ItemClickListener. Any other type opens the
 * coin-member search for that user, but only when the operator's permissions and the phone format
 * allow it.
 */
package com.dalvodor.merchant.ui.module.manager.fault.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ralbevex.entity.response.MaintenanceOrder;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ItemClickListener;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinMemberManageSearchAct;
import com.ralbevex.util.PermissionChecker;

import app.enums.MenuPermission;

public final class FaultDetailClickListener implements View.OnClickListener {
    /**
     * The value 0 selects the call action, and every other value selects the coin-member lookup.
     */
    public final int clickType;
    public final FaultDetailAct act;

    public FaultDetailClickListener(FaultDetailAct act, int clickType) {
        this.clickType = clickType;
        this.act = act;
    }

    @Override
    public final void onClick(View it) {
        switch (this.clickType) {
            case 0:
                // Ask for the call permission before calling the user
                MaintenanceOrder maintenanceOrder = this.act.faultDetail;
                // With no order or an empty phone the click does nothing, so no permission is
                // requested.
                if (maintenanceOrder != null && !TextUtils.isEmpty(maintenanceOrder.getUserPhone())) {
                    io.reactivex.Observable<Boolean> permissionRequest = this.act.activityHelper.request("android.permission.CALL_PHONE");
                    FaultDetailAct context = this.act;
                    permissionRequest.subscribe(new ItemClickListener(25, context));
                    return;
                }
                return;
            default:
                // If neither permission check passes, the click is ignored silently and the toast
                // below is not shown.
                if (PermissionChecker.isBasicLevel() || PermissionChecker.hasPermission(MenuPermission.COIN_MEMBER.getPermission())) {
                    MaintenanceOrder maintenanceOrder2 = this.act.faultDetail;
                    if (maintenanceOrder2 != null) {
                        String phone = maintenanceOrder2.getUserPhone();
                        // Only a mainland mobile number can be looked up as a coin member
                        if (!TextUtils.isEmpty(phone) && phone.matches("^1\\d{10}$")) {
                            // The order's own shop id wins and an empty one falls back to the
                            // activity's shop id, so an order shop "" with an activity shop "s1"
                            // sends "s1".
                            String shopId = TextUtils.isEmpty(this.act.faultDetail.getShopId()) ? this.act.getShopId() : this.act.faultDetail.getShopId();
                            String userPhone = this.act.faultDetail.getUserPhone();
                            Intent intent = new Intent(this.act, CoinMemberManageSearchAct.class);
                            intent.putExtra("constant_value", shopId);
                            intent.putExtra("phone", userPhone);
                            this.act.startActivity(intent);
                            return;
                        }
                    }
                    // This runs both when faultDetail is null and when the phone is empty or fails
                    // the pattern, for example a number with a country prefix or fewer than eleven
                    // digits.
                    this.act.showToast("当前工单未关联可查询的用户账号");
                    return;
                }
                return;
        }
    }
}
