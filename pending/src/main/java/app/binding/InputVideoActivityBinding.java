/*
 * Binds the input_video_activity layout with a RelativeLayout root. bind checks six required ids
 * in order, from et_input to tv_title, and returns a binding holding only the root. Both inflate
 * overloads end in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class InputVideoActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public InputVideoActivityBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static InputVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputVideoActivityBinding bind(@NonNull View rootView) {
    // Each required child view is checked in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.et_input;
      EditText etInput = AppUtils.findChildView(R.id.et_input, rootView);
      if (etInput == null) {
        break missingId;
      }

      // The root is cast here, after et_input is found and before the remaining checks. A root of
      // the wrong type therefore raises ClassCastException only when et_input exists; if et_input
      // is missing, the missing-view exception comes first.
      RelativeLayout rootItem = (RelativeLayout) rootView;

      id = R.id.ll_input;
      LinearLayout llInput = AppUtils.findChildView(R.id.ll_input, rootView);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.ll_input_top_bg;
      LinearLayout llInputTopBg = AppUtils.findChildView(R.id.ll_input_top_bg, rootView);
      if (llInputTopBg == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = AppUtils.findChildView(R.id.tv_cancel, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = AppUtils.findChildView(R.id.tv_send, rootView);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = AppUtils.findChildView(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // rootItem is the same object as rootView, already cast above.
      return new InputVideoActivityBinding(rootItem);
    }
    // Reached only after a break, when id names the failing view. For example, it names
    // ll_input_top_bg if et_input and ll_input were found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
