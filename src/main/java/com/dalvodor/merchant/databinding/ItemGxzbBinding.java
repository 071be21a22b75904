/*
 * Inflates or wraps the item_gxzb layout and exposes a LinearLayout, a RecyclerView and five
 * TextViews as public fields. The inflate overloads delegate to bind, which resolves the seven
 * children in declaration order and throws on the first ID that is absent. Only the root is cast
 * to a fixed type at construction. Each child gets its type from the generic findViewById lookup,
 * so a view with the right ID but the wrong class throws a ClassCastException instead of the
 * missing-view exception.
 */
package com.dalvodor.merchant.databinding;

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

public final class ItemGxzbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBean;

  /**
   * The binding only holds this list view; setting up its adapter and layout manager is left to
   * the caller.
   */
  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvBean;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvViewsNum;

  @NonNull
  public final TextView tvViewsZan;

  private ItemGxzbBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBean,
      @NonNull RecyclerView rvLabel, @NonNull TextView tvBean, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull TextView tvViewsNum, @NonNull TextView tvViewsZan) {
    this.rootView = rootView;
    this.llBean = llBean;
    this.rvLabel = rvLabel;
    this.tvBean = tvBean;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvViewsNum = tvViewsNum;
    this.tvViewsZan = tvViewsZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGxzbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGxzbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_gxzb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGxzbBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share one exit. id is set before each search, so a break out of the block
    // reports the ID that failed; for example, a layout lacking tv_views_zan passes six checks and
    // then reports tv_views_zan.
    missingId: {
      id = R.id.ll_bean;
      LinearLayout llBean = rootView.findViewById(id);
      if (llBean == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tv_bean;
      TextView tvBean = rootView.findViewById(id);
      if (tvBean == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_views_num;
      TextView tvViewsNum = rootView.findViewById(id);
      if (tvViewsNum == null) {
        break missingId;
      }

      id = R.id.tv_views_zan;
      TextView tvViewsZan = rootView.findViewById(id);
      if (tvViewsZan == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must also be a LinearLayout, or the
      // cast throws.
      return new ItemGxzbBinding((LinearLayout) rootView, llBean, rvLabel, tvBean, tvTitle, tvType,
          tvViewsNum, tvViewsZan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
