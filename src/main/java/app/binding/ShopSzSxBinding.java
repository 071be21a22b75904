/*
 * Checks and wraps the include_shop_sz_sx layout. bind looks up six children of a LinearLayout
 * root, et_search, ll_reset, ll_sure, rv_shouzhi_type, rv_source_type and tv_szfl, and keeps every
 * one as a field. Both inflate overloads build the view and pass it to bind, so a binding from
 * them never holds a missing child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ShopSzSxBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Field names follow the ids with underscores dropped: et_search becomes etSearch and
     * rv_shouzhi_type becomes rvShouzhiType.
     */
    public final EditText etSearch;

    public final LinearLayout llReset;

    public final LinearLayout llSure;

    public final RecyclerView rvShouzhiType;

    public final RecyclerView rvSourceType;

    public final TextView tvSzfl;

    /**
     * The parameters follow the lookup order in bind. Keeping both in step matters: llReset and
     * llSure share a type, as do the two RecyclerViews, so a swapped pair still compiles.
     */
    public ShopSzSxBinding(LinearLayout rootView,
                           EditText etSearch,
                           LinearLayout llReset,
                           LinearLayout llSure,
                           RecyclerView rvShouzhiType,
                           RecyclerView rvSourceType,
                           TextView tvSzfl) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.llReset = llReset;
        this.llSure = llSure;
        this.rvShouzhiType = rvShouzhiType;
        this.rvSourceType = rvSourceType;
        this.tvSzfl = tvSzfl;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ShopSzSxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShopSzSxBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_shop_sz_sx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ShopSzSxBinding bind(View rootView) {

        int id;
        missingId:
        {
            id = R.id.et_search;
            EditText etSearch = (EditText) AppUtils.findChildView(id, rootView);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ll_reset;
            // ll_reset and ll_sure are cast to LinearLayout, so a view of another type under
            // either id throws ClassCastException instead of the missing-id error.
            LinearLayout llReset = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llReset == null) {
                break missingId;
            }

            id = R.id.ll_sure;
            LinearLayout llSure = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llSure == null) {
                break missingId;
            }

            id = R.id.rv_shouzhi_type;
            RecyclerView rvShouzhiType = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rvShouzhiType == null) {
                break missingId;
            }

            id = R.id.rv_source_type;
            RecyclerView rvSourceType = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rvSourceType == null) {
                break missingId;
            }

            id = R.id.tv_szfl;
            TextView tvSzfl = (TextView) AppUtils.findChildView(id, rootView);
            if (tvSzfl == null) {
                break missingId;
            }

            return new ShopSzSxBinding((LinearLayout) rootView, etSearch, llReset, llSure, rvShouzhiType,
                    rvSourceType, tvSzfl);
        }
        // Example: a layout without rv_source_type passes the first four lookups and breaks with
        // id set to R.id.rv_source_type. That name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
