/*
 * Binds the dialog_belong_store layout. The inflate overloads build the view tree and pass its
 * root to bind, which confirms that et_search_shop, iv_search, rl_search, rv_store, tv_cancel and
 * tv_sure are all present. The check runs in that fixed order and stops at the first absent id
 * with a NullPointerException naming it. A successful bind keeps only the root LinearLayout, so
 * none of these children is a field of the class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class DialogBelongStoreBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Holds the root only and performs no checks, so a tree not passed through bind carries no
     * guarantee about its children.
     */
    public DialogBelongStoreBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBelongStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBelongStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the new root, not the parent, which is
        // what bind expects.
        View root = inflater.inflate(R.layout.dialog_belong_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBelongStoreBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The order of the steps below fixes the reported id: with both iv_search and tv_sure
        // missing, the message names iv_search.
        missingId: {
            id = R.id.et_search_shop;
            EditText etSearchShop = (EditText) AppUtils.findChildView(R.id.et_search_shop, rootView);
            if (etSearchShop == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = (ImageView) AppUtils.findChildView(R.id.iv_search, rootView);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.rl_search;
            // rl_search is cast to LinearLayout, so the layout must declare it as a LinearLayout
            // or one of its subclasses; another type fails with ClassCastException before the null
            // check.
            LinearLayout rlSearch = (LinearLayout) AppUtils.findChildView(R.id.rl_search, rootView);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.rv_store;
            RecyclerView rvStore = (RecyclerView) AppUtils.findChildView(R.id.rv_store, rootView);
            if (rvStore == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) AppUtils.findChildView(R.id.tv_cancel, rootView);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = (TextView) AppUtils.findChildView(R.id.tv_sure, rootView);
            if (tvSure == null) {
                break missingId;
            }

            // Only reached when all six lookups returned non-null; the root must be a LinearLayout
            // for this cast.
            return new DialogBelongStoreBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
