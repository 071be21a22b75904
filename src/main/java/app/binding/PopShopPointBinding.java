/*
 * Wraps the root ConstraintLayout of the pop_shop_point layout. bind builds it only after finding
 * the etSearch, llSearch and rv children, and otherwise throws a NullPointerException naming the
 * first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class PopShopPointBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public PopShopPointBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public final View getRoot() {
        return rootView;
    }


    @androidx.annotation.NonNull
    public static PopShopPointBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PopShopPointBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is manual, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.pop_shop_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PopShopPointBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
        // Lookups run in the order etSearch, llSearch, rv, so with both llSearch and rv absent the
        // message names llSearch.
        id = R.id.etSearch;
        EditText etSearch = (EditText) AppUtils.findChildView(id, rootView);
        if (etSearch == null) {
            break missingId;
        }

        id = R.id.llSearch;
        LinearLayout llSearch = (LinearLayout) AppUtils.findChildView(id, rootView);
        if (llSearch == null) {
            break missingId;
        }

        id = R.id.rv;
        RecyclerView rv = (RecyclerView) AppUtils.findChildView(id, rootView);
        if (rv == null) {
            break missingId;
        }

        // The root is cast only after all three children are found, so a wrong root type is
        // reached only on an otherwise complete layout.
        return new PopShopPointBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView
        );
        }
        // Turns the failed id back into its package:id/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
