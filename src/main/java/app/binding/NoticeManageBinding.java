/*
 * Binds the item_notice_manage layout, whose root is a ConstraintLayout, and exposes nine
 * TextViews as final fields. inflate builds the tree and passes it to bind. bind checks eleven IDs
 * in order, including two container views, and throws with the first missing one's resource name.
 * The constructor receives only the root and the nine text views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class NoticeManageBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final TextView tvDel;

    @NonNull public final TextView tvDetail;

    @NonNull public final TextView tvDown;

    @NonNull public final TextView tvEdit;

    @NonNull public final TextView tvName;

    @NonNull public final TextView tvPeriod;

    @NonNull public final TextView tvReason;

    @NonNull public final TextView tvRollBack;

    @NonNull public final TextView tvShop;

    /**
     * Stores already-resolved views without checking them. bind is the path that ensures none is
     * null.
     */
    public NoticeManageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDel,
                               @NonNull TextView tvDetail, @NonNull TextView tvDown,
                               @NonNull TextView tvEdit, @NonNull TextView tvName,
                               @NonNull TextView tvPeriod, @NonNull TextView tvReason,
                               @NonNull TextView tvRollBack, @NonNull TextView tvShop) {
        this.rootView = rootView;
        this.tvDel = tvDel;
        this.tvDetail = tvDetail;
        this.tvDown = tvDown;
        this.tvEdit = tvEdit;
        this.tvName = tvName;
        this.tvPeriod = tvPeriod;
        this.tvReason = tvReason;
        this.tvRollBack = tvRollBack;
        this.tvShop = tvShop;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static NoticeManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoticeManageBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies LayoutParams; the explicit addView
        // below attaches when asked.
        View root = inflater.inflate(R.layout.item_notice_manage, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoticeManageBinding bind(@NonNull View rootView) {
        // Fails with the resource name of the first required view that is missing.
        int id;
        // id is set before each lookup, so on a break it names the view that came back null.
        missingId: {
            id = R.id.clTop;
            // Cast to ConstraintLayout, so a different view type under clTop throws
            // ClassCastException instead of the missing-view error.
            ConstraintLayout clTop = (ConstraintLayout) AppUtils.findChildView(id, rootView);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tvDel;
            TextView tvDel = (TextView) AppUtils.findChildView(id, rootView);
            if (tvDel == null) {
                break missingId;
            }

            id = R.id.tvDetail;
            TextView tvDetail = (TextView) AppUtils.findChildView(id, rootView);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tvDown;
            TextView tvDown = (TextView) AppUtils.findChildView(id, rootView);
            if (tvDown == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            TextView tvEdit = (TextView) AppUtils.findChildView(id, rootView);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) AppUtils.findChildView(id, rootView);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPeriod;
            TextView tvPeriod = (TextView) AppUtils.findChildView(id, rootView);
            if (tvPeriod == null) {
                break missingId;
            }

            id = R.id.tvReason;
            TextView tvReason = (TextView) AppUtils.findChildView(id, rootView);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tvRollBack;
            TextView tvRollBack = (TextView) AppUtils.findChildView(id, rootView);
            if (tvRollBack == null) {
                break missingId;
            }

            id = R.id.tvShop;
            TextView tvShop = (TextView) AppUtils.findChildView(id, rootView);
            if (tvShop == null) {
                break missingId;
            }

            // The root is cast only after all eleven checks. The nine TextView arguments are
            // positional and share a type, so their order must match the constructor's parameters.
            return new NoticeManageBinding((ConstraintLayout) rootView, tvDel, tvDetail, tvDown,
                    tvEdit, tvName, tvPeriod, tvReason, tvRollBack, tvShop);
        }
        // Example: if tvEdit and tvName are both absent, tvEdit is checked first, so the message
        // names tvEdit's package:type/entry name and tvName is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
