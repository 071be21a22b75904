/*
 * Binds the item_dryer_price_edit layout and keeps only its LinearLayout root. bind requires five
 * children, three EditTexts (et_impulse, et_price, et_time), the iv_switch ImageView and the
 * rl_status RelativeLayout, and throws a NullPointerException naming the first one absent. None of
 * them get a field, so callers must look them up under getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDryerPriceEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public ItemDryerPriceEditBinding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemDryerPriceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDryerPriceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attachment is done separately so bind
    // receives the inflated root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dryer_price_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDryerPriceEditBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order below; if et_impulse and et_price are found but et_time is not, id
    // is R.id.et_time at the break and the message names et_time.
    missingId: {
      id = R.id.et_impulse;
      EditText etImpulse = (EditText) AppUtils.findChildView(R.id.et_impulse, rootView);
      if (etImpulse == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = (EditText) AppUtils.findChildView(R.id.et_price, rootView);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_time;
      EditText etTime = (EditText) AppUtils.findChildView(R.id.et_time, rootView);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      // Must be an ImageView; another view type under this id fails the cast even though the
      // binding never stores it.
      ImageView ivSwitch = (ImageView) AppUtils.findChildView(R.id.iv_switch, rootView);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = (RelativeLayout) AppUtils.findChildView(R.id.rl_status, rootView);
      if (rlStatus == null) {
        break missingId;
      }

      // The root is cast only after all five checks pass, so a missing child is reported before a
      // wrong root type.
      return new ItemDryerPriceEditBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
