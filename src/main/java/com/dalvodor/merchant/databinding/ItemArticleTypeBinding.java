/*
 * Binds item_article_type: a LinearLayout root, also exposed as llBg, that holds the tvType label.
 * getRoot() and llBg return the same view, so a background or visibility change through either one
 * affects the whole item. bind throws NullPointerException naming tv_type if that child is absent.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemArticleTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvType;

  private ItemArticleTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned unattached and then added by hand only when asked. parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_article_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llBg is not looked up but is the root cast directly. This can throw ClassCastException,
      // but it never takes the missing-ID exit.
      LinearLayout llBg = (LinearLayout) rootView;

      // tv_type is the only ID that can be missing, so on the break id is always R.id.tv_type.
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        id = R.id.tv_type;
        break missingId;
      }

      return new ItemArticleTypeBinding((LinearLayout) rootView, llBg, tvType);
    }
    // Converts the recorded ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
