/*
 * Binds the item_search_application_child layout around a ConstraintLayout root, checking that
 * ivImg and tvFunName exist without keeping them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

/**
 * A view binder for the {@code R.layout#item_search_application_child} layout file.
 */
public final class SearchApplicationChildItemBinding implements ViewBinding {

    public final ConstraintLayout root;

    public SearchApplicationChildItemBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Uses a null parent, so the root's layout_ attributes are not resolved against any container.
     */
    public static SearchApplicationChildItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchApplicationChildItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean addToParent) {
        View root = inflater.inflate(R.layout.item_search_application_child, parent, false);
        if (addToParent) parent.addView(root);
        return bind(root);
    }

    public static SearchApplicationChildItemBinding bind(View root) {
        int id;
        missingId:
        {
            // ivImg is checked first; when it is missing, tvFunName is never looked up and the
            // message names ivImg.
            id = R.id.ivImg;
            ImageView ivImg = (ImageView) AppUtils.findChildView(id, root);
            if (ivImg != null) {
                id = R.id.tvFunName;
                TextView tvFunName = (TextView) AppUtils.findChildView(id, root);
                if (tvFunName != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException
                    // after both children were found.
                    return new SearchApplicationChildItemBinding((ConstraintLayout) root);
                }
            }
        }
        // getResourceName expands the numeric id into its package:type/name form for the exception
        // message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
