/*
 * Binds the item_bind_status layout by checking for a single tv_name child and wrapping the root
 * RelativeLayout. The child itself is not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class ItemBindStatusBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemBindStatusBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBindStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBindStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bind_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBindStatusBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup here, so a root of another type fails with
    // ClassCastException even when tv_name is missing.
    RelativeLayout root = (RelativeLayout) rootView;
    int id;
    // With only one required child, a failure always reports R.id.tv_name, because id is set to it
    // just before the lookup.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = AppUtils.findChildView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      return new ItemBindStatusBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
