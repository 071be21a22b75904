/*
 * Wraps a view tree inflated from the act_search layout and holds eight of its children, including
 * a title search field, a FlowTagLayout of history tags, a content list and a search text, as
 * final fields. The inflate methods build the tree and hand it to bind, which finds each child by
 * id and only then constructs the object. A built instance therefore has every field non-null,
 * while a layout missing any of the eight ids fails in bind with the name of the first absent one.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.FlowTagLayout;

public final class ActSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchTitle;

  @NonNull
  public final FlowTagLayout hisTagLayout;

  @NonNull
  public final LinearLayout llHis;

  @NonNull
  public final LinearLayout llX;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Despite its prefix, tvDel is held as an ImageView, so callers get ImageView methods on it, not
   * TextView ones.
   */
  @NonNull
  public final ImageView tvDel;

  @NonNull
  public final TextView tvSearch;

  private ActSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchTitle,
      @NonNull FlowTagLayout hisTagLayout, @NonNull LinearLayout llHis, @NonNull LinearLayout llX,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvContent, @NonNull ImageView tvDel,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearchTitle = etSearchTitle;
    this.hisTagLayout = hisTagLayout;
    this.llHis = llHis;
    this.llX = llX;
    this.rlSearch = rlSearch;
    this.rvContent = rvContent;
    this.tvDel = tvDel;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the root view, not the parent, is returned; when
    // attachToParent is true it is added by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.act_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The eight lookups run in field order; the first null breaks out with id still set to that
    // lookup, so if ll_his and tv_search were both absent, the message would name ll_his.
    missingId: {
      id = R.id.et_search_title;
      EditText etSearchTitle = rootView.findViewById(id);
      if (etSearchTitle == null) {
        break missingId;
      }

      id = R.id.his_tag_layout;
      FlowTagLayout hisTagLayout = rootView.findViewById(id);
      if (hisTagLayout == null) {
        break missingId;
      }

      id = R.id.ll_his;
      LinearLayout llHis = rootView.findViewById(id);
      if (llHis == null) {
        break missingId;
      }

      id = R.id.ll_x;
      LinearLayout llX = rootView.findViewById(id);
      if (llX == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_del;
      ImageView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Casting requires the layout's root element to be a LinearLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new ActSearchBinding((LinearLayout) rootView, etSearchTitle, hisTagLayout, llHis, llX,
          rlSearch, rvContent, tvDel, tvSearch);
    }
    // The id is turned into its package:type/entry name so the exception identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
