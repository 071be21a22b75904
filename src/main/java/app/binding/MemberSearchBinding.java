/*
 * Wraps the views of the act_member_search layout in typed final fields. inflate builds the tree
 * from the layout and hands its root to bind, which looks up each required child in a fixed order
 * and passes the results to the constructor, which only stores them. A missing child ends bind
 * with a NullPointerException naming the first absent id, and a root that is not a LinearLayout
 * fails the cast.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

/**
 * Layout binding for R.layout.act_member_search
 */
public final class MemberSearchBinding implements ViewBinding {
    /**
     * Top of the inflated tree, returned by getRoot; not looked up by id.
     */
    public final LinearLayout rootView;
    /**
     * Assigned once in the constructor; non-null when created through bind, unchecked when the
     * constructor is called directly.
     */
    public final EditText etSearch;
    public final ImageView ivClear;
    public final ImageView ivClearHistoryRecord;
    public final LinearLayout llHistoryRecord;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView rvHistoryRecord;
    public final RecyclerView rvSearch;
    public final RecyclerView rvSearchs;
    public final TextView tvCancel;

    /**
     * Stores the given references without checks; rvHistoryRecord, rvSearch and rvSearchs share a
     * type, so swapping their arguments compiles and binds the wrong list.
     */
    public MemberSearchBinding(LinearLayout rootView,
            EditText etSearch, ImageView ivClear, ImageView ivClearHistoryRecord, LinearLayout llHistoryRecord,
            SwipeRefreshLayout refreshLayout, RecyclerView rvHistoryRecord, RecyclerView rvSearch, RecyclerView rvSearchs,
            TextView tvCancel) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.ivClearHistoryRecord = ivClearHistoryRecord;
        this.llHistoryRecord = llHistoryRecord;
        this.refreshLayout = refreshLayout;
        this.rvHistoryRecord = rvHistoryRecord;
        this.rvSearch = rvSearch;
        this.rvSearchs = rvSearchs;
        this.tvCancel = tvCancel;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the layout's root parameters are not resolved against a container.
     */
    public static MemberSearchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * root only supplies layout parameters during inflation; when attachToParent is true the view
     * is added by hand, root must then be non-null, and bind still gets the layout's own root.
     */
    public static MemberSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.act_member_search, root, false);
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    public static MemberSearchBinding bind(View root) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Each break jumps past the return to the throw with id left at the lookup that failed.
        // Example: et_search and iv_clear are found but iv_clear_history_record is absent, so id
        // is R.id.iv_clear_history_record and the message names it.
        missingId: {
            id = R.id.et_search;
            EditText et_search = AppUtils.findChildView(R.id.et_search, root);
            if (et_search == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView iv_clear = AppUtils.findChildView(R.id.iv_clear, root);
            if (iv_clear == null) {
                break missingId;
            }

            id = R.id.iv_clear_history_record;
            ImageView iv_clear_history_record = AppUtils.findChildView(R.id.iv_clear_history_record, root);
            if (iv_clear_history_record == null) {
                break missingId;
            }

            id = R.id.ll_history_record;
            LinearLayout ll_history_record = AppUtils.findChildView(R.id.ll_history_record, root);
            if (ll_history_record == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = AppUtils.findChildView(R.id.refreshLayout, root);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_history_record;
            RecyclerView rv_history_record = AppUtils.findChildView(R.id.rv_history_record, root);
            if (rv_history_record == null) {
                break missingId;
            }

            id = R.id.rv_search;
            RecyclerView rv_search = AppUtils.findChildView(R.id.rv_search, root);
            if (rv_search == null) {
                break missingId;
            }

            id = R.id.rv_searchs;
            RecyclerView rv_searchs = AppUtils.findChildView(R.id.rv_searchs, root);
            if (rv_searchs == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tv_cancel = AppUtils.findChildView(R.id.tv_cancel, root);
            if (tv_cancel == null) {
                break missingId;
            }

            id = R.id.tv_history_record;
            TextView tv_history_record = AppUtils.findChildView(R.id.tv_history_record, root);
            if (tv_history_record == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the cast requires the layout root to be
            // a LinearLayout, otherwise a ClassCastException is thrown.
            return new MemberSearchBinding((LinearLayout) root, et_search, iv_clear, iv_clear_history_record, ll_history_record, refreshLayout, rv_history_record, rv_search, rv_searchs, tv_cancel);
        }
        // getResourceName turns the failed id into its package:type/entry name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
