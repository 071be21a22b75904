/*
 * Binds the item_test3 layout: inflate builds the tree, and bind requires a RecyclerView with ID
 * rv under the root. The binding keeps only the root LinearLayout, so rv must exist even though no
 * field exposes it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class ItemTest3Binding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemTest3Binding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemTest3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTest3Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_test3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTest3Binding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // rv is the only lookup, so the error message can name nothing else.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = AppUtils.findChildView(R.id.rv, rootView);
      if (rv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemTest3Binding((LinearLayout) rootView);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
