/*
 * Binds the header_hint layout with a ConstraintLayout root. bind requires clHint and dateHint and
 * keeps the root and the dateHint TextView as fields.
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
import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class HeaderHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * TextView found under R.id.dateHint; non-null once bind returns.
   */
  @NonNull
  public final TextView dateHint;

  public HeaderHintBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateHint) {
    this.rootView = rootView;
    this.dateHint = dateHint;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without attaching; addView does the attaching on request.
    View root = inflater.inflate(R.layout.header_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHintBinding bind(@NonNull View rootView) {
    // Each required child view is checked in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.clHint;
      // clHint must exist for binding to succeed, though only dateHint is passed on to the
      // binding.
      ConstraintLayout clHint = AppUtils.findChildView(R.id.clHint, rootView);
      if (clHint == null) {
        break missingId;
      }

      id = R.id.dateHint;
      TextView dateHint = AppUtils.findChildView(R.id.dateHint, rootView);
      if (dateHint == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the root is cast to ConstraintLayout.
      return new HeaderHintBinding((ConstraintLayout) rootView, dateHint);
    }
    // Example: with clHint present and dateHint missing, id is R.id.dateHint and the message names
    // package:id/dateHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
