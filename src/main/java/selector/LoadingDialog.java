package selector;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalvodor.merchant.R;

/**
 * Loading dialog with no dimming and a transparent background that shows an optional message. It
 * refuses to show once the host activity is finishing or destroyed. It can close itself ten
 * seconds after showing, through a CountDownTimer started in onShow and cancelled on every dismiss
 * path. The constructor turns the timer off, so it runs only if timerEnabled is set true before
 * show.
 */
public final class LoadingDialog extends Dialog implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener {
    public String message;

    /**
     * Walks the ContextWrapper chain to the first Activity; a context with no Activity in its
     * chain counts as not alive.
     */
    public boolean isActivityAlive() {
        Context context = getContext();
        Activity activity = null;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    @Override
    public void dismiss() {
        if (null != timer){
            timer.cancel();
            timer = null;
        }
        // Dismissing after the window is gone can throw; the exception is swallowed so callers
        // need no guard.
        try {
            super.dismiss();
        } catch (RuntimeException ignore){

        }
    }

    /**
     * CountDownTimer 开关
     */
    public boolean timerEnabled = true;
    public TextView messageView;
    public CountDownTimer timer;

    @Override
    public void onShow(DialogInterface dialog) {
        if (!timerEnabled) return;
        // Any previous timer is cancelled first, so repeated shows never leave two timers running.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // 10000 ms in total with 1000 ms ticks; the ticks do nothing and only onFinish acts.
        timer = new CountDownTimer(10000L, 1000L) {
            @Override
            public void onFinish() { // 结束
                // The activity check comes first, so dismiss is not attempted for a finishing or
                // destroyed activity.
                if (!isActivityAlive()) return;
                if (isShowing()) {
                    dismiss();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        }.start();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public LoadingDialog(@NonNull Context context, String message) {
        super(context, R.style.CustomerDialogTheme);
        // The dialog listens to itself, so onShow and onDismiss above run on every show and
        // dismiss.
        setOnShowListener(this);
        setOnDismissListener(this);
        timerEnabled = false;
        this.message = message;
        if (this.messageView != null) {
            this.messageView.setText(TextUtils.isEmpty(message) ? "加载中" : message);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_loading_layout, null);
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            // A transparent background, no dimming and wrap-content size leave only the layout's
            // own content visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(0.0f);
            window.setLayout(-2, -2);
        }
        messageView = view.findViewById(R.id.tv_msg);
        // An empty message leaves whatever text the layout defines.
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }
    }

    @Override
    public void show() {
        // Showing is skipped while the activity is finishing or destroyed; if the show fails, any
        // timer is cancelled.
        if (!isActivityAlive()) return;
        try {
            super.show();
        } catch (RuntimeException ignore) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }
    }


}
