/*
 * Gives typed access to the views of the add-customer layout. Either inflate overload inflates the
 * layout and passes the new view to bind. bind checks the required child ids in a fixed order and
 * builds the binding only when all of them are found. The first id that is not found ends binding
 * with a NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class AddCustomerActivityBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * Nested binding for the included bottom section, built by IncludeBottomBinding.bind from the
     * view found under include_btm.
     */
    public final IncludeBottomBinding includeBtm;

    public final PageRefreshLayout page;

    public final RecyclerView rv;

    public AddCustomerActivityBinding(ConstraintLayout root,
            IncludeBottomBinding includeBtm, PageRefreshLayout page,
            RecyclerView rv) {
        this.root = root;
        this.includeBtm = includeBtm;
        this.page = page;
        this.rv = rv;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static AddCustomerActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddCustomerActivityBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToParent false lets the inflater use the parent for layout
        // parameters without adding the view. Adding happens only in the branch below, so a true
        // flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.act_add_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddCustomerActivityBinding bind(View rootView) {
        // id holds the view being looked up, for the error message if it is missing.
        int id;
        // Each failed lookup breaks out of this labeled block, so the statements after it run only
        // when a required view is missing. A full match returns from inside the block.
        missingId: {
            id = R.id.include_btm;
            View includeBtm = AppUtils.findChildView(R.id.include_btm, rootView);
            if (includeBtm == null) {
                break missingId;
            }
            IncludeBottomBinding binding_includeBtm = IncludeBottomBinding.bind(includeBtm);

            // The included title is checked second, so a layout missing both include_title and rv
            // reports include_title.
            id = R.id.include_title;
            View includeTitle = AppUtils.findChildView(R.id.include_title, rootView);
            if (includeTitle == null) {
                break missingId;
            }
            TitleBarBinding.bind(includeTitle);

            id = R.id.page;
            PageRefreshLayout page = AppUtils.findChildView(R.id.page, rootView);
            if (page == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = AppUtils.findChildView(R.id.rv, rootView);
            if (rv == null) {
                break missingId;
            }

            return new AddCustomerActivityBinding((ConstraintLayout) rootView, binding_includeBtm,
                    page, rv);
        }
        // getResourceName returns the full package:type/entry name, so a missing rv yields a
        // message ending in id/rv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
