/*
 * Gives typed access to the views of the batch max-price editing layout, including a nested
 * binding for its bottom bar. inflate creates the layout and hands it to bind. bind checks four
 * ids in order: the price row, the title include, the bottom include and the price text. The first
 * missing id raises a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class BatchEditMaxPriceActivityBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ConstraintLayout clMaxPrice;

    /**
     * Nested binding built by BottomBarBinding.bind from the view under include_btm, so bottom-bar
     * views are reached through this field.
     */
    public final BottomBarBinding includeBtm;

    public final TextView tvMaxPrice;

    /**
     * The parameters come in a different order from the fields, with tvMaxPrice first. root and
     * clMaxPrice are both ConstraintLayout, so the compiler cannot catch those two being swapped.
     */
    public BatchEditMaxPriceActivityBinding(TextView tvMaxPrice, ConstraintLayout root,
            ConstraintLayout clMaxPrice, BottomBarBinding includeBtm) {
        this.root = root;
        this.clMaxPrice = clMaxPrice;
        this.includeBtm = includeBtm;
        this.tvMaxPrice = tvMaxPrice;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static BatchEditMaxPriceActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BatchEditMaxPriceActivityBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_bat_edit_max_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BatchEditMaxPriceActivityBinding bind(View rootView) {
        // id holds the view being looked up, for the error message if it is missing.
        int id;
        missingId: {
            id = R.id.clMaxPrice;
            ConstraintLayout clMaxPrice = AppUtils.findChildView(R.id.clMaxPrice, rootView);
            if (clMaxPrice == null) {
                break missingId;
            }

            // The view under the generic id include must exist and is passed to
            // TitleBarBinding.bind, but no reference to it is stored here.
            id = R.id.include;
            View include = AppUtils.findChildView(R.id.include, rootView);
            if (include == null) {
                break missingId;
            }
            TitleBarBinding.bind(include);

            id = R.id.include_btm;
            View includeBtm = AppUtils.findChildView(R.id.include_btm, rootView);
            if (includeBtm == null) {
                break missingId;
            }
            // The bottom bar is bound before tvMaxPrice is checked. A missing tvMaxPrice is
            // therefore reported only after this nested binding has already been made.
            BottomBarBinding binding_includeBtm = BottomBarBinding.bind(includeBtm);

            id = R.id.tvMaxPrice;
            TextView tvMaxPrice = AppUtils.findChildView(R.id.tvMaxPrice, rootView);
            if (tvMaxPrice == null) {
                break missingId;
            }

            // The arguments follow the constructor's order, with tvMaxPrice first and the cast
            // root second.
            return new BatchEditMaxPriceActivityBinding(tvMaxPrice, (ConstraintLayout) rootView,
                    clMaxPrice, binding_includeBtm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
