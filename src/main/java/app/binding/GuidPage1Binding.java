/*
 * Inflates or wraps the guid_page1 layout, checking six child views under a ConstraintLayout root
 * and keeping none of them, only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class GuidPage1Binding implements ViewBinding {

    public final ConstraintLayout rootView;

    public GuidPage1Binding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static GuidPage1Binding bind(View viewRoot) {
        // Order matters for the error text: lookups run guideline, iv, ivCancel, jump, line1,
        // next, and the chain stops at the first null, so if both iv and next are absent the
        // message names iv.
        int i = R.id.guideline;
        Guideline guideline = AppUtils.findChildView(i, viewRoot);
        if (guideline != null) {
            i = R.id.iv;
            ImageView iv = AppUtils.findChildView(i, viewRoot);
            if (iv != null) {
                i = R.id.ivCancel;
                ImageView ivCancel = AppUtils.findChildView(i, viewRoot);
                if (ivCancel != null) {
                    i = R.id.jump;
                    LinearLayout jump = AppUtils.findChildView(i, viewRoot);
                    if (jump != null) {
                        i = R.id.line1;
                        ImageView line1 = AppUtils.findChildView(i, viewRoot);
                        if (line1 != null) {
                            i = R.id.next;
                            LinearLayout next = AppUtils.findChildView(i, viewRoot);
                            if (next != null) {
                                // Only the root reaches the constructor, so the guideline, the
                                // images and the jump and next layouts must be found again by id
                                // from getRoot() by any code that uses them.
                                return new GuidPage1Binding((ConstraintLayout) viewRoot);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewRoot.getResources().getResourceName(i)));
    }

    public static GuidPage1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static GuidPage1Binding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // false is passed to the inflater so it only uses parent for layout params; adding to
        // parent is done by hand when attachToParent is true, which requires parent to be
        // non-null.
        View viewInflate = inflater.inflate(R.layout.guid_page1, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
