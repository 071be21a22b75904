/*
 * Binds the search screen layout act_fz_person_search to typed references for its root and four
 * child views. inflate builds the view tree without attaching it, optionally adds it to the parent
 * itself, and then passes the root to bind. bind looks up each required child by id in a fixed
 * order. It either returns a binding holding those views or throws naming the first id it could
 * not find. The binding only holds view references and keeps no other state.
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

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class ActFzPersonSearchBinding implements ViewBinding {
    /**
     * bind casts the layout's top-level view to LinearLayout, so the layout root must be one.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final EditText etSearchShop;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final RecyclerView rvShop;

    @NonNull
    public final TextView tvReturn;

    public ActFzPersonSearchBinding(@NonNull LinearLayout root, @NonNull EditText etSearchShop,
            @NonNull ImageView ivClear, @NonNull RecyclerView rvShop, @NonNull TextView tvReturn) {
        this.root = root;
        this.etSearchShop = etSearchShop;
        this.ivClear = ivClear;
        this.rvShop = rvShop;
        this.tvReturn = tvReturn;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attaching, so the caller must place getRoot() into a
     * hierarchy itself.
     */
    @NonNull
    public static ActFzPersonSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActFzPersonSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. If a parent is given, it only supplies layout
        // parameters, and the inflated root (not the parent) comes back. Attaching is done
        // explicitly below, so bind always receives this layout's own root.
        View root = inflater.inflate(R.layout.act_fz_person_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActFzPersonSearchBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.et_search_shop;
            EditText etSearchShop = AppUtils.findChildView(id, rootView);
            if (etSearchShop == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = AppUtils.findChildView(id, rootView);
            if (ivClear == null) {
                break missingId;
            }

            // iv_search and rl_search must exist for bind to succeed, even though the binding
            // exposes no field for them.
            id = R.id.iv_search;
            ImageView ivSearch = AppUtils.findChildView(id, rootView);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.rl_search;
            LinearLayout rlSearch = AppUtils.findChildView(id, rootView);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.rv_shop;
            RecyclerView rvShop = AppUtils.findChildView(id, rootView);
            if (rvShop == null) {
                break missingId;
            }

            id = R.id.tv_return;
            TextView tvReturn = AppUtils.findChildView(id, rootView);
            if (tvReturn == null) {
                break missingId;
            }

            // The constructor argument order must match its parameter list. Several arguments
            // share a type, so a swap would still compile.
            return new ActFzPersonSearchBinding((LinearLayout) rootView, etSearchShop, ivClear,
                rvShop, tvReturn);
        }
        // This is reached only through a break, so id holds the missing view's id. For example, if
        // the clear icon is absent, the message carries the full resource name for iv_clear.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
