/*
 * Click handler for NextRegisterActivity. Type 0 validates the form and passes it to the
 * presenter; any other type dismisses the area dialog. Validation stops at the first rule that
 * fails and shows one toast for it. The order is name length, then that both passwords match, then
 * each password's length and characters.
 */
package com.dalvodor.merchant.ui.module.login.activity;

import android.view.View;

import com.ralbevex.util.AppUtils;

// 提交注册
  public final class RegisterSubmitListener implements View.OnClickListener {
     public final int type;
    public final NextRegisterActivity activity;

    public RegisterSubmitListener(NextRegisterActivity activity , int type) {
        this.type = type;
           this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
       switch (this.type) {
           case 0: {
               // Only length is checked here; a 2-character name passes and a 21-character one
               // fails.
               if (activity.binding.nameInput.getText().toString().length() >= 2
                       && activity.binding.nameInput.getText().toString().length() <= 20) {
                   // Equality is tested before the per-password rules, so abc against abcd reports
                   // the mismatch, not the length.
                   if (!activity.binding.passwordAgainInput.getText().toString().equals(activity.binding.passwordInput.getText().toString())) {
                       activity.showToast("两次输入的密码不一致");
                   } else if (!activity.binding.passwordAgainInput.getText().toString().equals(activity.binding.passwordInput.getText().toString())) {
                       activity.showToast("两次输入的密码不一致");
                   } else if (activity.binding.passwordInput.getText().toString().length() >= 6
                           && activity.binding.passwordInput.getText().toString().length() <= 20
                           && AppUtils.isAlphanumeric(activity.binding.passwordInput.getText().toString())) {
                       if (activity.binding.passwordAgainInput.getText().toString().length() >= 6
                               && activity.binding.passwordAgainInput.getText().toString().length() <= 20
                               && AppUtils.isAlphanumeric(activity.binding.passwordAgainInput.getText().toString())) {
                           // The phone, name, password, area text, the three area ids and the
                           // invite code are sent together; the ids come from fields the activity
                           // holds.
                           activity.presenter.saveRegisterInfo(
                                   activity.phone,
                                   activity.binding.nameInput.getText().toString(),
                                   activity.binding.passwordInput.getText().toString(),
                                   activity.binding.areaText.getText().toString(),
                                   activity.province.getAreaId(),
                                   activity.city.getAreaId(),
                                   activity.district.getAreaId(),
                                   activity.inviteCode);
                       } else {
                           activity.showToast("密码需为6-20位，支持英文和数字");
                       }
                   } else {
                       // For example, abc12 has 5 characters and ends here, while abc123 has 6 and
                       // passes the length test.
                       activity.showToast("密码需为6-20位，支持英文和数字");
                   }
               } else {
                   activity.showToast("姓名2-20个字，只支持中英文");
               }

               break;
           }
           default:
               // Requires that RegisterClickListener has already stored areaDialog on the
               // activity.
               activity.areaDialog.dismiss();
       }


    }
  }
