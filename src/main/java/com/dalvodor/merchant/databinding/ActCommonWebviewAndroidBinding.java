/*
 * Binds layout act_common_webview_android, whose ConstraintLayout root holds a single
 * android.webkit.WebView at id web. Both inflate overloads inflate the layout and pass the root to
 * bind, which throws a NullPointerException naming web if that view is absent.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActCommonWebviewAndroidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Platform android.webkit.WebView; the binding for act_common_webview below declares a different
   * WebView class.
   */
  @NonNull
  public final WebView web;

  private ActCommonWebviewAndroidBinding(@NonNull ConstraintLayout rootView, @NonNull WebView web) {
    this.rootView = rootView;
    this.web = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCommonWebviewAndroidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCommonWebviewAndroidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_common_webview_android, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCommonWebviewAndroidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      WebView web = rootView.findViewById(R.id.web);
      if (web == null) {
        id = R.id.web;
        break missingId;
      }
      // Fails with ClassCastException if the root of the bound tree is not a ConstraintLayout.
      return new ActCommonWebviewAndroidBinding((ConstraintLayout) rootView, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
