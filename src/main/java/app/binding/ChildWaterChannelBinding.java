/*
 * Wraps the child_water_channel layout and keeps only its root ConstraintLayout. bind still
 * requires two TextView children, name and value, and throws naming the first absent one, so a
 * binding can only be built over a tree that contains both.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ChildWaterChannelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ChildWaterChannelBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildWaterChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildWaterChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; the view is attached below when requested, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.child_water_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildWaterChannelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.name;
      // A view with id name that is not a TextView throws ClassCastException before the null check
      // is reached.
      TextView name = (TextView) AppUtils.findChildView(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = (TextView) AppUtils.findChildView(id, rootView);
      if (value == null) {
        break missingId;
      }

      // Only the root reaches the constructor; the root must be a ConstraintLayout or this cast
      // throws.
      return new ChildWaterChannelBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
