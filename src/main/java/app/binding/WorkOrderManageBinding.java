/*
 * Binds act_work_order_manage, which has a DrawerLayout root, and exposes ten views plus the root
 * through public final fields. bind checks thirteen IDs in order, binds two of them (include_draw
 * and titleBar) through their own binding classes as soon as they are found, and throws a
 * NullPointerException naming the first ID it cannot find. The DrawerLayout root is stored twice,
 * as root and as drawerLayout. inflate inflates unattached, adds to parent if asked, and calls
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class WorkOrderManageBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final DrawerLayout root;

  /**
   * Same object as root: bind casts rootView and passes that DrawerLayout for both parameters.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etSearch;

  /**
   * A nested binding built from the include_draw view, not the raw View itself.
   */
  @NonNull
  public final DrawWorkOrderBinding includeDraw;

  @NonNull
  public final LinearLayout llOrder1;

  @NonNull
  public final LinearLayout llOrder2;

  @NonNull
  public final RecyclerView rvDeviceStatus;

  @NonNull
  public final TextView tvOrder1;

  @NonNull
  public final TextView tvOrder2;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final ViewPager vpDevice;

  public WorkOrderManageBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText etSearch,
      @NonNull DrawWorkOrderBinding includeDraw, @NonNull LinearLayout llOrder1,
      @NonNull LinearLayout llOrder2, @NonNull RecyclerView rvDeviceStatus,
      @NonNull TextView tvOrder1, @NonNull TextView tvOrder2, @NonNull TextView tvSelect,
      @NonNull ViewPager vpDevice) {
    this.root = rootView;
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.includeDraw = includeDraw;
    this.llOrder1 = llOrder1;
    this.llOrder2 = llOrder2;
    this.rvDeviceStatus = rvDeviceStatus;
    this.tvOrder1 = tvOrder1;
    this.tvOrder2 = tvOrder2;
    this.tvSelect = tvSelect;
    this.vpDevice = vpDevice;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static WorkOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_work_order_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkOrderManageBinding bind(@NonNull View rootView) {
    // Cast first, so a root that is not a DrawerLayout throws ClassCastException before any child
    // is checked.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    // id holds the view looked up last, so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include_draw;
      // Fetched as a plain View because it is handed to DrawWorkOrderBinding.bind rather than cast
      // to a widget type.
      View includeDraw = ViewBindings.findChildViewById(rootView, R.id.include_draw);
      if (includeDraw == null) {
        break missingId;
      }
      // Runs at once, before llOrder1 and later IDs are checked, so any exception thrown inside
      // the nested bind comes out first and never reaches this method's labeled block.
      DrawWorkOrderBinding binding_includeDraw = DrawWorkOrderBinding.bind(includeDraw);

      id = R.id.llOrder1;
      LinearLayout llOrder1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llOrder1);
      if (llOrder1 == null) {
        break missingId;
      }

      id = R.id.llOrder2;
      LinearLayout llOrder2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llOrder2);
      if (llOrder2 == null) {
        break missingId;
      }

      // ll_screening, llSearch and ll_top must each exist for bind to succeed, though none of them
      // gets a field.
      id = R.id.ll_screening;
      LinearLayout llScreening = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_screening);
      if (llScreening == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llSearch);
      if (llSearch == null) {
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

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }
      // Bound right after its presence check, like include_draw, but the result is not stored in a
      // field.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tvOrder1;
      TextView tvOrder1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvOrder1);
      if (tvOrder1 == null) {
        break missingId;
      }

      id = R.id.tvOrder2;
      TextView tvOrder2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvOrder2);
      if (tvOrder2 == null) {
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

      // Arguments must follow the constructor's order. tvOrder1, tvOrder2 and tvSelect share the
      // TextView type, so a swap among them would compile and bind the wrong views.
      return new WorkOrderManageBinding((DrawerLayout) rootView, drawerLayout, etSearch,
          binding_includeDraw, llOrder1, llOrder2, rvDeviceStatus, tvOrder1, tvOrder2, tvSelect,
          vpDevice);
    }
    // For example, with etSearch and include_draw found but llOrder1 absent, id holds
    // R.id.llOrder1, and the nested DrawWorkOrderBinding has already been built and is dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
