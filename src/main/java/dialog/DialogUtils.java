package dialog;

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

import java.lang.ref.WeakReference;

/**
 * Base of the app's bottom dialogs: a DialogFragment that shows the layout of
 * {@link #getLayoutResId()} bound by {@link #bindView(View)}, full width, at the bottom of the
 * screen (or centred, see {@link #position}).
 */
public abstract class DialogUtils extends DialogFragment {

    public enum Position {
        BOTTOM, CENTER
    }

    public Position position = Position.BOTTOM;

    public abstract int getLayoutResId();

    public abstract void bindView(View v);

    public float getDimAmount() {
        return 0.2f;
    }

    public boolean isCancelOutside() {
        return true;
    }

    /** Height in px; 0 or less wraps the content. */
    public int getHeight() {
        return -1;
    }

    public String getFragmentTag() {
        return "base_bottom_dialog";
    }

    /** The dialog shown last; {@link #dismissDialog()} closes it. */
    private static WeakReference<DialogUtils> shown;

    public void show(FragmentManager manager) {
        show(manager, getFragmentTag());
        shown = new WeakReference<>(this);
    }

    /** A new bottom dialog to set up (CouponRecordFragment's date range: builder().showBottomConfirmDialog(...)). */
    public static BottomDialogBuilder builder() {
        return new BottomDialogBuilder();
    }

    /** Closes the dialog shown last, if it is still added. */
    public static void dismissDialog() {
        DialogUtils dialog = shown == null ? null : shown.get();
        if (dialog != null && dialog.isAdded()) {
            dialog.dismissAllowingStateLoss();
        }
        shown = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(isCancelOutside());
        }
        View v = inflater.inflate(getLayoutResId(), container, false);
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
        params.gravity = position == Position.CENTER ? Gravity.CENTER : Gravity.BOTTOM;
        window.setAttributes(params);
    }
}
