/*
 * Builds or wraps the dialog_ys_zc view tree and exposes its root LinearLayout, two nested
 * LinearLayouts, four TextViews and one HtmlTextView from the htmltextview library. bind checks
 * all seven children in a fixed order and creates the binding only when every one is present. The
 * inflate overloads create the tree and delegate to bind. The root and all fields are final and
 * non-null once construction succeeds.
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

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class DialogYsZcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAgainSure;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelAgain;

  /**
   * Typed as HtmlTextView rather than TextView, so the layout element with id tv_content must be
   * that class or a subclass.
   */
  @NonNull
  public final HtmlTextView tvContent;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvXieyi;

  private DialogYsZcBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAgainSure,
      @NonNull LinearLayout llSure, @NonNull TextView tvCancel, @NonNull TextView tvCancelAgain,
      @NonNull HtmlTextView tvContent, @NonNull TextView tvKnow, @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.llAgainSure = llAgainSure;
    this.llSure = llSure;
    this.tvCancel = tvCancel;
    this.tvCancelAgain = tvCancelAgain;
    this.tvContent = tvContent;
    this.tvKnow = tvKnow;
    this.tvXieyi = tvXieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYsZcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYsZcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only contributes layout params; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.dialog_ys_zc, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYsZcBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // The labeled block gives every failed lookup a single exit to the error code that follows it.
    missingId: {
      id = R.id.ll_again_sure;
      LinearLayout llAgainSure = rootView.findViewById(id);
      if (llAgainSure == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = rootView.findViewById(id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_again;
      TextView tvCancelAgain = rootView.findViewById(id);
      if (tvCancelAgain == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // A plain TextView with this id would throw ClassCastException here, because the generic
      // findViewById result is cast to HtmlTextView.
      HtmlTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogYsZcBinding((LinearLayout) rootView, llAgainSure, llSure, tvCancel,
          tvCancelAgain, tvContent, tvKnow, tvXieyi);
    }
    // Example: with tv_know missing, id is R.id.tv_know at the break, so the message names it and
    // tv_xieyi is never checked; only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
