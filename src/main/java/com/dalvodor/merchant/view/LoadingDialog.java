/*
 * Shows a modal loading dialog that closes itself after 10 seconds. Showing the dialog starts a
 * CountDownTimer; when it finishes and the dialog is still showing, it dismisses the dialog and
 * notifies the optional OnTimeOutListener. Any dismissal cancels the timer, so closing the dialog
 * earlier never triggers the timeout callback. The message can be set before or after the view is
 * created.
 */
package com.dalvodor.merchant.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalvodor.merchant.R;

public class LoadingDialog extends Dialog implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener {
    private final Context context;
    /**
     * The timeout in seconds; it is converted to 10000 ms when the timer is built.
     */
    private final int DEF_SEC = 10;
    private TextView tvMsg;
    private String msg;
    private CountDownTimer countDownTimer;
    private OnTimeOutListener timeOutListener;

    public LoadingDialog(Context context) {
        super(context, R.style.CustomerDialogTheme);
        this.context = context;
        // The dialog registers itself as its own show and dismiss listener. Calling
        // setOnShowListener or setOnDismissListener from outside replaces these and disables the
        // timeout handling.
        setOnShowListener(this);
        setOnDismissListener(this);
    }

    public LoadingDialog(Context context, OnTimeOutListener timeOutListener) {
        this(context);
        this.timeOutListener = timeOutListener;
    }

    /**
     * Before onCreate, tvMsg is null, so the message is only stored and init applies it later. An
     * empty message leaves the current text unchanged.
     */
    public void setMessage(String msg) {
        this.msg = msg;
        if (tvMsg != null && !TextUtils.isEmpty(msg)) {
            tvMsg.setText(msg);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // Inflates without a parent, and the resulting view becomes the whole dialog content.
        View mView = LayoutInflater.from(context).inflate(R.layout.dialog_loading_layout, null);
        setContentView(mView);
        tvMsg = mView.findViewById(R.id.tv_msg);
        if (!TextUtils.isEmpty(msg)) {
            tvMsg.setText(msg);
        }

    }

    @Override
    public void onShow(DialogInterface dialog) {
        // A fresh timer is made on every show, running 10000 ms with 1000 ms ticks; the ticks do
        // nothing.
        countDownTimer = new CountDownTimer(DEF_SEC * 1000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // The isShowing guard stops the listener from firing for a dialog that was already
                // closed.
                if(isShowing()) {
                    dismiss();
                    if(timeOutListener != null) {
                        timeOutListener.onTimeOut();
                    }
                }
            }
        };
        countDownTimer.start();

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The timer is null if the dialog was dismissed without ever being shown.
        if(countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Called on the main thread after the dialog has closed because of the timeout.
     */
    public interface OnTimeOutListener {
        void onTimeOut();
    }
}
