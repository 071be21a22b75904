/*
 * Binds the act_agreement layout to a RelativeLayout root that holds a Button, a LinearLayout and
 * a WebView from a third-party SDK package rather than android.webkit. inflate builds the tree and
 * passes it to bind, which resolves the three views by id and throws, naming the first missing
 * one.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.tencent.smtt.sdk.WebView;

public final class ActAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final LinearLayout llBtm;

  /**
   * Typed as the SDK WebView, so the view with id webview in the layout must be that class or a
   * subclass. A plain android.webkit.WebView there would fail the typed assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final WebView webview;

  private ActAgreementBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAgree,
      @NonNull LinearLayout llBtm, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.llBtm = llBtm;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; a true attachToParent on the next line requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order btn_add, ll_btm, webview decides which id is named when more than one is absent.
      id = R.id.btn_agree;
      Button btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.ll_btm;
      LinearLayout llBtm = rootView.findViewById(id);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root is only cast, never looked up, so a layout whose root is not a RelativeLayout
      // fails here after all three lookups succeed.
      return new ActAgreementBinding((RelativeLayout) rootView, btnAgree, llBtm, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
