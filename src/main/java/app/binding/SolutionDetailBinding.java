/*
 * Binds the act_solution_detail screen, whose root is a NestedScrollView, to typed fields for its
 * many text views, three image views, three relative layouts, a linear layout and two recycler
 * lists. bind looks up twenty-three children in a fixed order and binds the included title bar
 * through TitleBarBinding. It builds the object only once every lookup has succeeded; the first
 * missing ID ends the walk and is reported in a NullPointerException. inflate creates the tree
 * from the layout resource and runs the same bind, so both entry points share one set of checks.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class SolutionDetailBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView discountPercent;

  @NonNull
  public final TextView frequency;

  @NonNull
  public final TextView frequency2;

  @NonNull
  public final TextView giftNum;

  @NonNull
  public final ImageView ivBasic;

  @NonNull
  public final ImageView ivCombo;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llBasic;

  @NonNull
  public final TextView machineParentTypeNames;

  /**
   * Not a separate child: bind assigns it the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView originPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rlBasic;

  @NonNull
  public final RelativeLayout rlCombo;

  @NonNull
  public final RelativeLayout rlShop;

  /**
   * Both lists are only guaranteed to exist; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvCombo;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView singlePrice;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView timerDuration;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  /**
   * The argument order must match bind's constructor call. Two TextViews swapped by a caller would
   * still compile and bind to the wrong text.
   */
  public SolutionDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView discountPercent, @NonNull TextView frequency,
      @NonNull TextView frequency2, @NonNull TextView giftNum, @NonNull ImageView ivBasic,
      @NonNull ImageView ivCombo, @NonNull ImageView ivShop, @NonNull LinearLayout llBasic,
      @NonNull TextView machineParentTypeNames, @NonNull NestedScrollView scrollView,
      @NonNull TextView originPrice, @NonNull TextView price, @NonNull RelativeLayout rlBasic,
      @NonNull RelativeLayout rlCombo, @NonNull RelativeLayout rlShop,
      @NonNull RecyclerView rvCombo, @NonNull RecyclerView rvShop,
      @NonNull TextView singlePrice, @NonNull TextView state, @NonNull TextView timerDuration,
      @NonNull TextView title, @NonNull TextView title1) {
    this.rootView = rootView;
    this.discountPercent = discountPercent;
    this.frequency = frequency;
    this.frequency2 = frequency2;
    this.giftNum = giftNum;
    this.ivBasic = ivBasic;
    this.ivCombo = ivCombo;
    this.ivShop = ivShop;
    this.llBasic = llBasic;
    this.machineParentTypeNames = machineParentTypeNames;
    this.scrollView = scrollView;
    this.originPrice = originPrice;
    this.price = price;
    this.rlBasic = rlBasic;
    this.rlCombo = rlCombo;
    this.rlShop = rlShop;
    this.rvCombo = rvCombo;
    this.rvShop = rvShop;
    this.singlePrice = singlePrice;
    this.state = state;
    this.timerDuration = timerDuration;
    this.title = title;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SolutionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolutionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below so that bind always receives the inflated root rather
    // than the parent. With attachToParent true, a null parent throws at that call.
    View root = inflater.inflate(R.layout.act_solution_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that carries these IDs. Nothing in this method attaches or detaches the
   * tree, so it stays where the caller put it.
   */
  @NonNull
  public static SolutionDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures. Each null test either falls through to
    // its end or, for slBasic, breaks out of it, and in both cases id names the view that was
    // missing.
    missingId: {
      id = R.id.discountPercent;
      TextView discountPercent = AppUtils.findChildView(id, rootView);
      if (discountPercent != null) {
        id = R.id.frequency;
        TextView frequency = AppUtils.findChildView(id, rootView);
        if (frequency != null) {
          id = R.id.frequency2;
          TextView frequency2 = AppUtils.findChildView(id, rootView);
          if (frequency2 != null) {
            id = R.id.giftNum;
            TextView giftNum = AppUtils.findChildView(id, rootView);
            if (giftNum != null) {
              // include_title is only required to exist as some View. Its contents are then passed
              // to TitleBarBinding.bind before the remaining lookups run, so anything that call
              // throws happens before ivBasic is checked.
              id = R.id.include_title;
              View includeTitle = AppUtils.findChildView(id, rootView);
              if (includeTitle != null) {
                TitleBarBinding binding_includeTitle = TitleBarBinding.bind(includeTitle);
                id = R.id.ivBasic;
                ImageView ivBasic = AppUtils.findChildView(id, rootView);
                if (ivBasic != null) {
                  id = R.id.ivCombo;
                  ImageView ivCombo = AppUtils.findChildView(id, rootView);
                  if (ivCombo != null) {
                    id = R.id.ivShop;
                    ImageView ivShop = AppUtils.findChildView(id, rootView);
                    if (ivShop != null) {
                      id = R.id.llBasic;
                      LinearLayout llBasic = AppUtils.findChildView(id, rootView);
                      if (llBasic != null) {
                        id = R.id.machineParentTypeNames;
                        TextView machineParentTypeNames = AppUtils.findChildView(id, rootView);
                        if (machineParentTypeNames != null) {
                          // The cast happens before the remaining lookups. A root that is not a
                          // NestedScrollView fails here with a ClassCastException rather than
                          // being reported as a missing view.
                          NestedScrollView scrollView = (NestedScrollView) rootView;
                          id = R.id.originPrice;
                          TextView originPrice = AppUtils.findChildView(id, rootView);
                          if (originPrice != null) {
                            id = R.id.price;
                            TextView price = AppUtils.findChildView(id, rootView);
                            if (price != null) {
                              id = R.id.rlBasic;
                              RelativeLayout rlBasic = AppUtils.findChildView(id, rootView);
                              if (rlBasic != null) {
                                id = R.id.rlCombo;
                                RelativeLayout rlCombo = AppUtils.findChildView(id, rootView);
                                if (rlCombo != null) {
                                  id = R.id.rlShop;
                                  RelativeLayout rlShop = AppUtils.findChildView(id, rootView);
                                  if (rlShop != null) {
                                    id = R.id.rvCombo;
                                    RecyclerView rvCombo = AppUtils.findChildView(id, rootView);
                                    if (rvCombo != null) {
                                      id = R.id.rvShop;
                                      RecyclerView rvShop = AppUtils.findChildView(id, rootView);
                                      if (rvShop != null) {
                                        id = R.id.singlePrice;
                                        TextView singlePrice = AppUtils.findChildView(id, rootView);
                                        if (singlePrice != null) {
                                          // slBasic is tested the opposite way from its
                                          // neighbours: a null result breaks straight out of
                                          // missingId with id still R.id.slBasic. This gives the
                                          // same message the nested form would.
                                          id = R.id.slBasic;
                                          ShadowLinearLayout slBasic = AppUtils.findChildView(id, rootView);
                                          if (slBasic == null) {
                                            break missingId;
                                          }

                                          id = R.id.state;
                                          TextView state = AppUtils.findChildView(id, rootView);
                                          if (state != null) {
                                            id = R.id.timerDuration;
                                            TextView timerDuration = AppUtils.findChildView(id, rootView);
                                            if (timerDuration != null) {
                                              id = R.id.title;
                                              TextView title = AppUtils.findChildView(id, rootView);
                                              if (title != null) {
                                                id = R.id.title1;
                                                TextView title1 = AppUtils.findChildView(id, rootView);
                                                if (title1 != null) {
                                                  // rootView and scrollView receive the same cast
                                                  // root, so the two fields always refer to one view.
                                                  return new SolutionDetailBinding((NestedScrollView) rootView,
                                                      discountPercent, frequency, frequency2, giftNum,
                                                      ivBasic, ivCombo, ivShop, llBasic,
                                                      machineParentTypeNames, scrollView, originPrice,
                                                      price, rlBasic, rlCombo, rlShop, rvCombo,
                                                      rvShop, singlePrice, state, timerDuration, title,
                                                      title1);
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
    // Example: a layout missing rvShop passes the first sixteen checks and leaves id at
    // R.id.rvShop, so the message ends in id/rvShop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
