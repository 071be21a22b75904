/*
 * Binds the views of the act_chongzhi_record_shop layout to typed fields on a LinearLayout root
 * with an EditText, a SwipeRefreshLayout, a RecyclerView and a StatusView. Callers either go
 * through an inflate overload, which ends in bind, or pass an already inflated root straight to
 * bind. bind looks up each required child in a fixed order and stops at the first lookup that
 * returns null, throwing with that view's resource name. The binding is built only after every
 * lookup succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;
import app.util.AppUtils;

public final class ActChongzhiRecordShopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearchDevice;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final StatusView statusView;

  /**
   * Stores the views as given and checks none of them; bind is the path that guarantees each
   * argument was found in the layout.
   */
  public ActChongzhiRecordShopBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchDevice, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvOrder, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.etSearchDevice = etSearchDevice;
    this.refreshLayout = refreshLayout;
    this.rvOrder = rvOrder;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChongzhiRecordShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChongzhiRecordShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for
    // that parent type, while the next step decides whether to attach.
    View root = inflater.inflate(R.layout.act_chongzhi_record_shop, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChongzhiRecordShopBinding bind(@NonNull View rootView) {
        // id always holds the ID being looked up, so after a break it names the first missing
        // child. For example, if et_search_device is found but iv_clear is not, the break leaves
        // id as R.id.iv_clear and the message ends with that view's full resource name.
        int id;
        missingId: {
            id = R.id.et_search_device;
            EditText etSearchDevice = AppUtils.findChildView(id, rootView);
            if (etSearchDevice != null) {
                id = R.id.iv_clear;
                ImageView ivClear = AppUtils.findChildView(id, rootView);
                if (ivClear != null) {
                    id = R.id.iv_search;
                    ImageView ivSearch = AppUtils.findChildView(id, rootView);
                    if (ivSearch != null) {
                        id = R.id.refreshLayout;
                        SwipeRefreshLayout refreshLayout = AppUtils.findChildView(id, rootView);
                        if (refreshLayout != null) {
                            id = R.id.rl_search;
                            LinearLayout rlSearch = AppUtils.findChildView(id, rootView);
                            if (rlSearch != null) {
                                id = R.id.rv_order;
                                RecyclerView rvOrder = AppUtils.findChildView(id, rootView);
                                if (rvOrder != null) {
                                    id = R.id.statusView;
                                    StatusView statusView = AppUtils.findChildView(id, rootView);
                                    if (statusView != null) {
                                        // The root cast comes last, so a root that is not a
                                        // LinearLayout fails here with ClassCastException only
                                        // after all seven lookups have succeeded.
                                        return new ActChongzhiRecordShopBinding((LinearLayout) rootView,
                                            etSearchDevice, refreshLayout, rvOrder, statusView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
