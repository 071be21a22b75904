/*
 * Runs the get-code button of BindPhoneActivity during an RxJava countdown. On subscribe the
 * Disposable is handed to the activity. Each emitted value becomes the remaining-seconds label. On
 * completion the button is enabled again with its normal color and text.
 */
package com.dalvodor.merchant.ui.module.login.activity;

import com.dalvodor.merchant.R;

// 绑定手机号验证码倒计时观察者
  public class BindPhoneCountdownObserver implements io.reactivex.Observer<Long> {
    final BindPhoneActivity activity;

    public BindPhoneCountdownObserver(BindPhoneActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
      activity.countdown = d;
    }

    @Override
    public void onNext(Long seconds) {
      // Each value is shown as the seconds left; for example, 42 gives 重新获取 42s.
      activity.binding.tvCode.setText("重新获取 " + seconds + "s");
    }

    @Override
    public void onError(Throwable e) {}

    @Override
    public void onComplete() {
      activity.binding.tvCode.setEnabled(true);
      activity.binding.tvCode.setTextColor(activity.getResources().getColor(R.color.colo_171B2E));
      activity.binding.tvCode.setText(activity.getResources().getString(R.string.get_auth_code));
    }
  }
