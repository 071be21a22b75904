/*
 * Binds layout act_other_set to a LinearLayout root, a RecyclerView and two text views. inflate
 * creates the tree from the layout, attaches it to the parent only when asked, and then calls bind
 * on the inflated root. bind requires all three children. If any lookup returns null, it throws
 * with the resource name of that id, and no partial binding is ever returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class ActOtherSetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView rvOtherSet;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSure;

    public ActOtherSetBinding(@NonNull LinearLayout root, @NonNull RecyclerView rvOtherSet,
            @NonNull TextView tvCancel, @NonNull TextView tvSure) {
        this.root = root;
        this.rvOtherSet = rvOtherSet;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ActOtherSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the returned root has no
        // parent until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActOtherSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding afterwards keeps the value handed to bind the layout's
        // own root in every case.
        View root = inflater.inflate(R.layout.act_other_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActOtherSetBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Ids are checked in the order rv_other_set, tv_cancel, tv_sure. When several are
            // missing, the exception names the earliest one in this order.
            id = R.id.rv_other_set;
            RecyclerView rvOtherSet = AppUtils.findChildView(id, rootView);
            if (rvOtherSet == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = AppUtils.findChildView(id, rootView);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = AppUtils.findChildView(id, rootView);
            if (tvSure == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout's top-level element must be that
            // type or a subclass of it.
            return new ActOtherSetBinding((LinearLayout) rootView, rvOtherSet, tvCancel, tvSure);
        }
        // The label block is left only by a break, so id still holds the failing lookup. The
        // message is the fixed prefix followed by that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
