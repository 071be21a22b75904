/*
 * Inflates act_vip_card_detail and gathers its root, three included line sub-layouts and nineteen
 * further views into final fields. bind looks up twenty-two ids in order and wraps each line
 * include in a LineBinding as soon as it is found. It builds the holder only when every lookup
 * returns non-null. On the first null, the nested checks fall through and the method throws with
 * that id's resource name. The constructor only assigns the arguments.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class VipCardDetailBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so the layout's top view must be one.
   */
  public final RelativeLayout rootView;

  /**
   * Binding for the include with id lineOne; lineSix and lineThree hold the includes of the same
   * names.
   */
  public final LineBinding lineOne;

  public final LineBinding lineSix;

  public final LineBinding lineThree;

  public final LinearLayout llOne;

  /**
   * Filled from the view with id ll_see_all.
   */
  public final LinearLayout llSeeAll;

  public final LinearLayout llSix;

  public final LinearLayout llThree;

  /**
   * Filled from the view with id llTw.
   */
  public final LinearLayout llTwo;

  /**
   * rlDelete, rlEdit and rlScanCode come from rl_delete, rl_edit and rl_scan_code.
   */
  public final RelativeLayout rlDelete;

  public final RelativeLayout rlEdit;

  public final RelativeLayout rlScanCode;

  public final TextView tvCreateTime;

  public final TextView tvCreator;

  public final TextView tvDiscount;

  /**
   * Filled from the view with id tv_limitType.
   */
  public final TextView tvLimitType;

  public final TextView tvNineMonth;

  public final TextView tvOneMonth;

  public final TextView tvSeeAll;

  public final TextView tvShops;

  public final TextView tvSixMonth;

  public final TextView tvThreeMonth;

  public final TextView tvUseTimes;

  /**
   * Takes twenty-three arguments in field order and stores them without checks.
   */
  public VipCardDetailBinding(RelativeLayout rootView, LineBinding lineOne,
      LineBinding lineSix, LineBinding lineThree, LinearLayout llOne,
      LinearLayout llSeeAll, LinearLayout llSix, LinearLayout llThree,
      LinearLayout llTwo, RelativeLayout rlDelete, RelativeLayout rlEdit,
      RelativeLayout rlScanCode, TextView tvCreateTime,
      TextView tvCreator, TextView tvDiscount, TextView tvLimitType,
      TextView tvNineMonth, TextView tvOneMonth, TextView tvSeeAll,
      TextView tvShops, TextView tvSixMonth, TextView tvThreeMonth,
      TextView tvUseTimes) {
    this.rootView = rootView;
    this.lineOne = lineOne;
    this.lineSix = lineSix;
    this.lineThree = lineThree;
    this.llOne = llOne;
    this.llSeeAll = llSeeAll;
    this.llSix = llSix;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.rlDelete = rlDelete;
    this.rlEdit = rlEdit;
    this.rlScanCode = rlScanCode;
    this.tvCreateTime = tvCreateTime;
    this.tvCreator = tvCreator;
    this.tvDiscount = tvDiscount;
    this.tvLimitType = tvLimitType;
    this.tvNineMonth = tvNineMonth;
    this.tvOneMonth = tvOneMonth;
    this.tvSeeAll = tvSeeAll;
    this.tvShops = tvShops;
    this.tvSixMonth = tvSixMonth;
    this.tvThreeMonth = tvThreeMonth;
    this.tvUseTimes = tvUseTimes;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the root gets no parent layout params.
   */
  public static VipCardDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VipCardDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added below only if asked; parent supplies layout params either
    // way.
    View root = inflater.inflate(R.layout.act_vip_card_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static VipCardDetailBinding bind(View rootView) {
    // Reassigned before each lookup so that, after the nested ifs fall through, it names the
    // lookup that failed.
    int id;
    id = R.id.lineOne;
    View lineOne = AppUtils.findChildView(id, rootView);
    if (lineOne != null) {
      // Bound at once, so LineBinding.bind runs on this include before lineSix is looked up; if it
      // throws, bind stops before the remaining checks.
      LineBinding binding_lineOne = LineBinding.bind(lineOne);
      id = R.id.lineSix;
      View lineSix = AppUtils.findChildView(id, rootView);
      if (lineSix != null) {
        LineBinding binding_lineSix = LineBinding.bind(lineSix);
        id = R.id.lineThree;
        View lineThree = AppUtils.findChildView(id, rootView);
        if (lineThree != null) {
          LineBinding binding_lineThree = LineBinding.bind(lineThree);
          id = R.id.llOne;
          // From here on each lookup is cast, so a view of the wrong class under an id throws
          // ClassCastException rather than failing the null check.
          LinearLayout llOne = (LinearLayout) AppUtils.findChildView(id, rootView);
          if (llOne != null) {
            id = R.id.ll_see_all;
            LinearLayout llSeeAll = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llSeeAll != null) {
              id = R.id.llSix;
              LinearLayout llSix = (LinearLayout) AppUtils.findChildView(id, rootView);
              if (llSix != null) {
                id = R.id.llThree;
                LinearLayout llThree = (LinearLayout) AppUtils.findChildView(id, rootView);
                if (llThree != null) {
                  // This id, llTw, is what fills the llTwo field.
                  id = R.id.llTw;
                  LinearLayout llTwo = (LinearLayout) AppUtils.findChildView(id, rootView);
                  if (llTwo != null) {
                    id = R.id.rl_delete;
                    RelativeLayout rlDelete = (RelativeLayout) AppUtils.findChildView(id, rootView);
                    if (rlDelete != null) {
                      id = R.id.rl_edit;
                      RelativeLayout rlEdit = (RelativeLayout) AppUtils.findChildView(id, rootView);
                      if (rlEdit != null) {
                        id = R.id.rl_scan_code;
                        RelativeLayout rlScanCode = (RelativeLayout) AppUtils.findChildView(id, rootView);
                        if (rlScanCode != null) {
                          // The text views run from tv_create_time to tv_use_times, in the same
                          // order as the constructor's TextView parameters.
                          id = R.id.tv_create_time;
                          TextView tvCreateTime = (TextView) AppUtils.findChildView(id, rootView);
                          if (tvCreateTime != null) {
                            id = R.id.tv_creator;
                            TextView tvCreator = (TextView) AppUtils.findChildView(id, rootView);
                            if (tvCreator != null) {
                              id = R.id.tv_discount;
                              TextView tvDiscount = (TextView) AppUtils.findChildView(id, rootView);
                              if (tvDiscount != null) {
                                id = R.id.tv_limitType;
                                TextView tvLimitType = (TextView) AppUtils.findChildView(id, rootView);
                                if (tvLimitType != null) {
                                  id = R.id.tv_nine_month;
                                  TextView tvNineMonth = (TextView) AppUtils.findChildView(id, rootView);
                                  if (tvNineMonth != null) {
                                    id = R.id.tv_one_month;
                                    TextView tvOneMonth = (TextView) AppUtils.findChildView(id, rootView);
                                    if (tvOneMonth != null) {
                                      id = R.id.tv_see_all;
                                      TextView tvSeeAll = (TextView) AppUtils.findChildView(id, rootView);
                                      if (tvSeeAll != null) {
                                        id = R.id.tv_shops;
                                        TextView tvShops = (TextView) AppUtils.findChildView(id, rootView);
                                        if (tvShops != null) {
                                          id = R.id.tv_six_month;
                                          TextView tvSixMonth = (TextView) AppUtils.findChildView(id, rootView);
                                          if (tvSixMonth != null) {
                                            id = R.id.tv_three_month;
                                            TextView tvThreeMonth = (TextView) AppUtils.findChildView(id, rootView);
                                            if (tvThreeMonth != null) {
                                              id = R.id.tv_use_times;
                                              TextView tvUseTimes = (TextView) AppUtils.findChildView(id, rootView);
                                              if (tvUseTimes != null) {
                                                // All twenty-two lookups have passed; the root is
                                                // cast to RelativeLayout, so a layout whose top view
                                                // is another class throws ClassCastException here.
                                                return new VipCardDetailBinding((RelativeLayout) rootView,
                                                    binding_lineOne, binding_lineSix, binding_lineThree,
                                                    llOne, llSeeAll, llSix, llThree, llTwo, rlDelete,
                                                    rlEdit, rlScanCode, tvCreateTime, tvCreator,
                                                    tvDiscount, tvLimitType, tvNineMonth, tvOneMonth,
                                                    tvSeeAll, tvShops, tvSixMonth, tvThreeMonth,
                                                    tvUseTimes);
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
    // For example, if tv_discount is missing, the thirteen lookups before it succeed and id keeps
    // R.id.tv_discount, so the message ends with id/tv_discount.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so a caller never gets a holder with an absent
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
