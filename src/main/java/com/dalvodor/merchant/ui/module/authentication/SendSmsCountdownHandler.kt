/*
 * Reacts to events from SendSmsAct. After a verified code it schedules SendSmsRunnable kind 1 on
 * the main looper 200 ms later. When the countdown view is tapped while idle, it requests a code
 * and starts the countdown.
 */
package com.dalvodor.merchant.ui.module.authentication

import android.graphics.Color
import android.os.Handler
import com.dalvodor.merchant.entity.kotlin.ResultBean
import me.brarerex.jetpackmvvm.view.CountdownView

/**
 * Callbacks of [SendSmsAct]: 0 handles a verified code, otherwise starts the SMS countdown.
 */
class SendSmsCountdownHandler(
    @JvmField val activity: SendSmsAct,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val resultBean = value as ResultBean
                // The delayed step runs on the main thread 200 ms later.
                Handler(activity.mainLooper).postDelayed(SendSmsRunnable(activity, 1), 200L)
            }
            else -> {
                val view = value as CountdownView
                // Only request a new code when no countdown is running
                if (view.countdown == 0) {
                    activity.requestSmsCode()

                    // Keeps the current label, disables the view and sets the count to the full
                    // duration before it starts.
                    view.apply {
                        savedText = view.text
                        isEnabled = false
                        countdown = duration
                        setTextColor(Color.parseColor("#ff999999"))
                    }
                    // Posting the view as its own Runnable starts the count.
                    view.post(view)
                }
            }
        }
    }
}
