/*
 * Binds a list item with a RelativeLayout root and exposes five children: the container frame, the
 * ll and space containers, and the tvId and tvName texts. bind checks these five in order and
 * throws with the first missing one's resource name. Only when all five are present does it pass
 * them with the root to the constructor. The inflate overloads inflate item_app_index_bean and
 * call bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAppIndexBeanBinding implements ViewBinding {
    public final RelativeLayout root;

    public final FrameLayout container;

    public final LinearLayout ll;

    public final LinearLayout space;

    public final TextView tvId;

    public final TextView tvName;

    /**
     * Arguments are taken positionally; bind passes container, ll, space, tvId and tvName in this
     * same order.
     */
    public ItemAppIndexBeanBinding(RelativeLayout root, FrameLayout container,
            LinearLayout ll, LinearLayout space, TextView tvId,
            TextView tvName) {
        this.root = root;
        this.container = container;
        this.ll = ll;
        this.space = space;
        this.tvId = tvId;
        this.tvName = tvName;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ItemAppIndexBeanBinding bind(View view) {
        // Assigned before each lookup, so the exception can name the child that returned null.
        int id;
        missingId:
        {
            id = R.id.container;
            FrameLayout container = AppUtils.findChildView(R.id.container, view);
            if (container == null) {
                break missingId;
            }

            // Cast happens after the container check. A root that is not a RelativeLayout throws
            // ClassCastException once container is found, before ll or the later children are
            // examined.
            RelativeLayout root = (RelativeLayout) view;

            id = R.id.ll;
            LinearLayout ll = AppUtils.findChildView(R.id.ll, view);
            if (ll == null) {
                break missingId;
            }

            // space is a LinearLayout in this layout, and bind requires it like any other field.
            id = R.id.space;
            LinearLayout space = AppUtils.findChildView(R.id.space, view);
            if (space == null) {
                break missingId;
            }

            id = R.id.tvId;
            TextView tvId = AppUtils.findChildView(R.id.tvId, view);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = AppUtils.findChildView(R.id.tvName, view);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded.
            return new ItemAppIndexBeanBinding(root, container, ll, space, tvId, tvName);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemAppIndexBeanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAppIndexBeanBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached; the later addView requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_app_index_bean, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
