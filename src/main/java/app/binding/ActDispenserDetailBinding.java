/*
 * Binds the act_dispenser_detail screen: a RelativeLayout root holding image views, four shadowed
 * price panels with RecyclerViews of matching suffix, a swipe-refresh container, several status
 * TextViews and a popup layout. Both inflate overloads end in bind, which looks up every required
 * child in one fixed order. It falls through to a NullPointerException naming the first child
 * absent, and otherwise passes the found views to the constructor. Every field is final and set
 * once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

/**
 * Holds the act_dispenser_detail views that callers use: 22 children plus the root. bind checks 27
 * children, and five of them get no field.
 */
public final class ActDispenserDetailBinding implements ViewBinding {
  /**
   * The same object bind received as rootView, returned by getRoot.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * ivChannel and ivMenu come from iv_channel and iv_menu and are the first two lookups in bind.
   */
  @NonNull
  public final ImageView ivChannel;

  @NonNull
  public final ImageView ivMenu;

  /**
   * The four ShadowLinearLayout fields come from ll_price_info, ll_price_info2, ll_price_info3 and
   * ll_price_info4. The first has no digit suffix, the same pattern the rvPriceInfo fields follow.
   */
  @NonNull
  public final ShadowLinearLayout llPriceInfo;

  @NonNull
  public final ShadowLinearLayout llPriceInfo2;

  @NonNull
  public final ShadowLinearLayout llPriceInfo3;

  @NonNull
  public final ShadowLinearLayout llPriceInfo4;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * rvCaozuo, rvChannel, rvCheck and rvInfo come from rv_caozuo, rv_channel, rv_check and rv_info,
   * with snake_case IDs becoming camelCase fields.
   */
  @NonNull
  public final RecyclerView rvCaozuo;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final RecyclerView rvCheck;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvPriceInfo;

  @NonNull
  public final RecyclerView rvPriceInfo2;

  @NonNull
  public final RecyclerView rvPriceInfo3;

  @NonNull
  public final RecyclerView rvPriceInfo4;

  @NonNull
  public final TextView tvBack;

  /**
   * Comes from the ID tvFault as written, one of three IDs here that are already camelCase, with
   * refreshLayout and cvPop.
   */
  @NonNull
  public final TextView tvFault;

  @NonNull
  public final TextView tvPayStatus;

  /**
   * tvXiy, tvXiy2 and tvXiy3 are filled from the IDs xiy, xiy2 and xiy3. The field names add a tv
   * prefix the IDs lack, so a layout search should use the bare IDs.
   */
  @NonNull
  public final TextView tvXiy;

  @NonNull
  public final TextView tvXiy2;

  @NonNull
  public final TextView tvXiy3;

  /** The popup card the menu icon shows and hides. */
  @NonNull
  public final LinearLayout cvPop;

