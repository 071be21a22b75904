/*
 * Inflates or binds the area dialog layout, checking that its cancel icon, tab layout and view
 * pager exist before wrapping the LinearLayout root. Both inflate overloads funnel into bind, and
 * the one-argument form inflates without a parent. The child views are only verified, not kept, so
 * callers reach them through rootView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import app.util.AppUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.viewpager.LimitSlideDirectionViewPager;

public final class AreaDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public AreaDialogBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static AreaDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AreaDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is passed as false here and honoured by the addView below, so a true
        // value needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_jd_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AreaDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that, when a view is missing, the break leaves it naming
        // that view. For example, if only vp_area is absent, id holds R.id.vp_area and the message
        // ends with its resource name.
        missingId: {
            id = R.id.iv_cancel;
            ImageView ivCancel = (ImageView) AppUtils.findChildView(R.id.iv_cancel, rootView);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            XTabLayout tabLayout = (XTabLayout) AppUtils.findChildView(R.id.tabLayout, rootView);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.vp_area;
            LimitSlideDirectionViewPager vpArea = (LimitSlideDirectionViewPager) AppUtils.findChildView(R.id.vp_area, rootView);
            if (vpArea == null) {
                break missingId;
            }

            return new AreaDialogBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
