/*
 * Binds the item_school_search layout and keeps only its LinearLayout root. bind does no more than
 * check that tv_search_name exists inside that root. inflate builds the tree and delegates to
 * bind, and getRoot returns the stored root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class ItemSchoolSearchBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemSchoolSearchBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemSchoolSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here. When attachToParent is true the view is added
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_school_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_search_name;
      TextView tvSearchName = (TextView) AppUtils.findChildView(id, rootView);
      if (tvSearchName == null) {
        break missingId;
      }

      // Reached only when tv_search_name was found. The cast to LinearLayout throws a
      // ClassCastException for any other root type.
      return new ItemSchoolSearchBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
