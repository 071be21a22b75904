/*
 * Inflates item_hot_point with a ConstraintLayout root and binds it once a child with the ID name
 * is found. No child view is stored on the binding, and both inflate overloads pass through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class ItemHotPointBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemHotPointBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachment happens by addView only when requested, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_hot_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotPointBinding bind(@NonNull View rootView) {
    // Casting first means a root of the wrong type throws ClassCastException before the lookup
    // runs.
    ConstraintLayout rootView1 = (ConstraintLayout) rootView;
    int id;
    // With a single lookup, name is the only ID this block can report as missing.
    missingId: {
      id = R.id.name;
      TextView name = (TextView) AppUtils.findChildView(id, rootView);
      if (name == null) {
        break missingId;
      }

      return new ItemHotPointBinding(rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
