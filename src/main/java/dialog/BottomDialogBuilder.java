package dialog;

import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A bottom dialog set up through its fields: the layout, the listener that binds it, dim,
 * height, tag and whether a touch outside closes it; then {@link #show()}.
 */
public class BottomDialogBuilder extends DialogUtils {

    /** Binds the inflated layout. */
    public interface BottomDialogListener {
        void bindView(View v);
    }

    public FragmentManager fragmentManager;
    public BottomDialogListener viewListener;
    public int layoutRes;
    public float dimAmount = 0.2f;
    public String tag = "bottom_dialog";
    public boolean cancelOutside = true;
    public int height;
    /** Height as a share of the screen height (0.5f = half), used when no fixed height is set. */
    public float heightRatio;

    public static BottomDialogBuilder create(FragmentManager manager) {
        BottomDialogBuilder dialog = new BottomDialogBuilder();
        dialog.fragmentManager = manager;
        return dialog;
    }

    public BottomDialogBuilder show() {
        show(fragmentManager);
        return this;
    }

    /** Run each time the dialog goes away. */
    public Function0<Unit> dismissListener;

    /**
     * Shows [layoutRes] at the bottom: the [confirmId] view runs [onConfirm] and closes the dialog,
     * the [cancelId] view closes it; [bindView] then binds the layout (its own listeners replace
     * these).
     */
    public BottomDialogBuilder showBottomConfirmDialog(FragmentManager manager, int layoutRes, int confirmId,
            int cancelId, Function0<Unit> onConfirm, Function1<View, Unit> bindView) {
        this.fragmentManager = manager;
        this.layoutRes = layoutRes;
        this.viewListener = v -> {
            View confirm = v.findViewById(confirmId);
            if (confirm != null) {
                confirm.setOnClickListener(view -> {
                    onConfirm.invoke();
                    dismiss();
                });
            }
            View cancel = v.findViewById(cancelId);
            if (cancel != null) {
                cancel.setOnClickListener(view -> dismiss());
            }
            bindView.invoke(v);
        };
        return show();
    }

    public void setOnDismissListener(Function0<Unit> listener) {
        this.dismissListener = listener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.invoke();
        }
    }

    /** Closes the bottom dialog shown last, if it is still added. */
    public static void dismissCurrent() {
        dismissDialog();
    }

    @Override
    public int getLayoutResId() {
        return layoutRes;
    }

    @Override
    public void bindView(View v) {
        if (viewListener != null) {
            viewListener.bindView(v);
        }
    }

    @Override
    public float getDimAmount() {
        return dimAmount;
    }

    @Override
    public boolean isCancelOutside() {
        return cancelOutside;
    }

    @Override
    public int getHeight() {
        if (height <= 0 && heightRatio > 0) {
            return (int) (getResources().getDisplayMetrics().heightPixels * heightRatio);
        }
        return height;
    }

    @Override
    public String getFragmentTag() {
        return tag;
    }
}
