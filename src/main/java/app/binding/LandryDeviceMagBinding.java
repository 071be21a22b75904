/*
 * Binds the device management layout, whose DrawerLayout root holds a filter panel included as a
 * nested binding, plus search, screening, list and pager views. inflate creates the layout and
 * passes it to bind. bind first casts the root, then checks thirteen child ids in a fixed order
 * and throws on the first one absent. Six of those children become fields, and the root is stored
 * a second time as drawerLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.databinding.IncludeDrawLandryDeviceMagBinding;

public final class LandryDeviceMagBinding implements androidx.viewbinding.ViewBinding {
    /**
     * root and drawerLayout always refer to the same DrawerLayout, because bind passes the one
     * root view for both.
     */
    public final DrawerLayout root;

    public final DrawerLayout drawerLayout;

    /**
     * Nested binding for the view with id include, built by IncludeDrawLandryDeviceMagBinding.bind
     * before the remaining children are looked up.
     */
    public final IncludeDrawLandryDeviceMagBinding filterPanel;

    public final LinearLayout llScreening;

    public final LinearLayout llSearch;

    public final RecyclerView rvDeviceStatus;

    public final TextView tvSelect;

    public final ViewPager vpDevice;

    public LandryDeviceMagBinding(
        DrawerLayout root,
        DrawerLayout drawerLayout,
        IncludeDrawLandryDeviceMagBinding filterPanel,
        LinearLayout llScreening,
        LinearLayout llSearch,
        RecyclerView rvDeviceStatus,
        TextView tvSelect,
        ViewPager vpDevice) {
        this.root = root;
        this.drawerLayout = drawerLayout;
        this.filterPanel = filterPanel;
        this.llScreening = llScreening;
        this.llSearch = llSearch;
        this.rvDeviceStatus = rvDeviceStatus;
        this.tvSelect = tvSelect;
        this.vpDevice = vpDevice;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static LandryDeviceMagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LandryDeviceMagBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the new layout root; the manual addView then
        // attaches it, and a null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.act_landry_device_mag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LandryDeviceMagBinding bind(View rootView) {
        // Cast before any lookup, so a root that isn't a DrawerLayout throws ClassCastException
        // even when every child exists.
        DrawerLayout drawerLayout = (DrawerLayout) rootView;
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.include;
            View include = AppUtils.findChildView(R.id.include, rootView);
            if (include == null) {
                break missingId;
            }
            // Bound as soon as the include is found and before the later lookups; if one of those
            // later lookups fails, bind throws and this binding is never returned.
            IncludeDrawLandryDeviceMagBinding filterPanel = IncludeDrawLandryDeviceMagBinding.bind(include);

            // llOrder1 to llOrder3, ll_top and tvOrder1 to tvOrder3 are required like the other
            // children, but they are not passed to the constructor.
            id = R.id.llOrder1;
            LinearLayout llOrder1 = AppUtils.findChildView(R.id.llOrder1, rootView);
            if (llOrder1 == null) {
                break missingId;
            }

            id = R.id.llOrder2;
            LinearLayout llOrder2 = AppUtils.findChildView(R.id.llOrder2, rootView);
            if (llOrder2 == null) {
                break missingId;
            }

            id = R.id.llOrder3;
            LinearLayout llOrder3 = AppUtils.findChildView(R.id.llOrder3, rootView);
            if (llOrder3 == null) {
                break missingId;
            }

            id = R.id.ll_screening;
            LinearLayout llScreening = AppUtils.findChildView(R.id.ll_screening, rootView);
            if (llScreening == null) {
                break missingId;
            }

            id = R.id.llSearch;
            LinearLayout llSearch = AppUtils.findChildView(R.id.llSearch, rootView);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = AppUtils.findChildView(R.id.ll_top, rootView);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.rv_device_status;
            RecyclerView rvDeviceStatus = AppUtils.findChildView(R.id.rv_device_status, rootView);
            if (rvDeviceStatus == null) {
                break missingId;
            }

            id = R.id.tvOrder1;
            TextView tvOrder1 = AppUtils.findChildView(R.id.tvOrder1, rootView);
            if (tvOrder1 == null) {
                break missingId;
            }

            id = R.id.tvOrder2;
            TextView tvOrder2 = AppUtils.findChildView(R.id.tvOrder2, rootView);
            if (tvOrder2 == null) {
                break missingId;
            }

            id = R.id.tvOrder3;
            TextView tvOrder3 = AppUtils.findChildView(R.id.tvOrder3, rootView);
            if (tvOrder3 == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = AppUtils.findChildView(R.id.tv_select, rootView);
            if (tvSelect == null) {
                break missingId;
            }

            id = R.id.vp_device;
            ViewPager vpDevice = AppUtils.findChildView(R.id.vp_device, rootView);
            if (vpDevice == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; root is cast again here, while
            // drawerLayout is the earlier cast of the same view.
            return new LandryDeviceMagBinding((DrawerLayout) rootView, drawerLayout, filterPanel,
                llScreening, llSearch, rvDeviceStatus, tvSelect, vpDevice);
        }
        // Reached only through break, with id holding the first missing child in lookup order; a
        // layout missing both tvOrder2 and vp_device reports tvOrder2, because it is checked
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
