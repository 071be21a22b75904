/*
 * Inflates item_fast_add_device, checks twelve children under its LinearLayout root, and keeps
 * five of them: clNqt and the text views tv1, tvImei, tvName and tvNqt. bind performs the lookups
 * in a fixed order and hands the kept views positionally to the constructor. Both inflate
 * overloads finish through bind, so every instance has passed all twelve checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class ItemFastAddDeviceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The clNqt ConstraintLayout found by bind; clImei and clName are checked but not stored.
   */
  @NonNull
  public final ConstraintLayout clNqt;

  /**
   * Text views under the IDs tv1, tvImei, tvName and tvNqt, one field each.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNqt;

  /**
   * Four of the five child parameters are TextView, so callers must pass them in exactly this
   * order. bind does so, and a swap would still compile.
   */
  public ItemFastAddDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clNqt, @NonNull TextView tv1, @NonNull TextView tvImei,
      @NonNull TextView tvName, @NonNull TextView tvNqt) {
    this.rootView = rootView;
    this.clNqt = clNqt;
    this.tv1 = tv1;
    this.tvImei = tvImei;
    this.tvName = tvName;
    this.tvNqt = tvNqt;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFastAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFastAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches only when attachToParent is true, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_fast_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFastAddDeviceBinding bind(@NonNull View rootView) {
    int id;
    // The first null result breaks out with id on that child. For example, if ivNqt and tvSubmit
    // are both missing, ivNqt is reported, and the lookups after it never run.
    missingId: {
      id = R.id.clImei;
      // Each ConstraintLayout lookup casts its result, so a different layout type under clImei,
      // clName or clNqt throws ClassCastException instead of the missing-view error.
      ConstraintLayout clImei = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clImei == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout clName = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clName == null) {
        break missingId;
      }

      id = R.id.clNqt;
      ConstraintLayout clNqt = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clNqt == null) {
        break missingId;
      }

      id = R.id.ivImei;
      ImageView ivImei = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivImei == null) {
        break missingId;
      }

      id = R.id.ivNqt;
      ImageView ivNqt = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivNqt == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) AppUtils.findChildView(id, rootView);
      if (tv1 == null) {
        break missingId;
      }

      // tv2, tvDel and tvSubmit, like ivImei and ivNqt above, must exist but are not passed on.
      id = R.id.tv2;
      TextView tv2 = (TextView) AppUtils.findChildView(id, rootView);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = (TextView) AppUtils.findChildView(id, rootView);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvImei;
      TextView tvImei = (TextView) AppUtils.findChildView(id, rootView);
      if (tvImei == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) AppUtils.findChildView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNqt;
      TextView tvNqt = (TextView) AppUtils.findChildView(id, rootView);
      if (tvNqt == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = (TextView) AppUtils.findChildView(id, rootView);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed; a root of another type then throws
      // ClassCastException.
      return new ItemFastAddDeviceBinding((LinearLayout) rootView, clNqt, tv1, tvImei, tvName,
          tvNqt);
    }
    // getResourceName gives the package:type/entry form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
