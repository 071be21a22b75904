/*
 * Shows the detail of one income or expense record. initView takes a PageResult.OrderRecord from
 * the "itemsBean" extra and asks MerchantPresenter for its detail by ID. The presenter returns a
 * FlowDetail to loadDataSuccess under flow tag 1000139. The screen is built from both objects: the
 * record's type picks the sign, icon and sharing-proportion row, the detail's profit type chooses
 * between the VIP-card rows and the coin row, and the detail's pay type code is mapped to a label.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.text.TextUtils;
import android.view.View;

import app.binding.PaymentDetailBinding;

import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;

import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.FlowDetail;
import com.ralbevex.entity.response.PageResult;
import com.ralbevex.util.ImageUtils;

/**
 * 收支明细
 *
 */
public class PaymentDetailAct extends BaseBindingActivity<MerchantPresenter, PaymentDetailBinding> implements LoadingView {

    //默认角标
    public static final int DEFAULT_CODE;

    /**
     * Record passed in by the caller; it is kept as a field because loadDataSuccess reads its type
     * after the request returns.
     */
    public PageResult.OrderRecord flowItem;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public void initView() {
        setCenterTitle("收支明细");
        // The presenter must exist before the request two lines below; results reach
        // loadDataSuccess because this activity is its LoadingView.
        presenter = new MerchantPresenter(this);
        // The extra must be present, since a null record fails on getId in the next call.
        flowItem = (PageResult.OrderRecord) getIntent().getSerializableExtra("itemsBean");
        presenter.gatherFlowDetail(flowItem.getId());
    }


