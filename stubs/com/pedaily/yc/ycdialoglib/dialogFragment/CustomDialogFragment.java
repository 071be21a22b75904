// Stand-in for YCDialog (com.pedaily.yc.ycdialoglib), written from this app's calls; not the library's code.
package com.pedaily.yc.ycdialoglib.dialogFragment;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

/**
 * A centred confirm dialog: title, content, and cancel / ok buttons whose listeners the caller
 * sets (the buttons do not dismiss by themselves; callers use {@link #dismissDialogFragment()}).
 */
public class CustomDialogFragment extends BaseDialogFragment {

    private FragmentManager fragmentManager;
    private CharSequence title = "";
    private CharSequence content = "";
    private CharSequence okContent = "确定";
    private CharSequence cancelContent = "取消";
    private int okColor = 0xFF333333;
    private int cancelColor = 0xFF333333;
    private float dimAmount = super.getDimAmount();
    private View.OnClickListener okListener;
    private View.OnClickListener cancelListener;

    public static CustomDialogFragment create(FragmentManager manager) {
        CustomDialogFragment dialog = new CustomDialogFragment();
        dialog.fragmentManager = manager;
        dialog.setLocal(Local.CENTER);
        return dialog;
    }

    /** Dismisses the dialog shown last. */
    public static void dismissDialogFragment() {
        dismissDialog();
    }

    public CustomDialogFragment setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public CustomDialogFragment setContent(CharSequence content) {
        this.content = content;
        return this;
    }

    public CustomDialogFragment setOkContent(CharSequence okContent) {
        this.okContent = okContent;
        return this;
    }

    public CustomDialogFragment setCancelContent(CharSequence cancelContent) {
        this.cancelContent = cancelContent;
        return this;
    }

    public CustomDialogFragment setOkColor(int color) {
        this.okColor = color;
        return this;
    }

    public CustomDialogFragment setCancelColor(int color) {
        this.cancelColor = color;
        return this;
    }

    public CustomDialogFragment setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public CustomDialogFragment setOkListener(View.OnClickListener listener) {
        this.okListener = listener;
        return this;
    }

    public CustomDialogFragment setCancelListener(View.OnClickListener listener) {
        this.cancelListener = listener;
        return this;
    }

    @Override
    public float getDimAmount() {
        return dimAmount;
    }

    @Override
    public int getLayoutRes() {
        return 0;
    }

    @Override
    public void bindView(View v) {
    }

    public BaseDialogFragment show() {
        show(fragmentManager);
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(isCancel());
        }
        Context context = inflater.getContext();
        int pad = dp(context, 20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFFFFFF);
        bg.setCornerRadius(dp(context, 8));
        root.setBackground(bg);
        root.setLayoutParams(new ViewGroup.LayoutParams(dp(context, 280), ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView titleView = text(context, title, 0xFF333333, 17);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setPadding(pad, pad, pad, 0);
        root.addView(titleView);

        TextView contentView = text(context, content, 0xFF666666, 15);
        contentView.setPadding(pad, pad / 2, pad, pad);
        root.addView(contentView);

        View line = new View(context);
        line.setBackgroundColor(0xFFE5E5E5);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = text(context, cancelContent, cancelColor, 16);
        TextView ok = text(context, okContent, okColor, 16);
        for (TextView button : new TextView[]{cancel, ok}) {
            button.setPadding(0, pad / 2, 0, pad / 2);
            buttons.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        cancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
        });
        ok.setOnClickListener(v -> {
            if (okListener != null) {
                okListener.onClick(v);
            }
        });
        root.addView(buttons);
        return root;
    }

    private static TextView text(Context context, CharSequence text, int color, int sp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
