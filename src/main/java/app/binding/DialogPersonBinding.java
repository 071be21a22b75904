/*
 * Inflates or wraps the dialog_person layout, requiring five child views and keeping the root and
 * the container view. Lookups go container, rv, title, tvCancel, tvConfirm; the first one missing
 * decides the exception message, and the ones after it are not checked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class DialogPersonBinding implements ViewBinding {

    public final LinearLayout rootView;

    /**
     * Stored as a plain View, so callers must cast it themselves if they need a more specific
     * type.
     */
    public final View container;

    public DialogPersonBinding(LinearLayout rootView, View container) {
        this.rootView = rootView;
        this.container = container;
    }

    public static DialogPersonBinding bind(View viewRoot) {
        int i = R.id.container;
        View container = AppUtils.findChildView(i, viewRoot);
        if (container != null) {
            i = R.id.rv;
            // rv, title, tvCancel and tvConfirm are required but discarded after the check, so
            // code using this binding has to find them again by id from rootView.
            RecyclerView rv = AppUtils.findChildView(i, viewRoot);
            if (rv != null) {
                i = R.id.title;
                TextView title = AppUtils.findChildView(i, viewRoot);
                if (title != null) {
                    i = R.id.tvCancel;
                    TextView tvCancel = AppUtils.findChildView(i, viewRoot);
                    if (tvCancel != null) {
                        i = R.id.tvConfirm;
                        TextView tvConfirm = AppUtils.findChildView(i, viewRoot);
                        if (tvConfirm != null) {
                            return new DialogPersonBinding((LinearLayout) viewRoot, container);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewRoot.getResources().getResourceName(i)));
    }

    public static DialogPersonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static DialogPersonBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflation passes false for attachment so parent only supplies layout params; attaching
        // happens in the next step, before bind runs, so a failing bind leaves the view already
        // added to parent.
        View viewInflate = inflater.inflate(R.layout.dialog_person, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
