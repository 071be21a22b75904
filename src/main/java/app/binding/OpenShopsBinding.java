/*
 * Binds the act_open_shops layout: bind requires a StateLayout under id page and a RecyclerView
 * under id rv, then wraps them with the root LinearLayout. The first absent id ends binding with a
 * NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

public final class OpenShopsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final StateLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * Takes rv before page, the reverse of both field order and lookup order.
   */
  public OpenShopsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull StateLayout page) {
    this.rootView = rootView;
    this.page = page;
    this.rv = rv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, not parent.
    View root = inflater.inflate(R.layout.act_open_shops, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenShopsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.page;
      StateLayout page = (StateLayout) AppUtils.findChildView(id, rootView);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      // rv goes before page to match the constructor; the two have different types, so a swap
      // would not compile.
      return new OpenShopsBinding((LinearLayout) rootView, rv, page);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
