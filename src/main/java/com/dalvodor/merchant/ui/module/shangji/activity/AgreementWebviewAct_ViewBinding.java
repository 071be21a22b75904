/*
 * Binds AgreementWebviewAct's webview field to the WebView with id webView, found under a given
 * root or by default under the activity's window decor view, and clears that field again on
 * unbind.
 */
package com.dalvodor.merchant.ui.module.shangji.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class AgreementWebviewAct_ViewBinding implements Unbinder {
  private AgreementWebviewAct target;

  public AgreementWebviewAct_ViewBinding(AgreementWebviewAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgreementWebviewAct_ViewBinding(AgreementWebviewAct target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    AgreementWebviewAct target = this.target;
    // Unbind works only once: target is nulled just below, so a second call throws instead of
    // clearing the field twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
