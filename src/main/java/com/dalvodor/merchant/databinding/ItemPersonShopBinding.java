/*
 * Binds the item_person_shop layout: a LinearLayout root with a TextView name and a RecyclerView
 * rv. Its structure and checks mirror the permission list row. inflate creates the views and
 * passes the root to bind. bind looks up name and then rv, and the first missing one aborts with a
 * NullPointerException naming its resource.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemPersonShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rv;

  private ItemPersonShopBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.name = name;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the explicit addView, so the
    // binding is returned either way.
    View root = inflater.inflate(R.layout.item_person_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonShopBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, id names it for the error.
    int id;
    missingId: {
      // The lookup is scoped to this root, so ids shared with other layouts resolve to this row's
      // own views.
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }

      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        id = R.id.rv;
        break missingId;
      }

      // Reached only when both views exist; the cast requires a LinearLayout root.
      return new ItemPersonShopBinding((LinearLayout) rootView, name, rv);
    }
    // Resolves the failing id into its full resource name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
