/*
 * Binds the item_be_responsible layout but keeps only its root. bind requires four children, cl,
 * name, rv and tvComplete, throws NullPointerException on the first one absent, and then discards
 * them, so callers must look them up again through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class BeResponsibleItemBinding implements ViewBinding {
    /**
     * The sole field; getRoot returns it, and it is the view passed to bind cast to
     * ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    public BeResponsibleItemBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static BeResponsibleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BeResponsibleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_be_responsible, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BeResponsibleItemBinding bind(View rootView) {
        ConstraintLayout cl = (ConstraintLayout) AppUtils.findChildView(R.id.cl, rootView);
        if (cl == null) {
            String missingId = rootView.getResources().getResourceName(R.id.cl);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast right after the cl check, so a missing cl is reported before a root of
        // the wrong type, while a wrong root type is reported before any missing name, rv or
        // tvComplete.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        TextView name = (TextView) AppUtils.findChildView(R.id.name, rootView);
        if (name == null) {
            String missingId2 = rootView.getResources().getResourceName(R.id.name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
        }
        RecyclerView rv = (RecyclerView) AppUtils.findChildView(R.id.rv, rootView);
        if (rv == null) {
            String missingId3 = rootView.getResources().getResourceName(R.id.rv);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId3));
        }
        TextView tvComplete = (TextView) AppUtils.findChildView(R.id.tvComplete, rootView);
        if (tvComplete == null) {
            String missingId4 = rootView.getResources().getResourceName(R.id.tvComplete);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId4));
        }
        // The three lookups after the cast serve only as presence and type checks; their results
        // go out of scope here.
        return new BeResponsibleItemBinding(layout);
    }
}
