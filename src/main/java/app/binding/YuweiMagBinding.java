/*
 * Binds the act_yuwei_mag layout, whose root is a DrawerLayout. The root holds a hint panel, an
 * included drawer bound through DrawYuweiBinding, three order tabs with labels, a screening
 * container, a device status list, a select text and a device ViewPager. bind casts the root
 * first, then checks sixteen IDs in order. It builds the nested drawer binding as soon as that
 * view is found. llSearch and ll_top must exist but are not kept, and rootView and drawerLayout
 * hold the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class YuweiMagBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  /**
   * Always the same reference as rootView, because bind fills both from the one root it receives.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout hint;

  /**
   * A nested binding rather than a View. It holds whatever DrawYuweiBinding.bind built from the
   * view found under includeDrawer.
   */
  @NonNull
  public final DrawYuweiBinding includeDrawer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll;

  /**
   * llOrder1 to llOrder3 pair with tvOrder1 to tvOrder3, and each pair is looked up under matching
   * numbered IDs.
   */
  @NonNull
  public final LinearLayout llOrder1;

  @NonNull
  public final LinearLayout llOrder2;

  @NonNull
  public final LinearLayout llOrder3;

  @NonNull
  public final LinearLayout llScreening;

  @NonNull
  public final RecyclerView rvDeviceStatus;

  @NonNull
  public final TextView tvOrder1;

  @NonNull
  public final TextView tvOrder2;

  @NonNull
  public final TextView tvOrder3;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final ViewPager vpDevice;

  /**
   * Sixteen positional parameters, with five LinearLayouts and four TextViews sharing types.
   * Arguments must follow field order, or views of the same type land in the wrong fields without
   * a compile error.
   */
  public YuweiMagBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull ConstraintLayout hint, @NonNull DrawYuweiBinding includeDrawer,
      @NonNull ImageView ivClose, @NonNull LinearLayout ll, @NonNull LinearLayout llOrder1,
      @NonNull LinearLayout llOrder2, @NonNull LinearLayout llOrder3,
      @NonNull LinearLayout llScreening, @NonNull RecyclerView rvDeviceStatus,
      @NonNull TextView tvOrder1, @NonNull TextView tvOrder2, @NonNull TextView tvOrder3,
      @NonNull TextView tvSelect, @NonNull ViewPager vpDevice) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.hint = hint;
    this.includeDrawer = includeDrawer;
    this.ivClose = ivClose;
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

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static YuweiMagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuweiMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates act_yuwei_mag using parent only for layout params. The root is attached below only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_yuwei_mag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuweiMagBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. For example, if ll_top is missing, every earlier lookup
    // succeeds, id holds ll_top at the break, and the message names it.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a DrawerLayout throws
      // ClassCastException instead of the missing-view message. It sits inside the block so
      // drawerLayout is in scope for the constructor call.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.hint;
      ConstraintLayout hint = AppUtils.findChildView(R.id.hint, rootView);
      if (hint == null) {
        break missingId;
      }

      id = R.id.includeDrawer;
      // Typed only as View, because this method checks only its presence. Its own children are
      // resolved by DrawYuweiBinding.bind on the next step.
      View includeDrawer = AppUtils.findChildView(R.id.includeDrawer, rootView);
      if (includeDrawer == null) {
        break missingId;
      }
      // Runs before the checks for ivClose and later IDs, so anything thrown by the nested bind
      // surfaces before those views are examined.
      DrawYuweiBinding binding_includeDrawer = DrawYuweiBinding.bind(includeDrawer);

      id = R.id.ivClose;
      ImageView ivClose = AppUtils.findChildView(R.id.ivClose, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = AppUtils.findChildView(R.id.ll, rootView);
      if (ll == null) {
        break missingId;
      }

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

      // llSearch and ll_top are required for bind to succeed, but neither is passed to the
      // constructor.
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
      // Last required lookup. Once it passes, all sixteen IDs have been found.
      ViewPager vpDevice = AppUtils.findChildView(R.id.vp_device, rootView);
      if (vpDevice == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object already held in drawerLayout, so both
      // fields refer to one DrawerLayout.
      return new YuweiMagBinding((DrawerLayout) rootView, drawerLayout, hint, binding_includeDrawer,
          ivClose, ll, llOrder1, llOrder2, llOrder3, llScreening, rvDeviceStatus, tvOrder1,
          tvOrder2, tvOrder3, tvSelect, vpDevice);
    }
    // Reached only through a break. It turns the held ID into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
