/*
 * Binds the act_report_result layout: a LinearLayout root with a SmartRefreshLayout, a
 * RecyclerView and an included title bar that is bound in turn through TitleBarBinding.bind.
 * inflate creates the layout and hands the root to bind. bind resolves the children in order and
 * throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.AppUtils;

public final class ReportResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under the id page; the field name differs from the id.
   */
  @NonNull
  public final SmartRefreshLayout pageLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included titleBar view, built during bind from the plain View found
   * there.
   */
  @NonNull
  public final TitleBarBinding titleBarBinding;

  public ReportResultBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout pageLayout, @NonNull RecyclerView recyclerView,
      @NonNull TitleBarBinding titleBarBinding) {
    this.rootView = rootView;
    this.pageLayout = pageLayout;
    this.recyclerView = recyclerView;
    this.titleBarBinding = titleBarBinding;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_report_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportResultBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      SmartRefreshLayout pageLayout;
      id = R.id.page;
      pageLayout = (SmartRefreshLayout) AppUtils.findChildView(R.id.page, rootView);
      if (pageLayout == null) {
        break missingId;
      }

      RecyclerView recyclerView;
      id = R.id.rv;
      recyclerView = (RecyclerView) AppUtils.findChildView(R.id.rv, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      View titleBar;
      id = R.id.titleBar;
      titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind is the last step before construction, so a failure inside it escapes as
      // its own exception rather than through the missing-view message below.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      return new ReportResultBinding((LinearLayout) rootView, pageLayout, recyclerView,
          binding_titleBar);
    }
    // Example: page and rv exist but titleBar does not. id still holds R.id.titleBar, so the
    // message ends with a name of the form package:id/titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
