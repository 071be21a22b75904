/*
 * Binds the item_phone layout, whose root is a RelativeLayout, after confirming that the child
 * with ID tv_phone exists; only the root is kept. Without tv_phone, bind throws a
 * NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class PhoneItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  public PhoneItemBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static PhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means parent only contributes layout parameters; attaching is done next
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id can only hold tv_phone when the error path below runs.
    missingId: {
      id = R.id.tv_phone;
      TextView tvPhone = AppUtils.findChildView(R.id.tv_phone,rootView);
      if (tvPhone == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a RelativeLayout.
      return new PhoneItemBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
