/*
 * Looks up the twelve views of ArticleDetailAct under a root view and assigns them to the
 * activity's package-visible fields, then nulls all twelve on unbind so the activity no longer
 * holds them.
 */
package com.dalvodor.merchant.ui.module.shangji.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class ArticleDetailAct_ViewBinding implements Unbinder {
  private ArticleDetailAct target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public ArticleDetailAct_ViewBinding(ArticleDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArticleDetailAct_ViewBinding(ArticleDetailAct target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call fails, naming the quoted field, if the id is absent or the
    // view has another type, so every id here must exist in the activity's layout.
    target.forumContext = Utils.findRequiredViewAsType(source, R.id.forum_context, "field 'forumContext'", WebView.class);
    target.rvLabel = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'rvLabel'", RecyclerView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.tvViews = Utils.findRequiredViewAsType(source, R.id.tv_views, "field 'tvViews'", TextView.class);
    target.tvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'tvZan'", TextView.class);
    target.tvRead = Utils.findRequiredViewAsType(source, R.id.tvRead, "field 'tvRead'", TextView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.ivCollect, "field 'ivCollect'", ImageView.class);
    target.ivSupport = Utils.findRequiredViewAsType(source, R.id.ivSupport, "field 'ivSupport'", ImageView.class);
    target.tvSupport = Utils.findRequiredViewAsType(source, R.id.tvSupport, "field 'tvSupport'", TextView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tvCollect, "field 'tvCollect'", TextView.class);
    target.llCollect = Utils.findRequiredViewAsType(source, R.id.llCollect, "field 'llCollect'", LinearLayout.class);
    target.llSupport = Utils.findRequiredViewAsType(source, R.id.llSupport, "field 'llSupport'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ArticleDetailAct target = this.target;
    // Unbind works only once: target is nulled right after this check, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forumContext = null;
    target.rvLabel = null;
    target.tvShare = null;
    target.tvViews = null;
    target.tvZan = null;
    target.tvRead = null;
    target.ivCollect = null;
    target.ivSupport = null;
    target.tvSupport = null;
    target.tvCollect = null;
    target.llCollect = null;
    target.llSupport = null;
  }
}
