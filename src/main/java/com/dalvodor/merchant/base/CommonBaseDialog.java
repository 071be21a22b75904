package com.dalvodor.merchant.base;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dalvodor.merchant.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link BaseDialog} made by its typed {@link Builder}: layout, animation style, size, click
 * handlers per view id, and create/show/cancel/dismiss/key listeners that receive this dialog.
 */
public class CommonBaseDialog extends BaseDialog {

    public CommonBaseDialog(Context context) {
        super(context);
    }

    public CommonBaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Sets the text of one view of the dialog; does nothing when the layout has no such view. */
    public void setText(int viewId, CharSequence text) {
        View view = findViewById(viewId);
        if (view instanceof android.widget.TextView) {
            ((android.widget.TextView) view).setText(text);
        }
    }

    public interface OnCreateListener {
        void onCreate(CommonBaseDialog dialog);
    }

    public interface OnShowListener {
        void onShow(CommonBaseDialog dialog);
    }

    public interface OnCancelListener {
        void onCancel(CommonBaseDialog dialog);
    }

    public interface OnDismissListener {
        void onDismiss(CommonBaseDialog dialog);
    }

    /** Returns true when the key was used. */
    public interface OnKeyListener {
        boolean onKey(CommonBaseDialog dialog, KeyEvent event);
    }

    public interface OnClickListener {
        void onClick(CommonBaseDialog dialog, View view);
    }

    public static class Builder {
        private final Context context;
        private CommonBaseDialog dialog;
        private int themeResId = R.style.BaseDialog;
        private int layoutId;
        private View contentView;
        private int animStyle;
        private int gravity;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private float dimAmount = -1f;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private final List<Integer> clickIds = new ArrayList<>();
        private final List<OnClickListener> clickListeners = new ArrayList<>();
        private final List<OnCreateListener> createListeners = new ArrayList<>();
        private final List<OnShowListener> showListeners = new ArrayList<>();
        private final List<OnCancelListener> cancelListeners = new ArrayList<>();
        private final List<OnDismissListener> dismissListeners = new ArrayList<>();
        private OnKeyListener keyListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public Builder setThemeStyle(int themeResId) {
            this.themeResId = themeResId;
            return this;
        }

        public Builder setContentView(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setContentView(View view) {
            this.contentView = view;
            return this;
        }

        public Builder setAnimStyle(int animStyle) {
            this.animStyle = animStyle;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** Width in pixels (or a LayoutParams constant). */
        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setFullWidth() {
            this.width = ViewGroup.LayoutParams.MATCH_PARENT;
            return this;
        }

        public Builder setBackgroundDimAmount(float dimAmount) {
            this.dimAmount = dimAmount;
            return this;
        }

        public Builder setDimAmount(float dimAmount) {
            return setBackgroundDimAmount(dimAmount);
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            if (dialog != null) {
                dialog.setCancelable(cancelable);
            }
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            this.canceledOnTouchOutside = cancel;
            if (dialog != null) {
                dialog.setCanceledOnTouchOutside(cancel);
            }
            return this;
        }

        public Builder setOnClickListener(int viewId, OnClickListener listener) {
            clickIds.add(viewId);
            clickListeners.add(listener);
            if (dialog != null) {
                bindClick(dialog, viewId, listener);
            }
            return this;
        }

        /** A tap handler that only needs the dialog. */
        public Builder setOnClickListener(int viewId, kotlin.jvm.functions.Function1<? super CommonBaseDialog, kotlin.Unit> listener) {
            return setOnClickListener(viewId, (dialog, view) -> listener.invoke(dialog));
        }

        public Builder setOnCreateListener(OnCreateListener listener) {
            createListeners.add(listener);
            return this;
        }

        public Builder addOnShowListener(OnShowListener listener) {
            showListeners.add(listener);
            return this;
        }

        public Builder addOnCancelListener(OnCancelListener listener) {
            cancelListeners.add(listener);
            return this;
        }

        public Builder addOnDismissListener(OnDismissListener listener) {
            dismissListeners.add(listener);
            return this;
        }

        public Builder setOnKeyListener(OnKeyListener listener) {
            this.keyListener = listener;
            return this;
        }

        /** Makes the dialog (once) and runs the create listeners. */
        public CommonBaseDialog create() {
            if (dialog != null) {
                return dialog;
            }
            CommonBaseDialog made = new CommonBaseDialog(context, themeResId);
            dialog = made;
            if (contentView != null) {
                made.setContentView(contentView);
            } else if (layoutId != 0) {
                made.setContentView(layoutId);
            }
            made.setCancelable(cancelable);
            made.setCanceledOnTouchOutside(canceledOnTouchOutside);
            Window window = made.getWindow();
            if (window != null) {
                if (animStyle != 0) {
                    window.setWindowAnimations(animStyle);
                }
                if (gravity != 0) {
                    window.setGravity(gravity);
                }
                if (dimAmount >= 0) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    window.setDimAmount(dimAmount);
                }
                window.setLayout(width, height);
            }
            for (int i = 0; i < clickIds.size(); i++) {
                bindClick(made, clickIds.get(i), clickListeners.get(i));
            }
            made.setOnShowListener(d -> {
                for (OnShowListener listener : new ArrayList<>(showListeners)) {
                    listener.onShow(made);
                }
            });
            made.setOnCancelListener(d -> {
                for (OnCancelListener listener : new ArrayList<>(cancelListeners)) {
                    listener.onCancel(made);
                }
            });
            made.setOnDismissListener(d -> {
                for (OnDismissListener listener : new ArrayList<>(dismissListeners)) {
                    listener.onDismiss(made);
                }
            });
            made.setOnKeyListener((d, keyCode, event) -> keyListener != null && keyListener.onKey(made, event));
            for (OnCreateListener listener : new ArrayList<>(createListeners)) {
                listener.onCreate(made);
            }
            return made;
        }

        private static void bindClick(CommonBaseDialog made, int viewId, OnClickListener listener) {
            View view = made.findViewById(viewId);
            if (view != null && listener != null) {
                view.setOnClickListener(v -> listener.onClick(made, v));
            }
        }

        public CommonBaseDialog build() {
            return create();
        }

        public CommonBaseDialog getDialog() {
            return create();
        }

        public CommonBaseDialog show() {
            CommonBaseDialog made = create();
            made.show();
            return made;
        }

        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        public boolean isShowing() {
            return dialog != null && dialog.isShowing();
        }

        public <V extends View> V findViewById(int viewId) {
            return create().findViewById(viewId);
        }
    }
}
