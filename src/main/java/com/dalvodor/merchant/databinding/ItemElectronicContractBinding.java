/*
 * Exposes the item__electronic_contract layout through typed fields: a LinearLayout root holding a
 * RecyclerView, a TextView and a plain View. inflate creates the tree and passes it to bind, which
 * looks up the three children by id and throws naming the first one it cannot find.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemElectronicContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDianzi;

  @NonNull
  public final TextView tvHetong;

  /**
   * Declared as plain View, so any widget carrying the v_list id satisfies bind.
   */
  @NonNull
  public final View vList;

  private ItemElectronicContractBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDianzi, @NonNull TextView tvHetong, @NonNull View vList) {
    this.rootView = rootView;
    this.rvDianzi = rvDianzi;
    this.tvHetong = tvHetong;
    this.vList = vList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElectronicContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElectronicContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; attaching is left to
    // the addView call.
    View root = inflater.inflate(R.layout.item__electronic_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElectronicContractBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error message.
    int id;
    missingId: {
      // Searched first, so a missing rv_dianzi is reported even when tv_hetong and v_list are also
      // absent.
      RecyclerView rvDianzi = rootView.findViewById(R.id.rv_dianzi);
      if (rvDianzi == null) {
        id = R.id.rv_dianzi;
        break missingId;
      }
      TextView tvHetong = rootView.findViewById(R.id.tv_hetong);
      if (tvHetong == null) {
        id = R.id.tv_hetong;
        break missingId;
      }
      View vList = rootView.findViewById(R.id.v_list);
      if (vList == null) {
        id = R.id.v_list;
        break missingId;
      }
      // The root must be a LinearLayout for this cast to succeed.
      return new ItemElectronicContractBinding((LinearLayout) rootView, rvDianzi, tvHetong, vList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
