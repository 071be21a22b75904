/*
 * Binds the act_authentic_foreground screen. inflate builds the tree, and bind checks each
 * required child in a fixed order, each check before the next. bind keeps the check button, the
 * hint text and the root ConstraintLayout. The included title bar is checked by its own binding's
 * bind. The first lookup that comes back null ends the sequence with an exception naming that ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import com.dalvodor.merchant.databinding.IncludeTitlebarNolineBinding;

public final class AuthenticForegroundBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button checkButton;

  @NonNull
  public final TextView hintText;

  public AuthenticForegroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button checkButton, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.checkButton = checkButton;
    this.hintText = hintText;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticForegroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticForegroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself, not the parent. Attaching is left
    // to addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_authentic_foreground, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticForegroundBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the ID that failed. For
    // example, a missing tv2 leaves id at R.id.tv2, because btnCheck, include_title and tv1 were
    // all found before it.
    missingId: {
      id = R.id.btnCheck;
      Button btnCheck = (Button) AppUtils.findChildView(R.id.btnCheck, rootView);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Looked up as a plain View and handed to IncludeTitlebarNolineBinding.bind. The returned binding is
      // discarded, so the title bar is not reachable through this class.
      View includeTitle = AppUtils.findChildView(R.id.include_title, rootView);
      if (includeTitle == null) {
        break missingId;
      }
      // Validates the included title bar layout.
      IncludeTitlebarNolineBinding.bind(includeTitle);

      id = R.id.tv1;
      TextView tv1 = (TextView) AppUtils.findChildView(R.id.tv1, rootView);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) AppUtils.findChildView(R.id.tv2, rootView);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = (TextView) AppUtils.findChildView(R.id.tvHint, rootView);
      if (tvHint == null) {
        break missingId;
      }

      // checkButton and hintText take btnCheck and tvHint in that order. The root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new AuthenticForegroundBinding((ConstraintLayout) rootView, btnCheck, tvHint);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
