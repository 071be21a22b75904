/*
 * Binds the popub_vip layout and keeps only its RelativeLayout root. bind requires ll_menber_list
 * and then ll_sell_card_records to be present, and inflate creates the tree before delegating to
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class PopupVipBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public PopupVipBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout resource is popub_vip while the class is PopupVip. The R reference, not the class
    // name, decides which layout is inflated.
    View root = inflater.inflate(R.layout.popub_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVipBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_menber_list;
      LinearLayout llMenberList = (LinearLayout) AppUtils.findChildView(R.id.ll_menber_list, rootView);
      if (llMenberList == null) {
        break missingId;
      }

      id = R.id.ll_sell_card_records;
      LinearLayout llSellCardRecords = (LinearLayout) AppUtils.findChildView(R.id.ll_sell_card_records, rootView);
      if (llSellCardRecords == null) {
        break missingId;
      }

      // Neither child is stored; the two lookups only make binding fail early, with a
      // NullPointerException naming the absent ID, when the layout lacks them. A root other than
      // RelativeLayout throws ClassCastException here.
      return new PopupVipBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
