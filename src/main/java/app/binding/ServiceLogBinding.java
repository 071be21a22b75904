/*
 * Binds act_service_log, a ConstraintLayout screen: bind checks eleven ids and exposes eight child
 * views. The view with id titlebar is also handed to TitleBarBinding.bind, and the result of that
 * call is not stored. Lookups run in a fixed order, and the first id whose view is absent ends the
 * whole bind with a NullPointerException naming it. clSx and tv_select must exist even though no
 * field holds them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class ServiceLogBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivMinus;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivPlus;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llDate;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llMinus;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llPlus;

    /**
     * This is the PageRefreshLayout class from the com.drake.brv library, not the AndroidX
     * SwipeRefreshLayout, and bind casts to that class.
     */
    @androidx.annotation.NonNull
    public final PageRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final RecyclerView rv;

    @androidx.annotation.NonNull
    public final TextView tvDate;

    /**
     * The parameter order matches the field order, and bind passes the found views in this same
     * order.
     */
    public ServiceLogBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull ImageView ivMinus, @androidx.annotation.NonNull ImageView ivPlus,
            @androidx.annotation.NonNull LinearLayout llDate, @androidx.annotation.NonNull LinearLayout llMinus,
            @androidx.annotation.NonNull LinearLayout llPlus, @androidx.annotation.NonNull PageRefreshLayout refreshLayout,
            @androidx.annotation.NonNull RecyclerView rv, @androidx.annotation.NonNull TextView tvDate) {
        this.rootView = rootView;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.llDate = llDate;
        this.llMinus = llMinus;
        this.llPlus = llPlus;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tvDate = tvDate;
    }

    @Override
    public final @androidx.annotation.NonNull View getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ServiceLogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ServiceLogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // If a parent is given, it supplies layout params only. Attaching is the separate addView
        // step, which needs a non-null parent.
        View root = inflater.inflate(R.layout.act_service_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ServiceLogBinding bind(@androidx.annotation.NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by resource name.
        int id;
        // The labelled block lets every failed check share one error path, because break leaves id
        // set to the failing id. For example, if llDate is missing, clSx, ivMinus and ivPlus have
        // already passed and the message names llDate.
        missingId: {
            id = R.id.clSx;
            ConstraintLayout clSx = (ConstraintLayout) AppUtils.findChildView(id, rootView);
            if (clSx == null) {
                break missingId;
            }

            id = R.id.ivMinus;
            ImageView ivMinus = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivMinus == null) {
                break missingId;
            }

            id = R.id.ivPlus;
            ImageView ivPlus = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivPlus == null) {
                break missingId;
            }

            id = R.id.llDate;
            LinearLayout llDate = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llDate == null) {
                break missingId;
            }

            id = R.id.llMinus;
            LinearLayout llMinus = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llMinus == null) {
                break missingId;
            }

            id = R.id.llPlus;
            LinearLayout llPlus = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llPlus == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            PageRefreshLayout refreshLayout = (PageRefreshLayout) AppUtils.findChildView(id, rootView);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rv == null) {
                break missingId;
            }

            id = R.id.titlebar;
            View titlebar = AppUtils.findChildView(id, rootView);
            if (titlebar == null) {
                break missingId;
            }
            // The returned binding is discarded. This call runs before tvDate and tv_select are
            // checked, so any exception it raises ends bind first.
            TitleBarBinding.bind(titlebar);

            id = R.id.tvDate;
            TextView tvDate = (TextView) AppUtils.findChildView(id, rootView);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = (TextView) AppUtils.findChildView(id, rootView);
            if (tvSelect == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned views. The root must also be a
            // ConstraintLayout, or the cast throws ClassCastException.
            return new ServiceLogBinding((ConstraintLayout) rootView, ivMinus, ivPlus, llDate, llMinus, llPlus, refreshLayout, rv, tvDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
