/*
 * Wraps the LinearLayout root of item_dialog_tips_list after checking that it has a child with id
 * tv. inflate builds the tree from the layout and passes it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

public final class DialogTipsItem implements ViewBinding {

  @NonNull public final LinearLayout root;

  public DialogTipsItem(@NonNull LinearLayout root) {
    this.root = root;
  }

  @NonNull
  public static DialogTipsItem bind(@NonNull View rootView) {
    // With only one required child, no labelled block is needed: a miss is reported at once with
    // that id's resource name.
    TextView tvView = (TextView) AppUtils.findChildView(R.id.tv, rootView);
    if (tvView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The tv view is not stored; callers reach it only through the root.
    return new DialogTipsItem((LinearLayout) rootView);
  }

  @NonNull
  public static DialogTipsItem inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsItem inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back for bind, then added to parent when asked.
    View root = inflater.inflate(R.layout.item_dialog_tips_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
