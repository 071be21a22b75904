/*
 * Binds the shop configuration layout, a LinearLayout root holding a title bar include and a
 * RecyclerView. bind requires include_title and then rv, in that order. It throws a
 * NullPointerException naming the first id whose lookup yields null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

// act_shop_configuration.xml
public final class ShopConfigurationBinding implements ViewBinding {
    public final LinearLayout root;

    /**
     * Looked up under R.id.rv, not an id matching the field name, so layout edits must keep rv.
     */
    public final RecyclerView recyclerView;

    public ShopConfigurationBinding(LinearLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override public final View getRoot() { return root; }

    public static ShopConfigurationBinding inflate(LayoutInflater inflater) { return inflate(inflater, (ViewGroup) null, false); }

    public static ShopConfigurationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View v = inflater.inflate(R.layout.act_shop_configuration, parent, false);
        if (attachToParent) parent.addView(v);
        return bind(v);
    }

    public static ShopConfigurationBinding bind(View rootView) {
        int id;
        missing: {
            id = R.id.include_title; View includeTitle = AppUtils.findChildView(R.id.include_title, rootView); if (includeTitle == null) break missing;
            // The title bar include is bound before the RecyclerView is looked up. A problem there
            // is reported first.
            TitleBarBinding.bind(includeTitle);
            id = R.id.rv; RecyclerView recyclerView = (RecyclerView) AppUtils.findChildView(R.id.rv, rootView); if (recyclerView == null) break missing;
            // The root cast throws ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new ShopConfigurationBinding((LinearLayout) rootView, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    }
}
