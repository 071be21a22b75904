/*
 * Provides typed references to the act_coin_detail_new screen: three action rows, two lists and
 * several text views under a FrameLayout root. inflate creates the tree and delegates to bind.
 * bind checks ten IDs in sequence, starting with iv_menu, and builds the binding only when all
 * resolve. If any is absent, it throws with the first absent ID's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * The root is a FrameLayout, and bind's cast requires exactly that.
 */
public final class ActCoinDetailNewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RecyclerView rvCoin;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvUpdateArea;

  /**
   * Receives eight child views; bind checks two further IDs, iv_menu and rl_top_bg, that have no
   * field here.
   */
  public ActCoinDetailNewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llDel, @NonNull LinearLayout llEdit, @NonNull RecyclerView rvCoin,
      @NonNull RecyclerView rvInfo, @NonNull TextView tvBack, @NonNull TextView tvShopName,
      @NonNull TextView tvUpdateArea) {
    this.rootView = rootView;
    this.llCode = llCode;
    this.llDel = llDel;
    this.llEdit = llEdit;
    this.rvCoin = rvCoin;
    this.rvInfo = rvInfo;
    this.tvBack = tvBack;
    this.tvShopName = tvShopName;
    this.tvUpdateArea = tvUpdateArea;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCoinDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, yielding a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCoinDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root; a non-null parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.act_coin_detail_new, parent, false);
    // Manual attach after inflation; a null parent with this flag set throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCoinDetailNewBinding bind(@NonNull View rootView) {

    // Set before each lookup so the failure path can name the first view that was not found.
    int id;
    // Each lookup breaks out on null; for example, if iv_menu is absent, none of the other nine
    // IDs are checked and the message names iv_menu.
    missingId: {
      id = R.id.iv_menu;
      ImageView ivMenu = AppUtils.findChildView(id, rootView);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.llCode;
      LinearLayout llCode = AppUtils.findChildView(id, rootView);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.llDel;
      LinearLayout llDel = AppUtils.findChildView(id, rootView);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = AppUtils.findChildView(id, rootView);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.rl_top_bg;
      RelativeLayout rlTopBg = AppUtils.findChildView(id, rootView);
      if (rlTopBg == null) {
        break missingId;
      }

      id = R.id.rvCoin;
      RecyclerView rvCoin = AppUtils.findChildView(id, rootView);
      if (rvCoin == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      RecyclerView rvInfo = AppUtils.findChildView(id, rootView);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = AppUtils.findChildView(id, rootView);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = AppUtils.findChildView(id, rootView);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvUpdateArea;
      TextView tvUpdateArea = AppUtils.findChildView(id, rootView);
      if (tvUpdateArea == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ActCoinDetailNewBinding((FrameLayout) rootView, llCode, llDel, llEdit, rvCoin,
          rvInfo, tvBack, tvShopName, tvUpdateArea);
    }
    // Resolves the ID to its resource name, so the exception text identifies the view rather than
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
