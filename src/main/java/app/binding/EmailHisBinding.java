/*
 * Binds the item_email_his layout, keeping only its LinearLayout root. bind requires one child
 * with id tv and throws a NullPointerException naming that id when it is absent. With a single
 * check, there is no labeled block or id variable.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class EmailHisBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public EmailHisBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used by the inflater only for layout params. addView performs the attachment,
    // and needs a non-null parent, only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_email_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailHisBinding bind(@NonNull View rootView) {
    // The cast runs before the child lookup. A root that is not a LinearLayout fails with
    // ClassCastException even if the child is present.
    LinearLayout rootLayout = (LinearLayout) rootView;

    TextView tv = AppUtils.findChildView(R.id.tv, rootView);
    if (tv == null) {
      // The id is fixed here, so the message is built from it directly instead of from a tracked
      // variable.
      String missingId = rootView.getResources().getResourceName(R.id.tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new EmailHisBinding(rootLayout);
  }
}
