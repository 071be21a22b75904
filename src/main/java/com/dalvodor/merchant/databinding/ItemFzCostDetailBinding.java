/*
 * Gives typed, non-null access to the twelve child views of one cost-detail row layout: a button,
 * two containers, seven text views and a plain view. Both inflate overloads end in bind, and bind
 * can also wrap a view that is already inflated. The binding is built only after all twelve
 * lookups succeed. Otherwise bind throws and names the first absent id, so a caller never receives
 * a half-filled binding. The fields are final and only read after construction.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemFzCostDetailBinding implements ViewBinding {
  /**
   * This view root
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ConstraintLayout clPayTime;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeviceNum;

  @NonNull
  public final TextView tvFeeDate;

  @NonNull
  public final TextView tvFeeName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvValidDeviceNum;

  @NonNull
  public final View viewArrows;

  private ItemFzCostDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull ConstraintLayout clPayTime, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llHead, @NonNull TextView tvDate, @NonNull TextView tvDeviceNum,
      @NonNull TextView tvFeeDate, @NonNull TextView tvFeeName, @NonNull TextView tvStatus,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvValidDeviceNum,
      @NonNull View viewArrows) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.clPayTime = clPayTime;
    this.llContent = llContent;
    this.llHead = llHead;
    this.tvDate = tvDate;
    this.tvDeviceNum = tvDeviceNum;
    this.tvFeeDate = tvFeeDate;
    this.tvFeeName = tvFeeName;
    this.tvStatus = tvStatus;
    this.tvTotalAmount = tvTotalAmount;
    this.tvValidDeviceNum = tvValidDeviceNum;
    this.viewArrows = viewArrows;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFzCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to size the root against; the caller attaches getRoot()
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFzCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. It only decides whether the manual addView
    // below runs, which needs parent to be non-null when it is true.
    View root = inflater.inflate(R.layout.item_fz_cost_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFzCostDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in 'id'.
    int id;
    // Checks run in field order, btnPay first and viewArrows last. When several ids are absent,
    // only the first one reached is reported, since the break leaves the block at once.
    missingId: {
      id = R.id.btnPay;
      // The cast throws ClassCastException rather than breaking out if the view under this id is
      // not a Button. The same holds for every typed lookup below.
      Button btnPay = (Button) rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.clPayTime;
      // Must be a ConstraintLayout. A view of any other class under clPayTime fails at this cast.
      ConstraintLayout clPayTime = (ConstraintLayout) rootView.findViewById(id);
      if (clPayTime == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llHead;
      LinearLayout llHead = (LinearLayout) rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDeviceNum;
      TextView tvDeviceNum = (TextView) rootView.findViewById(id);
      if (tvDeviceNum == null) {
        break missingId;
      }

      id = R.id.tvFeeDate;
      TextView tvFeeDate = (TextView) rootView.findViewById(id);
      if (tvFeeDate == null) {
        break missingId;
      }

      id = R.id.tvFeeName;
      TextView tvFeeName = (TextView) rootView.findViewById(id);
      if (tvFeeName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = (TextView) rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvValidDeviceNum;
      TextView tvValidDeviceNum = (TextView) rootView.findViewById(id);
      if (tvValidDeviceNum == null) {
        break missingId;
      }

      id = R.id.viewArrows;
      // No cast, so any view class under viewArrows is accepted; only its absence triggers the
      // break.
      View viewArrows = rootView.findViewById(id);
      if (viewArrows == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws after all the child lookups
      // have already passed.
      return new ItemFzCostDetailBinding((LinearLayout) rootView, btnPay, clPayTime, llContent,
          llHead, tvDate, tvDeviceNum, tvFeeDate, tvFeeName, tvStatus, tvTotalAmount,
          tvValidDeviceNum, viewArrows);
    }
    // Reached only through a break, so id holds the first absent view's id. Its full resource name
    // goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
