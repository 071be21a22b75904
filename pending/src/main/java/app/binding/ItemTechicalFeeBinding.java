/*
 * Binds item_techical_fee, a ConstraintLayout row with four text views (bindDate, endDate,
 * goodsName, imei) and two image views (ivArrow, ivCheck), all exposed as final fields. inflate
 * produces the row and passes it to bind. bind resolves the six children in that order and builds
 * the binding only when all exist; otherwise it throws a NullPointerException that names the first
 * missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class ItemTechicalFeeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bindDate;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView imei;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCheck;

  public ItemTechicalFeeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bindDate,
      @NonNull TextView endDate, @NonNull TextView goodsName, @NonNull TextView imei,
      @NonNull ImageView ivArrow, @NonNull ImageView ivCheck) {
    this.rootView = rootView;
    this.bindDate = bindDate;
    this.endDate = endDate;
    this.goodsName = goodsName;
    this.imei = imei;
    this.ivArrow = ivArrow;
    this.ivCheck = ivCheck;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTechicalFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTechicalFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the row root that bind expects; the parent only supplies
    // layout params until addView attaches it.
    View root = inflater.inflate(R.layout.item_techical_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTechicalFeeBinding bind(@NonNull View rootView) {
    int id;
    // Trace for a layout lacking ivCheck: the first five lookups succeed, id is set to
    // R.id.ivCheck, the lookup returns null, and the break makes the message name ivCheck.
    missingId: {
      id = R.id.bindDate;
      TextView bindDate = AppUtils.findChildView(R.id.bindDate, rootView);
      if (bindDate == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = AppUtils.findChildView(R.id.endDate, rootView);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = AppUtils.findChildView(R.id.goodsName, rootView);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.imei;
      TextView imei = AppUtils.findChildView(R.id.imei, rootView);
      if (imei == null) {
        break missingId;
      }

      // The root cast sits between the text-view and image-view lookups. A missing text view is
      // therefore reported even when the root has the wrong type, while a missing image view is
      // reported only after the cast has succeeded.
      ConstraintLayout __castview = (ConstraintLayout) rootView;
      id = R.id.ivArrow;
      ImageView ivArrow = AppUtils.findChildView(R.id.ivArrow, rootView);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = AppUtils.findChildView(R.id.ivCheck, rootView);
      if (ivCheck == null) {
        break missingId;
      }

      return new ItemTechicalFeeBinding(__castview, bindDate, endDate, goodsName,
          imei, ivArrow, ivCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
