/*
 * Wraps the tree inflated from R.layout.activity_switch_account, whose root must be a
 * LinearLayout. bind requires only rvSwitch, a SwipeRecyclerView, and builds the binding with the
 * root passed twice, once as rootView and once as contentLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import app.util.AppUtils;

public final class SwitchAccountBinding implements ViewBinding {

    public final LinearLayout rootView;

    /**
     * Always the same object as rootView when built through bind, since bind passes the root for
     * both constructor arguments; a direct constructor call could pass two different layouts.
     */
    public final LinearLayout contentLayout;
    public final SwipeRecyclerView rvSwitch;

    public SwitchAccountBinding(LinearLayout rootView, LinearLayout contentLayout, SwipeRecyclerView rvSwitch) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.rvSwitch = rvSwitch;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static SwitchAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SwitchAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_switch_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root cast runs before the rvSwitch lookup, so a root that is not a LinearLayout throws
     * ClassCastException even if rvSwitch is missing. With a LinearLayout root, a missing rvSwitch
     * throws NullPointerException naming rvSwitch.
     */
    public static SwitchAccountBinding bind(View rootView) {
        // The root view doubles as the content layout
        LinearLayout contentLayout = (LinearLayout) rootView;
        int id;
        id = R.id.rvSwitch;
        SwipeRecyclerView rvSwitch = (SwipeRecyclerView) AppUtils.findChildView(R.id.rvSwitch, rootView);
        if (rvSwitch != null) {
            return new SwitchAccountBinding(contentLayout, contentLayout, rvSwitch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
