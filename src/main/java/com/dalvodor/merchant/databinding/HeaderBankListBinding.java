/*
 * Binds the header_bank_list layout, giving typed access to two TextViews and a RecyclerView under
 * a LinearLayout root. Inflation always passes through bind, which checks headHint1, headHint2 and
 * rvHead in that order and throws on the first one missing. The caller still has to set up the
 * RecyclerView's adapter and layout manager through rvHead.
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

public final class HeaderBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headHint1;

  @NonNull
  public final TextView headHint2;

  @NonNull
  public final RecyclerView rvHead;

  private HeaderBankListBinding(@NonNull LinearLayout rootView, @NonNull TextView headHint1,
      @NonNull TextView headHint2, @NonNull RecyclerView rvHead) {
    this.rootView = rootView;
    this.headHint1 = headHint1;
    this.headHint2 = headHint2;
    this.rvHead = rvHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the layout root, which bind needs;
    // attaching happens by hand afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.header_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBankListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it identifies exactly the view that
    // was missing, and the code below reports it.
    missingId: {
      id = R.id.headHint1;
      TextView headHint1 = rootView.findViewById(id);
      if (headHint1 == null) {
        break missingId;
      }

      id = R.id.headHint2;
      TextView headHint2 = rootView.findViewById(id);
      if (headHint2 == null) {
        break missingId;
      }

      id = R.id.rvHead;
      RecyclerView rvHead = rootView.findViewById(id);
      if (rvHead == null) {
        break missingId;
      }

      // Runs only after all three views were found; the root must be a LinearLayout, or the cast
      // throws.
      return new HeaderBankListBinding((LinearLayout) rootView, headHint1, headHint2, rvHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
