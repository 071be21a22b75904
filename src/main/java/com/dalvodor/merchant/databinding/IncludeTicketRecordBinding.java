/*
 * Binds the include_ticket_record layout: two LinearLayouts, two RecyclerViews and a TextView
 * under a LinearLayout root. inflate creates the tree and delegates to bind, which checks the five
 * ids in turn and builds the instance only when all of them are present.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class IncludeTicketRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llReset;

    @NonNull
    public final LinearLayout llSure;

    @NonNull
    public final RecyclerView rvSortType;

    @NonNull
    public final RecyclerView rvType;

    @NonNull
    public final TextView tvFenlei;

    private IncludeTicketRecordBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llReset, @NonNull LinearLayout llSure,
            @NonNull RecyclerView rvSortType, @NonNull RecyclerView rvType,
            @NonNull TextView tvFenlei) {
        this.rootView = rootView;
        this.llReset = llReset;
        this.llSure = llSure;
        this.rvSortType = rvSortType;
        this.rvType = rvType;
        this.tvFenlei = tvFenlei;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTicketRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent for layout params without attaching, then adds the root to parent
     * itself when attachToParent is true. In that case parent must not be null.
     */
    @NonNull
    public static IncludeTicketRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_ticket_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ll_reset and ll_sure are also looked up by IncludeShopSzSxBinding. R.id values are app-wide,
     * but each bind searches only the tree it is given, so the two layouts do not clash.
     */
    @NonNull
    public static IncludeTicketRecordBinding bind(@NonNull View rootView) {
        // Each missing required view breaks out to the error below.
        int id;
        // Leaving the block early skips the constructor call. id then names the lookup that
        // failed: for example, R.id.rv_type when ll_reset, ll_sure and rv_sort_type were found.
        missingId: {
            id = R.id.ll_reset;
            LinearLayout llReset = rootView.findViewById(id);
            if (llReset == null) {
                break missingId;
            }

            id = R.id.ll_sure;
            LinearLayout llSure = rootView.findViewById(id);
            if (llSure == null) {
                break missingId;
            }

            id = R.id.rv_sort_type;
            RecyclerView rvSortType = rootView.findViewById(id);
            if (rvSortType == null) {
                break missingId;
            }

            id = R.id.rv_type;
            RecyclerView rvType = rootView.findViewById(id);
            if (rvType == null) {
                break missingId;
            }

            id = R.id.tv_fenlei;
            TextView tvFenlei = rootView.findViewById(id);
            if (tvFenlei == null) {
                break missingId;
            }

            // rvSortType and rvType share a type, so their positions here must stay aligned with
            // the constructor's parameters.
            return new IncludeTicketRecordBinding((LinearLayout) rootView, llReset, llSure,
                    rvSortType, rvType, tvFenlei);
        }
        // Builds the error text from the failing id's resource name, so the message identifies the
        // view by name rather than by integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
