/*
 * Binds the single WebView of a BuYeWebViewAct screen, found under the id webView, into its
 * webview field and releases it in unbind().
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class BuYeWebViewAct_ViewBinding implements Unbinder {
  private BuYeWebViewAct target;

  public BuYeWebViewAct_ViewBinding(BuYeWebViewAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuYeWebViewAct_ViewBinding(BuYeWebViewAct target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    BuYeWebViewAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field stops the activity from referencing the WebView once bindings are cleared.
    target.webview = null;
  }
}
