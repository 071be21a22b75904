/*
 * Wraps the item_device_log_letter layout, a LinearLayout root whose tvLetter TextView is exposed
 * as a field. The inflate methods hand the new view to bind, which finds tvLetter and stores it
 * with the root, or throws a NullPointerException naming it if it is absent.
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

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class DeviceLogLetterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Set only by the constructor; when the binding comes from bind, this holds the view found under
   * tvLetter.
   */
  @NonNull
  public final TextView tvLetter;

  public DeviceLogLetterBinding(@NonNull LinearLayout root, @NonNull TextView tvLetter) {
    this.root = root;
    this.tvLetter = tvLetter;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DeviceLogLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceLogLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device_log_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceLogLetterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Only one id is checked here, so a failure message always names tvLetter.
      id = R.id.tvLetter;
      TextView tvLetter = (TextView) AppUtils.findChildView(id, rootView);
      if (tvLetter == null) {
        break missingId;
      }

      return new DeviceLogLetterBinding((LinearLayout) rootView, tvLetter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
