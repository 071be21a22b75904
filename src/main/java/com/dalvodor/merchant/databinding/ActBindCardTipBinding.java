/*
 * Binds the act_bind_card_tip layout, whose root is a RelativeLayout with one required child, the
 * btnBind Button; inflate builds and optionally attaches the tree, and bind checks for the button
 * before building the instance.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActBindCardTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBind;

  private ActBindCardTipBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBind) {
    this.rootView = rootView;
    this.btnBind = btnBind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBindCardTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBindCardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_bind_card_tip, parent, false);
    // Attaching is separate from inflation, so a true flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBindCardTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the error path can only be reached by a missing btnBind, so the
      // message always names that id.
      id = R.id.btnBind;
      Button btnBind = rootView.findViewById(id);
      if (btnBind == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, matching the getRoot
      // return type.
      return new ActBindCardTipBinding((RelativeLayout) rootView, btnBind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
