/*
 * Binds the act_article_detail layout. Inflate builds the view tree and passes its root to bind,
 * which finds a WebView, two ImageViews, two LinearLayouts, a RecyclerView and six TextViews by id
 * and stores them in public final fields next to the root. The lookups run in a fixed order and
 * stop at the first id not found. So an instance always holds all twelve views and the root, and a
 * failed bind reports only one id even when several are missing.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActArticleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id forum_context. Field and id names differ here and for several views below
   * (rv_label, tv_share, tv_views, tv_zan), so search the layout by id, not by field name.
   */
  @NonNull
  public final WebView forumContext;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvViews;

  @NonNull
  public final TextView tvZan;

  /**
   * Takes the root and the twelve views in the order bind finds them. It is private so that only
   * bind, after its checks, can create an instance.
   */
  private ActArticleDetailBinding(@NonNull LinearLayout rootView, @NonNull WebView forumContext,
      @NonNull ImageView ivCollect, @NonNull ImageView ivSupport, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llSupport, @NonNull RecyclerView rvLabel, @NonNull TextView tvCollect,
      @NonNull TextView tvRead, @NonNull TextView tvShare, @NonNull TextView tvSupport,
      @NonNull TextView tvViews, @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.forumContext = forumContext;
    this.ivCollect = ivCollect;
    this.ivSupport = ivSupport;
    this.llCollect = llCollect;
    this.llSupport = llSupport;
    this.rvLabel = rvLabel;
    this.tvCollect = tvCollect;
    this.tvRead = tvRead;
    this.tvShare = tvShare;
    this.tvSupport = tvSupport;
    this.tvViews = tvViews;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching but with the parent, so the root gets layout params from that
    // parent. When attachToParent is true, the parent must be non-null because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.act_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActArticleDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.forum_context;
      WebView forumContext = rootView.findViewById(id);
      if (forumContext == null) {
        break missingId;
      }

      // Example: if forum_context is found but ivCollect is not, id still holds R.id.ivCollect at
      // the break. The exception message then ends in id/ivCollect and no later lookup runs.
      id = R.id.ivCollect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivSupport;
      ImageView ivSupport = rootView.findViewById(id);
      if (ivSupport == null) {
        break missingId;
      }

      id = R.id.llCollect;
      LinearLayout llCollect = rootView.findViewById(id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.llSupport;
      LinearLayout llSupport = rootView.findViewById(id);
      if (llSupport == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvRead;
      TextView tvRead = rootView.findViewById(id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      TextView tvSupport = rootView.findViewById(id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tv_views;
      TextView tvViews = rootView.findViewById(id);
      if (tvViews == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      // The cast assumes the inflated layout's root is a LinearLayout. Any other root type fails
      // here with a ClassCastException, after all lookups have succeeded.
      return new ActArticleDetailBinding((LinearLayout) rootView, forumContext, ivCollect,
          ivSupport, llCollect, llSupport, rvLabel, tvCollect, tvRead, tvShare, tvSupport, tvViews,
          tvZan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
