/*
 * Binds the item_contract_query layout to four text views: tv_apply_time, tv_contract_no,
 * tv_contract_status and tv_num. The root LinearLayout is kept only as rootView. bind resolves the
 * four ids in that order and throws with the first missing view's resource name. inflate creates
 * the layout and passes its root through bind, so both entry points enforce the same checks.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemContractQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvContractStatus;

  @NonNull
  public final TextView tvNum;

  private ItemContractQueryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvApplyTime, @NonNull TextView tvContractNo,
      @NonNull TextView tvContractStatus, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvApplyTime = tvApplyTime;
    this.tvContractNo = tvContractNo;
    this.tvContractStatus = tvContractStatus;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than the parent, which bind needs to
    // cast. The separate addView means a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_contract_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractQueryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Each lookup records its id before searching, so a break leaves id naming exactly the view
      // that was absent. For example, a missing tv_contract_status is reported even if tv_num is
      // also missing.
      id = R.id.tv_apply_time;
      TextView tvApplyTime = (TextView) rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_contract_no;
      TextView tvContractNo = (TextView) rootView.findViewById(id);
      if (tvContractNo == null) {
        break missingId;
      }

      id = R.id.tv_contract_status;
      TextView tvContractStatus = (TextView) rootView.findViewById(id);
      if (tvContractStatus == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The LinearLayout cast of the root comes last, after all four children were found.
      return new ItemContractQueryBinding((LinearLayout) rootView, tvApplyTime, tvContractNo,
          tvContractStatus, tvNum);
    }
    // getResourceName maps the failing numeric id to its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
