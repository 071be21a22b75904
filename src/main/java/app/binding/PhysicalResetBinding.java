/*
 * Wraps the act_physical_reset layout in a binding that exposes its root, the included bottom bar
 * as an IncludeBottomBinding, clShop, tvCount, tvShop and the two EditTexts tvYc and tvzs. inflate
 * builds the tree and passes it to bind, which walks the required ids in a fixed order and throws
 * a NullPointerException naming the first one it cannot find. Some children, namely clYc, clZs,
 * tvType and the title bar, are required by bind but not kept in the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class PhysicalResetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A nested binding over the included bottom view, built inside bind before any later child is
     * checked.
     */
    @NonNull
    public final IncludeBottomBinding btm;

    @NonNull
    public final ConstraintLayout clShop;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvShop;

    @NonNull
    public final EditText tvYc;

    @NonNull
    public final EditText tvzs;

    public PhysicalResetBinding(@NonNull ConstraintLayout rootView,
                                @NonNull IncludeBottomBinding btm, @NonNull ConstraintLayout clShop,
                                @NonNull TextView tvCount, @NonNull TextView tvShop,
                                @NonNull EditText tvYc, @NonNull EditText tvzs) {
        this.rootView = rootView;
        this.btm = btm;
        this.clShop = clShop;
        this.tvCount = tvCount;
        this.tvShop = tvShop;
        this.tvYc = tvYc;
        this.tvzs = tvzs;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PhysicalResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true needs a non-null parent, because addView is called on it.
     */
    @NonNull
    public static PhysicalResetBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_physical_reset, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhysicalResetBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // Here id is assigned before each lookup, not after a failure, so any path that falls out
        // of this block carries the id of the lookup that just failed.
        missingId: {
            id = R.id.btm;
            View btm = AppUtils.findChildView(R.id.btm, rootView);
            if (btm != null) {
                // Built as soon as btm is found, so it exists even if a later check fails and the
                // whole binding is then abandoned.
                IncludeBottomBinding btmBinding = IncludeBottomBinding.bind(btm);
                id = R.id.clShop;
                ConstraintLayout clShop = (ConstraintLayout) AppUtils.findChildView(R.id.clShop, rootView);
                if (clShop == null) {
                    break missingId;
                }
                // clYc and clZs are only checked for presence; the constructor takes neither of
                // them.
                id = R.id.clYc;
                ConstraintLayout clYc = (ConstraintLayout) AppUtils.findChildView(R.id.clYc, rootView);
                if (clYc == null) {
                    break missingId;
                }
                id = R.id.clZs;
                ConstraintLayout clZs = (ConstraintLayout) AppUtils.findChildView(R.id.clZs, rootView);
                if (clZs == null) {
                    break missingId;
                }
                id = R.id.titleBar;
                View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
                // From here on, nested ifs take the place of breaks: when a lookup returns null
                // its block is skipped and control falls through to the throw. For example, if
                // tvShop is null, id is already R.id.tvShop, so the message names tvShop.
                if (titleBar != null) {
                    TitleBarBinding.bind(titleBar);
                    id = R.id.tvCount;
                    TextView tvCount = (TextView) AppUtils.findChildView(R.id.tvCount, rootView);
                    if (tvCount != null) {
                        id = R.id.tvShop;
                        TextView tvShop = (TextView) AppUtils.findChildView(R.id.tvShop, rootView);
                        if (tvShop != null) {
                            id = R.id.tvType;
                            TextView tvType = (TextView) AppUtils.findChildView(R.id.tvType, rootView);
                            if (tvType == null) {
                                break missingId;
                            }
                            id = R.id.tvYc;
                            EditText tvYc = (EditText) AppUtils.findChildView(R.id.tvYc, rootView);
                            if (tvYc != null) {
                                id = R.id.tvzs;
                                EditText tvzs = (EditText) AppUtils.findChildView(R.id.tvzs, rootView);
                                if (tvzs != null) {
                                    // Reached only when every lookup succeeded; rootView must be a
                                    // ConstraintLayout or this cast throws ClassCastException.
                                    return new PhysicalResetBinding((ConstraintLayout) rootView, btmBinding,
                                            clShop, tvCount, tvShop, tvYc, tvzs);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id here is the value assigned just before the failed check, which is always the absent
        // child's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
