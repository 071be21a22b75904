/*
 * Inflates or wraps the item_popup_time layout, checks for iv_frame, tv_frame and tv_tip, and
 * returns a binding that exposes only the LinearLayout root. bind interleaves the root cast with
 * the lookups, so the kind of failure depends on which check is reached first.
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

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class PopupTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PopupTimeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate keeps the return value as the item view; an attach request requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_popup_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTimeBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_frame;
      ImageView ivFrame = AppUtils.findChildView(R.id.iv_frame, rootView);
      if (ivFrame == null) {
        break missingId;
      }

      // The cast comes after the iv_frame check. A missing iv_frame is reported as a
      // NullPointerException even when the root is not a LinearLayout; with iv_frame present, such
      // a root throws ClassCastException here before tv_frame and tv_tip are checked.
      LinearLayout llTime = (LinearLayout) rootView;

      id = R.id.tv_frame;
      TextView tvFrame = AppUtils.findChildView(R.id.tv_frame, rootView);
      if (tvFrame == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tv_tip = AppUtils.findChildView(R.id.tv_tip, rootView);
      if (tv_tip == null) {
        break missingId;
      }

      return new PopupTimeBinding(llTime);
    }
    // If only tv_tip is missing, id was last set to R.id.tv_tip, so the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
