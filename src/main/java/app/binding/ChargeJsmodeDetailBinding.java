/*
 * Wraps the child_charge_jsmode_detail layout, whose root must be a LinearLayout. Both inflate
 * overloads lead into bind. bind confirms that img_delete, item, tv and tvCount exist under the
 * root and then keeps only the root itself. A missing child ends binding with a
 * NullPointerException that names it.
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

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ChargeJsmodeDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChargeJsmodeDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeJsmodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeJsmodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout parameters for the root;
    // attaching happens separately below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.child_charge_jsmode_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeJsmodeDetailBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing one is reported by its resource name.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was not found; IDs after it are never searched.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = AppUtils.findChildView(R.id.img_delete, rootView);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = AppUtils.findChildView(R.id.item, rootView);
      if (item == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = AppUtils.findChildView(R.id.tv, rootView);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = AppUtils.findChildView(R.id.tvCount, rootView);
      if (tvCount == null) {
        break missingId;
      }

      // The four children only have to be present and are not kept; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ChargeJsmodeDetailBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
