/*
 * Binds the dialog_work_orderr_type layout and exposes a single child, container, alongside the
 * root. bind checks six IDs in order: container, rv, title, tvCancel, tvConfirm and tvHint. It
 * throws at the first one missing, and container is the only child it keeps. The two inflate
 * overloads inflate the layout and pass the result to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class WorkOrderTypeDialogBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under the ID container is accepted here.
   */
  public final View container;

  public WorkOrderTypeDialogBinding(LinearLayout rootView, View container) {
    this.rootView = rootView;
    this.container = container;
  }

  public static WorkOrderTypeDialogBinding bind(View view) {
    int R_id_imageView = R.id.container;
    // Unlike the lookups that follow, this one is not cast, so it cannot fail with
    // ClassCastException; only a null result stops the binding.
    View container = AppUtils.findChildView(R.id.container, view);
    if (container != null) {
      R_id_imageView = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(R.id.rv, view);
      if (rv != null) {
        R_id_imageView = R.id.title;
        TextView title = (TextView) AppUtils.findChildView(R.id.title, view);
        if (title != null) {
          R_id_imageView = R.id.tvCancel;
          TextView tvCancel = (TextView) AppUtils.findChildView(R.id.tvCancel, view);
          if (tvCancel != null) {
            R_id_imageView = R.id.tvConfirm;
            TextView tvConfirm = (TextView) AppUtils.findChildView(R.id.tvConfirm, view);
            if (tvConfirm != null) {
              R_id_imageView = R.id.tvHint;
              TextView tvHint = (TextView) AppUtils.findChildView(R.id.tvHint, view);
              if (tvHint != null) {
                // The RecyclerView and the four TextViews were required to exist but are not
                // passed on, so callers must look them up again.
                return new WorkOrderTypeDialogBinding((LinearLayout) view, container);
              }
            }
          }
        }
      }
    }
    // The ID here is the one whose lookup returned null, because each assignment above precedes
    // its lookup.
    String missingId = view.getResources().getResourceName(R_id_imageView);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static WorkOrderTypeDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WorkOrderTypeDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout name contains a doubled r, and renaming the resource requires changing this
    // reference. Attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_work_orderr_type, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
