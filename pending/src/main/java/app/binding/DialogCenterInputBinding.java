/*
 * Binds the dialog_center_input layout. inflate builds the tree, bind checks that the btn, et, ll
 * and title children exist, and the resulting binding exposes only the LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class DialogCenterInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public DialogCenterInputBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogCenterInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Passing false keeps the return value as the
    // inflated root, which attachToParent then adds explicitly.
    View root = inflater.inflate(R.layout.dialog_center_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterInputBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out reports exactly the view that failed.
    // With btn and et present but ll absent, the message names ll.
    missingId: {
      id = R.id.btn;
      Button btn = (Button) AppUtils.findChildView(R.id.btn, rootView);
      if (btn == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = (EditText) AppUtils.findChildView(R.id.et, rootView);
      if (et == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) AppUtils.findChildView(R.id.ll, rootView);
      if (ll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) AppUtils.findChildView(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogCenterInputBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
