/*
 * Inflates act_white_list and binds an add button, a nested search binding, a PageRefreshLayout
 * and a RecyclerView on a RelativeLayout root. bind checks five ids in order; the two included
 * layouts are each passed to their own binding's bind, but only the search one is kept. The first
 * missing id ends binding with a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

import app.util.AppUtils;
import com.dalvodor.merchant.databinding.IncludeSearchBinding;

public final class WhiteListBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final Button btnAdd;

    /**
     * Nested binding for the included search layout, built by IncludeSearchBinding.bind inside
     * this class's bind, so its views are reached through this field.
     */
    public final IncludeSearchBinding includeSearch;

    public final PageRefreshLayout page;

    public final RecyclerView rv;

    /**
     * Stores the views without checks; only bind guarantees non-null fields and that includeSearch
     * belongs to this tree.
     */
    public WhiteListBinding(RelativeLayout rootView, Button btnAdd,
            IncludeSearchBinding includeSearch, PageRefreshLayout page,
            RecyclerView rv) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.includeSearch = includeSearch;
        this.page = page;
        this.rv = rv;
    }

    public static WhiteListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static WhiteListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the branch below adds the root by hand so bind always gets
        // the layout's top view.
        View root = inflater.inflate(R.layout.act_white_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WhiteListBinding bind(View rootView) {
        int id;
        missingId: {
            // If btnAdd child
            id = R.id.btnAdd;
            Button btnAdd = (Button) AppUtils.findChildView(id, rootView);
            if (btnAdd == null) {
                break missingId;
            }

            // If include_search child
            id = R.id.include_search;
            // Fetched as a plain View because include_search is an included layout's root; the
            // nested binding below checks its children.
            View includeSearch = AppUtils.findChildView(id, rootView);
            if (includeSearch == null) {
                break missingId;
            }
            // Any exception the nested bind raises for a missing inner view propagates from here,
            // before include_title is checked.
            IncludeSearchBinding searchBinding = IncludeSearchBinding.bind(includeSearch);

            // If include_title child
            id = R.id.include_title;
            View includeTitle = AppUtils.findChildView(id, rootView);
            if (includeTitle == null) {
                break missingId;
            }
            // The title bar binding's result is discarded; the call serves only to run that
            // binding's own checks on the include.
            TitleBarBinding.bind(includeTitle);

            // If page child
            id = R.id.page;
            PageRefreshLayout page = (PageRefreshLayout) AppUtils.findChildView(id, rootView);
            if (page == null) {
                break missingId;
            }

            // If rv child
            id = R.id.rv;
            RecyclerView rv = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rv == null) {
                break missingId;
            }

            // All five checks passed; the nested search binding is stored in place of the raw
            // include view, and the root cast requires a RelativeLayout.
            return new WhiteListBinding((RelativeLayout) rootView, btnAdd, searchBinding, page, rv);
        }
        // The failing id becomes its resource name for the message; an id unknown to the resources
        // makes this call throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
