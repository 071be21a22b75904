/*
 * Binds the refund search layout, a LinearLayout root with a search field, clear and scan icons,
 * history and result sections, and three RecyclerViews. inflate creates the layout and passes it
 * to bind. bind checks thirteen child ids in a fixed order and throws on the first one missing,
 * naming it. Ten of the children become fields, and the other three only have to be present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class RefundSearchBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;

    /**
     * Backed by the view with id et_search_shop.
     */
    public final EditText etSearch;

    /**
     * ivClear (iv_clear) and ivClearHistoryRecord (iv_clear_history_record) are separate
     * ImageViews looked up by different ids.
     */
    public final ImageView ivClear;

    public final ImageView ivClearHistoryRecord;

    public final ImageView ivScan;

    public final LinearLayout llHistoryRecord;

    public final LinearLayout llResult;

    /**
     * Three RecyclerView fields follow, bound to rv_history_record, rv_search and rv_shop in that
     * order.
     */
    public final RecyclerView rvHistoryRecord;

    public final RecyclerView rvSearch;

    public final RecyclerView rvShop;

    public final TextView tvReturn;

    /**
     * Ten child parameters with runs of the same type: three ImageViews, two LinearLayouts and
     * three RecyclerViews. A swapped argument still compiles, so bind must pass them in exactly
     * this order.
     */
    public RefundSearchBinding(
        LinearLayout root,
        EditText etSearch,
        ImageView ivClear,
        ImageView ivClearHistoryRecord,
        ImageView ivScan,
        LinearLayout llHistoryRecord,
        LinearLayout llResult,
        RecyclerView rvHistoryRecord,
        RecyclerView rvSearch,
        RecyclerView rvShop,
        TextView tvReturn) {
        this.root = root;
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.ivClearHistoryRecord = ivClearHistoryRecord;
        this.ivScan = ivScan;
        this.llHistoryRecord = llHistoryRecord;
        this.llResult = llResult;
        this.rvHistoryRecord = rvHistoryRecord;
        this.rvSearch = rvSearch;
        this.rvShop = rvShop;
        this.tvReturn = tvReturn;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static RefundSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RefundSearchBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps the returned view as the layout root for bind; the manual
        // addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.act_refund_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RefundSearchBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.et_search_shop;
            EditText etSearch = AppUtils.findChildView(R.id.et_search_shop, rootView);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = AppUtils.findChildView(R.id.iv_clear, rootView);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_clear_history_record;
            ImageView ivClearHistoryRecord = AppUtils.findChildView(R.id.iv_clear_history_record, rootView);
            if (ivClearHistoryRecord == null) {
                break missingId;
            }

            id = R.id.iv_scan;
            ImageView ivScan = AppUtils.findChildView(R.id.iv_scan, rootView);
            if (ivScan == null) {
                break missingId;
            }

            // iv_search, rl_searcact_wash_searchh and tv_history_record are required here but are
            // not passed to the constructor.
            id = R.id.iv_search;
            ImageView ivSearch = AppUtils.findChildView(R.id.iv_search, rootView);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_history_record;
            LinearLayout llHistoryRecord = AppUtils.findChildView(R.id.ll_history_record, rootView);
            if (llHistoryRecord == null) {
                break missingId;
            }

            id = R.id.ll_result;
            LinearLayout llResult = AppUtils.findChildView(R.id.ll_result, rootView);
            if (llResult == null) {
                break missingId;
            }

            id = R.id.rl_searcact_wash_searchh;
            LinearLayout rlSearacactWashSearchh = AppUtils.findChildView(R.id.rl_searcact_wash_searchh, rootView);
            if (rlSearacactWashSearchh == null) {
                break missingId;
            }

            id = R.id.rv_history_record;
            RecyclerView rvHistoryRecord = AppUtils.findChildView(R.id.rv_history_record, rootView);
            if (rvHistoryRecord == null) {
                break missingId;
            }

            id = R.id.rv_search;
            RecyclerView rvSearch = AppUtils.findChildView(R.id.rv_search, rootView);
            if (rvSearch == null) {
                break missingId;
            }

            id = R.id.rv_shop;
            RecyclerView rvShop = AppUtils.findChildView(R.id.rv_shop, rootView);
            if (rvShop == null) {
                break missingId;
            }

            id = R.id.tv_history_record;
            TextView tvHistoryRecord = AppUtils.findChildView(R.id.tv_history_record, rootView);
            if (tvHistoryRecord == null) {
                break missingId;
            }

            id = R.id.tv_return;
            TextView tvReturn = AppUtils.findChildView(R.id.tv_return, rootView);
            if (tvReturn == null) {
                break missingId;
            }

            // The root is cast last, so every child lookup is checked before a root that isn't a
            // LinearLayout would raise ClassCastException.
            return new RefundSearchBinding((LinearLayout) rootView, etSearch, ivClear,
                ivClearHistoryRecord, ivScan, llHistoryRecord, llResult,
                rvHistoryRecord, rvSearch, rvShop, tvReturn);
        }
        // Reached only by break, and id then names the first missing child in lookup order; with
        // iv_scan and rv_shop both absent, the message names iv_scan.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
