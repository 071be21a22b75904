/*
 * Inflates the device_edit_list layout and gathers its child views into one holder of public final
 * fields. Both inflate overloads end in bind, which looks up each required id in a fixed order,
 * casts each result and turns the three included sub-layouts into their own binding objects. The
 * first lookup that returns null stops the chain, and bind throws naming that id. When every
 * lookup succeeds, the constructor receives all the views at once. Callers then use getRoot as the
 * screen's view and reach children through the fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

import app.util.AppUtils;
import com.dalvodor.merchant.databinding.IncludeBottomTwoButtonBinding;

public final class DeviceEditListBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the layout's top view must be one.
   */
  public final LinearLayout rootView;

  /**
   * Binding for the sub-layout included under id include_btm, built inside bind.
   */
  public final IncludeBottomTwoButtonBinding bottomBar;

  public final ConstraintLayout clMy;

  public final ConstraintLayout clSelect;

  /**
   * Filled from the view with id rv.
   */
  public final RecyclerView deviceList;

  /**
   * Filled from the view with id rv_device_status.
   */
  public final RecyclerView deviceStatusList;

  public final DrawerLayout drawer;

  /**
   * Binding for the sub-layout included under id include_draw.
   */
  public final DeviceEditDrawerBinding drawerMenu;

  public final EditText etSearch;

  /**
   * Holds the view found under line_my; line2 below holds the one under line_select.
   */
  public final View line;

  public final View line2;

  public final LinearLayout llScreening;

  public final PageRefreshLayout page;

  /**
   * Binding for the sub-layout included under id titleBar.
   */
  public final TitleBarBinding titleBar;

  public final TextView tvAll;

  public final TextView tvCancel;

  public final TextView tvMy;

  public final TextView tvSelect;

  public final TextView tvSelecting;

  /**
   * Stores each argument exactly as given, with no null checks. The parameter order differs from
   * the field order, so a caller must follow this signature, as bind does.
   */
  public DeviceEditListBinding(LinearLayout rootView, ConstraintLayout clMy,
      ConstraintLayout clSelect, DrawerLayout drawer, EditText etSearch,
      IncludeBottomTwoButtonBinding bottomBar, DeviceEditDrawerBinding drawerMenu,
      View line, View line2, LinearLayout llScreening, PageRefreshLayout page,
      RecyclerView deviceList, RecyclerView deviceStatusList, TitleBarBinding titleBar,
      TextView tvAll, TextView tvCancel, TextView tvMy, TextView tvSelect,
      TextView tvSelecting) {
    this.rootView = rootView;
    this.clMy = clMy;
    this.clSelect = clSelect;
    this.drawer = drawer;
    this.etSearch = etSearch;
    this.bottomBar = bottomBar;
    this.drawerMenu = drawerMenu;
    this.line = line;
    this.line2 = line2;
    this.llScreening = llScreening;
    this.page = page;
    this.deviceList = deviceList;
    this.deviceStatusList = deviceStatusList;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvMy = tvMy;
    this.tvSelect = tvSelect;
    this.tvSelecting = tvSelecting;
  }

  /**
   * Satisfies ViewBinding so generic code can get the layout's top view.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DeviceEditListBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  public static DeviceEditListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, so it can be added explicitly
    // below; parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.device_edit_list, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and that case needs a non-null parent or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeviceEditListBinding bind(View rootView) {
    // Set before every lookup so that, when a check fails and control drops out of the nested ifs,
    // id still names the view that was missing.
    int id;
    id = R.id.clDevices;
    // A view of another class under this id makes the cast throw ClassCastException before the
    // null check is reached.
    ConstraintLayout clDevices = (ConstraintLayout) AppUtils.findChildView(id, rootView);
    if (clDevices != null) {
      id = R.id.clMy;
      ConstraintLayout clMy = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clMy != null) {
        id = R.id.clSelect;
        ConstraintLayout clSelect = (ConstraintLayout) AppUtils.findChildView(id, rootView);
        if (clSelect != null) {
          id = R.id.drawer;
          DrawerLayout drawer = (DrawerLayout) AppUtils.findChildView(id, rootView);
          if (drawer != null) {
            id = R.id.etSearch;
            EditText etSearch = (EditText) AppUtils.findChildView(id, rootView);
            if (etSearch != null) {
              id = R.id.include_btm;
              View includeBtm = AppUtils.findChildView(id, rootView);
              if (includeBtm != null) {
                // The include is bound at once, before later ids are checked, so anything its own
                // bind throws comes ahead of those checks.
                IncludeBottomTwoButtonBinding binding_includeBtm = IncludeBottomTwoButtonBinding.bind(includeBtm);
                id = R.id.include_draw;
                View includeDraw = AppUtils.findChildView(id, rootView);
                if (includeDraw != null) {
                  DeviceEditDrawerBinding binding_includeDraw = DeviceEditDrawerBinding.bind(includeDraw);
                  id = R.id.line_my;
                  View lineMy = AppUtils.findChildView(id, rootView);
                  if (lineMy != null) {
                    id = R.id.line_select;
                    View lineSelect = AppUtils.findChildView(id, rootView);
                    if (lineSelect != null) {
                      id = R.id.ll_screening;
                      LinearLayout llScreening = (LinearLayout) AppUtils.findChildView(id, rootView);
                      if (llScreening != null) {
                        id = R.id.llSearch;
                        LinearLayout llSearch = (LinearLayout) AppUtils.findChildView(id, rootView);
                        if (llSearch != null) {
                          id = R.id.ll_top;
                          LinearLayout llTop = (LinearLayout) AppUtils.findChildView(id, rootView);
                          if (llTop != null) {
                            id = R.id.page;
                            PageRefreshLayout page = (PageRefreshLayout) AppUtils.findChildView(id, rootView);
                            if (page != null) {
                              id = R.id.rv;
                              RecyclerView rv = (RecyclerView) AppUtils.findChildView(id, rootView);
                              if (rv != null) {
                                id = R.id.rv_device_status;
                                RecyclerView rvDeviceStatus = (RecyclerView) AppUtils.findChildView(id, rootView);
                                if (rvDeviceStatus != null) {
                                  id = R.id.titleBar;
                                  View titleBar = AppUtils.findChildView(id, rootView);
                                  if (titleBar != null) {
                                    TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);
                                    id = R.id.tvAll;
                                    TextView tvAll = (TextView) AppUtils.findChildView(id, rootView);
                                    if (tvAll != null) {
                                      id = R.id.tvCancel;
                                      TextView tvCancel = (TextView) AppUtils.findChildView(id, rootView);
                                      if (tvCancel != null) {
                                        id = R.id.tvMy;
                                        TextView tvMy = (TextView) AppUtils.findChildView(id, rootView);
                                        if (tvMy != null) {
                                          id = R.id.tv_select;
                                          TextView tvSelect = (TextView) AppUtils.findChildView(id, rootView);
                                          if (tvSelect != null) {
                                            id = R.id.tvSelecting;
                                            TextView tvSelecting = (TextView) AppUtils.findChildView(id, rootView);
                                            if (tvSelecting != null) {
                                              // All nineteen arguments are ready here. The root is
                                              // cast to LinearLayout, and rv, rv_device_status,
                                              // line_my and line_select go into deviceList,
                                              // deviceStatusList, line and line2.
                                              return new DeviceEditListBinding((LinearLayout) rootView,
                                                  clMy, clSelect, drawer, etSearch, binding_includeBtm,
                                                  binding_includeDraw, lineMy, lineSelect, llScreening,
                                                  page, rv, rvDeviceStatus, binding_titleBar, tvAll,
                                                  tvCancel, tvMy, tvSelect, tvSelecting);
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, if tvCancel is absent, every earlier lookup has passed and id still equals
    // R.id.tvCancel. getResourceName then gives its full package:type/entry name, ending in
    // id/tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so a caller never gets a holder with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
