/*
 * Binds the activity_discount_detail layout, rooted in a RelativeLayout, to typed fields for two
 * RelativeLayout rows and ten text views. inflate builds the view tree and hands it to bind, which
 * looks each child up in a fixed order and stops at the first one that is absent. Only when all
 * twelve are found does it call the constructor, so every field of a returned binding is non-null.
 * A missing view surfaces as a NullPointerException naming that view's resource entry.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class DiscountDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvHdDay;

  @NonNull
  public final TextView tvHdTime;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvYhDataEnd;

  @NonNull
  public final TextView tvYhDataStart;

  @NonNull
  public final TextView tvZk;

  /**
   * Takes views that bind has already found and checks nothing itself, so a caller building the
   * binding directly must supply the matching views of the same tree.
   */
  public DiscountDetailBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlDelete,
      @NonNull RelativeLayout rlEdit, @NonNull TextView tvCreateName,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDeviceType, @NonNull TextView tvHdDay,
      @NonNull TextView tvHdTime, @NonNull TextView tvShopName, @NonNull TextView tvStatus,
      @NonNull TextView tvYhDataEnd, @NonNull TextView tvYhDataStart, @NonNull TextView tvZk) {
    this.rootView = rootView;
    this.rlDelete = rlDelete;
    this.rlEdit = rlEdit;
    this.tvCreateName = tvCreateName;
    this.tvCreateTime = tvCreateTime;
    this.tvDeviceType = tvDeviceType;
    this.tvHdDay = tvHdDay;
    this.tvHdTime = tvHdTime;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvYhDataEnd = tvYhDataEnd;
    this.tvYhDataStart = tvYhDataStart;
    this.tvZk = tvZk;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, because the branch below does that; the parent here
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_discount_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountDetailBinding bind(@NonNull View rootView) {
    // id is reassigned just before each lookup, so when control falls out of the labeled block it
    // still holds the ID of the first view that was not found.
    int id;
    missingId: {
      id = R.id.rl_delete;
      RelativeLayout rlDelete = AppUtils.findChildView(id, rootView);
      if (rlDelete != null) {
        id = R.id.rl_edit;
        RelativeLayout rlEdit = AppUtils.findChildView(id, rootView);
        if (rlEdit != null) {
          id = R.id.tv_create_name;
          TextView tvCreateName = AppUtils.findChildView(id, rootView);
          if (tvCreateName != null) {
            id = R.id.tv_create_time;
            TextView tvCreateTime = AppUtils.findChildView(id, rootView);
            if (tvCreateTime != null) {
              id = R.id.tv_device_type;
              TextView tvDeviceType = AppUtils.findChildView(id, rootView);
              if (tvDeviceType != null) {
                id = R.id.tv_hd_day;
                TextView tvHdDay = AppUtils.findChildView(id, rootView);
                if (tvHdDay != null) {
                  id = R.id.tv_hd_time;
                  TextView tvHdTime = AppUtils.findChildView(id, rootView);
                  if (tvHdTime != null) {
                    id = R.id.tv_shop_name;
                    TextView tvShopName = AppUtils.findChildView(id, rootView);
                    if (tvShopName != null) {
                      id = R.id.tv_status;
                      TextView tvStatus = AppUtils.findChildView(id, rootView);
                      if (tvStatus != null) {
                        id = R.id.tv_yh_data_end;
                        TextView tvYhDataEnd = AppUtils.findChildView(id, rootView);
                        if (tvYhDataEnd != null) {
                          id = R.id.tv_yh_data_start;
                          TextView tvYhDataStart = AppUtils.findChildView(id, rootView);
                          if (tvYhDataStart != null) {
                            id = R.id.tv_zk;
                            TextView tvZk = AppUtils.findChildView(id, rootView);
                            if (tvZk != null) {
                              // The cast assumes the root of the view that was passed is a
                              // RelativeLayout; any other root type fails here with a
                              // ClassCastException, after all the lookups have succeeded.
                              return new DiscountDetailBinding((RelativeLayout) rootView, rlDelete,
                                  rlEdit, tvCreateName, tvCreateTime, tvDeviceType, tvHdDay,
                                  tvHdTime, tvShopName, tvStatus, tvYhDataEnd, tvYhDataStart, tvZk);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: if tv_hd_day is absent, the nested checks stop there with id equal to
    // R.id.tv_hd_day, and getResourceName yields the full package:id/tv_hd_day form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
