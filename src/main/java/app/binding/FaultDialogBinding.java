/*
 * Inflates dialog_fault_yw, checks that four children (a RecyclerView and three TextViews) exist
 * in a fixed order, and wraps the LinearLayout root. The found views are not stored, so getRoot()
 * is the only way in; a missing id ends bind with a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class FaultDialogBinding implements ViewBinding {
    public final LinearLayout rootView;

    public FaultDialogBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static FaultDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FaultDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached; a non-null parent only supplies layout params until
        // the branch below adds it.
        View root = inflater.inflate(R.layout.dialog_fault_yw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FaultDialogBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks here with id still set to that view, so the message names the
        // first missing one.
        missingId: {
            // If rv_yw child
            id = R.id.rv_yw;
            RecyclerView rvYw = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rvYw == null) {
                break missingId;
            }

            // If tv_know child
            id = R.id.tv_know;
            TextView tvKnow = (TextView) AppUtils.findChildView(id, rootView);
            if (tvKnow == null) {
                break missingId;
            }

            // If tv_name child
            id = R.id.tv_name;
            TextView tvName = (TextView) AppUtils.findChildView(id, rootView);
            if (tvName == null) {
                break missingId;
            }

            // If tv_x child
            id = R.id.tv_x;
            TextView tvX = (TextView) AppUtils.findChildView(id, rootView);
            if (tvX == null) {
                break missingId;
            }

            // Reached only after all four checks pass; the cast requires a LinearLayout root.
            return new FaultDialogBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
