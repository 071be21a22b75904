/*
 * Wraps the popub_tip layout, exposes only its LinearLayout root, and bind refuses to build it
 * unless a tv_copy child is present.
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

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class PopupTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PopupTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is kept apart from attaching so bind always gets the layout root and not the
    // parent.
    View view = inflater.inflate(R.layout.popub_tip, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static PopupTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_copy;
      TextView tvCopy = AppUtils.findChildView(R.id.tv_copy, rootView);
      if (tvCopy == null) {
        break missingId;
      }

      // Reached only when tv_copy was found; the root must be a LinearLayout for the cast to
      // succeed.
      return new PopupTipBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
