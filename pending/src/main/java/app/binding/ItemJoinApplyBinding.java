/*
 * Inflates item_join_apply and binds its ConstraintLayout root after confirming that nine
 * children, from accountId through tvAgree, exist. Of these, only line is kept as a field beside
 * the root, and bind passes the two to the constructor in that order. Both inflate overloads
 * finish in bind, so every instance has passed all nine checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class ItemJoinApplyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The line child as found by bind, held as a plain View without a narrower cast.
   */
  @NonNull
  public final View line;

  public ItemJoinApplyBinding(@NonNull ConstraintLayout rootView, @NonNull View line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation lets the parent supply layout parameters. addView then attaches when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_join_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinApplyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in the order written and stop at the first null, leaving id on that child. For
    // example, if llAgree is missing, the message names llAgree, and llOperate, llRefuse, realName
    // and tvAgree are never looked up.
    missingId: {
      id = R.id.accountId;
      TextView accountId = (TextView) AppUtils.findChildView(id, rootView);
      if (accountId == null) {
        break missingId;
      }

      id = R.id.cl;
      // A child with ID cl that is not a ConstraintLayout throws ClassCastException here instead
      // of the missing-view error.
      ConstraintLayout cl = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) AppUtils.findChildView(id, rootView);
      if (iv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = AppUtils.findChildView(id, rootView);
      if (line == null) {
        break missingId;
      }

      id = R.id.llAgree;
      LinearLayout llAgree = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.llOperate;
      LinearLayout llOperate = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.llRefuse;
      LinearLayout llRefuse = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llRefuse == null) {
        break missingId;
      }

      id = R.id.realName;
      TextView realName = (TextView) AppUtils.findChildView(id, rootView);
      if (realName == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = (TextView) AppUtils.findChildView(id, rootView);
      if (tvAgree == null) {
        break missingId;
      }

      // The root cast happens last, after all nine lookups have passed.
      return new ItemJoinApplyBinding((ConstraintLayout) rootView, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
