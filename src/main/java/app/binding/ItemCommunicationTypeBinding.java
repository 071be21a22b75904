/*
 * Binds a list item whose RelativeLayout root also fills the container field, with one required
 * label tv_name. bind casts the root up front, then looks up tv_name and throws with its resource
 * name when the lookup returns null.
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

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ItemCommunicationTypeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView; bind supplies the root cast to RelativeLayout for both fields.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvName;

  public ItemCommunicationTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.container = container;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunicationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunicationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_communication_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunicationTypeBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root of another type throws a ClassCastException even
    // when tv_name exists.
    RelativeLayout container = (RelativeLayout) rootView;

    // Leaves the block with the id of the missing child view.
    int id;
    missingId: {
      TextView tvName = AppUtils.findChildView(R.id.tv_name, rootView);
      if (tvName == null) {
        // id is assigned only on this failure branch, before the break; that satisfies definite
        // assignment because the code after the block is reached only through the break.
        id = R.id.tv_name;
        break missingId;
      }

      return new ItemCommunicationTypeBinding((RelativeLayout) rootView, container, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
