/*
 * Binds the auto-transfer footer layout: a ConstraintLayout root holding two TextViews, exposed as
 * tvAdd and tvDel. inflate inflates the layout detached, optionally adds the root to the parent,
 * and then calls bind. bind looks up both views in order and throws NullPointerException naming
 * the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class AutoTransferFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDel;

  /**
   * Stores references only and runs no checks, so code that builds the binding without going
   * through bind must supply non-null views itself.
   */
  public AutoTransferFooterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAdd,
      @NonNull TextView tvDel) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoTransferFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoTransferFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_auto_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoTransferFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvAdd;
      // Checked before tvDel, so when both views are absent the error names tvAdd.
      TextView tvAdd = (TextView) AppUtils.findChildView(R.id.tvAdd, rootView);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = (TextView) AppUtils.findChildView(R.id.tvDel, rootView);
      if (tvDel == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a non-ConstraintLayout root with
      // both children present ends in ClassCastException here.
      return new AutoTransferFooterBinding((ConstraintLayout) rootView, tvAdd, tvDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
