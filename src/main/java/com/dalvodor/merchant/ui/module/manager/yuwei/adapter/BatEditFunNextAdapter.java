/*
 * Binds each function SKU row in a batch-edit list. For each row it registers the clickable
 * children as child clicks, shows the name, a summary line of time, price and pulse count, and
 * status badges, and then decides which edit buttons appear. The public checkedItems set chooses
 * between two layouts: null means plain display with no bottom bar, and a non-null set means batch
 * editing, where only fields whose labels are in the set are summarised and offered as buttons.
 * convert reads checkedItems on every bind, so callers must set it before binding or refreshing.
 * Rows whose sold state is not "1" lose their field edit buttons.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.ai.DispatchTouchListener;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.ClickCallback;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

import app.entity.GoodsDetail;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class BatEditFunNextAdapter extends BaseQuickAdapter<GoodsDetail.SkuDto, BaseViewHolder> {
    /**
     * Labels of the fields chosen for batch editing, such as "耗时", "价格" and "脉冲数". Null puts every
     * row in plain display mode, and a size of five or more moves most buttons behind iv_more.
     */
    public HashSet<String> checkedItems ;
    public ClickCallback editCallback;


    public BatEditFunNextAdapter() {
        super(R.layout.item_bat_edit_fun_next);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsDetail.SkuDto item) {
        // These views are registered on every bind, so taps on them reach the adapter's
        // child-click listener with the current row position, even for reused views.
        helper.addOnClickListener(R.id.tv_close);
        helper.addOnClickListener(R.id.tv_edit_name);
        helper.addOnClickListener(R.id.tv_edit_price);
        helper.addOnClickListener(R.id.tv_edit_time);
        helper.addOnClickListener(R.id.iv_more);
        helper.addOnClickListener(R.id.tv_edit_maichong);
        helper.addOnClickListener(R.id.tv_edit_introduce);
        helper.addOnClickListener(R.id.tv_statues);
        helper.addOnClickListener(R.id.tvSoldState);
        View viewTopLine = helper.getView(R.id.v_top_line);
        LinearLayout llBottom = helper.getView(R.id.ll_bottom);
        LinearLayout ll_top = helper.getView(R.id.ll_top);
        LinearLayout ll_bg = helper.getView(R.id.ll_bg);
        TextView tv_edit_maichong = helper.getView(R.id.tv_edit_maichong);
        TextView tv_name = helper.getView(R.id.tv_name);
        ImageView tv_statues = helper.getView(R.id.tv_statues);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_close = helper.getView(R.id.tv_close);
        TextView tv_edit_name = helper.getView(R.id.tv_edit_name);
        TextView tv_edit_price = helper.getView(R.id.tv_edit_price);
        TextView edit_time = helper.getView(R.id.tv_edit_time);
        TextView tv_edit_introduce = helper.getView(R.id.tv_edit_introduce);
        TextView tv_edit_default = helper.getView(R.id.tv_edit_default);
        ImageView iv_more = helper.getView(R.id.iv_more);
        ImageView ivShowPriceWx = helper.getView(R.id.ivCanShowPerPrice);
        TextView tvDefault = helper.getView(R.id.tvDefault);
        TextView tvSoldState = helper.getView(R.id.tvSoldState);
        ImageView ivSort = helper.getView(R.id.ivSort);
        TextView tvNoScan = helper.getView(R.id.tvNoScan);
        // getSoldState must not be null here, because equals is called on it. "1" is shown as
        // enabled and any other value as stopped.
        tvSoldState.setText(item.getSoldState().equals("1") ? "已启用" : "已停用");
        List<String> soldStateList = new ArrayList<>();
        if(item.getSoldState().equals("1")){
            soldStateList.add("停用");
            // Only enabled rows show the sort handle.
            ivSort.setVisibility(View.VISIBLE);
            tvSoldState.setVisibility(View.VISIBLE);
        }else {
            soldStateList.add("启用");
            ivSort.setVisibility(View.GONE);
        }
        // The listener is set on every bind with the code 1, this adapter and the holder, so a
        // reused view always refers to its current row.
        ivSort.setOnTouchListener(new DispatchTouchListener(1, this, helper));
        if(item.getDefaultModel()){
            tvDefault.setVisibility(View.VISIBLE);
        }else {
            tvDefault.setVisibility(View.GONE);
        }
        if(item.getScanAvailable()){
            tvNoScan.setVisibility(View.GONE);
        }else {
            tvNoScan.setVisibility(View.VISIBLE);
        }
        ivShowPriceWx.setVisibility(View.GONE);
        // Only the last row in batch-edit mode gets a 10dp bottom margin, and every other case
        // gets 12dp top and 0 bottom. For example, with 5 items, position 4 in edit mode gets
        // (12dp, 10dp).
        if (getData().size() - 1 == helper.getAdapterPosition()) {
            if (checkedItems == null) {
                AppUtils.setTopBottomMargin(ll_bg, DensityUtils.dpToPx(mContext, 12), 0);
            } else {
                AppUtils.setTopBottomMargin(ll_bg, DensityUtils.dpToPx(mContext, 12), DensityUtils.dpToPx(mContext, 10));
            }
        } else {
            AppUtils.setTopBottomMargin(ll_bg, DensityUtils.dpToPx(mContext, 12), 0);
        }
        // Enlarges the tappable area of the small more icon by 20dp.
        AppUtils.expandTouchArea(DensityUtils.dpToPx(mContext,20), iv_more);
        // A non-empty custom name is shown in dark text; otherwise the actual name is shown in
        // grey.
        if (!TextUtils.isEmpty(item.getName())) {
            tv_name.setText(item.getName());
            tv_name.setTextColor(Color.parseColor("#ff333333"));
        } else {
            tv_name.setText(item.getActualName());
            tv_name.setTextColor(Color.parseColor("#999999"));
        }
        // Builds the summary in the fixed order time, price, pulses, joined by two spaces. In
        // display mode every non-empty field appears; in edit mode only fields whose labels are in
        // checkedItems appear. For example, unit 30, price 2 and pulse 4 in display mode give
        // "耗时30分钟  价格2元  脉冲数4".
        StringBuilder time = new StringBuilder();
        if (checkedItems == null) {
            if (!TextUtils.isEmpty(item.getUnit())) {
                time.append("耗时" + item.getUnit() + "分钟");
            }
        } else if (!TextUtils.isEmpty(item.getUnit()) && checkedItems.contains("耗时")) {
            time.append("耗时" + item.getUnit() + "分钟");
        }
        if (checkedItems == null) {
            if (!TextUtils.isEmpty(item.getPrice())) {
                if (!TextUtils.isEmpty(time.toString())) {
                    time.append("  ");
                }
                time.append("价格" + item.getPrice() + "元");
            }
        } else if (!TextUtils.isEmpty(item.getPrice()) && checkedItems.contains("价格")) {
            if (!TextUtils.isEmpty(time.toString())) {
                time.append("  ");
            }
            time.append("价格" + item.getPrice() + "元");
        }
        if (checkedItems == null) {
            if (!TextUtils.isEmpty(item.getPulse())) {
                // In display mode a pulse count of "0" is left out together with its separator,
                // while batch-edit mode shows it even when it is "0".
                if (!TextUtils.isEmpty(time.toString()) && !"0".equals(item.getPulse())) {
                    time.append("  ");
                }
                if(!"0".equals(item.getPulse())) {
                    time.append("脉冲数" + item.getPulse());
                }
            }
        } else if (!TextUtils.isEmpty(item.getPulse()) && checkedItems.contains("脉冲数")) {
            if (!TextUtils.isEmpty(time.toString())) {
                time.append("  ");
            }
            time.append("脉冲数" + item.getPulse());
        }
        tv_time.setText(time.toString());
        // Display mode uses a grey header and a top line that is invisible but still takes space,
        // and hides the bottom button bar.
        if (checkedItems == null) {
            ll_top.setBackgroundColor(Color.parseColor("#F5F5F5"));
            viewTopLine.setVisibility(View.INVISIBLE);
            llBottom.setVisibility(View.GONE);
        } else {
            viewTopLine.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.VISIBLE);

            // With five or more chosen fields, only the name, time and price buttons are shown
            // inline. The status and pulse buttons are hidden and iv_more appears instead.
            if (checkedItems.size() >= 5) {
                tv_close.setVisibility(View.GONE);
                tv_edit_maichong.setVisibility(View.GONE);
                iv_more.setVisibility(View.VISIBLE);
                if (checkedItems.contains("功能名称")) {
                    tv_edit_name.setVisibility(View.VISIBLE);
                } else {
                    tv_edit_name.setVisibility(View.GONE);
                }
                if (checkedItems.contains("耗时")) {
                    edit_time.setVisibility(View.VISIBLE);
                } else {
                    edit_time.setVisibility(View.GONE);
                }
                if (checkedItems.contains("价格")) {
                    tv_edit_price.setVisibility(View.VISIBLE);
                } else {
                    tv_edit_price.setVisibility(View.GONE);
                }
            } else {
                // With fewer than five fields, each button is shown exactly when its label is in
                // checkedItems. The pulse button covers both "脉冲数" and "单脉冲时长".
                iv_more.setVisibility(View.GONE);
                if (checkedItems.contains("默认模式")) {
                    tv_edit_default.setVisibility(View.VISIBLE);
                } else {
                    tv_edit_default.setVisibility(View.GONE);
                }
                if (checkedItems.contains("描述")) {
                    tv_edit_introduce.setVisibility(View.VISIBLE);
                } else {
                    tv_edit_introduce.setVisibility(View.GONE);
                }
                if (checkedItems.contains("功能名称")) {
                    tv_edit_name.setVisibility(View.VISIBLE);
                } else {
                    tv_edit_name.setVisibility(View.GONE);
                }
                if (checkedItems.contains("耗时")) {
                    edit_time.setVisibility(View.VISIBLE);
                } else {
                    edit_time.setVisibility(View.GONE);
                }
                if (checkedItems.contains("价格")) {
                    tv_edit_price.setVisibility(View.VISIBLE);
                } else {
                    tv_edit_price.setVisibility(View.GONE);
                }
                if (checkedItems.contains("脉冲数")|| checkedItems.contains("单脉冲时长") ){
                    tv_edit_maichong.setVisibility(View.VISIBLE);
                } else {
                    tv_edit_maichong.setVisibility(View.GONE);
                }
                if (checkedItems.contains("状态")) {
                    tv_close.setVisibility(View.VISIBLE);
                } else {
                    tv_close.setVisibility(View.GONE);
                }
            }
            // Stopped rows override the choices above: their field edit buttons and the more icon
            // are hidden, so at most the status control stays. If "状态" is not chosen, the whole
            // bottom bar is hidden.
            if(!item.getSoldState().equals("1")){
                tv_edit_maichong.setVisibility(View.GONE);
                tv_edit_price.setVisibility(View.GONE);
                edit_time.setVisibility(View.GONE);
                tv_edit_name.setVisibility(View.GONE);
                if (checkedItems.size() >= 5) {
                    iv_more.setVisibility(View.GONE);
                }
                if (checkedItems.contains("状态")) {
                    viewTopLine.setVisibility(View.VISIBLE);
                    tvSoldState.setVisibility(View.VISIBLE);
                } else {
                    viewTopLine.setVisibility(View.INVISIBLE);
                    llBottom.setVisibility(View.GONE);
                    tvSoldState.setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * Callback that receives the holder of the row to sort.
     */
    public interface OnSortListener {
        void onSort(BaseViewHolder helper);
    }
}
