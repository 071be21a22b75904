/*
 * Binds a person list item whose root is a ConstraintLayout. inflate produces the tree, and bind
 * resolves five children by ID and exposes the root twice, through getRoot and as item. The only
 * path to construction is bind, which either returns a binding with every field set or throws with
 * the name of the first missing ID.
 */
package com.dalvodor.merchant.databinding;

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

public final class ItemNewPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tv;

  /**
   * Private, so the only way in is bind, which has already checked each view for null.
   */
  private ItemNewPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout item, @NonNull ImageView iv, @NonNull LinearLayout ll,
      @NonNull TextView name, @NonNull TextView phone, @NonNull TextView tv) {
    this.rootView = rootView;
    this.item = item;
    this.iv = iv;
    this.ll = ll;
    this.name = name;
    this.phone = phone;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the addView below is the only step that attaches
    // the root.
    View root = inflater.inflate(R.layout.item_new_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPersonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as item and is cast before any lookup, so a root of another type fails
      // with ClassCastException rather than with the missing-ID error.
      ConstraintLayout item = (ConstraintLayout) rootView;

      // From here on, each step sets id first, so a break out of the block leaves id pointing at
      // the missing child.
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; both casts yield the same
      // object.
      return new ItemNewPersonBinding((ConstraintLayout) rootView, item, iv, ll, name, phone, tv);
    }
    // getResourceName gives the package:id/entry form, so a missing phone view reads as id/phone
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
