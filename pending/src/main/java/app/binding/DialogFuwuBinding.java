/*
 * Wraps the dialog_fuwu layout in a binding that holds its root LinearLayout and two child views.
 * Both inflate overloads end in bind. bind looks each child up by id and throws before
 * construction if one is absent, so every field of a returned binding is set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class DialogFuwuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View vGray;

  @NonNull
  public final View vRed;

  public DialogFuwuBinding(@NonNull LinearLayout rootView, @NonNull View vGray,
      @NonNull View vRed) {
    this.rootView = rootView;
    this.vGray = vGray;
    this.vRed = vRed;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFuwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets the inflater build layout params for it; attaching happens below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fuwu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFuwuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.v_gray;
      View vGray = AppUtils.findChildView(id, rootView);
      if (vGray == null) {
        break missingId;
      }

      id = R.id.v_red;
      View vRed = AppUtils.findChildView(id, rootView);
      if (vRed == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new DialogFuwuBinding((LinearLayout) rootView, vGray, vRed);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
