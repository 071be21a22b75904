/*
 * Binds the item_warning_config row: a LinearLayout root with two text views, categoryName and
 * status. Inflation always ends in bind, which looks up both text views by id. bind then either
 * throws an exception naming the first one absent or builds a holder whose fields stay fixed.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemWarningConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView status;

  private ItemWarningConfigBinding(@NonNull LinearLayout rootView, @NonNull TextView categoryName,
      @NonNull LinearLayout item, @NonNull TextView status) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.item = item;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarningConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarningConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation, so the returned binding wraps the row itself
    // rather than the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_warning_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarningConfigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, so when both text views are missing the exception names
    // categoryName, the first one checked.
    missingId: {
      id = R.id.categoryName;
      TextView categoryName = rootView.findViewById(id);
      if (categoryName == null) {
        break missingId;
      }

      // item is the root itself and needs no id check. A root of another type fails here with
      // ClassCastException, but only after categoryName has been found.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      return new ItemWarningConfigBinding((LinearLayout) rootView, categoryName, item, status);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
