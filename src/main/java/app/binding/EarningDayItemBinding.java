/*
 * Binds the item_ladundry_earning_day layout and stores only the LinearLayout root. bind checks
 * tv_order_no, tv_price and tv_time in that order and throws NullPointerException naming the first
 * one it cannot find. On success it returns a binding whose getRoot gives back the same view that
 * was passed in.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

/**
 * A view binder for the {@code R.layout#item_ladundry_earning_day} layout file.
 */
public final class EarningDayItemBinding implements ViewBinding {

    public final LinearLayout root;

    public EarningDayItemBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Uses no parent and no attaching, so the root's layout_ attributes have no container to
     * resolve against.
     */
    public static EarningDayItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EarningDayItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean addToParent) {
        View root = inflater.inflate(R.layout.item_ladundry_earning_day, parent, false);
        if (addToParent) parent.addView(root);
        return bind(root);
    }

    public static EarningDayItemBinding bind(View root) {
        int id;
        missingId:
        {
            // id is set before every lookup so that the throw below reports the first failure
            // rather than the last ID tried.
            id = R.id.tv_order_no;
            TextView tvOrderNo = (TextView) AppUtils.findChildView(id, root);
            if (tvOrderNo != null) {
                id = R.id.tv_price;
                TextView tvPrice = (TextView) AppUtils.findChildView(id, root);
                if (tvPrice != null) {
                    id = R.id.tv_time;
                    TextView tvTime = (TextView) AppUtils.findChildView(id, root);
                    if (tvTime != null) {
                        // The child views found above serve only as a presence check; the binding
                        // holds just the root, cast here to LinearLayout.
                        return new EarningDayItemBinding((LinearLayout) root);
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
