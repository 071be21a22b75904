/*
 * Holds direct references to the views of the act_ticket_manager layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up eleven required IDs in a fixed order and calls the private constructor only if all
 * are present. The first absent ID aborts with a NullPointerException naming that resource. Every
 * reference is final and set once, so a binding stays tied to the tree it was built from.
 */
package com.dalvodor.merchant.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActTicketManagerBinding implements ViewBinding {
  /**
   * The same View that was passed to bind, cast to LinearLayout and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llChongzhi;

  @NonNull
  public final LinearLayout llFind;

  @NonNull
  public final LinearLayout llHexiao;

  /**
   * The view under ll_m_back must be a RelativeLayout or subclass. The generic findViewById result
   * is cast at the assignment in bind, so another type fails there with ClassCastException rather
   * than the missing-view message.
   */
  @NonNull
  public final RelativeLayout llMBack;

  @NonNull
  public final RecyclerView rvFunctionManager;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMonthChongzhi;

  @NonNull
  public final TextView tvMonthRevenue;

  @NonNull
  public final TextView tvTotalQuota;

  private ActTicketManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout llChongzhi, @NonNull LinearLayout llFind, @NonNull LinearLayout llHexiao,
      @NonNull RelativeLayout llMBack, @NonNull RecyclerView rvFunctionManager,
      @NonNull TextView title, @NonNull TextView tvDetail, @NonNull TextView tvMonthChongzhi,
      @NonNull TextView tvMonthRevenue, @NonNull TextView tvTotalQuota) {
    this.rootView = rootView;
    this.image = image;
    this.llChongzhi = llChongzhi;
    this.llFind = llFind;
    this.llHexiao = llHexiao;
    this.llMBack = llMBack;
    this.rvFunctionManager = rvFunctionManager;
    this.title = title;
    this.tvDetail = tvDetail;
    this.tvMonthChongzhi = tvMonthChongzhi;
    this.tvMonthRevenue = tvMonthRevenue;
    this.tvTotalQuota = tvTotalQuota;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTicketManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is then called
   * directly.
   */
  @NonNull
  public static ActTicketManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for the root's layout parameters. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind would receive
    // the wrong view.
    View root = inflater.inflate(R.layout.act_ticket_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTicketManagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Labeled block: each successful lookup falls through to the next. Any break skips the
    // constructor call and lands on the error path, with id still holding the failing lookup's
    // resource ID.
    missingId: {
      // Assigning id before each lookup is what lets the error path name the right view; if
      // tv_detail is absent, the break at that check leaves id equal to R.id.tv_detail.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_chongzhi;
      LinearLayout llChongzhi = rootView.findViewById(id);
      if (llChongzhi == null) {
        break missingId;
      }

      id = R.id.llFind;
      LinearLayout llFind = rootView.findViewById(id);
      if (llFind == null) {
        break missingId;
      }

      id = R.id.ll_hexiao;
      LinearLayout llHexiao = rootView.findViewById(id);
      if (llHexiao == null) {
        break missingId;
      }

      id = R.id.ll_m_back;
      RelativeLayout llMBack = rootView.findViewById(id);
      if (llMBack == null) {
        break missingId;
      }

      id = R.id.rv_function_manager;
      RecyclerView rvFunctionManager = rootView.findViewById(id);
      if (rvFunctionManager == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_month_chongzhi;
      TextView tvMonthChongzhi = rootView.findViewById(id);
      if (tvMonthChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_month_revenue;
      TextView tvMonthRevenue = rootView.findViewById(id);
      if (tvMonthRevenue == null) {
        break missingId;
      }

      id = R.id.tv_total_quota;
      TextView tvTotalQuota = rootView.findViewById(id);
      if (tvTotalQuota == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; otherwise this cast throws ClassCastException even
      // when every child was found.
      return new ActTicketManagerBinding((LinearLayout) rootView, image, llChongzhi, llFind,
          llHexiao, llMBack, rvFunctionManager, title, tvDetail, tvMonthChongzhi, tvMonthRevenue,
          tvTotalQuota);
    }
    // getResourceName returns the full "package:type/entry" form, so the message ends in
    // ":id/tv_detail" for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
