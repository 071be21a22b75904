/*
 * Binds the act_add_notice layout's views to typed fields so callers can reach them without
 * repeated lookups. Callers either inflate the layout, which then hands the root to bind, or call
 * bind on a root that is already inflated. bind looks up each required child in a fixed order and
 * either builds the binding or throws, naming the first child that is missing. Several children,
 * including the title bar include, tv1, tvHint and tvShop, must be present for bind to succeed but
 * get no field here.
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

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class AddNoticeBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final ConstraintLayout clNoticeName;
    public final ConstraintLayout clPeriod;
    public final ConstraintLayout clShopPoint;
    public final EditText etContent;
    /**
     * Nested binding built by IncludeBottom4Binding.bind from the includeBtm view, so the bottom
     * section's children are reached through that binding's fields rather than through a raw View.
     */
    public final IncludeBottom4Binding includeBtm;
    
    public final TextView tvCount;
    public final TextView tvNoticeName;
    public final TextView tvPeriod;
    public final TextView tvShopPoint;

    /**
     * Stores views that bind has already checked and does no validation itself. Several parameters
     * share a type, so a swapped argument would still compile; bind is the path that guarantees
     * none of these are null.
     */
    public AddNoticeBinding(ConstraintLayout root,
            ConstraintLayout clNoticeName, ConstraintLayout clPeriod,
            ConstraintLayout clShopPoint, EditText etContent,
            IncludeBottom4Binding includeBtm, 
            TextView tvCount, TextView tvNoticeName,
            TextView tvPeriod, TextView tvShopPoint) {
        this.root = root;
        this.clNoticeName = clNoticeName;
        this.clPeriod = clPeriod;
        this.clShopPoint = clShopPoint;
        this.etContent = etContent;
        this.includeBtm = includeBtm;
        
        this.tvCount = tvCount;
        this.tvNoticeName = tvNoticeName;
        this.tvPeriod = tvPeriod;
        this.tvShopPoint = tvShopPoint;
    }

    @NonNull
    public static AddNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToParent false so the parent still supplies matching
     * layout params, then the root is added by hand when requested. parent must be non-null
     * whenever attachToParent is true, or addView throws a NullPointerException.
     */
    @NonNull
    public static AddNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_add_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddNoticeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its resource ID in id before searching, so a break out of this
        // labeled block leaves id naming the first child that came back null. For example, a
        // missing clPeriod stops the walk there, and the later children are never looked up.
        missingId: {
            id = R.id.clNoticeName;
            ConstraintLayout clNoticeName = (ConstraintLayout) AppUtils.findChildView(id, rootView);
            if (clNoticeName == null) {
                break missingId;
            }

            id = R.id.clPeriod;
            ConstraintLayout clPeriod = (ConstraintLayout) AppUtils.findChildView(id, rootView);
            if (clPeriod == null) {
                break missingId;
            }

            id = R.id.clShopPoint;
            ConstraintLayout clShopPoint = (ConstraintLayout) AppUtils.findChildView(id, rootView);
            if (clShopPoint == null) {
                break missingId;
            }

            id = R.id.etContent;
            EditText etContent = (EditText) AppUtils.findChildView(id, rootView);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.includeBtm;
            View includeBtm = AppUtils.findChildView(id, rootView);
            if (includeBtm == null) {
                break missingId;
            }
            IncludeBottom4Binding binding_includeBtm = IncludeBottom4Binding.bind(includeBtm);

            id = R.id.inclueTittleBar;
            View inclueTittleBar = AppUtils.findChildView(id, rootView);
            if (inclueTittleBar == null) {
                break missingId;
            }
            // The title bar include must exist and bind without error for this layout to bind, but
            // the resulting binding is not stored in any field.
            TitleBarBinding.bind(inclueTittleBar);

            id = R.id.tv1;
            TextView tv1 = (TextView) AppUtils.findChildView(id, rootView);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = (TextView) AppUtils.findChildView(id, rootView);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TextView tvHint = (TextView) AppUtils.findChildView(id, rootView);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvNoticeName;
            TextView tvNoticeName = (TextView) AppUtils.findChildView(id, rootView);
            if (tvNoticeName == null) {
                break missingId;
            }

            id = R.id.tvPeriod;
            TextView tvPeriod = (TextView) AppUtils.findChildView(id, rootView);

            if (tvPeriod == null) {
                break missingId;
            }

            id = R.id.tvShop;
            TextView tvShop = (TextView) AppUtils.findChildView(id, rootView);
            if (tvShop == null) {
                break missingId;
            }
            id = R.id.tvShopPoint;
            TextView tvShopPoint = (TextView) AppUtils.findChildView(id, rootView);
            if (tvShopPoint == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a layout whose top view is not a
            // ConstraintLayout fails here with a ClassCastException even when every child was
            // found.
            return new AddNoticeBinding((ConstraintLayout)rootView,clNoticeName,clPeriod,clShopPoint,etContent,binding_includeBtm,tvCount,tvNoticeName,tvPeriod,tvShopPoint);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name for the message, and the exception type is NullPointerException even
        // though nothing was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
