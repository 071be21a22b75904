/*
 * Gives typed access to the views of the dialog_fault_yw layout: a LinearLayout root holding one
 * RecyclerView and three TextViews. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks each child up by id once and stores it in a final field, so callers reach
 * the views without further searches.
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

public final class DialogFaultYwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvYw;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvX;

  private DialogFaultYwBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvYw,
      @NonNull TextView tvKnow, @NonNull TextView tvName, @NonNull TextView tvX) {
    this.rootView = rootView;
    this.rvYw = rvYw;
    this.tvKnow = tvKnow;
    this.tvName = tvName;
    this.tvX = tvX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFaultYwBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is no container to build layout params from, so the root's layout_
    // attributes in the XML are not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFaultYwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent without adding the root. addView below then attaches it, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fault_yw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFaultYwBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_yw;
      RecyclerView rvYw = rootView.findViewById(id);
      if (rvYw == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_x;
      TextView tvX = rootView.findViewById(id);
      if (tvX == null) {
        break missingId;
      }

      return new DialogFaultYwBinding((LinearLayout) rootView, rvYw, tvKnow, tvName, tvX);
    }
    // id still holds the last id tried. If tv_name is absent, the message ends with its full
    // resource name, such as com.dalvodor.merchant:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
