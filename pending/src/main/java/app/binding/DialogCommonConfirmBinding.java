/*
 * Binds the dialog_common_confirm layout. inflate builds the view tree and hands it to bind, which
 * checks that seven required descendants are present and then wraps the root LinearLayout. The
 * lookups run in a fixed order, and the first ID not found stops them and is reported by resource
 * name in a NullPointerException. The resulting binding keeps only the root, reachable through the
 * root field and getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class DialogCommonConfirmBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout root;

  public DialogCommonConfirmBinding(@NonNull LinearLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot and adds the view below, so bind gets the inflated
    // layout root rather than parent. Here parent only supplies layout parameters, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonConfirmBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.llTitle;
      LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llTitle);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rlCancel;
      RelativeLayout rlCancel = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlCancel);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rlConfirm;
      RelativeLayout rlConfirm = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlConfirm);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.tvActionText;
      TextView tvActionText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvActionText);
      if (tvActionText == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCancel);
      if (tvCancel == null) {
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

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException, but only after all seven views were found.
      return new DialogCommonConfirmBinding((LinearLayout) rootView);
    }
    // Reached only through a break. For example, if llTitle is found but rlCancel is not, id holds
    // R.id.rlCancel and the message ends with its name in package:id/rlCancel form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
