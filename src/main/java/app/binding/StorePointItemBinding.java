/*
 * Binds item_store_point_3: a ConstraintLayout root and a TextView with id name. The root is
 * exposed twice, as root and as constraintLayout, and both fields always refer to the same object
 * when built by bind.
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

public final class StorePointItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView name;

  public StorePointItemBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView name) {
    this.root = root;
    this.constraintLayout = constraintLayout;
    this.name = name;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static StorePointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorePointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the item itself. A RecyclerView-style parent
    // still supplies its layout parameters.
    View root = inflater.inflate(R.layout.item_store_point_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorePointItemBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type throws ClassCastException before
    // the name view is checked.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // If the name view is absent, the break reaches the throw with id still set to R.id.name.
    missingId: {
      id = R.id.name;
      TextView name = (TextView) AppUtils.findChildView(R.id.name, rootView);
      if (name == null) {
        break missingId;
      }

      // Passes the same root object as both root and constraintLayout.
      return new StorePointItemBinding((ConstraintLayout) rootView, constraintLayout, name);
    }
    // The message carries the resource name of the name id, ending in ":id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
