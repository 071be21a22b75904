/*
 * Wraps the item_common_his layout, a LinearLayout root that must contain a tvHisName TextView.
 * Both inflate methods funnel into bind, which checks that child and keeps only the root in the
 * binding.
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

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class CommonHisItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public CommonHisItemBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static CommonHisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_his, parent, false);
    // With attachToParent true and a null parent, addView fails; the one-argument inflate never
    // hits this because it passes null only together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHisItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before any id
      // lookup.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tvHisName;
      TextView tvHisName = (TextView) AppUtils.findChildView(id, rootView);
      if (tvHisName == null) {
        break missingId;
      }

      return new CommonHisItemBinding(layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
