/*
 * Binds activity_device_manager, whose root is a DrawerLayout, after checking that five
 * descendants exist: two LinearLayouts, a RecyclerView, a TextView and a ViewPager. inflate
 * creates the layout unattached, adds it to parent if asked, and hands it to bind. The binding
 * keeps only the DrawerLayout, which is what getRoot returns.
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
import androidx.viewpager.widget.ViewPager;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class DeviceManagerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final DrawerLayout root;

  public DeviceManagerBinding(@NonNull DrawerLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceManagerBinding bind(@NonNull View rootView) {
    // The root is cast up front, so a root of another type throws ClassCastException before any
    // child lookup. A missing child can be reported only when the root is a DrawerLayout.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    // id holds the view looked up last, so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.ll_screening;
      LinearLayout llScreening = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_screening);
      // A null here leaves the labeled block with id still set to ll_screening, skipping the four
      // remaining lookups.
      if (llScreening == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_device_status;
      RecyclerView rvDeviceStatus = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_device_status);
      if (rvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_select);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.vp_device;
      ViewPager vpDevice = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.vp_device);
      if (vpDevice == null) {
        break missingId;
      }

      // Reuses the earlier cast, so the view passed in and the root stored are the same object.
      return new DeviceManagerBinding(drawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
