/*
 * Binds the popub_top_report layout and exposes only its LinearLayout root. bind still requires
 * the rv_time list and the tv_title text to exist, and throws a NullPointerException naming
 * whichever is missing first. The inflate overloads inflate the layout and defer to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class TopReportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public TopReportBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static TopReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned and bound; attaching
    // is the explicit addView below.
    View root = inflater.inflate(R.layout.popub_top_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopReportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.rv_time;
      RecyclerView rvTime = (RecyclerView) AppUtils.findChildView(R.id.rv_time,rootView);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) AppUtils.findChildView(R.id.tv_title,rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is last, so both child checks run before a wrong root type is detected.
      return new TopReportBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
