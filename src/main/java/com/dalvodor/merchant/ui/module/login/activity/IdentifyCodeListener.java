/*
 * Serves IdentifyCodeActivity in two roles. As the code box's input listener, it submits the code
 * once the box reports input complete. As an RxJava Consumer, it disables and greys out the resend
 * button and ignores the value it gets.
 */
package com.dalvodor.merchant.ui.module.login.activity;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.edittext.MNPasswordEditText;

// 验证码输入监听
  public final class IdentifyCodeListener implements MNPasswordEditText.OnPasswordInputListener, io.reactivex.functions.Consumer {
    public final IdentifyCodeActivity activity;

    public IdentifyCodeListener(IdentifyCodeActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onPasswordInput(String text, boolean isComplete) {
      if (isComplete) {
        // The code is read from the verify view, not from the callback's text argument.
        activity.submitCode(activity.binding.verify.getText().toString(), true);
      }
    }

    @Override
    public void accept(Object d) {
      activity.binding.tvReset.setEnabled(false);
      activity.binding.tvReset.setTextColor(activity.getResources().getColor(R.color.colo_D2D5D6));
    }
  }
