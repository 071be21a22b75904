/*
 * Binds the child_charge_jsmode layout: a LinearLayout root containing an ImageView, a
 * LinearLayout and two TextViews. inflate builds the tree and delegates to bind. bind resolves
 * img_delete, item, tv and tvCount in that order and throws a NullPointerException naming the
 * first id it cannot find. Otherwise it passes the root and the four views to the private
 * constructor.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ChildChargeJsmodeBinding implements ViewBinding {
    /**
     * Root of the layout and the value getRoot returns.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final LinearLayout item;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvCount;

    /**
     * Only bind calls this, with every view already found.
     */
    private ChildChargeJsmodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
            @NonNull LinearLayout item, @NonNull TextView tv, @NonNull TextView tvCount) {
        this.rootView = rootView;
        this.imgDelete = imgDelete;
        this.item = item;
        this.tv = tv;
        this.tvCount = tvCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attach; the same as inflate(inflater, null, false).
     */
    @NonNull
    public static ChildChargeJsmodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChildChargeJsmodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached here, so bind receives the layout root; when requested, attaching is done
        // by hand just below.
        View root = inflater.inflate(R.layout.child_charge_jsmode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChildChargeJsmodeBinding bind(@NonNull View rootView) {
        int id;
        // A view found under an id but of another class fails with ClassCastException on
        // assignment rather than breaking out.
        missingId: {
            id = R.id.img_delete;
            ImageView imgDelete = rootView.findViewById(id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.item;
            LinearLayout item = rootView.findViewById(id);
            if (item == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ChildChargeJsmodeBinding((LinearLayout) rootView, imgDelete, item, tv,
                    tvCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
