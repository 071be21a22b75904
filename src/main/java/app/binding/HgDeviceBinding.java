/*
 * Binds the act_hg_device layout, whose root is a DrawerLayout, to typed fields for three order
 * rows with their labels, a screening row, a selection label, a RecyclerView, a ViewPager and a
 * nested IncludeDrawHgDeviceBinding for the included part. bind casts the root first, then
 * resolves each child in a fixed order and aborts at the first missing one with a
 * NullPointerException naming it. llSearch and ll_top must also be present but are not kept in the
 * binding.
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

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class HgDeviceBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout root;

  /**
   * Set from the same cast object as root, so both fields reference one DrawerLayout instance.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding built from the view with id include, giving typed access to that sub-layout's
   * children.
   */
  @NonNull
  public final IncludeDrawHgDeviceBinding include;

  @NonNull
  public final LinearLayout ll;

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

  public HgDeviceBinding(@NonNull DrawerLayout root, @NonNull DrawerLayout drawerLayout,
      @NonNull final IncludeDrawHgDeviceBinding include, @NonNull LinearLayout ll,
      @NonNull LinearLayout llOrder1, @NonNull LinearLayout llOrder2, @NonNull LinearLayout llOrder3,
      @NonNull LinearLayout llScreening, @NonNull RecyclerView rvDeviceStatus,
      @NonNull TextView tvOrder1, @NonNull TextView tvOrder2, @NonNull TextView tvOrder3,
      @NonNull TextView tvSelect, @NonNull ViewPager vpDevice) {
    this.root = root;
    this.drawerLayout = drawerLayout;
    this.include = include;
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
  public View getRoot() {
    return root;
  }

  @NonNull
  public static HgDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HgDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the new DrawerLayout instead of parent, which bind needs. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.act_hg_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HgDeviceBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // rather than the missing-id error.
    final DrawerLayout root = (DrawerLayout) rootView;
    final IncludeDrawHgDeviceBinding include;
    final LinearLayout ll;
    final LinearLayout llOrder1;
    final LinearLayout llOrder2;
    final LinearLayout llOrder3;
    final LinearLayout llScreening;

    final LinearLayout llSearch;

    final LinearLayout llTop;

    final RecyclerView rvDeviceStatus;

    final TextView tvOrder1;

    final TextView tvOrder2;

    final TextView tvOrder3;

    final TextView tvSelect;

    final ViewPager vpDevice;

    // Tracks the id currently being resolved. Because each step assigns it before searching, a
    // break leaves it holding the first absent view's id, for example R.id.llOrder2 when llOrder1
    // exists but llOrder2 does not.
    int id;

    missingId: {
    id=R.id.include;
    View view = AppUtils.findChildView(id, rootView);
    if(view == null) {break missingId;}
    // Any exception from IncludeDrawHgDeviceBinding.bind propagates directly out of this method,
    // bypassing the missing-id message built below.
    include=IncludeDrawHgDeviceBinding.bind(view);

    id=R.id.ll;
    ll = (LinearLayout) AppUtils.findChildView(id, rootView);
    if(ll == null) {break missingId;}

    id=R.id.llOrder1;
    llOrder1 = (LinearLayout) AppUtils.findChildView(id, rootView);
    if(llOrder1 == null) {break missingId;}

    id=R.id.llOrder2;
    llOrder2 = (LinearLayout) AppUtils.findChildView(id, rootView);
    if(llOrder2 == null) {break missingId;}

    id=R.id.llOrder3;
    llOrder3 = (LinearLayout) AppUtils.findChildView(id, rootView);
    if(llOrder3 == null) {break missingId;}

    // Resource ids here mix camel and snake case; for example, ll_screening feeds the llScreening
    // field. Renaming an id in the layout means updating the matching R.id reference here.
    id=R.id.ll_screening;
    llScreening = (LinearLayout) AppUtils.findChildView(id, rootView);
    if(llScreening == null) {break missingId;}

    id=R.id.llSearch;
    llSearch = (LinearLayout) AppUtils.findChildView(id, rootView);
    if(llSearch == null) {break missingId;}

    id=R.id.ll_top;
    llTop = (LinearLayout) AppUtils.findChildView(id, rootView);
    if(llTop == null) {break missingId;}

    id=R.id.rv_device_status;
    rvDeviceStatus = (RecyclerView) AppUtils.findChildView(id, rootView);
    if(rvDeviceStatus == null) {break missingId;}

    id=R.id.tvOrder1;
    tvOrder1 = (TextView) AppUtils.findChildView(id, rootView);
    if(tvOrder1 == null) {break missingId;}

    id=R.id.tvOrder2;
    tvOrder2 = (TextView) AppUtils.findChildView(id, rootView);
    if(tvOrder2 == null) {break missingId;}

    id=R.id.tvOrder3;
    tvOrder3 = (TextView) AppUtils.findChildView(id, rootView);
    if(tvOrder3 == null) {break missingId;}

    id=R.id.tv_select;
    tvSelect = (TextView) AppUtils.findChildView(id, rootView);
    if(tvSelect == null) {break missingId;}

    id=R.id.vp_device;
    vpDevice = (ViewPager) AppUtils.findChildView(id, rootView);
    if(vpDevice == null) {break missingId;}

    // rootView and root are the same object, so the constructor receives it twice, once as the
    // binding root and once as drawerLayout.
    return new HgDeviceBinding((DrawerLayout) rootView, root, include, ll, llOrder1, llOrder2,
        llOrder3, llScreening, rvDeviceStatus, tvOrder1, tvOrder2, tvOrder3, tvSelect, vpDevice);
    }

    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
