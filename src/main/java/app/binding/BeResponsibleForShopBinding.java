/*
 * Binds the layout inflated from act_be_responsible_for_shop to its search input and RecyclerView.
 * bind requires eight ids in order: the search field, three icons, two LinearLayout containers,
 * the list and the title bar. It throws naming the first id that is absent, and on success returns
 * a binding holding the search field and the list.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class BeResponsibleForShopBinding implements ViewBinding {
    public final @NonNull ConstraintLayout root;
    /**
     * bind passes the views found under et_search and rv, which are stored as searchInput and
     * recyclerView.
     */
    public BeResponsibleForShopBinding(@NonNull ConstraintLayout root,
                                        @NonNull EditText etSearch,
                                        @NonNull RecyclerView recyclerView
        ) {
        this.root = root;
        this.searchInput = etSearch;this.recyclerView = recyclerView;


    }

    public final EditText searchInput;
    public final RecyclerView recyclerView;


    @Override
    public final @NonNull View getRoot() {
        return root;
    }

    @NonNull
    public static BeResponsibleForShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeResponsibleForShopBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and attached by hand; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.act_be_responsible_for_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BeResponsibleForShopBinding bind(@NonNull View rootView) {

        // Breaks out with the id of the first missing view.
        int id;
        // Ids are checked in the order written. A missing iv_clear, for example, stops binding
        // before iv_scan or any later id is searched, and the message names iv_clear.
        missingId:
        {
            id = R.id.et_search;
            EditText etSearch = (EditText) AppUtils.findChildView(id, rootView);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_scan;
            ImageView ivScan = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivScan == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.llSearch;
            LinearLayout llSearch = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llSearch == null) {
                break missingId;
            }

            // The id is used exactly as declared in the resources. If the layout renames it, this
            // line must change too, or the lookup finds nothing and bind throws.
            id = R.id.rl_searcact_wash_searchh;
            LinearLayout rlSearch = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rv == null) {
                break missingId;
            }

            id = R.id.titleBar;
            View titleBar = AppUtils.findChildView(id, rootView);
            if (titleBar == null) {
                break missingId;
            }
            // titleBar must exist, and it is passed to TitleBarBinding.bind before the root is
            // cast.
            TitleBarBinding.bind(titleBar);

            // The root is cast to ConstraintLayout only here, after every child check has passed,
            // so a root of another type fails with ClassCastException at this point.
            return new BeResponsibleForShopBinding((ConstraintLayout) rootView, etSearch, rv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
