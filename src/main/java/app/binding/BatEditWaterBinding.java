/*
 * Binds the act_bat_edit_water layout, a LinearLayout root with four LinearLayout rows and six
 * TextViews that callers reach through fields. bind looks up twelve children in a fixed order and
 * fails on the first one absent. ivMachineType and ll_device are required but left out of the
 * binding, so the constructor receives the ten stored views plus the root. The inflate overloads
 * build the view and route it through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class BatEditWaterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * llModel, llShop and llSort come from ll_model, ll_shop and ll_sort, while llWorkStatus comes
     * from the camelCase ID llWorkStatus.
     */
    @NonNull
    public final LinearLayout llModel;

    @NonNull
    public final LinearLayout llShop;

    @NonNull
    public final LinearLayout llSort;

    @NonNull
    public final LinearLayout llWorkStatus;

    /**
     * The TextViews follow the same split: tvDevice, tvModel, tvNext, tvSet and tvShop come from
     * snake_case IDs such as tv_device, and tvWorkStatus comes from the ID tvWorkStatus.
     */
    @NonNull
    public final TextView tvDevice;

    @NonNull
    public final TextView tvModel;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvSet;

    @NonNull
    public final TextView tvShop;

    @NonNull
    public final TextView tvWorkStatus;

    /**
     * Parameters start with root and then follow field order. bind fills them by position, and
     * since ten of them share two types, a swapped pair still compiles.
     */
    public BatEditWaterBinding(@NonNull LinearLayout root, @NonNull LinearLayout llModel,
            @NonNull LinearLayout llShop, @NonNull LinearLayout llSort,
            @NonNull LinearLayout llWorkStatus, @NonNull TextView tvDevice,
            @NonNull TextView tvModel, @NonNull TextView tvNext, @NonNull TextView tvSet,
            @NonNull TextView tvShop, @NonNull TextView tvWorkStatus) {
        this.root = root;
        this.llModel = llModel;
        this.llShop = llShop;
        this.llSort = llSort;
        this.llWorkStatus = llWorkStatus;
        this.tvDevice = tvDevice;
        this.tvModel = tvModel;
        this.tvNext = tvNext;
        this.tvSet = tvSet;
        this.tvShop = tvShop;
        this.tvWorkStatus = tvWorkStatus;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static BatEditWaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BatEditWaterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates act_bat_edit_water with attachToRoot false, so parent only supplies layout
        // params. Attaching is done by hand, and a true attachToParent with a null parent fails at
        // addView before bind runs.
        View root = inflater.inflate(R.layout.act_bat_edit_water, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BatEditWaterBinding bind(@NonNull View rootView) {
        // Every required child must exist; the first missing one is reported by its resource name.
        int id;
        // ivMachineType is checked first and ll_device second, yet neither is stored. Dropping
        // either from the layout still makes bind throw.
        id = R.id.ivMachineType;
        ImageView ivMachineType = AppUtils.findChildView(R.id.ivMachineType, rootView);
        if (ivMachineType != null) {
          id = R.id.ll_device;
          LinearLayout llDevice = AppUtils.findChildView(R.id.ll_device, rootView);
          if (llDevice != null) {
            id = R.id.ll_model;
            LinearLayout llModel = AppUtils.findChildView(R.id.ll_model, rootView);
            if (llModel != null) {
              id = R.id.ll_shop;
              LinearLayout llShop = AppUtils.findChildView(R.id.ll_shop, rootView);
              if (llShop != null) {
                id = R.id.ll_sort;
                LinearLayout llSort = AppUtils.findChildView(R.id.ll_sort, rootView);
                if (llSort != null) {
                  // Example: if every earlier view exists but llWorkStatus is missing, id is
                  // R.id.llWorkStatus when its check fails. The six TextView lookups are skipped,
                  // and the message ends in id/llWorkStatus.
                  id = R.id.llWorkStatus;
                  LinearLayout llWorkStatus = AppUtils.findChildView(R.id.llWorkStatus, rootView);
                  if (llWorkStatus != null) {
                    id = R.id.tv_device;
                    TextView tvDevice = AppUtils.findChildView(R.id.tv_device, rootView);
                    if (tvDevice != null) {
                      id = R.id.tv_model;
                      TextView tvModel = AppUtils.findChildView(R.id.tv_model, rootView);
                      if (tvModel != null) {
                        id = R.id.tv_next;
                        TextView tvNext = AppUtils.findChildView(R.id.tv_next, rootView);
                        if (tvNext != null) {
                          id = R.id.tv_set;
                          TextView tvSet = AppUtils.findChildView(R.id.tv_set, rootView);
                          if (tvSet != null) {
                            id = R.id.tv_shop;
                            TextView tvShop = AppUtils.findChildView(R.id.tv_shop, rootView);
                            if (tvShop != null) {
                              id = R.id.tvWorkStatus;
                              TextView tvWorkStatus = AppUtils.findChildView(R.id.tvWorkStatus, rootView);
                              if (tvWorkStatus != null) {
                                // Reached only after all twelve lookups pass. The cast to
                                // LinearLayout throws ClassCastException for a root of another
                                // type, after every child was already found.
                                return new BatEditWaterBinding((LinearLayout) rootView, llModel,
                                    llShop, llSort, llWorkStatus, tvDevice, tvModel, tvNext,
                                    tvSet, tvShop, tvWorkStatus);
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
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
