/*
 * Binds item_bank_letter, a LinearLayout root that holds one TextView, tvLetter. inflate creates
 * the tree, optionally attaches it, and calls bind. bind either returns a binding with tvLetter
 * resolved or throws NullPointerException naming the missing ID.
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

public final class ItemBankLetterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLetter;

  private ItemBankLetterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLetter) {
    this.rootView = rootView;
    this.tvLetter = tvLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the root itself rather than the parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bank_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankLetterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup covers the root and all of its descendants. A view with this ID but a type
      // other than TextView makes the assignment throw ClassCastException.
      TextView tvLetter = rootView.findViewById(R.id.tvLetter);
      if (tvLetter == null) {
        id = R.id.tvLetter;
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new ItemBankLetterBinding((LinearLayout) rootView, tvLetter);
    }
    // Example: with tvLetter absent, id is R.id.tvLetter and the message ends with its
    // package:id/tvLetter name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
