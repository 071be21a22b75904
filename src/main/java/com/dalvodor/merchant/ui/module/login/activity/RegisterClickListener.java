/*
 * Click handler for NextRegisterActivity whose type picks the action. Type 0 flips the agreement
 * tick, swaps its icon and reruns the submit-button check. Any other type builds and shows the
 * bottom area dialog and stores it on the activity so it can be closed later.
 */
package com.dalvodor.merchant.ui.module.login.activity;

import dialog.BottomDialogBuilder;

import android.view.View;

import com.dalvodor.merchant.R;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.ImageUtils;

// 协议勾选与区域选择
  public final class RegisterClickListener implements View.OnClickListener {
     public final int type;
    public final NextRegisterActivity activity;

    public RegisterClickListener(NextRegisterActivity activity , int type) {
        this.type = type;
           this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
       switch (this.type) {
           case 0: {
               if (activity.agreementChecked) {
                   activity.agreementChecked = false;
                   ImageUtils.setBackgroundResource(R.mipmap.ic_fz_unselect, activity.binding.selectIcon);
               } else {
                   activity.agreementChecked = true;
                   ImageUtils.setBackgroundResource(R.mipmap.ic_dan_buy_select, activity.binding.selectIcon);
               }

               // Ticking the box changes no text, so no watcher fires; the button has to be
               // rechecked here.
               activity.checkInputAndUpdateButton();

               break;
           }
           default: {
               // 弹出底部区域选择弹窗
               BottomDialogBuilder builder = BottomDialogBuilder.create(activity.getSupportFragmentManager());
               builder.viewListener = new CallbackDispatcher(2, activity);
               builder.layoutRes = R.layout.dialog_jd_area;
               builder.dimAmount = 0.5F;
               builder.tag = "BottomDialog";
               builder.cancelOutside = true;
               builder.height = DensityUtils.dpToPx(activity, 500.0F);
               // The dialog is stored before show, so onDestroy and RegisterSubmitListener's
               // default branch can close it.
               activity.areaDialog = builder;
               builder.show();
           }
       }
    }
  }
