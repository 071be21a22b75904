/*
 * Binds the native_page layout, a linear root holding an info text view and three text views with
 * the ids open_flutter, open_flutter_fragment and open_native. Callers either call inflate, which
 * builds the tree and delegates, or call bind on an existing view. bind looks up the four children
 * in declaration order and throws on the first missing id.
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

public final class NativePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView openFlutter;

  @NonNull
  public final TextView openFlutterFragment;

  @NonNull
  public final TextView openNative;

  private NativePageBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull TextView openFlutter, @NonNull TextView openFlutterFragment,
      @NonNull TextView openNative) {
    this.rootView = rootView;
    this.info = info;
    this.openFlutter = openFlutter;
    this.openFlutterFragment = openFlutterFragment;
    this.openNative = openNative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens below, so attachToParent true
    // adds the view exactly once and needs a non-null parent.
    View root = inflater.inflate(R.layout.native_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativePageBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so the message after the block names
    // exactly the view that was not found.
    missingId: {
      id = R.id.info;
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      id = R.id.open_flutter;
      TextView openFlutter = rootView.findViewById(R.id.open_flutter);
      if (openFlutter == null) {
        break missingId;
      }

      id = R.id.open_flutter_fragment;
      TextView openFlutterFragment = rootView.findViewById(R.id.open_flutter_fragment);
      if (openFlutterFragment == null) {
        break missingId;
      }

      id = R.id.open_native;
      TextView openNative = rootView.findViewById(R.id.open_native);
      if (openNative == null) {
        break missingId;
      }

      // The root is cast only once all four children are found, so a root of another type throws
      // ClassCastException here.
      return new NativePageBinding((LinearLayout) rootView, info, openFlutter, openFlutterFragment,
          openNative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
