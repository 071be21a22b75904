/*
 * Shows the detail of one module service-fee order: a header with the total and billing terms, and
 * the goods listed one row per shop. initView builds the list and its header, and initData
 * requests the order. loadDataSuccess then fills the title, header and rows, and shows the pay
 * button when the order status is "0". A second result code closes the export dialog after an
 * export succeeds.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvodor.merchant.databinding.ActModuleTrafficDetailBinding;
import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.OrderInfo;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.point.ActionListener;
import com.dalvodor.merchant.ui.module.my.adapter.ModuleTrafficDetailAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

import decoration.TagDividerDecoration;
import app.cache.UserCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 模块流量详情
 *
 */
public class ModuleTrafficDetailAct extends BaseBindingActivity<MerchantPresenter, ActModuleTrafficDetailBinding> implements LoadingView {
    public OrderInfo orderDetail;
    public ModuleTrafficDetailAdapter goodsAdapter;
    public TextView priceText;
    public TextView tipText;
    public String orderNo;

    @Override
    public final void initConfig() {
        presenter = new MerchantPresenter(this);
    }

    @Override
    public final void initListener() {
        subscribeData(new ActionListener(19, this));
    }

    @Override
    public final void initView() {
        orderNo = getIntent().getStringExtra("orderNo");


            // The export icon is shown for every order, and its listener is created with argument
            // 0.
            icExportIcon.setVisibility(View.VISIBLE);
            icExportIcon.setOnClickListener(new ModuleTrafficExportClickListener(this, 0));

        goodsAdapter = new ModuleTrafficDetailAdapter();
        binding.rvModuleTrafficDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvModuleTrafficDetail.addItemDecoration(new TagDividerDecoration(this, goodsAdapter, "ModuleTrafficDetailAdapter"));
        binding.rvModuleTrafficDetail.setAdapter(goodsAdapter);

        // The header is inflated without a parent, so its layout params are set by hand to give it
        // full width.
        var headerView = getLayoutInflater().inflate(R.layout.item_module_traffic_header, null);
        priceText = headerView.findViewById(R.id.tv_price);
        tipText = headerView.findViewById(R.id.tv_tip);
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        goodsAdapter.addHeaderView(headerView);

    }

    @Override
    public final void loadDataSuccess(Object data, int what) {
        switch (what) {
            case 1000182 -> {
                orderDetail = ((OrderInfo) data);
                if (orderDetail != null) {
                    // The pay listener is attached for every order, but the button only becomes
                    // visible when the status is "0".
                    binding.tvPay.setOnClickListener(new ModuleTrafficDialogClickListener(this, 1));
                    if (orderDetail.getOrderStatus().equals("0")) {
                        binding.tvPay.setVisibility(View.VISIBLE);
                    }
                    // Characters 5 and 6 of the create time are taken as the month, which assumes
                    // a "yyyy-MM..." layout; a string shorter than 7 characters throws.
                    setCenterTitle(orderDetail.getCreateTime().substring(5, 7) + "月服务费");
                    priceText.setText(AppUtils.formatTwoDecimals(orderDetail.getPrice()));
                    tipText.setText("结算数量 " + orderDetail.getNum() + ",收费标准: " + AppUtils.formatTwoDecimals(orderDetail.getTrafficAmount()) + "元/模块*年 ");
                    if (AppUtils.isNotEmpty(orderDetail.getGoods())) {
                        // group goods by shop; the first item of each shop carries the shop's items
                        HashMap<String, List<OrderInfo.GoodsDetail>> goodsItems = new HashMap<>();
                        // Example: goods A (shop s1), B (s2) and C (s1) give s1→[A, C] and s2→[B].
                        for (var item : orderDetail.getGoods()) {
                            if (goodsItems.containsKey(item.getShopId())) {
                                goodsItems.get(item.getShopId()).add(item);
                            } else {
                                var goods = new ArrayList<OrderInfo.GoodsDetail>();
                                goods.add(item);
                                goodsItems.put(item.getShopId(), goods);
                            }
                        }
                        List<OrderInfo.GoodsDetail> goodsList = new ArrayList<>();
                        // Rows follow HashMap order, not the original goods order. Continuing the
                        // example, A becomes a row holding [A, C] and B a row holding [B]. Each
                        // row's own item is also in its items list, and every row gets the order's
                        // traffic amount.
                        for (var item : goodsItems.entrySet()) {
                            var goodData = item.getValue();
                            var goodsModel = goodData.get(0);
                            goodsModel.setTrafficAmount(orderDetail.getTrafficAmount());
                            goodsModel.setItems(goodData);
                            goodsList.add(goodsModel);
                            DensityUtils.logDebug("dev", item.getKey() + ":" + item.getValue());
                        }
                        // With no goods, the adapter keeps whatever data it had before.
                        goodsAdapter.setNewData(goodsList);
                    }
                }
            }
            // Both export fields are read without a null check, so they must be set by the time
            // this reply arrives.
            case 1000186 -> {
                showToast("导出成功");
                // Keeps the email typed into the export dialog to prefill the next export, then
                // closes the dialog.
                UserCache.pendingName = exportNameInput.getText().toString();
                exportDialog.dismiss();
            }
            default -> {

            }
        }
    }

    @Override
    public final void initData() {
        // Requests result code 1000182, which loadDataSuccess handles; the middle argument is
        // passed as null.
        presenter.moduleTrafficDetail(orderNo, null, 1000182);
    }

    /**
     * Read when the export reply arrives, to save the typed text and close the dialog.
     */
    public AlertDialog exportDialog;
    public EditText exportNameInput;

}
