/*
 * Wraps the dialog_sj_tip layout, either by inflating it or by adopting an existing view. bind
 * checks six children in a fixed order and throws, naming the first one that is absent. When all
 * six are there, the binding keeps only the root LinearLayout, so the lookups act as a presence
 * check on the layout.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class DialogSjTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogSjTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSjTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSjTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; the separate addView runs only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sj_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSjTipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_select;
      // Each lookup casts to the expected widget type, so a view with a matching id but another
      // class throws ClassCastException rather than the missing-view error.
      ImageView ivSelect = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) AppUtils.findChildView(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) AppUtils.findChildView(id, rootView);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) AppUtils.findChildView(id, rootView);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) AppUtils.findChildView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast requires a LinearLayout.
      return new DialogSjTipBinding((LinearLayout) rootView);
    }
    // id still holds the first failed lookup: if tv_msg and tv_sure are both absent, the message
    // names tv_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
