/*
 * Binds the operator fragment layout, whose root is a `SmartRefreshLayout`. `bind` looks up 27
 * child ids in a fixed order, stopping at the first that returns null and throwing with that id's
 * resource name. When all are present it builds the binding from sixteen of those children plus
 * the root, passed in twice. The other eleven lookups only gate success.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOperatorBinding implements ViewBinding {
  /**
   * Same object as `refreshLayout`; `bind` passes the root view for both.
   */
  public final SmartRefreshLayout root;

  public final TextView balance;

  public final ConstraintLayout clFee;

  public final ConstraintLayout clOrg;

  public final ConstraintLayout clWallet;

  public final ImageView iv;

  public final ImageView ivSwitch;

  /**
   * Typed as plain `View`, so the line id may be any view class.
   */
  public final View line;

  public final LinearLayout llGo;

  public final LinearLayout llJoinCount;

  /**
   * Filled from the view with id `o1`; `operatorTwo` and `operatorThree` likewise come from `o2`
   * and `o3`.
   */
  public final ConstraintLayout operatorOne;

  public final ConstraintLayout operatorTwo;

  public final ConstraintLayout operatorThree;

  public final TextView orgId;

  public final TextView orgName;

  /**
   * Not a child view: `bind` sets this to the root itself, so it and root are the same object.
   */
  public final SmartRefreshLayout refreshLayout;

  public final TextView tvJoinCount;

  /**
   * Assigns the seventeen references in argument order without checks; callers building it
   * directly must match `bind`'s order, where `o1`, `o2`, `o3` fill `operatorOne`, `operatorTwo`,
   * `operatorThree`.
   */
  public FragmentOperatorBinding(SmartRefreshLayout root, TextView balance,
      ConstraintLayout clFee, ConstraintLayout clOrg, ConstraintLayout clWallet, ImageView iv,
      ImageView ivSwitch, View line, LinearLayout llGo, LinearLayout llJoinCount,
      ConstraintLayout operatorOne, ConstraintLayout operatorTwo, ConstraintLayout operatorThree,
      TextView orgId, TextView orgName, SmartRefreshLayout refreshLayout, TextView tvJoinCount) {
    this.root = root;
    this.balance = balance;
    this.clFee = clFee;
    this.clOrg = clOrg;
    this.clWallet = clWallet;
    this.iv = iv;
    this.ivSwitch = ivSwitch;
    this.line = line;
    this.llGo = llGo;
    this.llJoinCount = llJoinCount;
    this.operatorOne = operatorOne;
    this.operatorTwo = operatorTwo;
    this.operatorThree = operatorThree;
    this.orgId = orgId;
    this.orgName = orgName;
    this.refreshLayout = refreshLayout;
    this.tvJoinCount = tvJoinCount;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static FragmentOperatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOperatorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent lends layout parameters only; the view joins the parent through the `addView` branch,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOperatorBinding bind(View rootView) {
    int id;
    // `id` is updated before each of the 27 lookups, so when one returns null control drops to the
    // throw with that id; e.g. balance through `clOrg` present but `clWallet` absent reports
    // `clWallet`.
    id = R.id.balance;
    TextView balance = AppUtils.findChildView(R.id.balance, rootView);
    if (balance != null) {
      // `cl3` is required for success but not stored; `clOper`, hint, `hint2`, `iv1`, `iv6`,
      // `iv7`, `ivO1` to `ivO3`, ll and `space1` are likewise checked only for presence.
      id = R.id.cl3;
      ConstraintLayout cl3 = AppUtils.findChildView(R.id.cl3, rootView);
      if (cl3 != null) {
        id = R.id.clFee;
        ConstraintLayout clFee = AppUtils.findChildView(R.id.clFee, rootView);
        if (clFee != null) {
          id = R.id.clOper;
          ConstraintLayout clOper = AppUtils.findChildView(R.id.clOper, rootView);
          if (clOper != null) {
            id = R.id.clOrg;
            ConstraintLayout clOrg = AppUtils.findChildView(R.id.clOrg, rootView);
            if (clOrg != null) {
              id = R.id.clWallet;
              ConstraintLayout clWallet = AppUtils.findChildView(R.id.clWallet, rootView);
              if (clWallet != null) {
                id = R.id.hint;
                TextView hint = AppUtils.findChildView(R.id.hint, rootView);
                if (hint != null) {
                  id = R.id.hint2;
                  TextView hint2 = AppUtils.findChildView(R.id.hint2, rootView);
                  if (hint2 != null) {
                    id = R.id.iv;
                    ImageView iv = AppUtils.findChildView(R.id.iv, rootView);
                    if (iv != null) {
                      id = R.id.iv1;
                      ImageView iv1 = AppUtils.findChildView(R.id.iv1, rootView);
                      if (iv1 != null) {
                        id = R.id.iv6;
                        ImageView iv6 = AppUtils.findChildView(R.id.iv6, rootView);
                        if (iv6 != null) {
                          id = R.id.iv7;
                          ImageView iv7 = AppUtils.findChildView(R.id.iv7, rootView);
                          if (iv7 != null) {
                            id = R.id.ivO1;
                            ImageView ivO1 = AppUtils.findChildView(R.id.ivO1, rootView);
                            if (ivO1 != null) {
                              id = R.id.ivO2;
                              ImageView ivO2 = AppUtils.findChildView(R.id.ivO2, rootView);
                              if (ivO2 != null) {
                                id = R.id.ivO3;
                                ImageView ivO3 = AppUtils.findChildView(R.id.ivO3, rootView);
                                if (ivO3 != null) {
                                  id = R.id.ivSwitch;
                                  ImageView ivSwitch = AppUtils.findChildView(R.id.ivSwitch, rootView);
                                  if (ivSwitch != null) {
                                    id = R.id.line;
                                    View line = AppUtils.findChildView(R.id.line, rootView);
                                    if (line != null) {
                                      id = R.id.ll;
                                      LinearLayout ll = AppUtils.findChildView(R.id.ll, rootView);
                                      if (ll != null) {
                                        id = R.id.llGo;
                                        LinearLayout llGo = AppUtils.findChildView(R.id.llGo, rootView);
                                        if (llGo != null) {
                                          id = R.id.llJoinCount;
                                          LinearLayout llJoinCount = AppUtils.findChildView(R.id.llJoinCount, rootView);
                                          if (llJoinCount != null) {
                                            id = R.id.o1;
                                            ConstraintLayout o1 = AppUtils.findChildView(R.id.o1, rootView);
                                            if (o1 != null) {
                                              id = R.id.o2;
                                              ConstraintLayout o2 = AppUtils.findChildView(R.id.o2, rootView);
                                              if (o2 != null) {
                                                id = R.id.o3;
                                                ConstraintLayout o3 = AppUtils.findChildView(R.id.o3, rootView);
                                                if (o3 != null) {
                                                  id = R.id.orgId;
                                                  TextView orgId = AppUtils.findChildView(R.id.orgId, rootView);
                                                  if (orgId != null) {
                                                    id = R.id.orgName;
                                                    TextView orgName = AppUtils.findChildView(R.id.orgName, rootView);
                                                    if (orgName != null) {
                                                      // This cast runs only once the first 25 lookups
                                                      // succeed, so a wrong root type is reported after
                                                      // any missing earlier id but before `space1` and
                                                      // `tvJoinCount` are checked.
                                                      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

                                                      // A missing `space1` still aborts the bind even
                                                      // though the binding never exposes it.
                                                      id = R.id.space1;
                                                      LinearLayout space1 = AppUtils.findChildView(R.id.space1, rootView);
                                                      if (space1 != null) {
                                                        id = R.id.tvJoinCount;
                                                        TextView tvJoinCount = AppUtils.findChildView(R.id.tvJoinCount, rootView);
                                                        if (tvJoinCount != null) {
                                                          // The root is cast again for the root argument and
                                                          // passed alongside `refreshLayout`, so both fields
                                                          // hold the same view.
                                                          return new FragmentOperatorBinding((SmartRefreshLayout) rootView,
                                                              balance, clFee, clOrg, clWallet, iv, ivSwitch, line, llGo,
                                                              llJoinCount, o1, o2, o3, orgId, orgName, refreshLayout,
                                                              tvJoinCount);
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
    // Reached only from a failed lookup; `getResourceName` turns the stored id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
