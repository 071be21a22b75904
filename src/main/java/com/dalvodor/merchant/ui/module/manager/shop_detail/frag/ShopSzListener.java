/*
 * Serves ShopSzFragment in several roles, chosen by where it is registered and by kind. It is the
 * fragment's bus subscriber, its load-more callback, and the item-click handler for the type grid
 * (kind 0) and the sub-type list (kind 1). The bus path reacts to a shop change, a
 * keyword-filtered reload, and a request to open the export dialog, which sends an export request
 * for the shown month; the fragment dismisses that dialog on success. Chip taps change only the
 * adapter selections.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.frag;

import com.ralbevex.util.UserSession;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.binding.FragShopShouzhiBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.entity.response.SzType;
import com.dalvodor.merchant.ui.module.manager.shop_detail.adapter.SzTypeAdapter;


import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import util.function.RxBusConsumer;
import com.dalvodor.merchant.base.RxBusMessage;

public final class ShopSzListener implements BaseQuickAdapter.OnItemClickListener, RxBusConsumer, BaseQuickAdapter.RequestLoadMoreListener {
    public final ShopSzFragment fragment;
    public final int kind;

    public ShopSzListener(ShopSzFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        BusEvent event = (BusEvent) obj;
        if (event.what == RxBusMessage.EDIT_MX_SHOP) {
            ShopSzFragment fragment = this.fragment;
            fragment.shop = (ListShop) event.payload;
            fragment.binding.tvShop.setText(fragment.shop.getShopName());
            fragment.loadData(true);
        } else if (event.what == RxBusMessage.EXPORT_EMAIL_SHOP_MX) {
            ShopSzFragment fragment = this.fragment;
            // loadData reads keyword while it builds its request, so clearing it right afterwards
            // limits the filter to this one load.
            fragment.keyword = event.tag;
            fragment.loadData(true);
            fragment.keyword = null;
        } else if (event.what == RxBusMessage.SZ_MX_EMAIL) {
            ShopSzFragment fragment = this.fragment;
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
            View v = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.dialog_export, null);
            LinearLayout view = v.findViewById(R.id.ll_sure);
            LinearLayout viewById = v.findViewById(R.id.ll_cancel);
            EditText text2 = v.findViewById(R.id.et_export_email);
            TextView tx_title = v.findViewById(R.id.tv_export_title);
            // The stored address fills in the field only if it passes the same pattern as the
            // confirm check.
            if (!TextUtils.isEmpty(UserSession.exportEmail)) {
                // The pattern accepts word characters with optional parts separated by -, + or .,
                // then @, domain parts, a dot and a final part. For example, a.b@x-y.com matches,
                // while a@b fails because it has no dot.
                if (Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", UserSession.exportEmail)) {
                    text2.setText(UserSession.exportEmail);
                }
            }
            tx_title.setText("确定导出" + fragment.binding.tvTime.getText().toString() + "流水明细?");
            fragment.dialog = builder.create();
            // The view is set after show because AlertDialog installs its own content when it is
            // first shown, which would replace a view set earlier.
            fragment.dialog.show();
            fragment.dialog.setContentView(v);
            fragment.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Clearing these flags lets the email field take focus and the keyboard, which the
            // state-visible mode then shows.
            fragment.dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            fragment.dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            viewById.setOnClickListener(new FilterClickListener(fragment, 1));
            // A valid address requests the detail sheet of the shown period by mail; anything
            // else only shows a toast.
            view.setOnClickListener(sure -> {
                String email = text2.getText().toString();
                if (Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", email)) {
                    // Type and sub-type are sent as null, so the export uses the month and order
                    // number but not the chip filters.
                    fragment.presenter.transactionDetailExcel(fragment.shop.getShopId(), fragment.binding.tvTime.getText().toString(), fragment.orderNo, null, null, email);
                } else {
                    fragment.showToast("邮箱格式不正确");
                }
            });
        }
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.loadData(false);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (kind) {
            case 1:
                SzTypeAdapter szTypeAdapter = this.fragment.subTypeAdapter;
                // Tapping the selected sub-type deselects it and clears subType at once. Selecting
                // a different one only marks it, and subType follows when the filter is confirmed.
                if (position == szTypeAdapter.selectedPosition) {
                    szTypeAdapter.selectedPosition = -1;
                    this.fragment.subType = null;
                } else {
                    szTypeAdapter.selectedPosition = position;
                }
                szTypeAdapter.notifyDataSetChanged();
                break;
            default:
                ShopSzFragment fragment = this.fragment;
                // Every type tap resets the sub-type selection to -1 and replaces the sub-type
                // options.
                fragment.typeAdapter.selectedPosition = position;
                if (position == 0) {
                    SzTypeAdapter subTypeAdapter = fragment.subTypeAdapter;
                    subTypeAdapter.selectedPosition = -1;
                    subTypeAdapter.setNewData(new ArrayList<>());
                    // INVISIBLE hides the empty list but keeps its space in the drawer layout.
                    fragment.binding.titleBar.rvSourceType.setVisibility(View.INVISIBLE);
                } else if (position == 1) {
                    fragment.binding.titleBar.rvSourceType.setVisibility(View.VISIBLE);
                    List<SzType> typeList = new ArrayList<>();
                    // Type position 1 offers sub-type codes 1 to 4, and FilterClickListener sends
                    // the code of the selected entry.
                    typeList.add(new SzType("设备", "1"));
                    typeList.add(new SzType("VIP会员卡", "2"));
                    typeList.add(new SzType("洗衣液&除菌液", "3"));
                    typeList.add(new SzType("通用小票充值", "4"));
                    SzTypeAdapter subTypeAdapter = fragment.subTypeAdapter;
                    subTypeAdapter.selectedPosition = -1;
                    subTypeAdapter.setNewData(typeList);
                } else if (position == 2) {
                    fragment.binding.titleBar.rvSourceType.setVisibility(View.VISIBLE);
                    List<SzType> typeList = new ArrayList<>();
                    // Type position 2 offers one entry whose code is null, so choosing it sends no
                    // sub-type.
                    typeList.add(new SzType("退款", null));
                    SzTypeAdapter subTypeAdapter = fragment.subTypeAdapter;
                    subTypeAdapter.selectedPosition = -1;
                    subTypeAdapter.setNewData(typeList);
                }
                fragment.typeAdapter.notifyDataSetChanged();
                break;
        }
    }
}
