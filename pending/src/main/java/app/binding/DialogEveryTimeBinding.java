/*
 * Inflates or wraps the dialog_every_time layout and checks that eight children are present before
 * returning a binding that exposes only the root LinearLayout. Both inflate overloads end in bind.
 * bind looks up each child by resource ID in a fixed order and stops at the first one that is
 * absent. The LinearLayout, the three TextViews and the four WheelViews are checked but not kept,
 * so callers must find them again on the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cncoderx.wheelview.WheelView;
import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class DialogEveryTimeBinding implements ViewBinding {
  /**
   * The only view this binding holds; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  public DialogEveryTimeBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DialogEveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted, because LayoutInflater
    // would then return the parent rather than the new root, and bind needs the root. The parent
    // is still passed so that its layout params are generated for the root.
    View root = inflater.inflate(R.layout.dialog_every_time, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEveryTimeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the child that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; reaching the
    // return means every required child was found.
    missingId: {
      id = R.id.ll_all_day;
      LinearLayout llAllDay = ((LinearLayout) AppUtils.findChildView(id, rootView));
      if (llAllDay == null) {
        break missingId;
      }

      id = R.id.tv_all_day;
      TextView tvAllDay = ((TextView) AppUtils.findChildView(id, rootView));
      if (tvAllDay == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ((TextView) AppUtils.findChildView(id, rootView));
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ((TextView) AppUtils.findChildView(id, rootView));
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.wv_end_hour;
      WheelView wvEndHour = ((WheelView) AppUtils.findChildView(id, rootView));
      if (wvEndHour == null) {
        break missingId;
      }

      id = R.id.wv_end_minute;
      WheelView wvEndMinute = ((WheelView) AppUtils.findChildView(id, rootView));
      if (wvEndMinute == null) {
        break missingId;
      }

      id = R.id.wv_start_hour;
      WheelView wvStartHour = ((WheelView) AppUtils.findChildView(id, rootView));
      if (wvStartHour == null) {
        break missingId;
      }

      id = R.id.wv_start_minute;
      WheelView wvStartMinute = ((WheelView) AppUtils.findChildView(id, rootView));
      if (wvStartMinute == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type would throw
      // ClassCastException here.
      return new DialogEveryTimeBinding((LinearLayout) rootView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message; for
    // example, if wv_end_hour is absent, the name ends in id/wv_end_hour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
