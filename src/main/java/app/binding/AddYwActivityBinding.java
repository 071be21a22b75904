/*
 * Inflates act_add_yw and binds its root LinearLayout along with five children: an inner layout,
 * two RecyclerViews, a SlidingTabLayout and a ConsecutiveViewPager. inflate always goes through
 * bind, which looks up each child in a fixed order. bind either returns a binding that holds all
 * of them or throws NullPointerException naming the first one absent. Callers read the public
 * final fields directly, and the constructor sets each of them once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.dalvodor.merchant.R;

import app.util.AppUtils;

// Binding for R.layout.act_add_yw.
public final class AddYwActivityBinding implements androidx.viewbinding.ViewBinding {

    public final LinearLayout root;

    public final LinearLayout addYwLayout;

    public final RecyclerView deviceTypeList;

    public final RecyclerView parentTypeList;

    public final SlidingTabLayout tabLayout;

    public final ConsecutiveViewPager viewPager;

    /**
     * Stores the given views without any checks. bind is the path that guarantees none of them is
     * null.
     */
    public AddYwActivityBinding(
            LinearLayout root,
            LinearLayout addYwLayout,
            RecyclerView deviceTypeList,
            RecyclerView parentTypeList,
            SlidingTabLayout tabLayout,
            ConsecutiveViewPager viewPager) {
        this.root = root;
        this.addYwLayout = addYwLayout;
        this.deviceTypeList = deviceTypeList;
        this.parentTypeList = parentTypeList;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static AddYwActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddYwActivityBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach the view, and addView below does that instead. parent must
        // be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.act_add_yw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddYwActivityBinding bind(View rootView) {
        // Each missingId assignment comes before its lookup. With ll_add_yw, rv_device_type and
        // rv_parent_type present but tab absent, the checks fall through holding R.id.tab, and the
        // exception names it.
        int missingId = R.id.ll_add_yw;
        LinearLayout llAddYw = AppUtils.findChildView(R.id.ll_add_yw, rootView);
        if (llAddYw != null) {
            missingId = R.id.rv_device_type;
            RecyclerView rvDeviceType = AppUtils.findChildView(R.id.rv_device_type, rootView);
            if (rvDeviceType != null) {
                missingId = R.id.rv_parent_type;
                RecyclerView rvParentType = AppUtils.findChildView(R.id.rv_parent_type, rootView);
                if (rvParentType != null) {
                    missingId = R.id.tab;
                    SlidingTabLayout tab = AppUtils.findChildView(R.id.tab, rootView);
                    if (tab != null) {
                        missingId = R.id.vp;
                        ConsecutiveViewPager vp = AppUtils.findChildView(R.id.vp, rootView);
                        if (vp != null) {
                            // rootView is cast to LinearLayout only after all five children are
                            // found. A root of another type therefore fails with
                            // ClassCastException at this point, not with the missing-view message.
                            return new AddYwActivityBinding((LinearLayout) rootView,
                                    llAddYw, rvDeviceType, rvParentType, tab, vp);
                        }
                    }
                }
            }
        }
        // Report the first required child that is missing from the layout.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
