/*
 * Binds item_store_point, a LinearLayout row with an ImageView arrow, a ConstraintLayout cl, a
 * LinearLayout llArrow and a TextView name, all required. bind looks them up in that order and
 * throws a NullPointerException naming the first one missing. Otherwise it hands all four plus the
 * root to the constructor, whose fields callers then read.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class ItemStorePointBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final TextView name;

  /**
   * No lookups happen here, so callers who skip bind must supply the four child views themselves.
   */
  public ItemStorePointBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull ConstraintLayout cl, @NonNull LinearLayout llArrow, @NonNull TextView name) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.cl = cl;
    this.llArrow = llArrow;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container; attachToRoot is
    // false, so attachment happens only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_store_point, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorePointBinding bind(@NonNull View rootView) {
        int id;
        // On a null lookup the nested ifs fall to the break, and id still holds that lookup's ID;
        // with arrow and cl found but llArrow missing, the error names llArrow.
        missingId: {
            id = R.id.arrow;
            ImageView arrow = AppUtils.findChildView(id, rootView);
            if (arrow != null) {
                id = R.id.cl;
                ConstraintLayout cl = AppUtils.findChildView(id, rootView);
                if (cl != null) {
                    id = R.id.llArrow;
                    LinearLayout llArrow = AppUtils.findChildView(id, rootView);
                    if (llArrow != null) {
                        id = R.id.name;
                        TextView name = AppUtils.findChildView(id, rootView);
                        if (name != null) {
                            // The cast to LinearLayout comes after all four lookups, so a root of
                            // another type fails with ClassCastException only at this point.
                            return new ItemStorePointBinding((LinearLayout) rootView, arrow, cl,
                                llArrow, name);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
