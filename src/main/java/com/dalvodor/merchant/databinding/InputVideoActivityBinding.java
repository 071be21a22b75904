/*
 * Holds typed references to the views of the input_video_activity layout: one EditText, three
 * TextViews, two LinearLayouts, and the RelativeLayout root, which is also exposed as inputLayout.
 * inflate produces the view tree and hands it to bind. bind fills each child field through
 * findViewById, and if any child is absent it throws a NullPointerException naming that ID instead
 * of returning a partly filled binding.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class InputVideoActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llInputTopBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * inputLayout and rootView arrive as the same object, so code may use either one to reach the
   * root.
   */
  private InputVideoActivityBinding(@NonNull RelativeLayout rootView, @NonNull EditText etInput,
      @NonNull RelativeLayout inputLayout, @NonNull LinearLayout llInput,
      @NonNull LinearLayout llInputTopBg, @NonNull TextView tvCancel, @NonNull TextView tvSend,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.inputLayout = inputLayout;
    this.llInput = llInput;
    this.llInputTopBg = llInputTopBg;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it directly.
   */
  @NonNull
  public static InputVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputVideoActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      // Cast from the root rather than found by ID, and placed between lookups, so a root of the
      // wrong type throws ClassCastException after et_input is found but before ll_input is
      // checked.
      RelativeLayout inputLayout = (RelativeLayout) rootView;

      id = R.id.ll_input;
      LinearLayout llInput = rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.ll_input_top_bg;
      LinearLayout llInputTopBg = rootView.findViewById(id);
      if (llInputTopBg == null) {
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

      return new InputVideoActivityBinding((RelativeLayout) rootView, etInput, inputLayout, llInput,
          llInputTopBg, tvCancel, tvSend, tvTitle);
    }
    // id still holds the last ID tried, e.g. R.id.tv_send if the cancel view was found and the
    // send view was not, and getResourceName turns it into its text name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
