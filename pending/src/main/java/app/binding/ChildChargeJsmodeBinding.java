/*
 * Gives typed access to a small row layout whose root is a LinearLayout, either by inflating it or
 * by wrapping a view that is already inflated. bind looks up four child views in a fixed order and
 * throws naming the first one it cannot find; only the root is kept as a field. Both inflate
 * overloads end in bind, so every instance has passed the same checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class ChildChargeJsmodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChildChargeJsmodeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildChargeJsmodeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the throw with id still holding
    // the ID that was not found. Reaching the return means all four lookups gave non-null views.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = AppUtils.findChildView(id, rootView);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = AppUtils.findChildView(id, rootView);
      if (item == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = AppUtils.findChildView(id, rootView);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = AppUtils.findChildView(id, rootView);
      if (tvCount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new ChildChargeJsmodeBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ChildChargeJsmodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildChargeJsmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.child_charge_jsmode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
