/*
 * Binds the item_search_order row layout. bind requires ten child ids to resolve in a fixed order
 * before it builds a binding exposing the root and the view under R.id.viewBlank. A failed lookup
 * stops the chain and produces an exception naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ItemSearchOrderBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    /**
     * The view found under R.id.viewBlank; it is the last id checked in bind, so it is only
     * reached once every other required child exists.
     */
    public final View blankView;

    public ItemSearchOrderBinding(ConstraintLayout rootView, View viewBlank) {
        this.rootLayout = rootView;
        this.blankView = viewBlank;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates without a parent, so the row root gets no container layout params.
     */
    public static ItemSearchOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent with attachToParent false lets the inflater create layout params from that
     * parent without adding the row. The row is added by hand only when attachToParent is true,
     * which needs a non-null parent.
     */
    public static ItemSearchOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSearchOrderBinding bind(View rootView) {
        int id;
        // Each lookup sets id first, so a failed null check exits the nested ifs with id naming
        // the absent child.
        missingId:
        {
            // The order of these lookups decides which id is reported when several are missing;
            // clOrderHead is checked first, viewBlank last.
            id = R.id.clOrderHead;
            ConstraintLayout clOrderHead = AppUtils.findChildView(id, rootView);
            if (clOrderHead != null) {
                id = R.id.clType;
                ConstraintLayout clType = AppUtils.findChildView(id, rootView);
                if (clType != null) {
                    id = R.id.textOrder;
                    TextView textOrder = AppUtils.findChildView(id, rootView);
                    if (textOrder != null) {
                        id = R.id.tvDate;
                        TextView tvDate = AppUtils.findChildView(id, rootView);
                        if (tvDate != null) {
                            id = R.id.tvMachineType;
                            TextView tvMachineType = AppUtils.findChildView(id, rootView);
                            if (tvMachineType != null) {
                                id = R.id.tvOrderName;
                                TextView tvOrderName = AppUtils.findChildView(id, rootView);
                                if (tvOrderName != null) {
                                    id = R.id.tvOrderNo;
                                    TextView tvOrderNo = AppUtils.findChildView(id, rootView);
                                    if (tvOrderNo != null) {
                                        id = R.id.tvPhone;
                                        TextView tvPhone = AppUtils.findChildView(id, rootView);
                                        if (tvPhone != null) {
                                            id = R.id.tvProfitPrice;
                                            TextView tvProfitPrice = AppUtils.findChildView(id, rootView);
                                            if (tvProfitPrice != null) {
                                                id = R.id.viewBlank;
                                                View viewBlank = AppUtils.findChildView(id, rootView);
                                                if (viewBlank != null) {
                                                    // The root must be a ConstraintLayout, or the cast
                                                    // throws ClassCastException.
                                                    return new ItemSearchOrderBinding((ConstraintLayout) rootView, viewBlank);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, if the chain stops at tvPhone, the exception message ends in id/tvPhone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
