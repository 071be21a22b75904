// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from this app's calls; not the library's code.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;

/**
 * Shows a picker's panel: in a Dialog when the options say so, otherwise as an overlay added to
 * the given decor view (or the activity's content view) with the panel at its bottom. A tap on
 * the overlay outside the panel dismisses it when the options allow, the back key when
 * {@link #setKeyBackCancelable} allows.
 */
public class BasePickerView {

    protected final Context context;
    protected final PickerOptions mPickerOptions;
    /** The picker's own views: top bar and wheels, or the custom layout. */
    protected final LinearLayout contentContainer;
    protected View clickView;
    private View submitView;

    private FrameLayout rootView;
    private Dialog mDialog;
    private boolean showing;
    private boolean keyBackCancelable = true;
    private OnDismissListener onDismissListener;

    protected BasePickerView(PickerOptions options) {
        this.context = options.context;
        this.mPickerOptions = options;
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(options.bgColorWheel);
        contentContainer.setClickable(true);
    }

    /** Builds the standard top bar: cancel on the left, the title, submit on the right. */
    protected void addTopBar(View.OnClickListener onSubmit, View.OnClickListener onCancel) {
        PickerOptions o = mPickerOptions;
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(o.bgColorTitle);
        int pad = dp(12);

        TextView cancel = new TextView(context);
        cancel.setTag("cancel");
        cancel.setText(o.textContentCancel);
        cancel.setTextColor(o.textColorCancel);
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, o.textSizeSubmitCancel);
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(onCancel);

        TextView title = new TextView(context);
        title.setTag("title");
        title.setText(o.textContentTitle);
        title.setTextColor(o.textColorTitle);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, o.textSizeTitle);
        title.setGravity(Gravity.CENTER);
        title.setSingleLine(true);

        TextView submit = new TextView(context);
        submit.setTag("submit");
        submit.setText(o.textContentConfirm);
        submit.setTextColor(o.textColorConfirm);
        submit.setTextSize(TypedValue.COMPLEX_UNIT_SP, o.textSizeSubmitCancel);
        submit.setPadding(pad, pad, pad, pad);
        submit.setOnClickListener(onSubmit);
        submitView = submit;

        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentContainer.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The view handed to the select listeners: the one given to show(View), else the submit button. */
    protected View resultView() {
        if (clickView != null) {
            return clickView;
        }
        return submitView != null ? submitView : contentContainer;
    }

    protected int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    public void show(View v) {
        this.clickView = v;
        show();
    }

    public void show() {
        if (showing) {
            return;
        }
        if (mPickerOptions.isDialog) {
            showDialog();
            return;
        }
        ViewGroup parent = mPickerOptions.decorView;
        if (parent == null) {
            Activity activity = findActivity(context);
            if (activity == null) {
                showDialog();
                return;
            }
            parent = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        }
        if (rootView == null) {
            rootView = new FrameLayout(context);
            rootView.setBackgroundColor(mPickerOptions.outSideColor);
            rootView.setOnClickListener(v -> {
                if (mPickerOptions.cancelable) {
                    dismiss();
                }
            });
            rootView.setFocusable(true);
            rootView.setFocusableInTouchMode(true);
            rootView.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                        && isShowing() && keyBackCancelable) {
                    dismiss();
                    return true;
                }
                return false;
            });
            detach(contentContainer);
            rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        detach(rootView);
        parent.addView(rootView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootView.requestFocus();
        showing = true;
    }

    private void showDialog() {
        if (mDialog == null) {
            mDialog = new Dialog(context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            detach(contentContainer);
            mDialog.setContentView(contentContainer);
            mDialog.setCancelable(mPickerOptions.cancelable);
            mDialog.setCanceledOnTouchOutside(mPickerOptions.cancelable);
            mDialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && !keyBackCancelable);
            mDialog.setOnDismissListener(d -> {
                showing = false;
                notifyDismiss();
            });
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        showing = true;
        mDialog.show();
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        if (mDialog != null && mDialog.isShowing()) {
            // The dialog's own dismiss listener tells onDismissListener.
            showing = false;
            mDialog.dismiss();
            return;
        }
        showing = false;
        detach(rootView);
        notifyDismiss();
    }

    /** The listener is told each time the picker closes, with the picker as argument. */
    public BasePickerView setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    private void notifyDismiss() {
        if (onDismissListener != null) {
            onDismissListener.onDismiss(this);
        }
    }

    public void setKeyBackCancelable(boolean isCancelable) {
        this.keyBackCancelable = isCancelable;
    }

    private static void detach(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
