/*
 * Binds the dialog_tixian_tip layout: an iv_tx_money image and three text views, tv_arg1, tv_arg2
 * and tv_know, inside a LinearLayout root. inflate creates the views and passes the root to bind.
 * bind locates the four children by id and constructs the holder with final fields, or stops with
 * an exception naming the missing id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DialogTixianTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTxMoney;

  @NonNull
  public final TextView tvArg1;

  @NonNull
  public final TextView tvArg2;

  @NonNull
  public final TextView tvKnow;

  private DialogTixianTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTxMoney,
      @NonNull TextView tvArg1, @NonNull TextView tvArg2, @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.ivTxMoney = ivTxMoney;
    this.tvArg1 = tvArg1;
    this.tvArg2 = tvArg2;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTixianTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTixianTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout root. addView follows only
    // when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_tixian_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTixianTipBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is iv_tx_money, tv_arg1, tv_arg2, tv_know, and id is updated before each one.
    // So if tv_arg2 is missing, the error names tv_arg2 even though tv_arg1 was already found.
    missingId: {
      id = R.id.iv_tx_money;
      ImageView ivTxMoney = rootView.findViewById(id);
      if (ivTxMoney == null) {
        break missingId;
      }

      id = R.id.tv_arg1;
      TextView tvArg1 = rootView.findViewById(id);
      if (tvArg1 == null) {
        break missingId;
      }

      id = R.id.tv_arg2;
      TextView tvArg2 = rootView.findViewById(id);
      if (tvArg2 == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must be a LinearLayout for this cast.
      return new DialogTixianTipBinding((LinearLayout) rootView, ivTxMoney, tvArg1, tvArg2, tvKnow);
    }
    // Converts the id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