    /**
     * 请求成功回调，UI更新。
     *
     * @param result  回调结果
     * @param flowTag 接口标识
     */
    @Override
    public void loadDataSuccess(Object result, int flowTag) {
        switch (flowTag) {
            case 1000139:
                FlowDetail orderRecord = (FlowDetail) result;
                binding.tvName.setText(orderRecord.getUserPhone());
                binding.tvCreateTime.setText(orderRecord.getCreateTime());
                binding.tvPayTime.setText(orderRecord.getPayTime());
                binding.tvOrderNo.setText(orderRecord.getOrderNo());
                binding.tvStore.setText(orderRecord.getShopName());
                // Types 1 and 4 are shown as income with a '+' before the price and type 5 with a
                // '-'; any other type fills only the common fields and the pay type.
                if (flowItem.getType() == 1 || flowItem.getType() == 4) {
                    binding.tvPrice.setText("+" + orderRecord.getPrice());
                    // Type 1 hides the proportion row and type 4 shows it, and each sets its own
                    // icon; the profit-type rows below are shared by both.
                    if (flowItem.getType() == 1) {
                        binding.llFashionable.setVisibility(View.GONE);
                        ImageUtils.setBackgroundResource(R.mipmap.ic_income_small, binding.ivIncomeDetail);
                    } else if (flowItem.getType() == 4) {
                        binding.llFashionable.setVisibility(View.VISIBLE);
                        ImageUtils.setBackgroundResource(R.mipmap.fenzhang_detail, binding.ivIncomeDetail);
                    }

                    //分账VIP金额
                    if (orderRecord.getProfitType() == 2) {
                        // Profit type 2 shows the VIP-card rows and the amount time and hides the
                        // coin row; the month count and VIP price come from the detail.
                        binding.llVipTime.setVisibility(View.VISIBLE);
                        binding.llCoin.setVisibility(View.GONE);
                        //分账信息
                        if (orderRecord.getRevenueSharingLog() != null) {
                            // The proportion is written only when a sharing log exists, so without
                            // one the view keeps its layout text.
                            binding.tvFashionable.setText(orderRecord.getRevenueSharingLog().getProportion() + "%");
                        }
                        binding.tvVipShouru.setText("+" + orderRecord.getPrice());
                        binding.tvVipTime.setText("VIP卡金额（" + orderRecord.getVipCount() + "个月）");
                        binding.tvVipPrice.setText(orderRecord.getVipPrice());
                        binding.llAmountTime.setVisibility(View.VISIBLE);
                        binding.tvAmountTime.setText(orderRecord.getBalanceLogTime());
                    } else if (orderRecord.getProfitType() == 3) {  //分账云币
                        //分账信息
                        if (orderRecord.getRevenueSharingLog() != null) {
                            binding.tvFashionable.setText(orderRecord.getRevenueSharingLog().getProportion() + "%");
                        }
                        // Profit type 3 hides the VIP income row. For type 4 the coin amount is
                        // the log's shared price, and for type 1 it is the record's own price.
                        binding.llVipShouru.setVisibility(View.GONE);
                        if (flowItem.getType() == 4) {
                            if (orderRecord.getRevenueSharingLog() != null) {
                                binding.tvCoin.setText(orderRecord.getRevenueSharingLog().getBeSharedPrice());
                            }
                        } else {
                            binding.tvCoin.setText(orderRecord.getPrice());
                        }
                    }
                } else if (flowItem.getType() == 5) {
                    ImageUtils.setBackgroundResource(R.mipmap.ic_fen, binding.ivIncomeDetail);
                    // For type 5 the price is shown negated, and under profit type 2 the VIP
                    // income row shows the log's shared price with a '+' rather than the record
                    // price.
                    binding.tvPrice.setText("-" + orderRecord.getPrice());

                    //分账VIP金额
                    if (orderRecord.getProfitType() == 2) {
                        binding.llVipTime.setVisibility(View.VISIBLE);
                        binding.tvVipTime.setText("VIP卡金额（" + orderRecord.getVipCount() + "个月）");
                        binding.tvVipPrice.setText(orderRecord.getVipPrice());
                        binding.llCoin.setVisibility(View.GONE);
                        //分账信息
                        if (orderRecord.getRevenueSharingLog() != null) {
                            binding.tvVipShouru.setText("+" +
                                    orderRecord.getRevenueSharingLog().getBeSharedPrice());
                            binding.tvFashionable.setText(
                                    orderRecord.getRevenueSharingLog().getProportion() + "%");
                        }
                        binding.tvVipTime.setText("VIP卡金额（" + orderRecord.getVipCount() + "个月）");
                        binding.tvVipPrice.setText(orderRecord.getVipPrice());
                        binding.llAmountTime.setVisibility(View.VISIBLE);
                        binding.tvAmountTime.setText(orderRecord.getBalanceLogTime());
                    } else if (orderRecord.getProfitType() == 3) {  //分账云币
                        //分账信息
                        binding.llVipShouru.setVisibility(View.GONE);
                        // Under profit type 3 the coin row gets the log's shared price with a '+'
                        // and the proportion is filled; without a log both keep their layout text.
                        if (orderRecord.getRevenueSharingLog() != null) {
                            //分账信息
                            binding.tvCoin.setText("+" + orderRecord.getRevenueSharingLog().getBeSharedPrice());
                            binding.tvFashionable.setText(orderRecord.getRevenueSharingLog().getProportion() + "%");
                        }

                    }
                }
                if (!TextUtils.isEmpty(orderRecord.getPayType() + "")) {
                    // Codes 11 to 13 get the same label as code 1, and codes 31 and 32 the same as
                    // code 3. For example, 12 shows the code-1 label, and an unlisted code such as
                    // 5 falls through to the default label.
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
                        case 4:
                            binding.tvPayType.setText("受限余额");
                            break;
                        case 11:
                        case 12:
                        case 13:
                            binding.tvPayType.setText("支付宝");
                            break;
                        case 31:
                        case 32:
                            binding.tvPayType.setText("微信");
                            break;
                        default:
                            binding.tvPayType.setText("其他");
                    }
                } else {
                    binding.llPayType.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }
}