  /**
   * Parameters run in field-declaration order, root first and cvPop last. bind passes them by
   * position, so reordering one list without the other compiles and quietly swaps same-typed
   * views, such as two RecyclerViews.
   */
  public ActDispenserDetailBinding(@NonNull RelativeLayout root, @NonNull ImageView ivChannel,
      @NonNull ImageView ivMenu, @NonNull ShadowLinearLayout llPriceInfo,
      @NonNull ShadowLinearLayout llPriceInfo2, @NonNull ShadowLinearLayout llPriceInfo3,
      @NonNull ShadowLinearLayout llPriceInfo4, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvCaozuo, @NonNull RecyclerView rvChannel,
      @NonNull RecyclerView rvCheck, @NonNull RecyclerView rvInfo,
      @NonNull RecyclerView rvPriceInfo, @NonNull RecyclerView rvPriceInfo2,
      @NonNull RecyclerView rvPriceInfo3, @NonNull RecyclerView rvPriceInfo4,
      @NonNull TextView tvBack, @NonNull TextView tvFault, @NonNull TextView tvPayStatus,
      @NonNull TextView tvXiy, @NonNull TextView tvXiy2, @NonNull TextView tvXiy3,
      @NonNull LinearLayout cvPop) {
    this.root = root;
    this.ivChannel = ivChannel;
    this.ivMenu = ivMenu;
    this.llPriceInfo = llPriceInfo;
    this.llPriceInfo2 = llPriceInfo2;
    this.llPriceInfo3 = llPriceInfo3;
    this.llPriceInfo4 = llPriceInfo4;
    this.refreshLayout = refreshLayout;
    this.rvCaozuo = rvCaozuo;
    this.rvChannel = rvChannel;
    this.rvCheck = rvCheck;
    this.rvInfo = rvInfo;
    this.rvPriceInfo = rvPriceInfo;
    this.rvPriceInfo2 = rvPriceInfo2;
    this.rvPriceInfo3 = rvPriceInfo3;
    this.rvPriceInfo4 = rvPriceInfo4;
    this.tvBack = tvBack;
    this.tvFault = tvFault;
    this.tvPayStatus = tvPayStatus;
    this.tvXiy = tvXiy;
    this.tvXiy2 = tvXiy2;
    this.tvXiy3 = tvXiy3;
    this.cvPop = cvPop;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static ActDispenserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so parent only shapes the layout params. When
   * attachToParent is true, the view is added by hand; this needs a non-null parent and happens
   * before bind, so a missing child throws with the view already attached.
   */
  @NonNull
  public static ActDispenserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_dispenser_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each level of the nested ifs guards the next lookup. Control reaches the constructor only when
   * every lookup returned non-null, and any null drops to the throw at the bottom with id still
   * naming that child.
   */
  @NonNull
  public static ActDispenserDetailBinding bind(@NonNull View rootView) {
    // Every required child must exist; the first missing one is reported by its resource name.
    int id;
    // Example: with iv_channel and iv_menu present but ll_cz absent, id is last set to R.id.ll_cz
    // and the chain exits at that if. The message ends in id/ll_cz, and nothing after ll_cz is
    // looked up.
    id = R.id.iv_channel;
    ImageView ivChannel = AppUtils.findChildView(R.id.iv_channel, rootView);
    if (ivChannel != null) {
      id = R.id.iv_menu;
      ImageView ivMenu = AppUtils.findChildView(R.id.iv_menu, rootView);
      if (ivMenu != null) {
        // ll_cz and ll_info are required here but are not passed on, so they have no field.
        id = R.id.ll_cz;
        ShadowLinearLayout llCz = AppUtils.findChildView(R.id.ll_cz, rootView);
        if (llCz != null) {
          id = R.id.ll_info;
          ShadowLinearLayout llInfo = AppUtils.findChildView(R.id.ll_info, rootView);
          if (llInfo != null) {
            id = R.id.ll_price_info;
            ShadowLinearLayout llPriceInfo = AppUtils.findChildView(R.id.ll_price_info, rootView);
            if (llPriceInfo != null) {
              id = R.id.ll_price_info2;
              ShadowLinearLayout llPriceInfo2 = AppUtils.findChildView(R.id.ll_price_info2, rootView);
              if (llPriceInfo2 != null) {
                id = R.id.ll_price_info3;
                ShadowLinearLayout llPriceInfo3 = AppUtils.findChildView(R.id.ll_price_info3, rootView);
                if (llPriceInfo3 != null) {
                  id = R.id.ll_price_info4;
                  ShadowLinearLayout llPriceInfo4 = AppUtils.findChildView(R.id.ll_price_info4, rootView);
                  if (llPriceInfo4 != null) {
                    // ll_tfq_state is also required and then dropped.
                    id = R.id.ll_tfq_state;
                    ShadowLinearLayout llTfqState = AppUtils.findChildView(R.id.ll_tfq_state, rootView);
                    if (llTfqState != null) {
                      // The SwipeRefreshLayout lookup sits between the panel lookups and the list
                      // lookups. Its position only affects which ID is reported when several are
                      // missing.
                      id = R.id.refreshLayout;
                      SwipeRefreshLayout refreshLayout = AppUtils.findChildView(R.id.refreshLayout, rootView);
                      if (refreshLayout != null) {
                        // rl_top_bg, a RelativeLayout, is the fourth checked view without a field.
                        id = R.id.rl_top_bg;
                        RelativeLayout rlTopBg = AppUtils.findChildView(R.id.rl_top_bg, rootView);
                        if (rlTopBg != null) {
                          id = R.id.rv_caozuo;
                          RecyclerView rvCaozuo = AppUtils.findChildView(R.id.rv_caozuo, rootView);
                          if (rvCaozuo != null) {
                            id = R.id.rv_channel;
                            RecyclerView rvChannel = AppUtils.findChildView(R.id.rv_channel, rootView);
                            if (rvChannel != null) {
                              id = R.id.rv_check;
                              RecyclerView rvCheck = AppUtils.findChildView(R.id.rv_check, rootView);
                              if (rvCheck != null) {
                                id = R.id.rv_info;
                                RecyclerView rvInfo = AppUtils.findChildView(R.id.rv_info, rootView);
                                if (rvInfo != null) {
                                  id = R.id.rv_price_info;
                                  // rv_price_info through rv_price_info4 are checked in ascending
                                  // suffix order after rv_info. With rv_price_info2 and
                                  // rv_price_info4 both missing, only rv_price_info2 is named.
                                  RecyclerView rvPriceInfo = AppUtils.findChildView(R.id.rv_price_info, rootView);
                                  if (rvPriceInfo != null) {
                                    id = R.id.rv_price_info2;
                                    RecyclerView rvPriceInfo2 = AppUtils.findChildView(R.id.rv_price_info2, rootView);
                                    if (rvPriceInfo2 != null) {
                                      id = R.id.rv_price_info3;
                                      RecyclerView rvPriceInfo3 = AppUtils.findChildView(R.id.rv_price_info3, rootView);
                                      if (rvPriceInfo3 != null) {
                                        id = R.id.rv_price_info4;
                                        RecyclerView rvPriceInfo4 = AppUtils.findChildView(R.id.rv_price_info4, rootView);
                                        if (rvPriceInfo4 != null) {
                                          id = R.id.tv_back;
                                          TextView tvBack = AppUtils.findChildView(R.id.tv_back, rootView);
                                          if (tvBack != null) {
                                            id = R.id.tvFault;
                                            TextView tvFault = AppUtils.findChildView(R.id.tvFault, rootView);
                                            if (tvFault != null) {
                                              // tv_machine_name is the fifth view that is checked
                                              // but not kept, and removing it from the layout
                                              // still makes bind fail.
                                              id = R.id.tv_machine_name;
                                              TextView tvMachineName = AppUtils.findChildView(R.id.tv_machine_name, rootView);
                                              if (tvMachineName != null) {
                                                id = R.id.tv_pay_status;
                                                TextView tvPayStatus = AppUtils.findChildView(R.id.tv_pay_status, rootView);
                                                if (tvPayStatus != null) {
                                                  id = R.id.xiy;
                                                  TextView xiy = AppUtils.findChildView(R.id.xiy, rootView);
                                                  if (xiy != null) {
                                                    id = R.id.xiy2;
                                                    TextView xiy2 = AppUtils.findChildView(R.id.xiy2, rootView);
                                                    if (xiy2 != null) {
                                                      id = R.id.xiy3;
                                                      TextView xiy3 = AppUtils.findChildView(R.id.xiy3, rootView);
                                                      if (xiy3 != null) {
                                                        // cvPop is checked last, so a missing popup is
                                                        // reported only once every other child is present.
                                                        id = R.id.cvPop;
                                                        LinearLayout cvPop = AppUtils.findChildView(R.id.cvPop, rootView);
                                                        if (cvPop != null) {
                                                        // The cast runs only after all 27 lookups succeed. A
                                                        // root that is not a RelativeLayout throws
                                                        // ClassCastException here.
                                                        return new ActDispenserDetailBinding((RelativeLayout) rootView,
                                                            ivChannel, ivMenu, llPriceInfo,
                                                            llPriceInfo2, llPriceInfo3,
                                                            llPriceInfo4, refreshLayout,
                                                            rvCaozuo, rvChannel, rvCheck, rvInfo,
                                                            rvPriceInfo, rvPriceInfo2,
                                                            rvPriceInfo3, rvPriceInfo4, tvBack,
                                                            tvFault, tvPayStatus, xiy, xiy2,
                                                            xiy3, cvPop);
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
    }
    // id holds the resource ID of the lookup that failed. getResourceName turns it into a
    // package:type/entry string, for example one ending in id/rv_check.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and inflate declare no throws clause. The message
    // is built with String.concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
