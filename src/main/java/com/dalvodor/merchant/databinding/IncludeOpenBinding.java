/*
 * Binds the include_open layout, whose root is a RelativeLayout holding one plain View and four
 * TextViews. The inflate overloads delegate to bind, which looks up the five child ids in order
 * and constructs the binding only when each is present. A missing id makes bind throw, naming the
 * first absent view. All references are final and assigned once by the private constructor.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class IncludeOpenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so callers get no subclass methods without a cast; all public fields are
   * non-null after a successful bind.
   */
  @NonNull
  public final View bgContent;

  @NonNull
  public final TextView tvFufeiyuedu;

  @NonNull
  public final TextView tvGaoxiaozhaobiao;

  @NonNull
  public final TextView tvGongqiuchuohe;

  @NonNull
  public final TextView tvHangyejianyan;

  /**
   * Private, so that instances come only from bind once every lookup has passed.
   */
  private IncludeOpenBinding(@NonNull RelativeLayout rootView, @NonNull View bgContent,
      @NonNull TextView tvFufeiyuedu, @NonNull TextView tvGaoxiaozhaobiao,
      @NonNull TextView tvGongqiuchuohe, @NonNull TextView tvHangyejianyan) {
    this.rootView = rootView;
    this.bgContent = bgContent;
    this.tvFufeiyuedu = tvFufeiyuedu;
    this.tvGaoxiaozhaobiao = tvGaoxiaozhaobiao;
    this.tvGongqiuchuohe = tvGongqiuchuohe;
    this.tvHangyejianyan = tvHangyejianyan;
  }

  /**
   * Returns the root as a RelativeLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.include_open, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent is not allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOpenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is set before each lookup, so a break leaves the failing id; if tv_gongqiuchuohe is
    // absent, three lookups pass first and id holds R.id.tv_gongqiuchuohe.
    missingId: {
      id = R.id.bg_content;
      View bgContent = rootView.findViewById(id);
      if (bgContent == null) {
        break missingId;
      }

      id = R.id.tv_fufeiyuedu;
      TextView tvFufeiyuedu = rootView.findViewById(id);
      if (tvFufeiyuedu == null) {
        break missingId;
      }

      id = R.id.tv_gaoxiaozhaobiao;
      TextView tvGaoxiaozhaobiao = rootView.findViewById(id);
      if (tvGaoxiaozhaobiao == null) {
        break missingId;
      }

      id = R.id.tv_gongqiuchuohe;
      TextView tvGongqiuchuohe = rootView.findViewById(id);
      if (tvGongqiuchuohe == null) {
        break missingId;
      }

      id = R.id.tv_hangyejianyan;
      TextView tvHangyejianyan = rootView.findViewById(id);
      if (tvHangyejianyan == null) {
        break missingId;
      }

      // Reached only when all five views exist; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new IncludeOpenBinding((RelativeLayout) rootView, bgContent, tvFufeiyuedu,
          tvGaoxiaozhaobiao, tvGongqiuchuohe, tvHangyejianyan);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
