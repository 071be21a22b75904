package dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.pedaily.yc.ycdialoglib.dialogFragment.BaseDialogFragment;
import com.dalvodor.merchant.R;

/**
 * Centered confirm dialog configured through its public fields, then shown with show(). The
 * content is {@link #content}, or {@link #message} when content is empty. Either button dismisses
 * the dialog and then calls its listener. Several fields are the same setting under another name:
 * positiveButtonText = confirmText, negativeButtonText = cancelText, the colours likewise,
 * customClickListener = confirmListener, and listener / confirmDialogClickListener =
 * cancelListener.
 */
public class ConfirmDialog extends BaseDialogFragment {
    private FragmentManager fragmentManager;

    public String title = "";
    public String content = "";
    public String message = "";
    public String confirmText;
    public String cancelText;
    public String positiveButtonText;
    public String negativeButtonText;
    public int confirmColor;
    public int cancelColor;
    public int positiveButtonColor;
    public int negativeButtonColor;
    public float dimAmount = 0.2f;
    public View.OnClickListener confirmListener;
    public View.OnClickListener customClickListener;
    public View.OnClickListener cancelListener;
    public View.OnClickListener listener;
    public View.OnClickListener confirmDialogClickListener;

    public static ConfirmDialog create(FragmentManager manager) {
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.fragmentManager = manager;
        return dialog;
    }

    public static ConfirmDialog newInstance(FragmentManager manager) {
        return create(manager);
    }

    /** Closes the confirm dialog that is showing. */
    public static void dismissDialogFragment() {
        BaseDialogFragment.dismissDialog();
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        setLocal(BaseDialogFragment.Local.CENTER);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_common_confirm;
    }

    @Override
    public float getDimAmount() {
        return dimAmount;
    }

    @Override
    public void bindView(View v) {
        TextView tvTitle = v.findViewById(R.id.tvTitle);
        TextView tvContent = v.findViewById(R.id.tvContent);
        TextView tvAction = v.findViewById(R.id.tvActionText);
        TextView tvCancel = v.findViewById(R.id.tvCancel);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        if (tvContent != null) {
            tvContent.setText(content != null && !content.isEmpty() ? content : message);
        }
        String okText = first(confirmText, positiveButtonText);
        String noText = first(cancelText, negativeButtonText);
        int okColor = confirmColor != 0 ? confirmColor : positiveButtonColor;
        int noColor = cancelColor != 0 ? cancelColor : negativeButtonColor;
        if (tvAction != null) {
            if (okText != null) tvAction.setText(okText);
            if (okColor != 0) tvAction.setTextColor(okColor);
        }
        if (tvCancel != null) {
            if (noText != null) tvCancel.setText(noText);
            if (noColor != 0) tvCancel.setTextColor(noColor);
        }
        View.OnClickListener ok = confirmListener != null ? confirmListener : customClickListener;
        View.OnClickListener no = cancelListener != null ? cancelListener
                : listener != null ? listener : confirmDialogClickListener;
        View rlCancel = v.findViewById(R.id.rlCancel);
        View rlConfirm = v.findViewById(R.id.rlConfirm);
        if (rlCancel != null) {
            rlCancel.setOnClickListener(view -> {
                dismissAllowingStateLoss();
                if (no != null) no.onClick(view);
            });
        }
        if (rlConfirm != null) {
            rlConfirm.setOnClickListener(view -> {
                dismissAllowingStateLoss();
                if (ok != null) ok.onClick(view);
            });
        }
    }

    private static String first(String preferred, String fallback) {
        return preferred != null ? preferred : fallback;
    }

    public ConfirmDialog show() {
        super.show(fragmentManager);
        return this;
    }

    public ConfirmDialog showDialog() {
        return show();
    }
}
