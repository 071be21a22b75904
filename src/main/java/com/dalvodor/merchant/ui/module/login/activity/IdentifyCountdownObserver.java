/*
 * Runs IdentifyCodeActivity's resend button during an RxJava countdown. On subscribe the
 * Disposable is passed to setCountdown. Each emitted value becomes the remaining-seconds label. On
 * completion the button is enabled again with its normal color and text.
 */
package com.dalvodor.merchant.ui.module.login.activity;

import com.dalvodor.merchant.R;

// 验证码计时
  public class IdentifyCountdownObserver implements io.reactivex.Observer<Long> {
    final IdentifyCodeActivity activity;

    public IdentifyCountdownObserver(IdentifyCodeActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
      activity.setCountdown(d);
    }

    @Override
    public void onNext(Long aLong) {
      // For example, a value of 30 is shown as 重新获取 30s.
      activity.binding.tvReset.setText("重新获取 " + aLong + "s");
    }

    @Override
    public void onError(Throwable e) {}

    @Override
    public void onComplete() {
      activity.binding.tvReset.setEnabled(true);
      activity.binding.tvReset.setTextColor(activity.getResources().getColor(R.color.colo_171B2E));
      activity.binding.tvReset.setText(activity.getResources().getString(R.string.get_auth_code));
    }
  }
