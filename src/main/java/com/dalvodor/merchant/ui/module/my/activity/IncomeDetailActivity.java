/*
 * Shows the full breakdown of one income order. initView reads the serialized OrderRecord extra,
 * requests the order detail by id and sets up a list for the order's SKUs. The reply arrives as
 * flag 1100005 in loadDataSuccess, which fills each row of the layout from OrderDetail. It hides a
 * row when its value is empty and picks labels from numeric codes for discount type, coupon
 * source, pay type and order type. Later steps can overwrite earlier ones, such as the price sign
 * for order type 5.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.IncomeDetailBinding2;

import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.OrderDetail;
import com.ralbevex.entity.response.PageResult;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.my.adapter.SkusAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.ImageUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class IncomeDetailActivity extends BaseBindingActivity<MerchantPresenter, IncomeDetailBinding2> implements LoadingView {
    /** Class-init constant the merged click lambda (manager/shop MultiActionClickListener) reads before acting on this screen. */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Assigned in initView after the detail request is issued; loadDataSuccess uses it, so it must
     * be set before the reply is delivered.
     */
    public SkusAdapter skusAdapter;

    @Override
    public final void initListener() {
        binding.llCopy.setOnClickListener(v -> {
            AppUtils.copyContent(binding.tvOrderNo.getText().toString());
        });
        binding.llCopyImei.setOnClickListener(v -> {
            AppUtils.copyContent(binding.tvImei.getText().toString());
        });
    }

    @Override
    public final void initView() {
        setCenterTitle("收支明细");
        presenter = new MerchantPresenter(this);

        // Without the extra nothing is requested and the layout keeps its defaults.
        PageResult.OrderRecord orderRecord = (PageResult.OrderRecord) getIntent().getSerializableExtra("model");
        if (orderRecord != null) {
            presenter.getOrderDetail(orderRecord.getId());
        }
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvSku.setLayoutManager(layoutManager);
        skusAdapter = new SkusAdapter();
        binding.rvSku.setAdapter(skusAdapter);
    }

    @Override
    public final void loadDataSuccess(Object data, int flag) {
        switch (flag) {
            case 1100005:
                // A null detail hides the whole content block and stops before touching any field.
                if (data == null) {
                    binding.llAll.setVisibility(View.GONE);
                    return;
                }
                OrderDetail orderRecord = (OrderDetail) data;
                binding.llAll.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(orderRecord.getUserPhone())) {
                    binding.tvName.setText(orderRecord.getUserPhone());
                }

                if (!TextUtils.isEmpty(orderRecord.getUserPhone())) {
                    binding.tvName.setText(orderRecord.getUserPhone());
                }
                if (!TextUtils.isEmpty(orderRecord.getPrice())) {
                    // The price is shown as income with a plus sign, e.g. "8.00" becomes "+8.00";
                    // an empty price leaves the layout text. The order-type branch further down
                    // may replace this with a minus sign.
                    binding.tvPrice.setText("+" + orderRecord.getPrice());
                }
                // Most optional values from here on either fill their text view or hide their
                // whole row, so an empty value never leaves a blank label showing.
                if (!TextUtils.isEmpty(orderRecord.getMarkPrice())) {
                    binding.tvSubPrice.setText(orderRecord.getMarkPrice());
                } else {
                    binding.llOrderPrice.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(orderRecord.getPayTime())) {
                    binding.tvPayTime.setText(orderRecord.getPayTime());
                } else {
                    binding.llPayTime.setVisibility(View.GONE);
                }
                // Both shown discount types print discountPrice with a minus sign; any other type
                // code hides the discount row.
                if (orderRecord.getDiscountType() == 1) { //1为vip会员卡优惠 2限时优惠

                    binding.llVip.setVisibility(View.VISIBLE);
                    binding.tvVip.setText("-" + orderRecord.getDiscountPrice());
                    binding.tvDiscountType.setText("VIP会员卡");
                } else if (orderRecord.getDiscountType() == 2) {

                    binding.llVip.setVisibility(View.VISIBLE);
                    binding.tvVip.setText("-" + orderRecord.getDiscountPrice());
                    binding.tvDiscountType.setText("限时优惠");
                } else {
                    binding.llVip.setVisibility(View.GONE);
                }
                if (orderRecord.getSource() == null) { //1、2平台优惠券 3商家优惠券
                    binding.llCoupon.setVisibility(View.GONE);
                    binding.llPlatform.setVisibility(View.GONE);

                } else {
                    // source must be a numeric string, since a non-numeric value makes parseInt
                    // throw NumberFormatException. The coupon row is shown first and hidden again
                    // for codes other than 1, 2 or 3.
                    int source=Integer.parseInt(orderRecord.getSource());
                    binding.llCoupon.setVisibility(View.VISIBLE);
                    if (source == 1 || source == 2) {
                        binding.llPlatform.setVisibility(View.VISIBLE);
                        binding.tvCouponFinal.setText("平台优惠券");
                        binding.tvCoupon.setText("-" + AppUtils.formatTwoDecimals(orderRecord.getVoucherPrice()));

                        // For platform coupons the platform-paid row appears only when the amount
                        // parses to more than zero; an empty or zero amount hides it, and a
                        // non-numeric one throws.
                        if (!TextUtils.isEmpty(orderRecord.getPlatformPayPrice())) {
                            double size = Double.parseDouble(orderRecord.getPlatformPayPrice());
                            if (size > 0) {
                                // HALF_DOWN differs from HALF_UP only on exact ties. For example,
                                // 0.125 is exactly representable, so it rounds to 0.12 here
                                // instead of 0.13.
                                BigDecimal bigDecimalPrice = new BigDecimal(size).setScale(2, RoundingMode.HALF_DOWN);
                                binding.llPlatform.setVisibility(View.VISIBLE);
                                binding.tvPlatformPrice.setText("+" + AppUtils.formatTwoDecimals(bigDecimalPrice.doubleValue()));
                            } else {
                                binding.llPlatform.setVisibility(View.GONE);
                            }
                        } else {
                            binding.llPlatform.setVisibility(View.GONE);
                        }


                    } else if (source == 3) {

                        // Merchant coupons never show the platform-paid row.
                        binding.llPlatform.setVisibility(View.GONE);
                        binding.tvCouponFinal.setText("商家优惠券");
                        binding.tvCoupon.setText("-" + AppUtils.formatTwoDecimals(orderRecord.getVoucherPrice()));
                    } else {
                        binding.llCoupon.setVisibility(View.GONE);

                        binding.llPlatform.setVisibility(View.GONE);
                    }
                }


                // Appending "" to the pay type yields a non-empty string for any value, so this
                // test passes and the switch is reached whenever getPayType returns.
                if (!TextUtils.isEmpty(orderRecord.getPayType() + "")) {
                    // Several codes share a label: 1, 11, 12 and 13 give one label; 3, 31 and 32
                    // another; 2 and 4 each have their own; any other code shows the fallback
                    // label.
                    switch (orderRecord.getPayType()) {
                        case 1:
                            binding.tvPayType.setText("支付宝");
                            break;
                        case 2:
                            binding.tvPayType.setText("余额");
                            break;
                        case 3:
                            binding.tvPayType.setText("微信");
                            break;
                        case 31:
                            binding.tvPayType.setText("微信");
                            break;
                        case 32:
                            binding.tvPayType.setText("微信");
                            break;
                        case 11:
                            binding.tvPayType.setText("支付宝");
                            break;
                        case 12:
                            binding.tvPayType.setText("支付宝");
                            break;
                        case 13:
                            binding.tvPayType.setText("支付宝");
                            break;

                        case 4:
                            binding.tvPayType.setText("受限余额");
                            break;
                        default:
                            binding.tvPayType.setText("其他");
                            break;
                    }
                } else {
                    binding.llPayType.setVisibility(View.GONE);
                }


                // The detergent and disinfectant rows are only ever made visible here, so when
                // their value is empty they keep the visibility set in the layout.
                if (!TextUtils.isEmpty(orderRecord.getDetergentPayPrice())) {

                    binding.llLaundryDetergent.setVisibility(View.VISIBLE);
                    binding.tvLaundryDetergent.setText("+" + orderRecord.getDetergentPayPrice());
                }
                if (!TextUtils.isEmpty(orderRecord.getDisinfectantPayPrice())) {

                    binding.llDisinfectant.setVisibility(View.VISIBLE);
                    binding.tvDisinfectant.setText("+" + orderRecord.getDisinfectantPayPrice());
                }
                if (!TextUtils.isEmpty(orderRecord.getShopName())) {
                    binding.tvStore.setText(orderRecord.getShopName());
                } else {
                    binding.llShop.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(orderRecord.getCreateTime())) {
                    binding.tvCreateTime.setText(orderRecord.getCreateTime());
                } else {
                    binding.llCreateTime.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(orderRecord.getOrderNo())) {
                    binding.tvOrderNo.setText(orderRecord.getOrderNo());
                } else {
                    binding.llOrderNo.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(orderRecord.getParentType())) {
                    binding.tvType.setText(orderRecord.getParentType());
                } else {
                    binding.llType.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(orderRecord.getSubType())) {
                    binding.tvSbType.setText(orderRecord.getSubType());
                } else {
                    binding.llDeviceModel.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(orderRecord.getMachineName())) {
                    binding.tvSbName.setText(orderRecord.getMachineName());
                } else {
                    binding.llDeviceName.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(orderRecord.getImei())) {
                    binding.tvImei.setText(orderRecord.getImei());
                } else {
                    binding.llImei.setVisibility(View.GONE);
                }

                // A missing revenue-sharing log hides the proportion row and leaves both the price
                // sign and the header image as they are. Otherwise the proportion is formatted and
                // followed by a percent sign.
                if (orderRecord.getRevenueSharingLog() != null) {
                    binding.tvFashionable.setText(AppUtils.formatDoubleTrimmed(Double.valueOf(orderRecord.getRevenueSharingLog().getProportion())) + "%");


                    // Type 5 flips the price written earlier to a minus sign and swaps the header
                    // image; type 4 only swaps the image; any other type changes neither.
                    if (orderRecord.getType() == 5) {
                        binding.tvPrice.setText("-" + orderRecord.getPrice());

                        ImageUtils.setBackgroundResource(R.mipmap.ic_xiaofen, binding.ivIncomeDetail);
                    } else if (orderRecord.getType() == 4) {

                        ImageUtils.setBackgroundResource(R.mipmap.fenzhang_detail, binding.ivIncomeDetail);
                    }
                } else {

                    binding.llFashionable.setVisibility(View.GONE);
                }
                // The token coin discount is shown as a deduction with a minus sign, or its row is
                // hidden when empty.
                if (!TextUtils.isEmpty(orderRecord.getTokenCoinDiscount())) {
                    binding.tvCoin.setText("-" + orderRecord.getTokenCoinDiscount());
                } else {
                    binding.llCoin.setVisibility(View.GONE);


                }


                // The SKU list becomes visible only when the order has SKUs; otherwise it keeps
                // its layout visibility and the adapter is not touched.
                if (AppUtils.isNotEmpty(orderRecord.getSkus())) {

                    binding.rvSku.setVisibility(View.VISIBLE);
                    skusAdapter.setNewData(orderRecord.getSkus());

                }
                break;
        }
    }
}
