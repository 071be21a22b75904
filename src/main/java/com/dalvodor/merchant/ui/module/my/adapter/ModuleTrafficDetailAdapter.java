/*
 * Each row is a shop with its traffic-card devices. The header shows the device count and total
 * cost, and a nested list shows the devices. With more than three devices the list is cut to the
 * first three unless the item's open flag is set. The flag lives on the data item, so the arrow
 * toggles it and asks the adapter to rebind this row. Rebinding rebuilds the nested list and
 * rotates the arrow icon.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.OrderInfo.GoodsDetail;
import com.ralbevex.util.AppUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 流量卡详情
 */
public class ModuleTrafficDetailAdapter extends BaseQuickAdapter<GoodsDetail, BaseViewHolder> {

    public ModuleTrafficDetailAdapter() {
        super(R.layout.item_module_traffic_detail);
    }

    @Override
    public final void convert(BaseViewHolder holder, GoodsDetail item) {
        RecyclerView rv_device = holder.getView(R.id.rv_device);
        LinearLayout ll_arrow = holder.getView(R.id.ll_arrow);
        ImageView iv_down = holder.getView(R.id.iv_down);

        TextView tv_shop = holder.getView(R.id.tv_shop);
        TextView tv_amount = holder.getView(R.id.tv_amount);

        tv_shop.setText(item.getShopName());
        // Total cost is the per-card amount times the number of devices, computed in BigDecimal.
        // For example, 9.9 with 4 devices gives 39.6, rounded half-up to two places before
        // formatTwoDecimals formats it.
        BigDecimal result = BigDecimal.valueOf(item.getTrafficAmount()).multiply(new BigDecimal(item.getItems().size()));
        tv_amount.setText(item.getItems().size() + "个/" + AppUtils.formatTwoDecimals(result.setScale(2, RoundingMode.HALF_UP).doubleValue()) + "元");

        BaseQuickAdapter<GoodsDetail, BaseViewHolder> deviceAdapter = new ModuleTrafficDeviceAdapter();
        rv_device.setLayoutManager(new LinearLayoutManager(mContext));
        rv_device.setAdapter(deviceAdapter);

        if (AppUtils.isNotEmpty(item.getItems())) {
            // The full list is shown when open or when there are at most three devices. Otherwise
            // only the first three are copied, so 5 closed devices give 3 rows and opening shows
            // all 5.
            if ((item.getItems().size() > 3 && item.isOpen()) || item.getItems().size() <= 3) {
                deviceAdapter.setNewData(item.getItems());
            } else {
                List<GoodsDetail> models = new ArrayList<>();
                for (int i = 0; i < 3; i++) {
                    GoodsDetail model = item.getItems().get(i);
                    models.add(model);
                }
                deviceAdapter.setNewData(models);
            }

        } else {
            // An empty or missing device list still resets the inner adapter, so the row shows no
            // devices.
            deviceAdapter.setNewData(new ArrayList<>());
        }


        if (AppUtils.isNotEmpty(item.getItems()) && item.getItems().size() > 3) {
            ll_arrow.setVisibility(View.VISIBLE);
            // The click flips the open flag on the item, then notifyItemChanged re-runs convert
            // for this row. The position is read at click time, so it follows the row if it has
            // moved.
            ll_arrow.setOnClickListener(v -> {
                item.setOpen(!item.isOpen());
                this.notifyItemChanged(holder.getAdapterPosition());
            });
        } else {
            ll_arrow.setVisibility(View.GONE);
        }

        // When open, the down arrow bitmap is rotated 180 degrees to point up. This requires
        // ic_down to load as a BitmapDrawable, or the cast throws.
        if (item.isOpen()) {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_down);
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

            Matrix matrix = new Matrix();
            matrix.setRotate(180);
            Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            iv_down.setBackground(new BitmapDrawable(mContext.getResources(), createBitmap));
        } else {
            // When closed, the unrotated arrow is restored, so a recycled row never keeps the
            // upward icon.
            iv_down.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_down));
        }
    }
}
