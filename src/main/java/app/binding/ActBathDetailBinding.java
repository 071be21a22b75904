/*
 * Binds the bath device detail screen, which has a RelativeLayout root. bind performs twenty-six
 * lookups in a fixed order, with a null check after each. It passes twenty-two of the found views,
 * plus a LineBinding for the included order line, into the constructor. rl_add, rl_duplicateUnlock
 * and scrollView must exist but are not stored. The constructor moves the tv-prefixed text views
 * into fields without the prefix, and any failed lookup ends in an exception that names that view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * <p>
 * ViewBinding implementation for act_bath_detail.xml
 */
public final class ActBathDetailBinding implements ViewBinding {
  /**
   * Cast in bind at the final return, so a root of another type fails with ClassCastException only
   * after all twenty-six lookups succeed.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A TextView looked up by the duplicateUnlock id. The rl_duplicateUnlock container is checked in
   * bind but is not exposed.
   */
  @NonNull
  public final TextView duplicateUnlock;

  /**
   * Not a view but the binding of the included line_order layout, built in bind from the view
   * found there. Reach that layout's views through this object.
   */
  @NonNull
  public final LineBinding lineOrder;

  @NonNull
  public final LinearLayout linearImei;

  @NonNull
  public final LinearLayout llPunish;

  /**
   * rlDel, rlEdit and rlOrder are the RelativeLayout rows kept for callers. The rl_add row is
   * required by bind but has no field.
   */
  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlOrder;

  /**
   * From here on, fields are filled from constructor parameters named with a tv prefix; for
   * example, tvAllowOffline becomes allowOffline. The tv names therefore appear only in the
   * constructor and in bind.
   */
  @NonNull
  public final TextView allowOffline;

  @NonNull
  public final TextView banYuyue;

  @NonNull
  public final TextView banYuyueTip;

  @NonNull
  public final TextView belongStore;

  @NonNull
  public final TextView communicationType;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView creator;

  @NonNull
  public final TextView deviceModel;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final TextView force;

  /**
   * Filled from the tvOfflineHint id, the only id among these text views written in camel case
   * rather than with underscores.
   */
  @NonNull
  public final TextView offlineHint;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView weiyueNum;

  @NonNull
  public final TextView workTime;

