/*
 * Binds the act_air_device layout, whose root is a DrawerLayout. It exposes that root, a nested
 * DeviceFilterBinding for the included header, and thirteen child views as final fields. inflate
 * builds the tree and passes its root to bind. bind casts the root, resolves the included header
 * through DeviceFilterBinding.bind, then looks up each remaining child in turn and throws a
 * NullPointerException naming the first one missing. The constructor receives the root twice, so
 * rootView and drawer refer to the same object.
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

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class ActAirDeviceBinding implements ViewBinding {
  public final DrawerLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both parameters.
   */
  public final DrawerLayout drawer;

  /**
   * Holder for the included view with id include, built by DeviceFilterBinding.bind once that view
   * is found.
   */
  public final DeviceFilterBinding header;

  /**
   * Filled from the view whose id is ll, not llMain.
   */
  public final LinearLayout llMain;

  public final LinearLayout llOrder1;

  public final LinearLayout llOrder2;

  public final LinearLayout llOrder3;

  public final LinearLayout llOrderContainer;

  public final LinearLayout llScreening;

  public final LinearLayout llSearch;

  public final RecyclerView rvDeviceStatus;

  public final TextView tvOrder1;

  public final TextView tvOrder2;

  public final TextView tvOrder3;

  public final TextView tvSelect;

  public final ViewPager vpDevice;

  public ActAirDeviceBinding(DrawerLayout rootView, DrawerLayout drawer, DeviceFilterBinding header,
      LinearLayout llMain, LinearLayout llOrder1, LinearLayout llOrder2, LinearLayout llOrder3,
      LinearLayout llOrderContainer, LinearLayout llScreening, LinearLayout llSearch,
      RecyclerView rvDeviceStatus, TextView tvOrder1, TextView tvOrder2, TextView tvOrder3,
      TextView tvSelect, ViewPager vpDevice) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.header = header;
    this.llMain = llMain;
    this.llOrder1 = llOrder1;
    this.llOrder2 = llOrder2;
    this.llOrder3 = llOrder3;
    this.llOrderContainer = llOrderContainer;
    this.llScreening = llScreening;
    this.llSearch = llSearch;
    this.rvDeviceStatus = rvDeviceStatus;
    this.tvOrder1 = tvOrder1;
    this.tvOrder2 = tvOrder2;
    this.tvOrder3 = tvOrder3;
    this.tvSelect = tvSelect;
    this.vpDevice = vpDevice;
  }

  @NonNull
  public static ActAirDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAirDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters. The explicit addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_air_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAirDeviceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a DrawerLayout fails with a
      // ClassCastException rather than with the missing-view message.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.include;
      View header = AppUtils.findChildView(id, rootView);
      if (header == null) {
        break missingId;
      }
      // Runs only once the include view is known to exist. Nothing here catches exceptions, so
      // anything DeviceFilterBinding.bind throws leaves this method unchanged.
      DeviceFilterBinding binding_header = DeviceFilterBinding.bind(header);

      id = R.id.ll;
      LinearLayout llMain = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llMain == null) {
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

      id = R.id.llOrderContainer;
      LinearLayout llOrderContainer = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llOrderContainer == null) {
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

      // ll_top must exist for bind to succeed, but it is not passed to the constructor.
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

      // drawer fills both the rootView and drawer parameters. The other arguments follow the
      // constructor's declared order, so reordering fields there means reordering this list too.
      return new ActAirDeviceBinding(drawer, drawer, binding_header, llMain,
          llOrder1, llOrder2, llOrder3, llOrderContainer, llScreening, llSearch, rvDeviceStatus,
          tvOrder1, tvOrder2, tvOrder3, tvSelect, vpDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
