/*
 * Binds the act_auto_fz layout. Inflate builds the view tree and bind finds three Buttons, three
 * LinearLayouts and four TextViews under its root by id, in declaration order, keeping them in
 * public final fields. Bind only constructs the object after every lookup has returned non-null,
 * so code holding an instance can use every field directly. If any view is absent, the first one
 * missing in that order is reported through a NullPointerException naming its resource.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActAutoFzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final Button btnOpenAck;

  @NonNull
  public final LinearLayout llAgreement1;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llOpenAck;

  @NonNull
  public final TextView textExplain;

  @NonNull
  public final TextView tvAgreement2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUseState;

  /**
   * Arguments follow the field order. The constructor does no checks of its own and relies on bind
   * having rejected nulls.
   */
  private ActAutoFzBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnOpen, @NonNull Button btnOpenAck, @NonNull LinearLayout llAgreement1,
      @NonNull LinearLayout llOpen, @NonNull LinearLayout llOpenAck, @NonNull TextView textExplain,
      @NonNull TextView tvAgreement2, @NonNull TextView tvPrice, @NonNull TextView tvUseState) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOpen = btnOpen;
    this.btnOpenAck = btnOpenAck;
    this.llAgreement1 = llAgreement1;
    this.llOpen = llOpen;
    this.llOpenAck = llOpenAck;
    this.textExplain = textExplain;
    this.tvAgreement2 = tvAgreement2;
    this.tvPrice = tvPrice;
    this.tvUseState = tvUseState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAutoFzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAutoFzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only shapes layout params.
    // Attaching happens through addView, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.act_auto_fz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAutoFzBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_open;
      Button btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      // Ids mix styles (btn_open next to btnOpenAck), so each lookup must use the exact id
      // declared in the layout rather than one derived from the field name.
      id = R.id.btnOpenAck;
      Button btnOpenAck = rootView.findViewById(id);
      if (btnOpenAck == null) {
        break missingId;
      }

      id = R.id.ll_agreement1;
      LinearLayout llAgreement1 = rootView.findViewById(id);
      if (llAgreement1 == null) {
        break missingId;
      }

      id = R.id.ll_open;
      LinearLayout llOpen = rootView.findViewById(id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.llOpenAck;
      LinearLayout llOpenAck = rootView.findViewById(id);
      if (llOpenAck == null) {
        break missingId;
      }

      id = R.id.textExplain;
      TextView textExplain = rootView.findViewById(id);
      if (textExplain == null) {
        break missingId;
      }

      id = R.id.tv_agreement2;
      TextView tvAgreement2 = rootView.findViewById(id);
      if (tvAgreement2 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_use_state;
      TextView tvUseState = rootView.findViewById(id);
      if (tvUseState == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded. The root must be a LinearLayout for this
      // cast to pass.
      return new ActAutoFzBinding((LinearLayout) rootView, btnClose, btnOpen, btnOpenAck,
          llAgreement1, llOpen, llOpenAck, textExplain, tvAgreement2, tvPrice, tvUseState);
    }
    // Example: with btn_close and btn_open present but btnOpenAck absent, id is R.id.btnOpenAck
    // here and the message ends in id/btnOpenAck.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
