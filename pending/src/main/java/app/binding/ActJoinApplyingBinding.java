/*
 * Wraps the act_join_applying layout, keeping its PageRefreshLayout and RecyclerView beside the
 * ConstraintLayout root. bind checks page, rv and titleBar in that order and throws naming the
 * first one missing. titleBar is handed to TitleBarBinding.bind and the result is dropped.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class ActJoinApplyingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * Takes rv before page, the reverse of the field order, so a positional caller must follow this
   * parameter list rather than the fields.
   */
  public ActJoinApplyingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rv, @NonNull PageRefreshLayout page) {
    this.rootView = rootView;
    this.page = page;
    this.rv = rv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActJoinApplyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActJoinApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the view joins it through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_join_applying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActJoinApplyingBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.page;
      PageRefreshLayout page = (PageRefreshLayout) AppUtils.findChildView(R.id.page, rootView);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(R.id.rv, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // The returned TitleBarBinding is not stored, so this binding gives no access to the title
      // bar's views.
      TitleBarBinding.bind(titleBar);

      // Casts the root to ConstraintLayout; a root of another type fails here even after every
      // lookup succeeded.
      return new ActJoinApplyingBinding((ConstraintLayout) rootView, rv, page);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
