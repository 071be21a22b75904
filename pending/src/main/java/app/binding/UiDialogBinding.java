/*
 * Binds the ui_dialog layout, whose root is a CardView, exposing only the root and the v_ui_line
 * view. bind requires five ids in order, including the container, cancel, confirm and title views.
 * It throws a NullPointerException naming the first absent one. inflate builds the tree and always
 * routes through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.text.SmartTextView;

import app.util.AppUtils;

public final class UiDialogBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final View vUiLine;

  public UiDialogBinding(@NonNull CardView root, @NonNull View vUiLine) {
    this.root = root;
    this.vUiLine = vUiLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static UiDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_ui_container;
      LinearLayout llUiContainer = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llUiContainer == null) {
        break missingId;
      }

      // The cancel and title views are cast to SmartTextView and the confirm view to
      // AppCompatTextView, so each id must carry that type or the cast throws ClassCastException.
      id = R.id.tv_ui_cancel;
      SmartTextView tvUiCancel = (SmartTextView) AppUtils.findChildView(id, rootView);
      if (tvUiCancel == null) {
        break missingId;
      }

      id = R.id.tv_ui_confirm;
      AppCompatTextView tvUiConfirm = (AppCompatTextView) AppUtils.findChildView(id, rootView);
      if (tvUiConfirm == null) {
        break missingId;
      }

      id = R.id.tv_ui_title;
      SmartTextView tvUiTitle = (SmartTextView) AppUtils.findChildView(id, rootView);
      if (tvUiTitle == null) {
        break missingId;
      }

      id = R.id.v_ui_line;
      View vUiLine = AppUtils.findChildView(id, rootView);
      if (vUiLine == null) {
        break missingId;
      }

      // Only vUiLine is passed on; the four earlier views serve as presence checks, and rootView
      // must be a CardView for this cast.
      return new UiDialogBinding((CardView) rootView, vUiLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without a parent the root gets no container layout params; with attachToParent true the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.ui_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
