package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

/**
 * Binds act_report_search; includeBtm holds the included bottom layout through its own binding.
 */
public final class ReportSearchBinding implements n7.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IncludeBottom4Binding includeBtm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  public ReportSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBottom4Binding includeBtm, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.includeBtm = includeBtm;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.act_report_search, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_btm;
      View includeBtm = ie.b_2.r(R.id.include_btm, rootView);
      if (includeBtm == null) {
        break missingId;
      }
      // Binding the include here means any failure in IncludeBottom4Binding.bind surfaces before
      // the later lookups run.
      IncludeBottom4Binding binding_includeBtm = IncludeBottom4Binding.bind(includeBtm);

      id = R.id.rv;
      RecyclerView recyclerView = ie.b_2.r(R.id.rv, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ie.b_2.r(R.id.titleBar, rootView);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding.bind(titleBar);

      // The view with id tv becomes the tvTitle field.
      id = R.id.tv;
      TextView tv = ie.b_2.r(R.id.tv, rootView);
      if (tv == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or the cast throws ClassCastException.
      return new ReportSearchBinding((ConstraintLayout) rootView, binding_includeBtm, recyclerView,
          tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
