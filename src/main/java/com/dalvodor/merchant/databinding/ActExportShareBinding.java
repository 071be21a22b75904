/*
 * Binds the act_export_share layout, whose root is a ConstraintLayout, into typed fields for its
 * children and a nested binding for the included title bar. Both inflate overloads end in bind,
 * which finds each id in a fixed order and throws at the first one that is missing. As a result,
 * every field of a returned binding is non-null. The fields are assigned once in the private
 * constructor.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.progress.HorizontalProgressView;

public final class ActExportShareBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final View left;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llDing;

  @NonNull
  public final LinearLayout llLocal;

  @NonNull
  public final LinearLayout llMail;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llWx;

  /**
   * Declared with the project's own progress view class, so the view under this id must be of that
   * class for the lookup to succeed.
   */
  @NonNull
  public final HorizontalProgressView progress;

  @NonNull
  public final View right;

  @NonNull
  public final TextView size;

  /**
   * Holds the binding made from the included title bar, so its inner views are reached as titleBar
   * fields.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvHint;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActExportShareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fileName,
      @NonNull View left, @NonNull LinearLayout ll, @NonNull LinearLayout llDing,
      @NonNull LinearLayout llLocal, @NonNull LinearLayout llMail, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llWx, @NonNull HorizontalProgressView progress, @NonNull View right,
      @NonNull TextView size, @NonNull IncludeTitlebarBinding titleBar, @NonNull TextView tv,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.fileName = fileName;
    this.left = left;
    this.ll = ll;
    this.llDing = llDing;
    this.llLocal = llLocal;
    this.llMail = llMail;
    this.llShare = llShare;
    this.llWx = llWx;
    this.progress = progress;
    this.right = right;
    this.size = size;
    this.titleBar = titleBar;
    this.tv = tv;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActExportShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActExportShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the manual addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_export_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws with the root already in parent.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast in the constructor call throws after every
   * lookup succeeds.
   */
  @NonNull
  public static ActExportShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before searching, so a break reports the first missing id in this order;
    // for example, with both llMail and tv absent, only llMail is named.
    missingId: {
      id = R.id.fileName;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.left;
      View left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llDing;
      LinearLayout llDing = rootView.findViewById(id);
      if (llDing == null) {
        break missingId;
      }

      id = R.id.llLocal;
      LinearLayout llLocal = rootView.findViewById(id);
      if (llLocal == null) {
        break missingId;
      }

      id = R.id.llMail;
      LinearLayout llMail = rootView.findViewById(id);
      if (llMail == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llWx;
      LinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.progress;
      HorizontalProgressView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.right;
      View right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      // The include is located as a plain View and bound by IncludeTitlebarBinding, whose result
      // is stored instead of the view.
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ActExportShareBinding((ConstraintLayout) rootView, fileName, left, ll, llDing,
          llLocal, llMail, llShare, llWx, progress, right, size, binding_titleBar, tv, tvHint);
    }
    // The message names the layout id, so a missing tv_hint gives one ending in ":id/tv_hint",
    // while the field is tvHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
