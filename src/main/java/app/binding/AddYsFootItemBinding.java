/*
 * Binds the item_add_ys_foot layout. inflate builds the view tree and hands it to bind, which
 * requires a child with id ll_add but keeps only the LinearLayout root. If that child is missing,
 * binding stops with a NullPointerException that names the absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class AddYsFootItemBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  public AddYsFootItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddYsFootItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddYsFootItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater create matching layout params, while
    // attachment follows the attachToParent flag. When the flag is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_add_ys_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddYsFootItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_add;
      LinearLayout llAdd = AppUtils.findChildView(id, rootView);
      if (llAdd == null) {
        break missingId;
      }

      return new AddYsFootItemBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
