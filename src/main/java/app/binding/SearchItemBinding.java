/*
 * Inflates item_search and wraps its LinearLayout root after bind confirms that iv_left,
 * tv_address and tv_area exist under it, each of its expected widget type. The first absent id is
 * reported through a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class SearchItemBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;

    public SearchItemBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SearchItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true; the root gets layout params from parent
     * before it is added.
     */
    public static SearchItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchItemBinding bind(View rootView) {
        int id;
        // A break skips the return and leaves id set to the lookup that returned null.
        missingId: {
            id = R.id.iv_left;
            ImageView ivLeft = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_left);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_address);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_area;
            TextView tvArea = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_area);
            if (tvArea == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the root cast then fails with
            // ClassCastException if the root is not a LinearLayout.
            return new SearchItemBinding((LinearLayout) rootView);
        }
        // Example: an absent tv_area gives a message ending in id/tv_area.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
