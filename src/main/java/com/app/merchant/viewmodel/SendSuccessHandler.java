/*
 * Ignores its argument, shows a fixed message through the WithdrawBillViewModel and then finishes
 * the captured Activity; both arity branches do exactly the same thing.
 */
package com.app.merchant.viewmodel;

import android.app.Activity;

import com.dalvodor.merchant.extensions.DeviceUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SendSuccessHandler implements Function1 {
	public final int arity;
	public final WithdrawBillViewModel bridge;
	public final Activity activity$inlined;

	public SendSuccessHandler(WithdrawBillViewModel $receiver, Activity $activity, int arity) {
		this.arity = arity;
		this.bridge = $receiver;
		this.activity$inlined = $activity;
	}

	@Override
	public final Object invoke(Object value) {
		// The value passed to invoke is never read, so any input, including null, has the same
		// effect.
		switch (this.arity) {
			case 0:
				DeviceUtils2.showMessage(this.bridge, "发送成功");
				this.activity$inlined.finish();
				return Unit.INSTANCE;
			default:
				DeviceUtils2.showMessage(this.bridge, "发送成功");
				this.activity$inlined.finish();
				return Unit.INSTANCE;
		}
	}
}
