/*
 * Renders one bathroom row per BathroomList item into item_bathroom: name, owning merchant, bath
 * count, revenue and an open or closed badge. Which actions show depends on the current user's
 * permissions, which are checked again on every bind. Each action button stores the clicked item
 * in SelectBathroomAct's companion before it opens its screen. The revenue block also raises an
 * item-child click for the adapter's listener. Bound holders are marked non-recyclable.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import app.enums.MachineType;
import com.dalvodor.merchant.constant.enums.PermissionEnum;
import com.dalvodor.merchant.entity.response.BathroomList;
import com.dalvodor.merchant.ui.module.income.IncomeDetailNewAct;
import com.dalvodor.merchant.ui.module.manager.bathroom.act.BathDetailAct;
import com.dalvodor.merchant.ui.module.manager.bathroom.act.SelectBathroomAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.YuWeiMagAct;
import com.dalvodor.merchant.util.PermissionUtil;

public class BathroomAdapter extends BaseQuickAdapter<BathroomList.ItemsBean, BaseViewHolder> {

    public BathroomAdapter() {
        super(R.layout.item_bathroom);
    }

    @Override
    protected void convert(BaseViewHolder helper, BathroomList.ItemsBean item) {
        /**收益详情*/
        helper.addOnClickListener(R.id.ll_total_revenue);

        helper.setText(R.id.tv_name, item.getPositionName());
        helper.setText(R.id.tv_BelongingMerchants, item.getOrgName());
        // Appending "" turns the count into text. That selects the CharSequence overload of
        // setText, not the one that treats an int as a string resource id.
        helper.setText(R.id.tv_nums, item.getBathCount() + "");
        // A missing profit shows "0.0" instead of an empty field.
        if (item.getProfit() != null) {
            helper.setText(R.id.tv_revenue, item.getProfit());
        } else {
            helper.setText(R.id.tv_revenue, "0.0");
        }
        TextView tvStatus = helper.getView(R.id.tv_status);
        // Only shopState 2 counts as open, shown as blue text on light blue. Every other value,
        // including unexpected ones, shows the grey closed badge.
        if (item.getShopState() == 2) {
            tvStatus.setText("营业中");
            tvStatus.setTextColor(Color.parseColor("#187CFF"));
            // The shared rounded background is tinted with SRC_IN, which keeps the shape and
            // changes only its colour for each state.
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.common_bg_4);
            drawable.setColorFilter(Color.parseColor("#E5F0FF"), PorterDuff.Mode.SRC_IN);
            tvStatus.setBackground(drawable);
        } else {
            tvStatus.setText("休息中");
            tvStatus.setTextColor(Color.parseColor("#999999"));
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.common_bg_4);
            drawable.setColorFilter(Color.parseColor("#F7F7F7"), PorterDuff.Mode.SRC_IN);
            tvStatus.setBackground(drawable);
        }

        LinearLayout llTotalRevenue = helper.getView(R.id.ll_total_revenue);
        // Without the revenue permission, both the revenue block and the detail link are hidden,
        // so the row offers no route to revenue.
        if (PermissionUtil.isPermission(PermissionEnum.REPORT_REVENUE.getPermission())) {
            llTotalRevenue.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.tv_yieldDetail, true);
        } else {
            llTotalRevenue.setVisibility(View.GONE);
            helper.setVisible(R.id.tv_yieldDetail, false);
        }

        // These checks run on every bind, so a change to the user's permissions shows up as rows
        // are rebound.
        if (PermissionUtil.isPermission(PermissionEnum.BATH_MANAGES.getPermission())) {
            helper.getView(R.id.tv_bathroomManage).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_bathroomManage).setVisibility(View.GONE);
        }
        if (PermissionUtil.isPermission(PermissionEnum.YW_LOOK.getPermission())) {
            helper.getView(R.id.tv_lookDevices).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_lookDevices).setVisibility(View.GONE);
        }
        if (PermissionUtil.isPermission(PermissionEnum.YW_ADD.getPermission())) {
            helper.getView(R.id.ll_add).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_add).setVisibility(View.GONE);
        }

        //收益详情
        helper.getView(R.id.tv_yieldDetail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the item in a static slot reached through SelectBathroomAct's companion
                // before the next screen starts. Each click overwrites the slot, so it holds the
                // most recently clicked row.
                SelectBathroomAct.Companion.setBathroomItem(item);
                Intent intent = new Intent(mContext, IncomeDetailNewAct.class);
                // Revenue detail is keyed by the owning organisation's id and name, not by the
                // position id that the manage and device actions use.
                intent.putExtra("shopId", item.getOrgId());
                intent.putExtra("shopName", item.getOrgName());
                mContext.startActivity(intent);
            }
        });
        //浴室管理
        helper.getView(R.id.tv_bathroomManage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectBathroomAct.Companion.setBathroomItem(item);
                BathDetailAct.start(mContext, item.getPositionId());
            }
        });
        //查看设备
        helper.getView(R.id.tv_lookDevices).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectBathroomAct.Companion.setBathroomItem(item);
                // The device screen is opened with both the organisation id and the position id.
                YuWeiMagAct.startInYushi(mContext, item.getOrgId(), item.getPositionId());
            }
        });
        //添加设备
        helper.getView(R.id.ll_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectBathroomAct.Companion.setBathroomItem(item);
                // Only the shower machine type code is passed. The bathroom itself is available
                // through the slot set just above.
                AddYwAct.start(mContext, MachineType.SHOWER_MACHINE.getCode());
            }
        });
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Marks every bound holder non-recyclable, so RecyclerView keeps it out of the reuse pool
        // after it scrolls away.
        holder.setIsRecyclable(false);
    }
}
