/*
 * Runnable that, each time it runs, shows the soft keyboard for IdentifyCodeActivity's verify
 * field through KeyboardUtils.
 */
package com.dalvodor.merchant.ui.module.login.activity;

import com.blankj.utilcode.util.KeyboardUtils;

// 显示键盘
  public class ShowKeyboardRunnable implements Runnable {
    final IdentifyCodeActivity activity;

    public ShowKeyboardRunnable(IdentifyCodeActivity activity) {
      this.activity = activity;
    }

    @Override
    public void run() {
      KeyboardUtils.showSoftInput(activity.binding.verify);
    }
  }
