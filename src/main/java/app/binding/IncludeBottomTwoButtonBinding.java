/*
 * Binds the include_bottom_two_button layout. bind finds btnAdd and btnCancel, both TextViews, and
 * stores them with the root LinearLayout, so callers can set listeners on both through the
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class IncludeBottomTwoButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnCancel;

  /**
   * The two TextView parameters share a type, so passing them in swapped order compiles but
   * crosses the fields.
   */
  public IncludeBottomTwoButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull TextView btnCancel) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. The optional addView that follows needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_bottom_two_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomTwoButtonBinding bind(@NonNull View rootView) {
    int id;
    // btnAdd is checked before btnCancel, so if both are absent the exception names btnAdd.
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = AppUtils.findChildView(id, rootView);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = AppUtils.findChildView(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      // Both buttons are found before the root is cast to LinearLayout. A root of another type
      // fails with ClassCastException at this point.
      return new IncludeBottomTwoButtonBinding((LinearLayout) rootView, btnAdd, btnCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
