/*
 * Binds item_shouzhi_type by checking that a tv_name TextView exists under the RelativeLayout root
 * and then wrapping the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/** Binding for R.layout.item_shouzhi_type */
public final class ShouzhiTypeItemBinding implements ViewBinding {
    public final RelativeLayout root;

    public ShouzhiTypeItemBinding(RelativeLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ShouzhiTypeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly; if attachToParent is true, addView attaches the root
     * afterwards and the parent must be non-null.
     */
    public static ShouzhiTypeItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shouzhi_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ShouzhiTypeItemBinding bind(View rootView) {
        int id;
        missingId: {
            // The root is cast before the lookup, so a root of another type fails with
            // ClassCastException before tv_name is checked.
            RelativeLayout root = (RelativeLayout) rootView;
            id = R.id.tv_name;
            TextView tvName = AppUtils.findChildView(R.id.tv_name,rootView);
            if (tvName != null) {
                return new ShouzhiTypeItemBinding(root);
            }
        }
        // Reached only when the tv_name lookup returns null, so tv_name is the only ID this
        // message can name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
