/*
 * Binds the act_select_ticket_list layout, rooted in a RelativeLayout, to typed fields. These
 * cover an add button, a phone row, two RecyclerViews with matching TextViews, a
 * PageRefreshLayout, and nested bindings for the search and title includes. inflate creates the
 * tree and defers to bind, which resolves each required ID in sequence and either constructs the
 * binding or throws an exception naming the first ID that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;
import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;
import com.dalvodor.merchant.databinding.IncludeSearchBinding;

public final class SelectTicketListBinding implements ViewBinding {
    public final RelativeLayout rootView;

    /**
     * Expects its arguments in bind's order. allRecyclerView and selectRecyclerView, and
     * allTextView and selectTextView, are pairs of the same type, so only the call in bind keeps
     * each pair in the right order.
     */
    public SelectTicketListBinding(RelativeLayout rootView, Button addButton, TextView phoneTextView, IncludeSearchBinding searchBinding, TitleBarBinding titleBinding, PageRefreshLayout pageRefreshLayout, RelativeLayout phoneLayout, RecyclerView allRecyclerView, RecyclerView selectRecyclerView, TextView allTextView, TextView selectTextView) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.phoneTextView = phoneTextView;
        this.searchBinding = searchBinding;
        this.titleBinding = titleBinding;
        this.pageRefreshLayout = pageRefreshLayout;
        this.phoneLayout = phoneLayout;
        this.allRecyclerView = allRecyclerView;
        this.selectRecyclerView = selectRecyclerView;
        this.allTextView = allTextView;
        this.selectTextView = selectTextView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static SelectTicketListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent. The root is added before bind runs, so it stays
     * attached even if bind then throws.
     */
    public static SelectTicketListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_select_ticket_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public final Button addButton;

    /**
     * Holds the view under R.id.etPhone, cast to TextView, so only TextView methods are available
     * on it without a further cast.
     */
    public final TextView phoneTextView;

    public final IncludeSearchBinding searchBinding;

    public final TitleBarBinding titleBinding;

    /**
     * The view under R.id.page, cast to the brv library's PageRefreshLayout.
     */
    public final PageRefreshLayout pageRefreshLayout;
    public final RecyclerView allRecyclerView;
    public final RecyclerView selectRecyclerView;
    public final RelativeLayout phoneLayout;
    public final TextView allTextView;
    public final TextView selectTextView;


    /**
     * Each include is turned into its own binding right after it is found, so searchBinding and
     * titleBinding exist before the later lookups. An exception from an include's bind propagates
     * straight out of this method.
     */
    public static SelectTicketListBinding bind(View view) {
        int id;
        id = R.id.btnAdd;
        Button btnAdd = (Button) AppUtils.findChildView(id, view);

        if (btnAdd != null) {
            id = R.id.etPhone;
            // If the layout's etPhone is not a TextView or a subclass of it, this cast throws
            // ClassCastException even though the view exists.
            TextView edPhone = (TextView) AppUtils.findChildView(id, view);
            if (edPhone != null) {
                // Search 对象
                id = R.id.include_search;
                View includeSearch = AppUtils.findChildView(id, view);
                if (includeSearch != null) {
                    IncludeSearchBinding searchBinding = IncludeSearchBinding.bind(includeSearch);
                    // Title 对象
                    id = R.id.include_title;
                    View includeTitle = AppUtils.findChildView(id, view);
                    if (includeTitle != null) {
                        TitleBarBinding titleBinding = TitleBarBinding.bind(includeTitle);

                        id = R.id.page;
                        PageRefreshLayout page = (PageRefreshLayout) AppUtils.findChildView(id, view);
                        if (page != null) {
                            id = R.id.rlPhone;
                            RelativeLayout rlPhone = (RelativeLayout) AppUtils.findChildView(id, view);
                            if (rlPhone != null) {
                                id = R.id.rvAll;
                                RecyclerView rvAll = (RecyclerView) AppUtils.findChildView(id, view);
                                if (rvAll != null) {
                                    id = R.id.rvSelect;
                                    RecyclerView rvSelect = (RecyclerView) AppUtils.findChildView(id, view);
                                    if (rvSelect != null) {
                                        id = R.id.tvAll;
                                        TextView tvAll = (TextView) AppUtils.findChildView(id, view);
                                        if (tvAll != null) {
                                            id = R.id.tvSelect;
                                            TextView tvSelect = (TextView) AppUtils.findChildView(id, view);
                                            if (tvSelect != null) {
                                                // The RelativeLayout cast of the root comes last, so
                                                // a missing view is always reported before a wrong
                                                // root type.
                                                return new SelectTicketListBinding((RelativeLayout) view, btnAdd, edPhone, searchBinding,titleBinding,page,rlPhone,rvAll,rvSelect,
                                                    tvAll,tvSelect);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first lookup that failed. For example, a layout lacking rvSelect but
        // containing every ID before it reports rvSelect.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
