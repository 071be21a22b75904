/*
 * Binds the act_payment_detail layout into twenty typed views: one ImageView, six LinearLayout
 * rows and thirteen TextViews. bind checks twenty-six ids in a fixed order, stops at the first one
 * missing, and throws NullPointerException naming it. Six of those ids, such as ll_all and
 * ll_shop, must exist but are held in no field. Only a complete chain reaches the constructor, so
 * a returned instance never has a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;
import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class PaymentDetailBinding implements ViewBinding {
    /**
     * bind casts the inflated root to this type, so act_payment_detail must have a RelativeLayout
     * at its top, or binding fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * This is the first view bind looks up, so when it is missing no other id is checked.
     */
    @NonNull
    public final ImageView ivIncomeDetail;

    @NonNull
    public final LinearLayout llAmountTime;

    @NonNull
    public final LinearLayout llCoin;

    @NonNull
    public final LinearLayout llFashionable;

    @NonNull
    public final LinearLayout llPayType;

    /**
     * It is filled from ll_vip_shouru. The id and field names are used as they stand.
     */
    @NonNull
    public final LinearLayout llVipShouru;

    @NonNull
    public final LinearLayout llVipTime;

    @NonNull
    public final TextView tvAmountTime;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvFashionable;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStore;

    @NonNull
    public final TextView tvVipPrice;

    @NonNull
    public final TextView tvVipShouru;

    @NonNull
    public final TextView tvVipTime;

    /**
     * Parameters run in field order, which differs from the lookup order in bind, because bind
     * also visits ids it does not keep. Thirteen parameters are TextViews, so swapping two of them
     * would compile and silently bind the wrong views.
     */
    public PaymentDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIncomeDetail,
                                @NonNull LinearLayout llAmountTime, @NonNull LinearLayout llCoin,
                                @NonNull LinearLayout llFashionable, @NonNull LinearLayout llPayType,
                                @NonNull LinearLayout llVipShouru, @NonNull LinearLayout llVipTime,
                                @NonNull TextView tvAmountTime, @NonNull TextView tvCoin,
                                @NonNull TextView tvCreateTime, @NonNull TextView tvFashionable,
                                @NonNull TextView tvName, @NonNull TextView tvOrderNo,
                                @NonNull TextView tvPayTime, @NonNull TextView tvPayType,
                                @NonNull TextView tvPrice, @NonNull TextView tvStore, @NonNull TextView tvVipPrice,
                                @NonNull TextView tvVipShouru, @NonNull TextView tvVipTime) {
        this.rootView = rootView;
        this.ivIncomeDetail = ivIncomeDetail;
        this.llAmountTime = llAmountTime;
        this.llCoin = llCoin;
        this.llFashionable = llFashionable;
        this.llPayType = llPayType;
        this.llVipShouru = llVipShouru;
        this.llVipTime = llVipTime;
        this.tvAmountTime = tvAmountTime;
        this.tvCoin = tvCoin;
        this.tvCreateTime = tvCreateTime;
        this.tvFashionable = tvFashionable;
        this.tvName = tvName;
        this.tvOrderNo = tvOrderNo;
        this.tvPayTime = tvPayTime;
        this.tvPayType = tvPayType;
        this.tvPrice = tvPrice;
        this.tvStore = tvStore;
        this.tvVipPrice = tvVipPrice;
        this.tvVipShouru = tvVipShouru;
        this.tvVipTime = tvVipTime;
    }

    /**
     * Returns the root as a plain View to satisfy ViewBinding; the field keeps the RelativeLayout
     * type.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is not attached and receives no layout parameters from a container.
     */
    @NonNull
    public static PaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. The parent only supplies layout parameters here, and the
        // addView below attaches when asked.
        View root = inflater.inflate(R.layout.act_payment_detail, parent, false);
        // attachToParent set to true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already in parent before bind runs, so a failing bind leaves it attached.
        return bind(root);
    }

    /**
     * The method can bind any view whose hierarchy holds all twenty-six ids. A null from any
     * lookup skips the rest and falls through to the throw.
     */
    @NonNull
    public static PaymentDetailBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported when it is missing
        int id;
        // id is updated before every lookup so the throw reports the failing one. For example, if
        // tv_store is missing, id holds R.id.tv_store at the throw, and tv_vip_price,
        // tv_vip_shouru and tv_vip_time are never checked.
        id = R.id.iv_income_detail;
        ImageView ivIncomeDetail = AppUtils.findChildView(R.id.iv_income_detail, rootView);
        if (ivIncomeDetail != null) {
            id = R.id.ll_all;
            // ll_all must be present, or binding aborts here. A found view is reachable afterwards
            // only through rootView.
            LinearLayout llAll = AppUtils.findChildView(R.id.ll_all, rootView);
            if (llAll != null) {
                id = R.id.ll_amount_time;
                LinearLayout llAmountTime = AppUtils.findChildView(R.id.ll_amount_time, rootView);
                if (llAmountTime != null) {
                    id = R.id.ll_coin;
                    LinearLayout llCoin = AppUtils.findChildView(R.id.ll_coin, rootView);
                    if (llCoin != null) {
                        id = R.id.ll_copy;
                        // ll_copy, like ll_all, is required but kept in no field.
                        LinearLayout llCopy = AppUtils.findChildView(R.id.ll_copy, rootView);
                        if (llCopy != null) {
                            id = R.id.ll_create_time;
                            // ll_create_time must exist, though the binding exposes tv_create_time
                            // but not this container.
                            LinearLayout llCreateTime = AppUtils.findChildView(R.id.ll_create_time, rootView);
                            if (llCreateTime != null) {
                                id = R.id.ll_fashionable;
                                LinearLayout llFashionable = AppUtils.findChildView(R.id.ll_fashionable, rootView);
                                if (llFashionable != null) {
                                    id = R.id.ll_order_no;
                                    // ll_order_no is checked for presence only; tv_order_no is the
                                    // view that gets a field.
                                    LinearLayout llOrderNo = AppUtils.findChildView(R.id.ll_order_no, rootView);
                                    if (llOrderNo != null) {
                                        id = R.id.ll_pay_time;
                                        // ll_pay_time is required to exist but is held by nothing
                                        // after bind returns.
                                        LinearLayout llPayTime = AppUtils.findChildView(R.id.ll_pay_time, rootView);
                                        if (llPayTime != null) {
                                            id = R.id.ll_pay_type;
                                            LinearLayout llPayType = AppUtils.findChildView(R.id.ll_pay_type, rootView);
                                            if (llPayType != null) {
                                                id = R.id.ll_shop;
                                                // ll_shop is the last of the six containers that are
                                                // checked but not kept.
                                                LinearLayout llShop = AppUtils.findChildView(R.id.ll_shop, rootView);
                                                if (llShop != null) {
                                                    id = R.id.ll_vip_shouru;
                                                    LinearLayout llVipShouru = AppUtils.findChildView(R.id.ll_vip_shouru, rootView);
                                                    if (llVipShouru != null) {
                                                        id = R.id.ll_vip_time;
                                                        LinearLayout llVipTime = AppUtils.findChildView(R.id.ll_vip_time, rootView);
                                                        if (llVipTime != null) {
                                                            // Every LinearLayout is looked up before any
                                                            // TextView, so a missing row container is always
                                                            // reported ahead of a missing text view.
                                                            id = R.id.tv_amount_time;
                                                            TextView tvAmountTime = AppUtils.findChildView(R.id.tv_amount_time, rootView);
                                                            if (tvAmountTime != null) {
                                                                id = R.id.tv_coin;
                                                                TextView tvCoin = AppUtils.findChildView(R.id.tv_coin, rootView);
                                                                if (tvCoin != null) {
                                                                    id = R.id.tv_create_time;
                                                                    TextView tvCreateTime = AppUtils.findChildView(R.id.tv_create_time, rootView);
                                                                    if (tvCreateTime != null) {
                                                                        id = R.id.tv_fashionable;
                                                                        TextView tvFashionable = AppUtils.findChildView(R.id.tv_fashionable, rootView);
                                                                        if (tvFashionable != null) {
                                                                            id = R.id.tv_name;
                                                                            TextView tvName = AppUtils.findChildView(R.id.tv_name, rootView);
                                                                            if (tvName != null) {
                                                                                id = R.id.tv_order_no;
                                                                                TextView tvOrderNo = AppUtils.findChildView(R.id.tv_order_no, rootView);
                                                                                if (tvOrderNo != null) {
                                                                                    id = R.id.tv_pay_time;
                                                                                    TextView tvPayTime = AppUtils.findChildView(R.id.tv_pay_time, rootView);
                                                                                    if (tvPayTime != null) {
                                                                                        id = R.id.tv_pay_type;
                                                                                        TextView tvPayType = AppUtils.findChildView(R.id.tv_pay_type, rootView);
                                                                                        if (tvPayType != null) {
                                                                                            id = R.id.tv_price;
                                                                                            TextView tvPrice = AppUtils.findChildView(R.id.tv_price, rootView);
                                                                                            if (tvPrice != null) {
                                                                                                id = R.id.tv_store;
                                                                                                TextView tvStore = AppUtils.findChildView(R.id.tv_store, rootView);
                                                                                                if (tvStore != null) {
                                                                                                    id = R.id.tv_vip_price;
                                                                                                    TextView tvVipPrice = AppUtils.findChildView(R.id.tv_vip_price, rootView);
                                                                                                    if (tvVipPrice != null) {
                                                                                                        id = R.id.tv_vip_shouru;
                                                                                                        TextView tvVipShouru = AppUtils.findChildView(R.id.tv_vip_shouru, rootView);
                                                                                                        if (tvVipShouru != null) {
                                                                                                            id = R.id.tv_vip_time;
                                                                                                            TextView tvVipTime = AppUtils.findChildView(R.id.tv_vip_time, rootView);
                                                                                                            if (tvVipTime != null) {
                                                                                                                // Arguments are listed in constructor order,
                                                                                                                // skipping the six unstored containers. The cast
                                                                                                                // requires a RelativeLayout root.
                                                                                                                return new PaymentDetailBinding((RelativeLayout) rootView, ivIncomeDetail,
                                                                                                                        llAmountTime, llCoin, llFashionable, llPayType, llVipShouru, llVipTime,
                                                                                                                        tvAmountTime, tvCoin, tvCreateTime, tvFashionable, tvName, tvOrderNo,
                                                                                                                        tvPayTime, tvPayType, tvPrice, tvStore, tvVipPrice, tvVipShouru, tvVipTime);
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
        // This line is reached only through a null lookup. getResourceName turns the last assigned
        // id into a readable name, and it throws Resources.NotFoundException if that id has no
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
