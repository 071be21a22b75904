/*
 * Binds the item_transfer_posses layout. inflate reads the layout, optionally attaches it to a
 * parent and passes the root to bind. bind looks up the accountId, cb, iv and realName children
 * and reuses the root itself as item. The constructor is private, so every binding comes from bind
 * and holds four found children plus the root.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemTransferPossesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountId;

  @NonNull
  public final ImageView cb;

  /**
   * Holds the same ConstraintLayout as rootView; bind assigns it by casting the root, not by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView realName;

  private ItemTransferPossesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountId, @NonNull ImageView cb, @NonNull ConstraintLayout item,
      @NonNull ImageView iv, @NonNull TextView realName) {
    this.rootView = rootView;
    this.accountId = accountId;
    this.cb = cb;
    this.item = item;
    this.iv = iv;
    this.realName = realName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferPossesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferPossesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transfer_posses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferPossesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, and id then names that view. A layout
    // lacking both cb and iv reports only cb.
    missingId: {
      id = R.id.accountId;
      TextView accountId = rootView.findViewById(R.id.accountId);
      if (accountId == null) {
        break missingId;
      }

      id = R.id.cb;
      ImageView cb = rootView.findViewById(R.id.cb);
      if (cb == null) {
        break missingId;
      }

      // The cast sits between the cb and iv lookups. A root of the wrong type therefore throws
      // ClassCastException only after accountId and cb were found.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.iv;
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      id = R.id.realName;
      TextView realName = rootView.findViewById(R.id.realName);
      if (realName == null) {
        break missingId;
      }

      return new ItemTransferPossesBinding((ConstraintLayout) rootView, accountId, cb, item, iv,
          realName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
