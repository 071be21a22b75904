/*
 * Binds the organization list layout, a ConstraintLayout root holding a RecyclerView and a title
 * bar that is exposed through its own nested binding. inflate creates the layout and passes it to
 * bind, which finds rv, then titleBar, and throws naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class OrganizationListBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public final RecyclerView rv;

    /**
     * Nested binding created by TitleBarBinding.bind from the view with id titleBar; the title
     * bar's children are reached through this field.
     */
    public final TitleBarBinding titleBar;

    public OrganizationListBinding(
        ConstraintLayout root,
        RecyclerView rv,
        TitleBarBinding titleBar) {
        this.root = root;
        this.rv = rv;
        this.titleBar = titleBar;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static OrganizationListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrganizationListBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation so bind gets the layout root; attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.act_organization_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrganizationListBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.rv;
            RecyclerView rv = AppUtils.findChildView(R.id.rv, rootView);
            if (rv == null) {
                break missingId;
            }

            id = R.id.titleBar;
            View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
            if (titleBar == null) {
                break missingId;
            }
            TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

            // The root cast runs last, so a root that isn't a ConstraintLayout throws
            // ClassCastException only after both children were found.
            return new OrganizationListBinding((ConstraintLayout) rootView, rv, binding_titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
