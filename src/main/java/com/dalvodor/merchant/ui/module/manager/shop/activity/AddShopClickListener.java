/*
 * Handles clicks on the add-shop screen, with each instance fixed to one action by the actionId
 * given when it is set on a view. Action 0 and the default action show the same tip popup,
 * anchored to two different views. Action 1 closes the area bottom dialog. Action 2 asks for
 * location permission before the map opens. Action 3 builds and shows the area bottom dialog, and
 * AddShopEventListener.bindView then fills in that dialog's tabs and pages.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import android.view.Gravity;

import app.binding.AddShopBinding;

import com.dalvodor.merchant.R;
import com.ralbevex.util.DensityUtils;

import dialog.BottomDialogBuilder;
import dialog.DialogUtils;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

import io.reactivex.Observable;

public final class AddShopClickListener implements android.view.View.OnClickListener {
    public final int actionId;
    public final AddShopActivity activity;

    public AddShopClickListener(AddShopActivity addShopActivity, int actionId) {
        this.actionId = actionId;
        this.activity = addShopActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        switch (this.actionId) {
            case 0:
                AddShopActivity addShopActivity = this.activity;
                addShopActivity.getClass();
                // The popup background is color 0, which is fully transparent as an ARGB int. The
                // popup is anchored to tvForce with BOTTOM gravity, and its 70 dp x offset is
                // converted to pixels for the current screen density.
                QuickPopupBuilder.with(addShopActivity).contentView(R.layout.popub_mianmi_tip).config(new QuickPopupConfig().backgroundColor(0).gravity(Gravity.BOTTOM).offsetX(DensityUtils.dpToPx(addShopActivity, 70.0f))).show(addShopActivity.binding.tvForce);
                break;
            case 1:
                // The getClass call throws NullPointerException if areaDialog was never built by
                // action 3. dismissDialog itself is static, so it does not go through that builder
                // instance.
                this.activity.areaDialog.getClass();
                BottomDialogBuilder.dismissDialog();
                break;
            case 2:
                AddShopActivity addShopActivity2 = this.activity;
                // When p_2.t returns true for tvShopArea, only a toast is shown and no permission
                // is requested.
                if (androidx.media3.exoplayer.p_2.t(addShopActivity2.binding.tvShopArea)) {
                    addShopActivity2.showToast("请您先选择所在地区,再选择小区/大厦/学校");
                } else {
                    // The permission result arrives as a Boolean in AddShopEventListener action 0,
                    // which opens the map.
                    Observable<Boolean> observable = addShopActivity2.activityHelper.request("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
                    AddShopEventListener permissionListener = new AddShopEventListener(addShopActivity2, 0);
                    observable.subscribe(permissionListener);
                }
                break;
            case 3:
                AddShopActivity addShopActivity3 = this.activity;
                BottomDialogBuilder with = BottomDialogBuilder.create(addShopActivity3.getSupportFragmentManager());
                // The dialog's viewListener is an AddShopEventListener, and its bindView sets up
                // the tabs and pager. The dialog has a 0.5 dim, is cancelled by an outside touch
                // and is 500 dp tall.
                with.viewListener = new AddShopEventListener(addShopActivity3, 2);
                with.layoutRes = R.layout.dialog_jd_area;
                with.dimAmount = 0.5f;
                with.tag = "BottomDialog";
                with.cancelOutside = true;
                with.height = DensityUtils.dpToPx(addShopActivity3, 500.0f);
                // bindView reads areaDialog for its child fragment manager, and action 1 touches
                // this field before it dismisses. So the field has to hold this builder by the
                // time the dialog's view is bound.
                addShopActivity3.areaDialog = with;
                with.show();
                break;
            // Any actionId other than 0 to 3 shows the action 0 popup, anchored to tvSchoolForce
            // instead.
            default:
                AddShopActivity addShopActivity4 = this.activity;
                addShopActivity4.getClass();
                QuickPopupBuilder.with(addShopActivity4).contentView(R.layout.popub_mianmi_tip).config(new QuickPopupConfig().backgroundColor(0).gravity(Gravity.BOTTOM).offsetX(DensityUtils.dpToPx(addShopActivity4, 70.0f))).show(addShopActivity4.binding.tvSchoolForce);
                break;
        }
    }
}
