/*
 * Binds the fragment_report_form layout. bind finds four children, a ConstraintLayout clTitle, a
 * SlidingTabLayout from the flyco tablayout library, the TextView tvExport and a ViewPager2, and
 * stores all of them with the root LinearLayout. Callers reach the tab strip and pager through the
 * final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.util.AppUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class FragmentReportFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final TextView tvExport;

  /**
   * viewPager is filled from R.id.vp, not from an id of the same name, so a search by field name
   * will not find it in the layout.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the lookup order in bind; the references are kept as passed, without any
   * checks.
   */
  public FragmentReportFormBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull SlidingTabLayout tab, @NonNull TextView tvExport,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.tab = tab;
    this.tvExport = tvExport;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When attachToParent is true, a non-null parent is
    // required because the root is added to it by hand.
    View root = inflater.inflate(R.layout.fragment_report_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportFormBinding bind(@NonNull View rootView) {
    int id;
    // The first child returning null ends the block with id set to that child. With both tab and
    // vp missing, the message names tab.
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = AppUtils.findChildView(id, rootView);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tab = AppUtils.findChildView(id, rootView);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tvExport;
      TextView tvExport = AppUtils.findChildView(id, rootView);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 viewPager = AppUtils.findChildView(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      return new FragmentReportFormBinding((LinearLayout) rootView, clTitle, tab, tvExport,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
