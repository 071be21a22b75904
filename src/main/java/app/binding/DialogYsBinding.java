/*
 * Binds the dialog_ys_new layout: bind confirms that a title container, a close icon, a
 * RecyclerView, and confirm and title TextViews are all present under a ConstraintLayout root,
 * then wraps only the root. None of the five children is kept in a field, so the binding
 * guarantees only that they existed at bind time, and reaching them needs a lookup from getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class DialogYsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public DialogYsBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogYsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogYsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ys_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogYsBinding bind(View rootView) {
    // Every required child view must exist; the first missing one is reported.
    int id;
    // Checks run clTitle, ivClose, rv, tvConfirm, tvTitle; with both ivClose and tvTitle absent,
    // clTitle passes, id stops at R.id.ivClose, and only ivClose is named in the exception.
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = (ConstraintLayout) AppUtils.findChildView(R.id.clTitle, rootView);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) AppUtils.findChildView(R.id.ivClose, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(R.id.rv, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) AppUtils.findChildView(R.id.tvConfirm, rootView);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) AppUtils.findChildView(R.id.tvTitle, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes after every child check, so a layout missing a child reports that
      // child even if its root type is also wrong.
      return new DialogYsBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
