/*
 * Builds and shows a centered confirmation dialog through chained setters, usually
 * create(manager), then the setters, then show(). bindView fills the inflated layout from the
 * stored title and content and wires the cancel and confirm areas, and both of them close the
 * dialog. Height, dim amount and the cancel-outside flag are written to the saved-state bundle and
 * read back in onCreate. Title, content, listener and fragment manager are kept only on the
 * instance.
 */
package com.dalvodor.merchant.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.pedaily.yc.ycdialoglib.dialogFragment.BaseDialogFragment;
import com.dalvodor.merchant.R;

import java.util.Objects;

public class ConfirmDialog extends BaseDialogFragment {
    private static final String KEY_CANCEL_OUTSIDE = "bottom_cancel_outside";
    private static final String KEY_DIM = "bottom_dim";
    private static final String KEY_HEIGHT = "bottom_height";
    private FragmentManager mFragmentManager;
    private boolean mIsCancelOutside = false;
    /**
     * Calls the base getters directly because the overrides below return these same fields, which
     * still hold 0 while the fields are being initialized.
     */
    private float mDimAmount = super.getDimAmount();
    private int mHeight = super.getHeight();
    /**
     * title starts as null and content as an empty string until the setters run.
     */
    private String title, content = "";
    private ConfirmDialog.onConfrimClickListener onConfrimClickListener;

    /**
     * Stores the manager that show() later passes on, so a dialog made here can be shown without
     * calling setFragmentManager.
     */
    public static ConfirmDialog create(FragmentManager manager) {
        ConfirmDialog confirmDialog = new ConfirmDialog();
        confirmDialog.setFragmentManager(manager);
        return confirmDialog;
    }

    /**
     * Delegates to the base class's static dismiss, not to this instance's dismiss().
     */
    public static void dismissDialogFragment() {
        BaseDialogFragment.dismissDialog();
    }

    public void onCreate(Bundle savedInstanceState) {
        setLocal(BaseDialogFragment.Local.CENTER);
        super.onCreate(savedInstanceState);
        // The bundle is non-null only on recreation, and the three values come back under the same
        // keys onSaveInstanceState wrote.
        if (savedInstanceState != null) {
            this.mHeight = savedInstanceState.getInt(KEY_HEIGHT);
            this.mDimAmount = savedInstanceState.getFloat(KEY_DIM);
            this.mIsCancelOutside = savedInstanceState.getBoolean(KEY_CANCEL_OUTSIDE);
        }
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When state is restored, the animation style is set again on the recreated dialog's
        // window.
        if (savedInstanceState != null) {
            Dialog dialog = getDialog();
            // The dialog has been created by this point when state is being restored.
            Objects.requireNonNull(dialog);
            dialog.getWindow().getAttributes().windowAnimations = R.style.IOSAnimStyle;
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(KEY_HEIGHT, this.mHeight);
        outState.putFloat(KEY_DIM, this.mDimAmount);
        outState.putBoolean(KEY_CANCEL_OUTSIDE, this.mIsCancelOutside);
        super.onSaveInstanceState(outState);
    }

    public int getLayoutRes() {
        return R.layout.dialog_common_confirm;
    }

    /**
     * Looks up the ids in the view built from getLayoutRes(), so that layout must contain all four
     * of them.
     */
    public void bindView(View v) {
        TextView tvTitle = v.findViewById(R.id.tvTitle);
        TextView tvContent = v.findViewById(R.id.tvContent);
        tvTitle.setText(title);
        tvContent.setText(content);

        RelativeLayout rlCancel = v.findViewById(R.id.rlCancel);
        RelativeLayout rlConfirm = v.findViewById(R.id.rlConfirm);
        rlCancel.setOnClickListener(view -> dismissDialogFragment());
        // Dismisses before notifying the listener. With no listener set, confirm acts the same as
        // cancel.
        rlConfirm.setOnClickListener(view -> {
            dismissDialogFragment();
            if (null != onConfrimClickListener)
                onConfrimClickListener.onConfirm();
        });
    }

    public ConfirmDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ConfirmDialog setContent(String content) {
        this.content = content;
        return this;
    }

    protected boolean isCancel() {
        return this.mIsCancelOutside;
    }

    public ConfirmDialog setFragmentManager(FragmentManager manager) {
        this.mFragmentManager = manager;
        return this;
    }

    public ConfirmDialog setCancelOutside(boolean isCancel) {
        this.mIsCancelOutside = isCancel;
        return this;
    }

    public float getDimAmount() {
        return this.mDimAmount;
    }

    public ConfirmDialog setDimAmount(float dimAmount) {
        this.mDimAmount = dimAmount;
        return this;
    }

    public ConfirmDialog setHeight(int height) {
        this.mHeight = height;
        return this;
    }

    public int getHeight() {
        return this.mHeight;
    }

    /**
     * Hands the stored manager to the base show, so create or setFragmentManager has to supply one
     * first, and returns this dialog.
     */
    public BaseDialogFragment show() {
        super.show(this.mFragmentManager);
        return this;
    }

    public ConfirmDialog setOnConfrimClickListener(onConfrimClickListener listener) {
        this.onConfrimClickListener = listener;
        return this;
    }

    public interface onConfrimClickListener {
        void onConfirm();
    }
}
