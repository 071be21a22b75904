/*
 * Wraps an inflated item_orgtag_branch layout whose root is a ConstraintLayout. bind requires
 * countOrg, iv, line, line2, lineFlag, ll_label and orgTagName, checked in that order, and throws
 * on the first one missing. Only the root and the three plain-View dividers are stored, so those
 * are the views a binding exposes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class OrgtagBranchItemBinding implements androidx.viewbinding.ViewBinding {
    /**
     * line, line2 and lineFlag are typed as plain View, so bind accepts any view class under their
     * IDs and checks only that each is present.
     */
    public final View line;
    public final View line2;
    public final View lineFlag;
    public final ConstraintLayout root;

    @NonNull
    public static OrgtagBranchItemBinding bind(@NonNull View view) {
        // countOrg is looked up before the root cast, so a missing countOrg produces the
        // missing-view error even when the root is not a ConstraintLayout.
        int i = R.id.countOrg;
        TextView textView = (TextView) AppUtils.findChildView(i, view);
        if (textView != null) {
            // Runs only after countOrg was found; a root of another class throws
            // ClassCastException here, before any later ID is checked.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.iv;
            ImageView imageView = (ImageView) AppUtils.findChildView(i, view);
            if (imageView != null) {
                i = R.id.line;
                View findChildView = AppUtils.findChildView(i, view);
                if (findChildView != null) {
                    i = R.id.line2;
                    View findChildView2 = AppUtils.findChildView(i, view);
                    if (findChildView2 != null) {
                        i = R.id.lineFlag;
                        View findChildView3 = AppUtils.findChildView(i, view);
                        if (findChildView3 != null) {
                            i = R.id.ll_label;
                            LinearLayout linearLayout = (LinearLayout) AppUtils.findChildView(i, view);
                            if (linearLayout != null) {
                                i = R.id.orgTagName;
                                TextView textView2 = (TextView) AppUtils.findChildView(i, view);
                                if (textView2 != null) {
                                    // Only the root and the three dividers are passed on; the
                                    // other lookups act as presence checks that decide between
                                    // returning and throwing.
                                    return new OrgtagBranchItemBinding(constraintLayout, findChildView, findChildView2, findChildView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the last ID assigned, which is the one whose lookup returned null; for example,
        // a layout missing ll_label throws with ll_label's resource name after the first five
        // checks pass.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static OrgtagBranchItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }

    @NonNull
    public static OrgtagBranchItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating against viewGroup without attaching returns the item root that bind needs; z
        // true requires a non-null viewGroup, and the view is added before bind checks any ID.
        View inflate = layoutInflater.inflate(R.layout.item_orgtag_branch, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public OrgtagBranchItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull View view2, @NonNull View view3) {
        this.root = constraintLayout;
        this.line = view;
        this.line2 = view2;
        this.lineFlag = view3;
    }
}
