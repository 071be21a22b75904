/*
 * Binds item_set_tag, a ConstraintLayout row with a single required text view, tv. The binding
 * holds only the root, and bind confirms that tv is present before the row is used.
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

public final class ItemSetTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemSetTagBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_set_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetTagBinding bind(@NonNull View rootView) {
    // Because the cast comes before any lookup, a root that is not a ConstraintLayout fails with
    // ClassCastException ahead of the missing-view check.
    ConstraintLayout __castview = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = AppUtils.findChildView(R.id.tv, rootView);
      if (tv == null) {
        break missingId;
      }

      // Reached only when tv was found; the text view itself is not kept and must be fetched
      // through getRoot.
      return new ItemSetTagBinding(__castview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
