/*
 * Binds a list item for function settings, keeping the LinearLayout root and the v_top_line view
 * as fields. The inflate overloads inflate item_dis_function_set and call bind. bind then checks
 * nine child IDs in sequence. It throws with the resource name of the first child that comes back
 * null, and builds the binding only when all nine are present. The remaining seven checked
 * children must exist but are not stored.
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

public final class ItemDisFunctionSetBinding implements ViewBinding {
    public final LinearLayout root;

    /**
     * Typed as a plain View, since bind looks it up without a more specific type.
     */
    public final View vTopLine;

    public ItemDisFunctionSetBinding(LinearLayout root, View vTopLine) {
        this.root = root;
        this.vTopLine = vTopLine;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ItemDisFunctionSetBinding bind(View view) {
        // Receives each ID just before its lookup; after a break it identifies the child that was
        // null.
        int id;
        missingId:
        {
            id = R.id.iv_more;
            ImageView ivMore = AppUtils.findChildView(R.id.iv_more, view);
            if (ivMore == null) {
                break missingId;
            }

            // Cast after the iv_more check. A layout whose root is not a LinearLayout throws
            // ClassCastException here whenever iv_more exists, before any later child is examined.
            LinearLayout root = (LinearLayout) view;

            id = R.id.ll_bottom;
            LinearLayout llBottom = AppUtils.findChildView(R.id.ll_bottom, view);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = AppUtils.findChildView(R.id.ll_top, view);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.tv_edit_price;
            TextView tvEditPrice = AppUtils.findChildView(R.id.tv_edit_price, view);
            if (tvEditPrice == null) {
                break missingId;
            }

            id = R.id.tv_edit_time;
            TextView tvEditTime = AppUtils.findChildView(R.id.tv_edit_time, view);
            if (tvEditTime == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = AppUtils.findChildView(R.id.tv_name, view);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_statues;
            TextView tvStatues = AppUtils.findChildView(R.id.tv_statues, view);
            if (tvStatues == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = AppUtils.findChildView(R.id.tv_time, view);
            if (tvTime == null) {
                break missingId;
            }

            // The last check; for example, if every other child exists but v_top_line does not,
            // the message names v_top_line.
            id = R.id.v_top_line;
            View vTopLine = AppUtils.findChildView(R.id.v_top_line, view);
            if (vTopLine == null) {
                break missingId;
            }

            // Only root and vTopLine reach the constructor; the other seven views found above
            // serve solely as presence checks.
            return new ItemDisFunctionSetBinding(root, vTopLine);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemDisFunctionSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDisFunctionSetBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent is used only for layout parameters here; attaching happens below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_dis_function_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
