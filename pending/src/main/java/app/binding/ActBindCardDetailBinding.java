/*
 * Binds the act_bind_card_detail layout under a LinearLayout root. bind runs twenty-three required
 * lookups in a fixed order, from btnApply to tvStatus, and throws NullPointerException with the
 * resource name of the first view that comes back null. It then casts the root and passes twenty
 * views plus the root into the constructor. The inflate overloads produce the tree from the layout
 * and always end in bind, so a binding returned from any entry point has every field set. The
 * holder keeps no other state; its fields are final and fixed at construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ActBindCardDetailBinding implements ViewBinding {
  /**
   * The view bind received, narrowed to LinearLayout; getRoot returns it as a View.
   */
  public final LinearLayout root;

  public final Button btnApply;

  public final ImageView ivBank;

  public final ImageView ivConfirm;

  public final ImageView ivId;

  public final ImageView ivManage;

  public final ShadowLinearLayout llChecking;

  public final ShadowLinearLayout llConfirming;

  public final NestedScrollView ns;

  public final SwipeRefreshLayout refreshLayout;

  public final RelativeLayout rlBank;

  public final RelativeLayout rlId;

  public final RelativeLayout rlManage;

  public final RecyclerView rvBank;

  public final RecyclerView rvId;

  public final RecyclerView rvManage;

  public final TextView tvConfirmHint;

  public final TextView tvCountDown;

  public final TextView tvHint;

  public final TextView tvState;

  public final TextView tvStatus;

  /**
   * Twenty-one parameters, stored without checks; only bind guarantees non-null values, so direct
   * callers take on that duty themselves.
   */
  public ActBindCardDetailBinding(LinearLayout root, Button btnApply, ImageView ivBank,
      ImageView ivConfirm, ImageView ivId, ImageView ivManage, ShadowLinearLayout llChecking,
      ShadowLinearLayout llConfirming, NestedScrollView ns, SwipeRefreshLayout refreshLayout,
      RelativeLayout rlBank, RelativeLayout rlId, RelativeLayout rlManage, RecyclerView rvBank,
      RecyclerView rvId, RecyclerView rvManage, TextView tvConfirmHint, TextView tvCountDown,
      TextView tvHint, TextView tvState, TextView tvStatus) {
    this.root = root;
    this.btnApply = btnApply;
    this.ivBank = ivBank;
    this.ivConfirm = ivConfirm;
    this.ivId = ivId;
    this.ivManage = ivManage;
    this.llChecking = llChecking;
    this.llConfirming = llConfirming;
    this.ns = ns;
    this.refreshLayout = refreshLayout;
    this.rlBank = rlBank;
    this.rlId = rlId;
    this.rlManage = rlManage;
    this.rvBank = rvBank;
    this.rvId = rvId;
    this.rvManage = rvManage;
    this.tvConfirmHint = tvConfirmHint;
    this.tvCountDown = tvCountDown;
    this.tvHint = tvHint;
    this.tvState = tvState;
    this.tvStatus = tvStatus;
  }

  /**
   * id is declared once and reused, and its only role is to carry the failing ID into the error
   * message.
   */
  public static ActBindCardDetailBinding bind(View view) {
    int id;
    // Through the llManage check, id is written only inside the failure branch; from ns onward it
    // is written before the lookup. Both styles yield the same message.
    Button btnApply = AppUtils.findChildView(R.id.btnApply, view);
    if (btnApply == null) {
      id = R.id.btnApply;
      // getResourceName returns the package-qualified name, so a missing tvHint would give a
      // message ending "...:id/tvHint". If the integer is not in the resource table,
      // Resources.NotFoundException is thrown instead.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ImageView ivBank = AppUtils.findChildView(R.id.ivBank, view);
    if (ivBank == null) {
      id = R.id.ivBank;
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ImageView ivConfirm = AppUtils.findChildView(R.id.ivConfirm, view);
    if (ivConfirm == null) {
      id = R.id.ivConfirm;
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ImageView ivId = AppUtils.findChildView(R.id.ivId, view);
    if (ivId == null) {
      id = R.id.ivId;
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ImageView ivManage = AppUtils.findChildView(R.id.ivManage, view);
    if (ivManage == null) {
      id = R.id.ivManage;
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The four ShadowLinearLayout checks run between ivManage and ns, so an absent one is reported
    // before any later view is looked at.
    ShadowLinearLayout llBank = AppUtils.findChildView(R.id.llBank, view);
    if (llBank == null) {
      id = R.id.llBank;
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ShadowLinearLayout llChecking = AppUtils.findChildView(R.id.llChecking, view);
    if (llChecking == null) {
      id = R.id.llChecking;
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ShadowLinearLayout llConfirming = AppUtils.findChildView(R.id.llConfirming, view);
    if (llConfirming == null) {
      id = R.id.llConfirming;
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ShadowLinearLayout llId = AppUtils.findChildView(R.id.ll_id, view);
    if (llId == null) {
      id = R.id.ll_id;
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ShadowLinearLayout llManage = AppUtils.findChildView(R.id.llManage, view);
    if (llManage == null) {
      id = R.id.llManage;
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.ns;
    NestedScrollView ns = AppUtils.findChildView(id, view);
    if (ns == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.refreshLayout;
    SwipeRefreshLayout refreshLayout = AppUtils.findChildView(id, view);
    if (refreshLayout == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.rlBank;
    RelativeLayout rlBank = AppUtils.findChildView(id, view);
    if (rlBank == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.rlId;
    RelativeLayout rlId = AppUtils.findChildView(id, view);
    if (rlId == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.rlManage;
    RelativeLayout rlManage = AppUtils.findChildView(id, view);
    if (rlManage == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.rvBank;
    RecyclerView rvBank = AppUtils.findChildView(id, view);
    if (rvBank == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.rvId;
    RecyclerView rvId = AppUtils.findChildView(id, view);
    if (rvId == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.rvManage;
    RecyclerView rvManage = AppUtils.findChildView(id, view);
    if (rvManage == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tvConfirmHint;
    TextView tvConfirmHint = AppUtils.findChildView(id, view);
    if (tvConfirmHint == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tvCountDown;
    TextView tvCountDown = AppUtils.findChildView(id, view);
    if (tvCountDown == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tvHint;
    TextView tvHint = AppUtils.findChildView(id, view);
    if (tvHint == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tvState;
    TextView tvState = AppUtils.findChildView(id, view);
    if (tvState == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tvStatus;
    TextView tvStatus = AppUtils.findChildView(id, view);
    if (tvStatus == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast runs last, so a wrong root type with all children present throws ClassCastException
    // here. Many arguments share a type, such as three RecyclerViews and five TextViews, so their
    // order must mirror the constructor exactly; a swap compiles but wires the wrong view.
    return new ActBindCardDetailBinding((LinearLayout) view, btnApply, ivBank, ivConfirm, ivId, ivManage, llChecking, llConfirming, ns, refreshLayout, rlBank, rlId, rlManage, rvBank, rvId, rvManage, tvConfirmHint, tvCountDown, tvHint, tvState, tvStatus);
  }

  public static ActBindCardDetailBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the root is then detached and
    // carries no container layout params.
    return inflate(inflater, null, false);
  }

  public static ActBindCardDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root instead of parent, which is
    // what bind expects, and a non-null parent still supplies matching layout params for it.
    // Attachment is left to addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_bind_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public View getRoot() {
    // Returns the same object the binding was built on, not a fresh lookup.
    return root;
  }
}
