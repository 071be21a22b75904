/*
 * Gives typed access to the views of the item_bussiness layout, so callers use fields instead of
 * repeated lookups. Either inflate overload creates the layout and hands it to bind, which checks
 * for the one required child and builds the instance. bind can also be called directly on a view
 * that was inflated elsewhere. The root ShadowRelativeLayout is exposed twice, through getRoot()
 * and through the item field.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemBussinessBinding implements ViewBinding {
  @NonNull
  private final top.limuyang2.shadowlayoutlib.ShadowRelativeLayout rootView;

  @NonNull
  public final top.limuyang2.shadowlayoutlib.ShadowRelativeLayout item;

  @NonNull
  public final TextView tvName;

  private ItemBussinessBinding(
      @NonNull top.limuyang2.shadowlayoutlib.ShadowRelativeLayout rootView,
      @NonNull top.limuyang2.shadowlayoutlib.ShadowRelativeLayout item, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.item = item;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public top.limuyang2.shadowlayoutlib.ShadowRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBussinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBussinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without attaching
    // the view, so attaching happens at most once, in the next step. Calling with attachToParent
    // true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_bussiness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBussinessBinding bind(@NonNull View rootView) {
    // The root view itself serves as item; the required child is reported by name if missing.
    top.limuyang2.shadowlayoutlib.ShadowRelativeLayout item =
        (top.limuyang2.shadowlayoutlib.ShadowRelativeLayout) rootView;

    // The cast above runs before any lookup, so a root of another type throws ClassCastException
    // instead of the missing-view error.
    int id;
    missingId: {
      // This ID is the R.id field for tvName. getResourceName below turns it into
      // a name for the error message.
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemBussinessBinding((top.limuyang2.shadowlayoutlib.ShadowRelativeLayout) rootView,
          item, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
