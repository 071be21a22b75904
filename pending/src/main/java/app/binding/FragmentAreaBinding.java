/*
 * Binds the fragment_area layout, a LinearLayout root with one required RecyclerView, rv_area,
 * which the binding exposes as rvArea. inflate creates the tree and defers to bind, and bind fails
 * with a NullPointerException naming rv_area when that child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class FragmentAreaBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The list view found under R.id.rv_area; not null in any binding built by bind.
     */
    @NonNull
    public final RecyclerView rvArea;

    public FragmentAreaBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvArea) {
        this.rootView = rootView;
        this.rvArea = rvArea;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAreaBinding bind(@NonNull View rootView) {
        // With a single required child there is no labeled block: the check and the error are done
        // inline.
        RecyclerView rvArea = (RecyclerView) AppUtils.findChildView(R.id.rv_area, rootView);
        if (rvArea == null) {
            String missingId = rootView.getResources().getResourceName(R.id.rv_area);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new FragmentAreaBinding((LinearLayout) rootView, rvArea);
    }
}
