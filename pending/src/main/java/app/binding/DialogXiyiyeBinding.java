/*
 * Inflates or wraps the dialog_xiyiye layout and checks that its image view, inner LinearLayout,
 * RecyclerView and two text views are present. If they are, it returns a binding that keeps only
 * the root LinearLayout. Both inflate overloads funnel into bind, so every path through the static
 * factories runs the same presence checks.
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
import androidx.viewbinding.ViewBindings;

public final class DialogXiyiyeBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout root;

  public DialogXiyiyeBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DialogXiyiyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXiyiyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the layout's own root view; attachment is then done by hand below.
    View root = inflater.inflate(R.layout.dialog_xiyiye, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXiyiyeBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.iv_xiyiye;
      ImageView ivXiyiye = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivXiyiye == null) {
        break missingId;
      }

      id = R.id.ll_xiyiye;
      LinearLayout llXiyiye = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llXiyiye == null) {
        break missingId;
      }

      id = R.id.rv_xiyiye;
      RecyclerView rvXiyiye = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvXiyiye == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The children found above are checked but not passed on, so the binding holds only the
      // root. A root that is not a LinearLayout throws ClassCastException here.
      return new DialogXiyiyeBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
