/*
 * Binds the dialog_remove_person layout. It verifies five children in order: the LinearLayout
 * ll_input_top_bg, the RecyclerView rv_list, and the TextViews tv_cancel, tv_send and tv_title.
 * bind throws at the first child it cannot find and otherwise keeps only the root, so code using
 * this binding has to locate the list and buttons itself. Both inflate overloads route through
 * bind.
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

public final class RemovePersonDialogBinding implements ViewBinding {
  public final LinearLayout rootView;

  public RemovePersonDialogBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public static RemovePersonDialogBinding bind(View view) {
    // Each assignment records the ID about to be checked. If rv_list is absent, the message names
    // rv_list, and the three TextViews are never looked up.
    int R_id_imageView = R.id.ll_input_top_bg;
    LinearLayout llInputTopBg = (LinearLayout) AppUtils.findChildView(R.id.ll_input_top_bg, view);
    if (llInputTopBg != null) {
      R_id_imageView = R.id.rv_list;
      // rv_list must be a RecyclerView; a view of another class here fails the cast instead of
      // reaching the null check.
      RecyclerView rv_list = (RecyclerView) AppUtils.findChildView(R.id.rv_list, view);
      if (rv_list != null) {
        R_id_imageView = R.id.tv_cancel;
        TextView tvCancel = (TextView) AppUtils.findChildView(R.id.tv_cancel, view);
        if (tvCancel != null) {
          R_id_imageView = R.id.tv_send;
          TextView tvSend = (TextView) AppUtils.findChildView(R.id.tv_send, view);
          if (tvSend != null) {
            R_id_imageView = R.id.tv_title;
            TextView tvTitle = (TextView) AppUtils.findChildView(R.id.tv_title, view);
            if (tvTitle != null) {
              // None of the five children is stored; only the root LinearLayout is kept.
              return new RemovePersonDialogBinding((LinearLayout) view);
            }
          }
        }
      }
    }
    String missingId = view.getResources().getResourceName(R_id_imageView);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static RemovePersonDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RemovePersonDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent would make
    // the addView call below throw.
    View root = inflater.inflate(R.layout.dialog_remove_person, parent, false);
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
