/*
 * Inflates or binds the act_help_detail layout, whose LinearLayout root must contain a tv_title
 * TextView and a webView WebView. Both children are checked in that order, and the first absent
 * one is named in the thrown NullPointerException, but the binding object keeps only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class ActHelpDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActHelpDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params for that parent;
    // attaching, if asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_help_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHelpDetailBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this block lands on the throw below with id still set to the lookup that
        // failed, for example R.id.webView when only the title was found.
        missingId: {
            id = R.id.tv_title;
            TextView tvTitle = AppUtils.findChildView(id, rootView);
            if (tvTitle != null) {
                id = R.id.webView;
                WebView webView = AppUtils.findChildView(id, rootView);
                if (webView != null) {
                    return new ActHelpDetailBinding((LinearLayout) rootView);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
