/*
 * Binds the dialog_fz_close layout, whose root is a FrameLayout. inflate builds the tree, and bind
 * checks for two Buttons and three TextViews before wrapping the root. A lookup that returns null
 * ends the check at once and becomes a NullPointerException naming that ID, so later views are not
 * looked up. The binding keeps only the root afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class DialogFzCloseBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final FrameLayout root;

  public DialogFzCloseBinding(@NonNull FrameLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogFzCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFzCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the dialog_fz_close root, which
    // bind needs for its FrameLayout cast; the optional add to parent happens on the next lines
    // instead.
    View root = inflater.inflate(R.layout.dialog_fz_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFzCloseBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, R.id.btnConfirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.textFeeAmount;
      TextView textFeeAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.textFeeAmount);
      if (textFeeAmount == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogFzCloseBinding((FrameLayout) rootView);
    }
    // id still holds R.id.btnCancel if the first lookup failed, or else the ID of whichever later
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
