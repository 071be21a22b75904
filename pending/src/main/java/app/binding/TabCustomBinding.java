/*
 * Binds the tab_custom layout and keeps only its LinearLayout root. bind requires img_tab (an
 * ImageView) and tv_tab (a TextView) and throws naming the first one absent. inflate builds the
 * tree and then delegates to bind.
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

public final class TabCustomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public TabCustomBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_tab;
      ImageView imgTab = (ImageView) AppUtils.findChildView(R.id.img_tab, rootView);
      if (imgTab == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = (TextView) AppUtils.findChildView(R.id.tv_tab, rootView);
      if (tvTab == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null. The children are checked but not stored,
      // and a root that is not a LinearLayout throws ClassCastException here.
      return new TabCustomBinding((LinearLayout) rootView);
    }
    // For example, if img_tab is found but tv_tab is not, id still holds R.id.tv_tab, and the
    // message ends with its full resource name in package:id/tv_tab form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
