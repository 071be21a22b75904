/*
 * Binds the activity_send_sms layout, rooted in a ConstraintLayout, which holds a CountdownView,
 * an MNPasswordEditText, several TextViews and a LinearLayout container. bind walks seven ids in
 * order, starting with the included title bar, and stops at the first absent one to throw with
 * that id's resource name. The title bar include is checked and passed to its own binding but is
 * not exposed as a field, so callers get six child fields besides the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.edittext.MNPasswordEditText;

import me.brarerex.jetpackmvvm.view.CountdownView;
import app.util.AppUtils;
import com.dalvodor.merchant.databinding.IncludeTitlebarNolineBinding;

public final class ActivitySendSmsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final CountdownView tvCountDown;

  @NonNull
  public final TextView tvPhone;

  /**
   * Looked up by the id verify, which does not match the field name.
   */
  @NonNull
  public final MNPasswordEditText verifyInput;

  /** The submit button: its clickable container and its text. */
  @NonNull
  public final LinearLayout enableZone;

  @NonNull
  public final TextView tvSubmit;

  public ActivitySendSmsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv,
      @NonNull CountdownView tvCountDown, @NonNull TextView tvPhone,
      @NonNull MNPasswordEditText verifyInput, @NonNull LinearLayout enableZone,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.tv = tv;
    this.tvCountDown = tvCountDown;
    this.tvPhone = tvPhone;
    this.verifyInput = verifyInput;
    this.enableZone = enableZone;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only; attachToParent true adds the view below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_send_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendSmsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.titlebar;
      View titlebar = AppUtils.findChildView(id, rootView);
      if (titlebar == null) {
        break missingId;
      }
      // The included view is handed to its own binding's bind before the remaining lookups, so
      // whatever that call does happens before tv and the later ids are checked.
      IncludeTitlebarNolineBinding.bind(titlebar);

      id = R.id.tv;
      TextView tv = (TextView) AppUtils.findChildView(id, rootView);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      CountdownView tvCountDown = (CountdownView) AppUtils.findChildView(id, rootView);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.verify;
      MNPasswordEditText verifyInput = (MNPasswordEditText) AppUtils.findChildView(id, rootView);
      if (verifyInput == null) {
        break missingId;
      }

      id = R.id.enableZone;
      LinearLayout enableZone = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (enableZone == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = (TextView) AppUtils.findChildView(id, rootView);
      if (tvSubmit == null) {
        break missingId;
      }

      // tv, tvPhone and tvSubmit share the type TextView, so swapping them in this argument list
      // compiles but binds the wrong widget.
      return new ActivitySendSmsBinding((ConstraintLayout) rootView, tv, tvCountDown, tvPhone,
          verifyInput, enableZone, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If the include is missing, the message names titlebar even though no field is built from it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
