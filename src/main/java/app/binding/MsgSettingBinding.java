/*
 * Binds the message setting row from R.layout.item_msg_setting. bind casts the root to
 * RelativeLayout first, then requires a SwitchCompat sc_check and the TextViews tv_name and
 * tv_tip. It returns a binding that holds only that root. A missing child ends the checks with a
 * NullPointerException naming its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class MsgSettingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Receives the root already cast in bind; no child views are stored.
   */
  public MsgSettingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_msg_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      // Casting before any lookup means a root of another layout type fails at once with
      // ClassCastException, before any child is checked.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.sc_check;
      // A view with this ID of a type other than SwitchCompat fails the cast rather than the null
      // check.
      SwitchCompat scCheck = (SwitchCompat) AppUtils.findChildView(R.id.sc_check, rootView);
      if (scCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) AppUtils.findChildView(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      // If only tv_tip is missing, the first two checks pass and id ends as R.id.tv_tip.
      id = R.id.tv_tip;
      TextView tvTip = (TextView) AppUtils.findChildView(R.id.tv_tip, rootView);
      if (tvTip == null) {
        break missingId;
      }

      return new MsgSettingBinding(layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
