// Stand-in for YCDialog (com.pedaily.yc.ycdialoglib), written from this app's calls; not the library's code.
package com.pedaily.yc.ycdialoglib.dialogFragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A DialogFragment that shows the layout of {@link #getLayoutRes()}, hands it to
 * {@link #bindView(View)}, and lays its window out at the bottom, centre or top, full width, with
 * the height and dim of {@link #getHeight()} and {@link #getDimAmount()}. The last one shown can
 * be dismissed from anywhere with {@link #dismissDialog()}.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /** Where the window sits. */
    public enum Local {
        TOP, CENTER, BOTTOM
    }

    private static final String TAG = "base_bottom_dialog";
    private static BaseDialogFragment lastShown;
    private Local local = Local.BOTTOM;

    public abstract int getLayoutRes();

    public abstract void bindView(View v);

    protected boolean isCancel() {
        return true;
    }

    public float getDimAmount() {
        return 0.2f;
    }

    /** Height in px; 0 or less wraps the content. */
    public int getHeight() {
        return -1;
    }

    public String getFragmentTag() {
        return TAG;
    }

    public void setLocal(Local local) {
        this.local = local;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastShown = this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(isCancel());
        }
        View v = inflater.inflate(getLayoutRes(), container, false);
        bindView(v);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = getDimAmount();
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = getHeight() > 0 ? getHeight() : WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = local == Local.TOP ? Gravity.TOP : local == Local.CENTER ? Gravity.CENTER : Gravity.BOTTOM;
        window.setAttributes(params);
    }

    public void show(FragmentManager fragmentManager) {
        lastShown = this;
        show(fragmentManager, getFragmentTag());
    }

    /** Dismisses the dialog shown last, if it still shows. */
    public static void dismissDialog() {
        BaseDialogFragment dialog = lastShown;
        lastShown = null;
        if (dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing()) {
            dialog.dismissAllowingStateLoss();
        }
    }
}
