/*
 * Binds item_search_application, requiring an rvApps RecyclerView and a viewTop view below the
 * ConstraintLayout root; the binding keeps the root and viewTop. inflate builds the tree and hands
 * it to bind, which throws naming the first of the two IDs not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/** Binding for R.layout.item_search_application */
public final class SearchApplicationItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final View viewTop;

    public SearchApplicationItemBinding(ConstraintLayout root, View viewTop) {
        this.root = root;
        this.viewTop = viewTop;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SearchApplicationItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself; a true attachToParent makes addView attach it
     * afterwards and requires a non-null parent.
     */
    public static SearchApplicationItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_application, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchApplicationItemBinding bind(View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a root of another type throws
            // ClassCastException even when both child views are also missing.
            ConstraintLayout root = (ConstraintLayout) rootView;
            id = R.id.rvApps;
            // rvApps must be present for bind to succeed, but only viewTop is passed to the
            // constructor.
            RecyclerView rvApps = AppUtils.findChildView(R.id.rvApps, rootView);
            if (rvApps != null) {
                id = R.id.viewTop;
                View viewTop = AppUtils.findChildView(R.id.viewTop, rootView);
                if (viewTop != null) {
                    return new SearchApplicationItemBinding(root, viewTop);
                }
            }
        }
        // Reached with id set to rvApps when the first lookup fails, or to viewTop when only the
        // second one does.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
