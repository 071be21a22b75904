/*
 * Inflates activity_add_new_vip and exposes three arrow ImageViews and three usage TextViews as
 * final fields on a LinearLayout root. inflate delegates to bind. bind looks up seven ids in a
 * fixed order and builds the binding from the six it keeps, or throws a NullPointerException
 * naming the first id it cannot find.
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

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class AddNewVipBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivHalfYearArrow;

  @NonNull
  public final ImageView ivQuarterArrow;

  @NonNull
  public final ImageView ivYearArrow;

  @NonNull
  public final TextView tvUseHalfYear;

  @NonNull
  public final TextView tvUseQuarter;

  @NonNull
  public final TextView tvUseYear;

  /**
   * Stores the views exactly as given, with no null checks. The non-null guarantee comes from
   * bind, which calls this only after every lookup succeeded.
   */
  public AddNewVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHalfYearArrow,
      @NonNull ImageView ivQuarterArrow, @NonNull ImageView ivYearArrow,
      @NonNull TextView tvUseHalfYear, @NonNull TextView tvUseQuarter,
      @NonNull TextView tvUseYear) {
    this.rootView = rootView;
    this.ivHalfYearArrow = ivHalfYearArrow;
    this.ivQuarterArrow = ivQuarterArrow;
    this.ivYearArrow = ivYearArrow;
    this.tvUseHalfYear = tvUseHalfYear;
    this.tvUseQuarter = tvUseQuarter;
    this.tvUseYear = tvUseYear;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNewVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params here. Attachment happens by hand below
    // so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_add_new_vip, parent, false);
    // A parent must be supplied whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNewVipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run through the arrow images first, then the text views. Example: with
    // iv_quarter_arrow absent, the half-year arrow is found, id becomes R.id.iv_quarter_arrow, the
    // break jumps to the throw, and the five later ids are never checked.
    missingId: {
      id = R.id.iv_half_year_arrow;
      ImageView ivHalfYearArrow = ViewBindings.findChildViewById(rootView, R.id.iv_half_year_arrow);
      if (ivHalfYearArrow == null) {
        break missingId;
      }

      id = R.id.iv_quarter_arrow;
      ImageView ivQuarterArrow = ViewBindings.findChildViewById(rootView, R.id.iv_quarter_arrow);
      if (ivQuarterArrow == null) {
        break missingId;
      }

      // iv_store_name must resolve for bind to succeed, even though the constructor takes no
      // parameter for it.
      id = R.id.iv_store_name;
      ImageView ivStoreName = ViewBindings.findChildViewById(rootView, R.id.iv_store_name);
      if (ivStoreName == null) {
        break missingId;
      }

      id = R.id.iv_year_arrow;
      ImageView ivYearArrow = ViewBindings.findChildViewById(rootView, R.id.iv_year_arrow);
      if (ivYearArrow == null) {
        break missingId;
      }

      id = R.id.tv_use_half_year;
      TextView tvUseHalfYear = ViewBindings.findChildViewById(rootView, R.id.tv_use_half_year);
      if (tvUseHalfYear == null) {
        break missingId;
      }

      id = R.id.tv_use_quarter;
      TextView tvUseQuarter = ViewBindings.findChildViewById(rootView, R.id.tv_use_quarter);
      if (tvUseQuarter == null) {
        break missingId;
      }

      id = R.id.tv_use_year;
      TextView tvUseYear = ViewBindings.findChildViewById(rootView, R.id.tv_use_year);
      if (tvUseYear == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. All three arrows are ImageView
      // and all three labels are TextView, so a swap between them would still compile.
      return new AddNewVipBinding((LinearLayout) rootView, ivHalfYearArrow, ivQuarterArrow,
          ivYearArrow, tvUseHalfYear, tvUseQuarter, tvUseYear);
    }
    // The id left from the failing step is turned into its resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
