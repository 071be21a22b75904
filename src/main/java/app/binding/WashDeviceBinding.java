/*
 * Binds the act_wash_device layout, whose root is a DrawerLayout, exposing the order tabs, the
 * screening row, the device status list, the pager and a nested binding for the drawer include.
 * bind casts the root first, then resolves the include, turning it into a DrawWashDeviceBinding,
 * and then the remaining children in order. Any missing ID ends in a NullPointerException naming
 * it. The llSearch and ll_top rows must exist for bind to succeed but get no field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class WashDeviceBinding implements ViewBinding {

    public final DrawerLayout root;
    /**
     * Same object as root, because bind passes its single cast of rootView for both parameters.
     */
    public final DrawerLayout drawerLayout;
    /**
     * Nested binding produced from the include_draw view, so the drawer's children come through
     * that binding's own fields.
     */
    public final DrawWashDeviceBinding includeDraw;
    public final LinearLayout ll;
    public final LinearLayout llOrder1;
    public final LinearLayout llOrder2;
    public final LinearLayout llOrder3;
    public final LinearLayout llScreening;
    public final RecyclerView rvDeviceStatus;
    public final TextView tvOrder1;
    public final TextView tvOrder2;
    public final TextView tvOrder3;
    public final TextView tvSelect;
    public final ViewPager vpDevice;

    /**
     * Takes views that bind has already checked and does no validation. Most parameters share a
     * type, so the argument order in bind must match this order; swapping llOrder1 and llOrder2,
     * for example, would still compile.
     */
    public WashDeviceBinding(DrawerLayout root, DrawerLayout drawerLayout,
            DrawWashDeviceBinding includeDraw, LinearLayout ll,
            LinearLayout llOrder1, LinearLayout llOrder2,
            LinearLayout llOrder3, LinearLayout llScreening,
            RecyclerView rvDeviceStatus, TextView tvOrder1,
            TextView tvOrder2, TextView tvOrder3,
            TextView tvSelect, ViewPager vpDevice) {
        this.root = root;
        this.drawerLayout = drawerLayout;
        this.includeDraw = includeDraw;
        this.ll = ll;
        this.llOrder1 = llOrder1;
        this.llOrder2 = llOrder2;
        this.llOrder3 = llOrder3;
        this.llScreening = llScreening;
        this.rvDeviceStatus = rvDeviceStatus;
        this.tvOrder1 = tvOrder1;
        this.tvOrder2 = tvOrder2;
        this.tvOrder3 = tvOrder3;
        this.tvSelect = tvSelect;
        this.vpDevice = vpDevice;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static WashDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WashDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_wash_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WashDeviceBinding bind(@NonNull View rootView) {
        // The cast happens before any lookup, so a root that is not a DrawerLayout fails with
        // ClassCastException even if every child exists.
        DrawerLayout drawerLayout = (DrawerLayout) rootView;
        int id;
        // Each step writes its resource ID to id before searching, so a break leaves id on the
        // first child found missing, and the lookups after it never run.
        missingId: {
            id = R.id.include_draw;
            View includeDraw = AppUtils.findChildView(id, rootView);
            if (includeDraw == null) {
                break missingId;
            }
            // DrawWashDeviceBinding.bind runs before the remaining lookups, so a failure inside
            // the drawer's own binding surfaces before any missing child of this layout is
            // reported.
            DrawWashDeviceBinding binding_includeDraw = DrawWashDeviceBinding.bind(includeDraw);

            id = R.id.ll;
            LinearLayout ll = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (ll == null) {
                break missingId;
            }

            id = R.id.llOrder1;
            LinearLayout llOrder1 = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llOrder1 == null) {
                break missingId;
            }

            id = R.id.llOrder2;
            LinearLayout llOrder2 = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llOrder2 == null) {
                break missingId;
            }

            id = R.id.llOrder3;
            LinearLayout llOrder3 = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llOrder3 == null) {
                break missingId;
            }

            id = R.id.ll_screening;
            LinearLayout llScreening = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llScreening == null) {
                break missingId;
            }

            id = R.id.llSearch;
            LinearLayout llSearch = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.rv_device_status;
            RecyclerView rvDeviceStatus = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rvDeviceStatus == null) {
                break missingId;
            }

            id = R.id.tvOrder1;
            TextView tvOrder1 = (TextView) AppUtils.findChildView(id, rootView);
            if (tvOrder1 == null) {
                break missingId;
            }

            id = R.id.tvOrder2;
            TextView tvOrder2 = (TextView) AppUtils.findChildView(id, rootView);
            if (tvOrder2 == null) {
                break missingId;
            }

            id = R.id.tvOrder3;
            TextView tvOrder3 = (TextView) AppUtils.findChildView(id, rootView);
            if (tvOrder3 == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = (TextView) AppUtils.findChildView(id, rootView);
            if (tvSelect == null) {
                break missingId;
            }

            id = R.id.vp_device;
            ViewPager vpDevice = (ViewPager) AppUtils.findChildView(id, rootView);
            if (vpDevice == null) {
                break missingId;
            }

            // drawerLayout is passed twice, filling both root and drawerLayout with the same view.
            return new WashDeviceBinding(drawerLayout, drawerLayout, binding_includeDraw, ll, llOrder1, llOrder2, llOrder3, llScreening,
                    rvDeviceStatus,
                    tvOrder1, tvOrder2, tvOrder3, tvSelect, vpDevice);
        }
        // Reached only by a break. The numeric id is expanded into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
