/*
 * Binds the tip-list dialog layout, whose root is a LinearLayout. bind checks five children in
 * order: a cancel ImageView, line, a RecyclerView and two TextViews. It throws
 * NullPointerException naming the first one missing. Only the root and line are kept; the
 * RecyclerView and the text views are checked but not exposed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class TipListDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, matching the uncast lookup in bind, so any widget class under this ID is
   * accepted.
   */
  @NonNull
  public final View line;

  public TipListDialogBinding(@NonNull LinearLayout rootView, @NonNull View line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TipListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipListDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) AppUtils.findChildView(R.id.iv_cancel, rootView);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast here, unlike the other lookups, so this step can fail only because the view is
      // absent, never with ClassCastException.
      View line = AppUtils.findChildView(R.id.line, rootView);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvTips;
      RecyclerView rvTips = (RecyclerView) AppUtils.findChildView(R.id.rvTips, rootView);
      if (rvTips == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = (TextView) AppUtils.findChildView(R.id.tvAction, rootView);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // Last in the order, so when both tvAction and tvTitle are absent the message names
      // tvAction.
      TextView tvTitle = (TextView) AppUtils.findChildView(R.id.tvTitle, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens last, so a root of another class fails here after all five lookups
      // succeed.
      return new TipListDialogBinding((LinearLayout) rootView, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
