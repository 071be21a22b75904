/*
 * Gives typed access to the views of the item_ticket_record layout so callers avoid repeated
 * lookups. The inflate methods create the tree and pass it to bind. bind looks up each required
 * child once and throws on the first missing id. Otherwise it returns a holder whose getRoot is
 * the top LinearLayout.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemTicketRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgType;

  /**
   * Refers to the root itself rather than to a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemTicketRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgType,
      @NonNull LinearLayout llContent, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.llContent = llContent;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and leaves the new tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and the next step attaches the view.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_ticket_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketRecordBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_type;
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      // This cast comes after the img_type lookup, so a missing img_type is reported before a
      // wrong root type raises ClassCastException.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all four child lookups found their views.
      return new ItemTicketRecordBinding((LinearLayout) rootView, imgType, llContent, tvMoney,
          tvName, tvTime, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If tv_name and tv_time are both missing, the exception names tv_name, since it is checked
    // earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
