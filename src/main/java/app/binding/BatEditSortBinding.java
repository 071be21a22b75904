/*
 * Binds the act_bat_edit_sort layout: inflate creates the tree, and bind checks that btn_bottom,
 * hint, ivClose, rv and titleBar exist beneath the root, in that order. The bottom include is
 * wrapped in its own IncludeBottomBinding and kept together with the RecyclerView and the root
 * ConstraintLayout. hint, ivClose and titleBar must be present for bind to succeed but get no
 * field. The first view found missing ends bind with an exception naming its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/** Binding for R.layout.act_bat_edit_sort */
public final class BatEditSortBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final IncludeBottomBinding btnBottom;

    public final RecyclerView rv;

    public BatEditSortBinding(ConstraintLayout root, IncludeBottomBinding btnBottom, RecyclerView rv) {
        this.root = root;
        this.btnBottom = btnBottom;
        this.rv = rv;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static BatEditSortBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BatEditSortBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        // Inflating without attaching and then calling addView means a true attachToParent with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.act_bat_edit_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BatEditSortBinding bind(View rootView) {
        int id;
        // Each step sets id before its lookup. For example, if btn_bottom, hint and ivClose are
        // found but rv is not, control leaves the block with id equal to R.id.rv, and that name
        // goes into the message.
        missingId: {
            id = R.id.btn_bottom;
            View btnBottom = AppUtils.findChildView(R.id.btn_bottom, rootView);
            if (btnBottom != null) {
                // The included bottom layout is bound as soon as its root view is found, before
                // the remaining lookups run.
                IncludeBottomBinding binding = IncludeBottomBinding.bind(btnBottom);
                id = R.id.hint;
                ConstraintLayout hint = AppUtils.findChildView(R.id.hint, rootView);
                if (hint != null) {
                    id = R.id.ivClose;
                    ImageView ivClose = AppUtils.findChildView(R.id.ivClose, rootView);
                    if (ivClose != null) {
                        id = R.id.rv;
                        RecyclerView rv = AppUtils.findChildView(R.id.rv, rootView);
                        if (rv != null) {
                            id = R.id.titleBar;
                            View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
                            if (titleBar != null) {
                                TitleBarBinding.bind(titleBar);
                                // The cast assumes the layout's root is a ConstraintLayout; any
                                // other root type throws ClassCastException here, after every
                                // lookup has already succeeded.
                                return new BatEditSortBinding((ConstraintLayout) rootView, binding, rv);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
