/*
 * Holds direct references to the views of the act_publish_article layout: two text inputs, an
 * image, two lists and two text views under a ScrollView root. The inflate overloads create the
 * tree and call bind, and bind also works on a tree built elsewhere. bind resolves the seven ids
 * in a fixed order and stops with a NullPointerException naming the first missing one. Only a
 * fully resolved set reaches the private constructor.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActPublishArticleBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvZhutiTip;

  private ActPublishArticleBinding(@NonNull ScrollView rootView, @NonNull EditText etContent,
      @NonNull EditText etTitle, @NonNull ImageView ivSelect, @NonNull RecyclerView rvImg,
      @NonNull RecyclerView rvType, @NonNull TextView tvCommit, @NonNull TextView tvZhutiTip) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivSelect = ivSelect;
    this.rvImg = rvImg;
    this.rvType = rvType;
    this.tvCommit = tvCommit;
    this.tvZhutiTip = tvZhutiTip;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPublishArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must place getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPublishArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the addView below attaches when requested, and relies on
    // parent being non-null in that case.
    View root = inflater.inflate(R.layout.act_publish_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPublishArticleBinding bind(@NonNull View rootView) {
    // The id is updated before each findViewById, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // The order here decides which id is reported when more than one is missing.
      id = R.id.et_content;
      EditText etContent = (EditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = (EditText) rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = (RecyclerView) rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = (RecyclerView) rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_zhuti_tip;
      TextView tvZhutiTip = (TextView) rootView.findViewById(id);
      if (tvZhutiTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ScrollView.
      return new ActPublishArticleBinding((ScrollView) rootView, etContent, etTitle, ivSelect,
          rvImg, rvType, tvCommit, tvZhutiTip);
    }
    // Example: if et_content is missing, the block breaks at once, and the message names
    // et_content even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
