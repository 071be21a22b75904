/*
 * Inflates or wraps the dialog_tixian_tip layout and checks that four child views exist before
 * handing back the LinearLayout root. Callers either call inflate, which builds the view tree and
 * passes it to bind, or call bind on a tree they already hold. Only the root is kept, so the image
 * and text views must be looked up again by id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class DialogTixianTipBinding implements ViewBinding {

    public final LinearLayout rootView;

    public DialogTixianTipBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static DialogTixianTipBinding bind(View viewRoot) {
        // i always holds the id being checked, so when a lookup returns null the chain stops with
        // i naming that view; for example a missing tv_arg2 leaves i at R.id.tv_arg2, and the
        // message ends with its resource name.
        int i = R.id.iv_tx_money;
        ImageView ivTxMoney = AppUtils.findChildView(i, viewRoot);
        if (ivTxMoney != null) {
            i = R.id.tv_arg1;
            TextView tvArg1 = AppUtils.findChildView(i, viewRoot);
            if (tvArg1 != null) {
                i = R.id.tv_arg2;
                TextView tvArg2 = AppUtils.findChildView(i, viewRoot);
                if (tvArg2 != null) {
                    i = R.id.tv_know;
                    TextView tvKnow = AppUtils.findChildView(i, viewRoot);
                    if (tvKnow != null) {
                        return new DialogTixianTipBinding((LinearLayout) viewRoot);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewRoot.getResources().getResourceName(i)));
    }

    public static DialogTixianTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static DialogTixianTipBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View viewInflate = inflater.inflate(R.layout.dialog_tixian_tip, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
