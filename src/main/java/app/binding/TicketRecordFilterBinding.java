/*
 * Binds the include_ticket_record filter panel, exposing its LinearLayout root, the ll_reset and
 * ll_sure rows, two RecyclerViews and the tv_fenlei TextView. bind looks up these five ids in
 * order and throws a NullPointerException naming the first missing one. A returned binding
 * therefore has all five views set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class TicketRecordFilterBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llReset;

    @NonNull
    public final LinearLayout llSure;

    @NonNull
    public final RecyclerView rvSortType;

    /**
     * Holds the view found under R.id.rv_type; the constructor parameter is named rvType, but the
     * field is typeRv.
     */
    @NonNull
    public final RecyclerView typeRv;

    @NonNull
    public final TextView tvFenlei;

    /**
     * bind passes arguments positionally, and two LinearLayouts and two RecyclerViews sit side by
     * side. Swapping either pair here without updating bind would compile and silently exchange
     * the views.
     */
    public TicketRecordFilterBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout llReset,
            @NonNull LinearLayout llSure,
            @NonNull RecyclerView rvSortType,
            @NonNull RecyclerView rvType,
            @NonNull TextView tvFenlei) {
        this.rootView = rootView;
        this.llReset = llReset;
        this.llSure = llSure;
        this.rvSortType = rvSortType;
        this.typeRv = rvType;
        this.tvFenlei = tvFenlei;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketRecordFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketRecordFilterBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true calls parent.addView after inflation, so parent must be non-null in
        // that case.
        View root = inflater.inflate(R.layout.include_ticket_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TicketRecordFilterBinding bind(@NonNull View rootView) {
        int id;
        // For example, if rv_type is missing, ll_reset, ll_sure and rv_sort_type resolve, id is
        // R.id.rv_type at the break, and tv_fenlei is never looked up.
        missingId: {
            id = R.id.ll_reset;
            LinearLayout llReset = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llReset == null) {
                break missingId;
            }

            id = R.id.ll_sure;
            LinearLayout llSure = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llSure == null) {
                break missingId;
            }

            id = R.id.rv_sort_type;
            RecyclerView rvSortType = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rvSortType == null) {
                break missingId;
            }

            id = R.id.rv_type;
            RecyclerView rvType = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rvType == null) {
                break missingId;
            }

            id = R.id.tv_fenlei;
            TextView tvFenlei = (TextView) AppUtils.findChildView(id, rootView);
            if (tvFenlei == null) {
                break missingId;
            }

            // The root cast comes after all five lookups, so a non-LinearLayout root fails with
            // ClassCastException only once every child is found.
            return new TicketRecordFilterBinding((LinearLayout) rootView, llReset, llSure,
                    rvSortType, rvType, tvFenlei);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
