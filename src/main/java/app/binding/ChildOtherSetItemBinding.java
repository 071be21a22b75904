/*
 * Binds the item_child_other_set layout, whose root is a ShadowLinearLayout from the
 * shadowlayoutlib library. bind checks seven children in a fixed order and keeps only the one with
 * id v_view, exposed as divider. The other six must exist but are reached through getRoot. inflate
 * always routes through bind, so the same checks apply to freshly inflated views and to views that
 * were already inflated.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;
import androidx.viewbinding.ViewBindings;

public final class ChildOtherSetItemBinding implements androidx.viewbinding.ViewBinding {
  
    public final ShadowLinearLayout rootView;
  
    /**
     * Holds the child with id v_view. It is typed only as View, so no cast is done on it.
     */
    public final View divider;
  
    public ChildOtherSetItemBinding(ShadowLinearLayout rootView, View divider) {
        this.rootView = rootView;
        this.divider = divider;
    }
  
    @Override
    public final View getRoot() {
        return rootView;
    }
  
    public static ChildOtherSetItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
   }

    public static ChildOtherSetItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView rather than by the inflater, so a null parent with
        // attachToParent true throws.
        View root = inflater.inflate(R.layout.item_child_other_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
   }

    public static ChildOtherSetItemBinding bind(View rootView) {

        int id;
        // Lookups run et_centent, iv_right, ll_click, tv_centent, tv_name, tv_report, v_view. Any
        // null result breaks here with id left at that entry, so only the first missing view is
        // reported even if several are absent.
        missingId: {

            id = R.id.et_centent;
            TextView etCentent = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (etCentent == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.ll_click;
            LinearLayout llClick = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (llClick == null) {
                break missingId;
            }

            id = R.id.tv_centent;
            TextView tvCentent = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvCentent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_report;
            TextView tvReport = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvReport == null) {
                break missingId;
            }

            id = R.id.v_view;
            View vView = ViewBindings.findChildViewById(rootView, id);
            if (vView == null) {
                break missingId;
            }

            // vView becomes the divider field. The cast throws ClassCastException if the root is
            // not a ShadowLinearLayout.
            return new ChildOtherSetItemBinding((ShadowLinearLayout) rootView, vView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
