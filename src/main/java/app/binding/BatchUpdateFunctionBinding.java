/*
 * Binds the fragment_batch_update_function layout: inflate builds it, and bind requires three
 * LinearLayout children, throws NullPointerException naming the first one absent, and stores all
 * three with the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class BatchUpdateFunctionBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Field names drop the ll_ prefix and snake case of their IDs: functionSet comes from
     * ll_function_set, laundry from ll_laundry and waterSet from ll_water_set.
     */
    public final LinearLayout functionSet;

    public final LinearLayout laundry;

    public final LinearLayout waterSet;

    /**
     * The three child parameters are all LinearLayout and are taken by position in the order
     * function set, laundry, water set; swapping two compiles and binds the wrong view.
     */
    public BatchUpdateFunctionBinding(LinearLayout rootView, LinearLayout llFunctionSet, LinearLayout llLaundry, LinearLayout llWaterSet) {
        this.rootView = rootView;
        this.functionSet = llFunctionSet;
        this.laundry = llLaundry;
        this.waterSet = llWaterSet;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static BatchUpdateFunctionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BatchUpdateFunctionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_batch_update_function, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the same order as the constructor's parameters, so with ll_laundry and
     * ll_water_set both absent the message names ll_laundry.
     */
    public static BatchUpdateFunctionBinding bind(View rootView) {
        LinearLayout llFunctionSet = (LinearLayout) AppUtils.findChildView(R.id.ll_function_set, rootView);
        if (llFunctionSet == null) {
            String missingId = rootView.getResources().getResourceName(R.id.ll_function_set);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        LinearLayout llLaundry = (LinearLayout) AppUtils.findChildView(R.id.ll_laundry, rootView);
        if (llLaundry == null) {
            String missingId2 = rootView.getResources().getResourceName(R.id.ll_laundry);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
        }
        LinearLayout llWaterSet = (LinearLayout) AppUtils.findChildView(R.id.ll_water_set, rootView);
        if (llWaterSet == null) {
            String missingId3 = rootView.getResources().getResourceName(R.id.ll_water_set);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId3));
        }
        // The root cast to LinearLayout comes after all three lookups, so a wrongly typed root
        // fails only once every child is found.
        return new BatchUpdateFunctionBinding((LinearLayout) rootView, llFunctionSet, llLaundry, llWaterSet);
    }
}
