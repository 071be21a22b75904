/*
 * Binds the act_refund_record layout, whose root is a DrawerLayout, exposing a nested
 * IncludeDrawRefundBinding for the included content, a screening row, a status list, a select text
 * and a ViewPager. The root appears twice: rootView and drawerLayout are the same object. bind
 * checks six ids in order. ll_top must exist but is not kept, and the first absent id ends the
 * bind with an exception naming it.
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

public final class RefundRecordBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  /**
   * This is the same instance as rootView, taken by casting the root inside bind.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final IncludeDrawRefundBinding include;

  @NonNull
  public final LinearLayout llScreening;

  @NonNull
  public final RecyclerView rvDeviceStatus;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final ViewPager vpDevice;

  public RefundRecordBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull IncludeDrawRefundBinding include, @NonNull LinearLayout llScreening,
      @NonNull RecyclerView rvDeviceStatus, @NonNull TextView tvSelect,
      @NonNull ViewPager vpDevice) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.include = include;
    this.llScreening = llScreening;
    this.rvDeviceStatus = rvDeviceStatus;
    this.tvSelect = tvSelect;
    this.vpDevice = vpDevice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind receives the root itself. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_refund_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundRecordBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a DrawerLayout throws
      // ClassCastException even when every child exists.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.include;
      View include = AppUtils.findChildView(id, rootView);
      if (include == null) {
        break missingId;
      }
      // The include is bound before the later lookups, so anything IncludeDrawRefundBinding.bind
      // throws propagates before ll_screening is even checked.
      IncludeDrawRefundBinding binding_include = IncludeDrawRefundBinding.bind(include);

      id = R.id.ll_screening;
      LinearLayout llScreening = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llScreening == null) {
        break missingId;
      }

      // ll_top is required for bind to succeed but is not stored in the binding.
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

      // The root is cast a second time here; both fields end up pointing at the same DrawerLayout.
      return new RefundRecordBinding((DrawerLayout) rootView, drawerLayout, binding_include,
          llScreening, rvDeviceStatus, tvSelect, vpDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
