/*
 * Binds the laundry list layout act_laundry_delergent, which has a LinearLayout root holding a
 * RecyclerView and a StatusView. inflate creates the tree, optionally adds it to the given parent,
 * and hands the root to bind. bind resolves rv_laundry and then statusView. It either builds the
 * binding or throws naming the first id that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class ActLaundryDelergentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView rvLaundry;

    @NonNull
    public final StatusView statusView;

    public ActLaundryDelergentBinding(@NonNull LinearLayout root, @NonNull RecyclerView rvLaundry,
            @NonNull StatusView statusView) {
        this.root = root;
        this.rvLaundry = rvLaundry;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ActLaundryDelergentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActLaundryDelergentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below means bind receives the inflated root
        // rather than the parent, whatever attachToParent says.
        View root = inflater.inflate(R.layout.act_laundry_delergent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActLaundryDelergentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in declaration order. If both views are missing, the exception names
            // rv_laundry.
            id = R.id.rv_laundry;
            RecyclerView rvLaundry = AppUtils.findChildView(id, rootView);
            if (rvLaundry == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = AppUtils.findChildView(id, rootView);
            if (statusView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout. Any other root type would fail
            // here with ClassCastException instead of the missing-view exception.
            return new ActLaundryDelergentBinding((LinearLayout) rootView, rvLaundry, statusView);
        }
        // This is reached only by a break, with id left at the view that failed. getResourceName
        // turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
