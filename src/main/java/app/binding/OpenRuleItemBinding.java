/*
 * Binds the item_open_rule layout around its RelativeLayout root, requiring opentime and type text
 * views to exist but keeping neither.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

/**
 * A view binder for the {@code R.layout#item_open_rule} layout file.
 */
public final class OpenRuleItemBinding implements ViewBinding {

    public final RelativeLayout root;

    public OpenRuleItemBinding(RelativeLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static OpenRuleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated detached; it joins parent only through addView when addToParent is
     * true, which then needs parent to be non-null.
     */
    public static OpenRuleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean addToParent) {
        View root = inflater.inflate(R.layout.item_open_rule, parent, false);
        if (addToParent) parent.addView(root);
        return bind(root);
    }

    public static OpenRuleItemBinding bind(View root) {
        int id;
        missingId:
        {
            // opentime is tried before type, so when both are missing the exception names
            // opentime.
            id = R.id.opentime;
            TextView opentime = (TextView) AppUtils.findChildView(id, root);
            if (opentime != null) {
                id = R.id.type;
                TextView type = (TextView) AppUtils.findChildView(id, root);
                if (type != null) {
                    return new OpenRuleItemBinding((RelativeLayout) root);
                }
            }
        }
        // id holds the ID of the lookup that returned null, and getResourceName turns it into a
        // readable name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
