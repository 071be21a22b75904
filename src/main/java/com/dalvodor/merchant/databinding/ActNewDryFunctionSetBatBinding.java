/*
 * Gives typed access to the views of act_new_dry_function_set_bat: three Buttons, a LinearLayout
 * named llEdit, a RecyclerView and an included title bar, all under a RelativeLayout root. Each
 * inflate call funnels into bind. bind finds each view by id in field order, stops at the first
 * absent one, and raises a NullPointerException naming it. The final binding is constructed only
 * when all six are present.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActNewDryFunctionSetBatBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the declared type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final IncludeTitlebarBinding titleBar;

  private ActNewDryFunctionSetBatBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull LinearLayout llEdit,
      @NonNull RecyclerView rv, @NonNull IncludeTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.llEdit = llEdit;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewDryFunctionSetBatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewDryFunctionSetBatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the addView below is the only attachment
    // and happens only on request.
    View root = inflater.inflate(R.layout.act_new_dry_function_set_bat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewDryFunctionSetBatBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id and the block is left.
    int id;
    // With btnCancel and llEdit both absent, id still holds R.id.btnCancel when the block is left,
    // so the message names btnCancel.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The included layout's root is looked up as a View, and only then wrapped in its own
      // binding type.
      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      // The cast needs a RelativeLayout root; a different root type throws ClassCastException
      // here.
      return new ActNewDryFunctionSetBatBinding((RelativeLayout) rootView, btnAdd, btnCancel,
          btnConfirm, llEdit, rv, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
