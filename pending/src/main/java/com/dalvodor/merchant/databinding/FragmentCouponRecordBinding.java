/*
 * Gives typed access to the views of the fragment_coupon_record layout. Either inflate method
 * builds the view tree from that layout and passes its root to bind, which finds each required
 * child by id and stores them in a new instance whose fields are all final. bind can also be
 * called directly on a tree inflated elsewhere. If any of the twenty-one looked-up views is
 * absent, bind stops at the first one and throws a NullPointerException naming its resource id, so
 * a caller gets either a fully populated binding or an exception.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class FragmentCouponRecordBinding implements ViewBinding {
  /**
   * The view that was passed to bind, kept private and exposed only through getRoot. bind casts it
   * to LinearLayout after all lookups succeed, so a layout whose top element is another type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds a descendant of the root found by id in bind. None can be null
   * once construction finishes, because bind throws before reaching the constructor whenever a
   * lookup fails.
   */
  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAllFinal;

  @NonNull
  public final RelativeLayout rlDatedFinal;

  @NonNull
  public final RelativeLayout rlNotUseFinal;

  @NonNull
  public final RelativeLayout rlUseFinal;

  @NonNull
  public final RecyclerView rvCompensation;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllFinal;

  @NonNull
  public final TextView tvDated;

  @NonNull
  public final TextView tvDatedFinal;

  @NonNull
  public final TextView tvNotUse;

  @NonNull
  public final TextView tvNotUseFinal;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvUseFinal;

  @NonNull
  public final View vAll;

  @NonNull
  public final View vNoUse;

  @NonNull
  public final View vSelectAlready;

  @NonNull
  public final View vUseAlready;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor only stores references and does no lookups of its own.
   */
  private FragmentCouponRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelect, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlAllFinal, @NonNull RelativeLayout rlDatedFinal,
      @NonNull RelativeLayout rlNotUseFinal, @NonNull RelativeLayout rlUseFinal,
      @NonNull RecyclerView rvCompensation, @NonNull StatusView statusView, @NonNull TextView tvAll,
      @NonNull TextView tvAllFinal, @NonNull TextView tvDated, @NonNull TextView tvDatedFinal,
      @NonNull TextView tvNotUse, @NonNull TextView tvNotUseFinal, @NonNull TextView tvSelect,
      @NonNull TextView tvUse, @NonNull TextView tvUseFinal, @NonNull View vAll,
      @NonNull View vNoUse, @NonNull View vSelectAlready, @NonNull View vUseAlready) {
    this.rootView = rootView;
    this.llSelect = llSelect;
    this.refreshLayout = refreshLayout;
    this.rlAllFinal = rlAllFinal;
    this.rlDatedFinal = rlDatedFinal;
    this.rlNotUseFinal = rlNotUseFinal;
    this.rlUseFinal = rlUseFinal;
    this.rvCompensation = rvCompensation;
    this.statusView = statusView;
    this.tvAll = tvAll;
    this.tvAllFinal = tvAllFinal;
    this.tvDated = tvDated;
    this.tvDatedFinal = tvDatedFinal;
    this.tvNotUse = tvNotUse;
    this.tvNotUseFinal = tvNotUseFinal;
    this.tvSelect = tvSelect;
    this.tvUse = tvUse;
    this.tvUseFinal = tvUseFinal;
    this.vAll = vAll;
    this.vNoUse = vNoUse;
    this.vSelectAlready = vSelectAlready;
    this.vUseAlready = vUseAlready;
  }

  /**
   * Returns the LinearLayout type rather than View, so callers can use layout-specific methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentCouponRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root. With a parent and false, the parent only supplies layout parameters during inflation.
   */
  @NonNull
  public static FragmentCouponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches explicitly below. With true, LayoutInflater would return
    // the parent instead of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_coupon_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and all its descendants, so the ids may sit at any depth.
   * The lookups run in a fixed order, which decides which id is reported when several are missing.
   */
  @NonNull
  public static FragmentCouponRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so whichever check breaks out, id still names the
      // view that was not found.
      id = R.id.ll_select;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_all_final;
      RelativeLayout rlAllFinal = rootView.findViewById(id);
      if (rlAllFinal == null) {
        break missingId;
      }

      id = R.id.rl_dated_final;
      RelativeLayout rlDatedFinal = rootView.findViewById(id);
      if (rlDatedFinal == null) {
        break missingId;
      }

      id = R.id.rl_not_use_final;
      RelativeLayout rlNotUseFinal = rootView.findViewById(id);
      if (rlNotUseFinal == null) {
        break missingId;
      }

      id = R.id.rl_use_final;
      RelativeLayout rlUseFinal = rootView.findViewById(id);
      if (rlUseFinal == null) {
        break missingId;
      }

      id = R.id.rv_compensation;
      RecyclerView rvCompensation = rootView.findViewById(id);
      if (rvCompensation == null) {
        break missingId;
      }

      // This is the only id here in camel case; the R constant must match the layout's spelling
      // exactly, or this line stops compiling.
      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_all_final;
      TextView tvAllFinal = rootView.findViewById(id);
      if (tvAllFinal == null) {
        break missingId;
      }

      id = R.id.tv_dated;
      TextView tvDated = rootView.findViewById(id);
      if (tvDated == null) {
        break missingId;
      }

      id = R.id.tv_dated_final;
      TextView tvDatedFinal = rootView.findViewById(id);
      if (tvDatedFinal == null) {
        break missingId;
      }

      id = R.id.tv_not_use;
      TextView tvNotUse = rootView.findViewById(id);
      if (tvNotUse == null) {
        break missingId;
      }

      id = R.id.tv_not_use_final;
      TextView tvNotUseFinal = rootView.findViewById(id);
      if (tvNotUseFinal == null) {
        break missingId;
      }

      // Example: if the layout lacked tv_select but had every view checked before it, the fourteen
      // earlier checks pass, id holds R.id.tv_select when the break runs, the constructor is
      // skipped, and the exception message ends with id/tv_select.
      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.tv_use_final;
      TextView tvUseFinal = rootView.findViewById(id);
      if (tvUseFinal == null) {
        break missingId;
      }

      id = R.id.v_all;
      View vAll = rootView.findViewById(id);
      if (vAll == null) {
        break missingId;
      }

      id = R.id.v_no_use;
      View vNoUse = rootView.findViewById(id);
      if (vNoUse == null) {
        break missingId;
      }

      id = R.id.v_select_already;
      View vSelectAlready = rootView.findViewById(id);
      if (vSelectAlready == null) {
        break missingId;
      }

      id = R.id.v_use_already;
      View vUseAlready = rootView.findViewById(id);
      if (vUseAlready == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The root is cast rather than looked
      // up, since it is the view passed in.
      return new FragmentCouponRecordBinding((LinearLayout) rootView, llSelect, refreshLayout,
          rlAllFinal, rlDatedFinal, rlNotUseFinal, rlUseFinal, rvCompensation, statusView, tvAll,
          tvAllFinal, tvDated, tvDatedFinal, tvNotUse, tvNotUseFinal, tvSelect, tvUse, tvUseFinal,
          vAll, vNoUse, vSelectAlready, vUseAlready);
    }
    // Turns the numeric id into its full resource name, so the message identifies the layout
    // element rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull contract of bind and of both
    // inflate methods that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
