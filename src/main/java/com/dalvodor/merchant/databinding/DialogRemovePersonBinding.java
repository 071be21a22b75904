/*
 * Binds dialog_remove_person, exposing a LinearLayout root with an inner LinearLayout, a
 * RecyclerView and three TextViews as final fields. inflate creates the view tree and hands its
 * root to bind. bind finds each child in a fixed order and builds the binding only when all five
 * exist; otherwise it throws, naming the first missing resource.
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

public final class DialogRemovePersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInputTopBg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  private DialogRemovePersonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInputTopBg, @NonNull RecyclerView rvList, @NonNull TextView tvCancel,
      @NonNull TextView tvSend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llInputTopBg = llInputTopBg;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemovePersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemovePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; if attachToParent is true the
    // root is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_remove_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemovePersonBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this labeled block jumps past the successful return to the error path, with id
    // set to the view that was not found.
    missingId: {
      id = R.id.ll_input_top_bg;
      LinearLayout llInputTopBg = rootView.findViewById(id);
      if (llInputTopBg == null) {
        break missingId;
      }

      // bind only locates the RecyclerView and sets nothing on it; any adapter or layout manager
      // comes from the layout or from code holding the binding.
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if all five lookups succeeded; the root is cast to LinearLayout, which fails
      // for a top element of another type.
      return new DialogRemovePersonBinding((LinearLayout) rootView, llInputTopBg, rvList, tvCancel,
          tvSend, tvTitle);
    }
    // If ll_input_top_bg and rv_list are found but tv_cancel is not, id is R.id.tv_cancel and the
    // message names it, leaving tv_send and tv_title unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
