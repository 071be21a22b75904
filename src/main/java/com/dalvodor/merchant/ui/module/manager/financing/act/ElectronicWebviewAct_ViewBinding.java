/*
 * Looks up the webView view in the layout and stores it in ElectronicWebviewAct.webview; unbind
 * clears that field.
 */
package com.dalvodor.merchant.ui.module.manager.financing.act;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class ElectronicWebviewAct_ViewBinding implements Unbinder {
  private ElectronicWebviewAct target;

  public ElectronicWebviewAct_ViewBinding(ElectronicWebviewAct target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public ElectronicWebviewAct_ViewBinding(ElectronicWebviewAct target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view is not a WebView.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    ElectronicWebviewAct target = this.target;
    // A second unbind throws. The target is dropped before the field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
