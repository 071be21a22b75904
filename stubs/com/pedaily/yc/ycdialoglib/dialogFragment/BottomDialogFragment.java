// Stand-in for YCDialog (com.pedaily.yc.ycdialoglib), written from this app's calls; not the library's code.
package com.pedaily.yc.ycdialoglib.dialogFragment;

import android.view.View;

import androidx.fragment.app.FragmentManager;

/** A bottom dialog over a layout given by the caller, bound by the caller's view listener. */
public class BottomDialogFragment extends BaseDialogFragment {

    /** Binds the inflated layout. */
    public interface ViewListener {
        void bindView(View v);
    }

    private FragmentManager fragmentManager;
    private boolean isCancelOutside = true;
    private String tag = super.getFragmentTag();
    private float dimAmount = super.getDimAmount();
    private int height = super.getHeight();
    private int layoutRes;
    private ViewListener viewListener;

    public static BottomDialogFragment create(FragmentManager manager) {
        BottomDialogFragment dialog = new BottomDialogFragment();
        dialog.fragmentManager = manager;
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return layoutRes;
    }

    @Override
    public void bindView(View v) {
        if (viewListener != null) {
            viewListener.bindView(v);
        }
    }

    public BottomDialogFragment setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public BottomDialogFragment setViewListener(ViewListener listener) {
        this.viewListener = listener;
        return this;
    }

    public BottomDialogFragment setCancelOutside(boolean cancel) {
        this.isCancelOutside = cancel;
        return this;
    }

    public BottomDialogFragment setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public BottomDialogFragment setDimAmount(float dim) {
        this.dimAmount = dim;
        return this;
    }

    public BottomDialogFragment setHeight(int heightPx) {
        this.height = heightPx;
        return this;
    }

    @Override
    protected boolean isCancel() {
        return isCancelOutside;
    }

    @Override
    public float getDimAmount() {
        return dimAmount;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public String getFragmentTag() {
        return tag;
    }

    public BaseDialogFragment show() {
        show(fragmentManager);
        return this;
    }

    public void dismissDialogFragment() {
        if (getDialog() != null && getDialog().isShowing()) {
            dismissAllowingStateLoss();
        }
    }
}
