/*
 * Binds a search bar layout with a LinearLayout root and exposes only the et_search EditText. bind
 * checks for et_search, the iv_clear, iv_scan and iv_search icons, and the
 * rl_searcact_wash_searchh container, in that order. It throws with the first missing one's
 * resource name, and builds the binding only when all five exist. The inflate overloads inflate
 * include_search and call bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeSearchBinding implements ViewBinding {
    public final LinearLayout root;

    public final EditText etSearch;

    /**
     * etSearch is the only child kept; the three icons and the container are required by bind but
     * not stored.
     */
    public IncludeSearchBinding(LinearLayout root, EditText etSearch) {
        this.root = root;
        this.etSearch = etSearch;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static IncludeSearchBinding bind(View view) {
        // Carries the ID of the lookup in progress into the error path after a break.
        int id;
        missingId:
        {
            id = R.id.et_search;
            EditText etSearch = AppUtils.findChildView(R.id.et_search, view);
            if (etSearch == null) {
                break missingId;
            }

            // Checked after et_search; if both et_search and iv_clear are absent, only et_search
            // is reported.
            id = R.id.iv_clear;
            ImageView ivClear = AppUtils.findChildView(R.id.iv_clear, view);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_scan;
            ImageView ivScan = AppUtils.findChildView(R.id.iv_scan, view);
            if (ivScan == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = AppUtils.findChildView(R.id.iv_search, view);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.rl_searcact_wash_searchh;
            LinearLayout rlSearcactWashSearchh = AppUtils.findChildView(R.id.rl_searcact_wash_searchh, view);
            if (rlSearcactWashSearchh == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the included layout's root is not a
            // LinearLayout.
            return new IncludeSearchBinding((LinearLayout) view, etSearch);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static IncludeSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout parameters only; an attachToParent of true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.include_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
