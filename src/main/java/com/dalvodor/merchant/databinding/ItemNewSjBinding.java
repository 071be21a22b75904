/*
 * Wraps one inflated item_new_sj layout, whose root is a ShadowLinearLayout, and holds direct
 * references to its twelve child views so callers avoid repeated lookups. Both inflate overloads
 * load the layout and hand the root to bind. bind resolves every child by resource id and is the
 * only caller of the private constructor. A caller either inflates fresh views or binds an
 * existing root, then reads the public fields and getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ItemNewSjBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ShadowLinearLayout rather
   * than plain View.
   */
  @NonNull
  private final ShadowLinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field is set once and
   * none is null afterwards.
   */
  private ItemNewSjBinding(@NonNull ShadowLinearLayout rootView, @NonNull LinearLayout item,
      @NonNull ImageView ivCollect, @NonNull ImageView ivSupport, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llSupport, @NonNull RecyclerView rvImgs,
      @NonNull TextView tvCollect, @NonNull TextView tvRead, @NonNull TextView tvSupport,
      @NonNull TextView tvTag, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.item = item;
    this.ivCollect = ivCollect;
    this.ivSupport = ivSupport;
    this.llCollect = llCollect;
    this.llSupport = llSupport;
    this.rvImgs = rvImgs;
    this.tvCollect = tvCollect;
    this.tvRead = tvRead;
    this.tvSupport = tvSupport;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSjBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent and must
    // be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is only used to build layout params for the root; attaching is
    // always done separately below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.item_new_sj, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ShadowLinearLayout, but only after all twelve
   * lookups succeed, since the cast happens in the return statement.
   */
  @NonNull
  public static ItemNewSjBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A break leaves id holding the last id tried, which is the first missing one; for example, if
    // both tvRead and tvTag are absent, tvRead is reported because it is checked first.
    missingId: {
      id = R.id.item;
      LinearLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivSupport;
      ImageView ivSupport = rootView.findViewById(id);
      if (ivSupport == null) {
        break missingId;
      }

      id = R.id.llCollect;
      LinearLayout llCollect = rootView.findViewById(id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.llSupport;
      LinearLayout llSupport = rootView.findViewById(id);
      if (llSupport == null) {
        break missingId;
      }

      id = R.id.rvImgs;
      RecyclerView rvImgs = rootView.findViewById(id);
      if (rvImgs == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvRead;
      TextView tvRead = rootView.findViewById(id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      TextView tvSupport = rootView.findViewById(id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNewSjBinding((ShadowLinearLayout) rootView, item, ivCollect, ivSupport,
          llCollect, llSupport, rvImgs, tvCollect, tvRead, tvSupport, tvTag, tvTime, tvTitle);
    }
    // Turns the numeric id into its package-qualified resource name so the exception message names
    // the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
