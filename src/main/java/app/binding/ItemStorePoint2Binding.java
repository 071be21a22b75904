/*
 * Binds the item_store_point_2 layout, a LinearLayout root with a ConstraintLayout, an inner
 * linear layout and a name text view, into typed fields. inflate builds the layout and delegates
 * to bind. bind looks up arrow, cl2, llArrow2 and name in that order, and it constructs the
 * binding only when every one is present. If one is absent it throws a NullPointerException naming
 * the first id that failed.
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

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class ItemStorePoint2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final LinearLayout llArrow2;

  /**
   * Text view found under the id name; the field is called nameView, so the id and field names
   * differ.
   */
  @NonNull
  public final TextView nameView;

  public ItemStorePoint2Binding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cl2,
      @NonNull LinearLayout llArrow2, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.cl2 = cl2;
    this.llArrow2 = llArrow2;
    this.nameView = nameView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorePoint2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorePoint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attachment handled in the next step.
    View root = inflater.inflate(R.layout.item_store_point_2, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorePoint2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The first lookup that fails sets the reported id; e.g. if arrow and cl2 are found but
    // llArrow2 is not, the message names R.id.llArrow2.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = (ImageView) AppUtils.findChildView(id, rootView);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.llArrow2;
      LinearLayout llArrow2 = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llArrow2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) AppUtils.findChildView(id, rootView);
      if (name == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all lookups succeed, so a wrong root type shows up
      // here as ClassCastException.
      return new ItemStorePoint2Binding((LinearLayout) rootView, cl2, llArrow2, name);
    }
    // Converts the id of the failed lookup into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
