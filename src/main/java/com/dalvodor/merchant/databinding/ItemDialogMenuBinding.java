/*
 * Binds a dialog menu row: the root LinearLayout also serves as the item field, and the text view
 * is found by id. Inflation goes through bind, which throws if tv is absent.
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

public final class ItemDialogMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root returned by getRoot; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tv;

  private ItemDialogMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.item = item;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned from the root before any lookup, so if this cast fails the ClassCastException
      // escapes before the missing-id path runs.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // rootView is cast to the same type a second time, so item and the private root field hold
      // one object.
      return new ItemDialogMenuBinding((LinearLayout) rootView, item, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
