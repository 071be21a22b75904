/*
 * Binds the include_shop_sz_sx layout to typed references to its views. inflate builds the view
 * tree from that layout and hands it to bind. bind looks up six required child views by id and
 * stores them in public final fields, next to the root LinearLayout. The constructor is private,
 * so every instance has passed bind's checks and holds no null field. The fields are fixed at
 * construction, so a rebuilt view tree needs a new instance.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class IncludeShopSzSxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final LinearLayout llReset;

    @NonNull
    public final LinearLayout llSure;

    @NonNull
    public final RecyclerView rvShouzhiType;

    @NonNull
    public final RecyclerView rvSourceType;

    @NonNull
    public final TextView tvSzfl;

    private IncludeShopSzSxBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
            @NonNull LinearLayout llReset, @NonNull LinearLayout llSure,
            @NonNull RecyclerView rvShouzhiType, @NonNull RecyclerView rvSourceType,
            @NonNull TextView tvSzfl) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.llReset = llReset;
        this.llSure = llSure;
        this.rvShouzhiType = rvShouzhiType;
        this.rvSourceType = rvSourceType;
        this.tvSzfl = tvSzfl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; the caller must add it somewhere.
     */
    @NonNull
    public static IncludeShopSzSxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only so it can build layout params for the root, and
     * attach is passed as false. Attaching, when asked for, is done by addView instead. Passing
     * attachToParent as true with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static IncludeShopSzSxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_shop_sz_sx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns only when all six children are found. The root must be a LinearLayout, or the cast
     * in the return throws ClassCastException after every lookup has passed.
     */
    @NonNull
    public static IncludeShopSzSxBinding bind(@NonNull View rootView) {
        // Each missing required view breaks out to the error below.
        int id;
        // The labeled block lets any failed lookup skip the return. id always holds the id tried
        // last, so the error names the first view that is absent. For example, if et_search is
        // found but ll_reset is not, id is R.id.ll_reset when the block exits.
        missingId: {
            id = R.id.et_search;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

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

            id = R.id.rv_shouzhi_type;
            RecyclerView rvShouzhiType = rootView.findViewById(id);
            if (rvShouzhiType == null) {
                break missingId;
            }

            id = R.id.rv_source_type;
            RecyclerView rvSourceType = rootView.findViewById(id);
            if (rvSourceType == null) {
                break missingId;
            }

            id = R.id.tv_szfl;
            TextView tvSzfl = rootView.findViewById(id);
            if (tvSzfl == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order. The two RecyclerViews
            // share a type, so swapping them would compile but bind the wrong views.
            return new IncludeShopSzSxBinding((LinearLayout) rootView, etSearch, llReset, llSure,
                    rvShouzhiType, rvSourceType, tvSzfl);
        }
        // getResourceName turns the int id into its full package:type/entry name, so the message
        // shows a readable name rather than a number. It throws Resources.NotFoundException if the
        // id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