  /**
   * Sixteen parameters are TextView. Because they share a type, a swapped pair in bind's call
   * still compiles and silently shows text in the wrong row, so the call must keep this exact
   * order.
   */
  public ActBathDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView duplicateUnlock, @NonNull LineBinding lineOrder,
      @NonNull LinearLayout linearImei, @NonNull LinearLayout llPunish, @NonNull RelativeLayout rlDel,
      @NonNull RelativeLayout rlEdit, @NonNull RelativeLayout rlOrder,
      @NonNull TextView tvAllowOffline, @NonNull TextView tvBanYuyue,
      @NonNull TextView tvBanYuyueTip, @NonNull TextView tvBelongStore,
      @NonNull TextView tvCommunicationType, @NonNull TextView tvCompany,
      @NonNull TextView tvCreateTime, @NonNull TextView tvCreator, @NonNull TextView tvDeviceModel,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceType, @NonNull TextView tvForce,
      @NonNull TextView tvOfflineHint, @NonNull TextView tvStatus, @NonNull TextView tvWeiyueNum,
      @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.duplicateUnlock = duplicateUnlock;
    this.lineOrder = lineOrder;
    this.linearImei = linearImei;
    this.llPunish = llPunish;
    this.rlDel = rlDel;
    this.rlEdit = rlEdit;
    this.rlOrder = rlOrder;
    this.allowOffline = tvAllowOffline;
    this.banYuyue = tvBanYuyue;
    this.banYuyueTip = tvBanYuyueTip;
    this.belongStore = tvBelongStore;
    this.communicationType = tvCommunicationType;
    this.company = tvCompany;
    this.createTime = tvCreateTime;
    this.creator = tvCreator;
    this.deviceModel = tvDeviceModel;
    this.deviceName = tvDeviceName;
    this.deviceType = tvDeviceType;
    this.force = tvForce;
    this.offlineHint = tvOfflineHint;
    this.status = tvStatus;
    this.weiyueNum = tvWeiyueNum;
    this.workTime = tvWorkTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBathDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBathDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated root its layout params without attaching it. addView is done
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_bath_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception from bind surfaces from inflate, after the root may already have
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActBathDetailBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress, so breaking out of this labelled block leaves the
    // name needed for the error message.
    missingId: {
      id = R.id.duplicateUnlock;
      TextView duplicateUnlock = (TextView) AppUtils.findChildView(R.id.duplicateUnlock, rootView);
      if (duplicateUnlock != null) {
        id = R.id.line_order;
        // Found as a plain View and wrapped by LineBinding.bind on the next line. The constructor
        // receives that wrapper, not the view.
        View lineOrder = AppUtils.findChildView(R.id.line_order, rootView);
        if (lineOrder != null) {
          LineBinding binding_lineOrder = LineBinding.bind(lineOrder);
          id = R.id.linear_imei;
          LinearLayout linearImei = (LinearLayout) AppUtils.findChildView(R.id.linear_imei, rootView);
          if (linearImei != null) {
            id = R.id.ll_punish;
            LinearLayout llPunish = (LinearLayout) AppUtils.findChildView(R.id.ll_punish, rootView);
            if (llPunish != null) {
              id = R.id.rl_add;
              // rl_add must exist but is not passed on, so a layout without it fails to bind even
              // though no field uses it.
              RelativeLayout rlAdd = (RelativeLayout) AppUtils.findChildView(R.id.rl_add, rootView);
              if (rlAdd != null) {
                id = R.id.rl_del;
                RelativeLayout rlDel = (RelativeLayout) AppUtils.findChildView(R.id.rl_del, rootView);
                if (rlDel != null) {
                  id = R.id.rl_duplicateUnlock;
                  // rl_duplicateUnlock is only checked for presence and has no field.
                  RelativeLayout rlDuplicateUnlock = (RelativeLayout) AppUtils.findChildView(R.id.rl_duplicateUnlock, rootView);
                  if (rlDuplicateUnlock != null) {
                    id = R.id.rl_edit;
                    RelativeLayout rlEdit = (RelativeLayout) AppUtils.findChildView(R.id.rl_edit, rootView);
                    if (rlEdit != null) {
                      id = R.id.rl_order;
                      RelativeLayout rlOrder = (RelativeLayout) AppUtils.findChildView(R.id.rl_order, rootView);
                      if (rlOrder != null) {
                        id = R.id.scrollView;
                        // The scroll container must be a NestedScrollView for this cast to
                        // succeed. It is checked and then dropped.
                        NestedScrollView scrollView = (NestedScrollView) AppUtils.findChildView(R.id.scrollView, rootView);
                        if (scrollView != null) {
                          id = R.id.tv_allow_offline;
                          // From here, the sixteen text views are looked up in the same order the
                          // constructor lists them, tv_allow_offline through tv_work_time.
                          TextView tvAllowOffline = (TextView) AppUtils.findChildView(R.id.tv_allow_offline, rootView);
                          if (tvAllowOffline != null) {
                            id = R.id.tv_ban_yuyue;
                            TextView tvBanYuyue = (TextView) AppUtils.findChildView(R.id.tv_ban_yuyue, rootView);
                            if (tvBanYuyue != null) {
                              id = R.id.tv_ban_yuyue_tip;
                              TextView tvBanYuyueTip = (TextView) AppUtils.findChildView(R.id.tv_ban_yuyue_tip, rootView);
                              if (tvBanYuyueTip != null) {
                                id = R.id.tv_belong_store;
                                TextView tvBelongStore = (TextView) AppUtils.findChildView(R.id.tv_belong_store, rootView);
                                if (tvBelongStore != null) {
                                  id = R.id.tv_communication_type;
                                  TextView tvCommunicationType = (TextView) AppUtils.findChildView(R.id.tv_communication_type, rootView);
                                  if (tvCommunicationType != null) {
                                    id = R.id.tv_company;
                                    TextView tvCompany = (TextView) AppUtils.findChildView(R.id.tv_company, rootView);
                                    if (tvCompany != null) {
                                      id = R.id.tv_create_time;
                                      TextView tvCreateTime = (TextView) AppUtils.findChildView(R.id.tv_create_time, rootView);
                                      if (tvCreateTime != null) {
                                        id = R.id.tv_creator;
                                        TextView tvCreator = (TextView) AppUtils.findChildView(R.id.tv_creator, rootView);
                                        if (tvCreator != null) {
                                          id = R.id.tv_device_model;
                                          TextView tvDeviceModel = (TextView) AppUtils.findChildView(R.id.tv_device_model, rootView);
                                          if (tvDeviceModel != null) {
                                            id = R.id.tv_device_name;
                                            TextView tvDeviceName = (TextView) AppUtils.findChildView(R.id.tv_device_name, rootView);
                                            if (tvDeviceName != null) {
                                              id = R.id.tv_device_type;
                                              TextView tvDeviceType = (TextView) AppUtils.findChildView(R.id.tv_device_type, rootView);
                                              if (tvDeviceType != null) {
                                                id = R.id.tv_force;
                                                TextView tvForce = (TextView) AppUtils.findChildView(R.id.tv_force, rootView);
                                                if (tvForce != null) {
                                                  id = R.id.tvOfflineHint;
                                                  TextView tvOfflineHint = (TextView) AppUtils.findChildView(R.id.tvOfflineHint, rootView);
                                                  if (tvOfflineHint != null) {
                                                    id = R.id.tv_status;
                                                    TextView tvStatus = (TextView) AppUtils.findChildView(R.id.tv_status, rootView);
                                                    if (tvStatus != null) {
                                                      id = R.id.tv_weiyue_num;
                                                      TextView tvWeiyueNum = (TextView) AppUtils.findChildView(R.id.tv_weiyue_num, rootView);
                                                      if (tvWeiyueNum != null) {
                                                        id = R.id.tv_work_time;
                                                        TextView tvWorkTime = (TextView) AppUtils.findChildView(R.id.tv_work_time, rootView);
                                                        if (tvWorkTime != null) {
                                                          // Argument order follows the constructor, not the
                                                          // lookup order. scrollView, rlAdd and
                                                          // rlDuplicateUnlock are left out, and the sixteen
                                                          // text views follow rlOrder.
                                                          return new ActBathDetailBinding((RelativeLayout) rootView, duplicateUnlock, binding_lineOrder, linearImei, llPunish, rlDel, rlEdit, rlOrder, tvAllowOffline, tvBanYuyue, tvBanYuyueTip, tvBelongStore, tvCommunicationType, tvCompany, tvCreateTime, tvCreator, tvDeviceModel, tvDeviceName, tvDeviceType, tvForce, tvOfflineHint, tvStatus, tvWeiyueNum, tvWorkTime);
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
              }
            }
          }
        }
      }
      break missingId;
    }
    // Example: if only tv_force is absent, the twenty-one lookups before it succeed, id is
    // R.id.tv_force at the break, and the message gives that id's package:id/tv_force resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
