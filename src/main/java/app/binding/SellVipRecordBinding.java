/*
 * Binds the act_sell_vip_record layout. Its root is a DrawerLayout holding a SwipeRefreshLayout, a
 * RecyclerView, a StatusView, a time row, summary TextViews and an included sub-layout bound
 * through IncludeDrawSellvipBinding. bind casts the root first, then finds each child in order,
 * binding the included view as soon as it is found, and throws naming the first missing ID.
 * rootView and drawer are filled from the same root object, so both fields point at one
 * DrawerLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

import app.util.AppUtils;
import com.dalvodor.merchant.databinding.IncludeDrawSellvipBinding;

public final class SellVipRecordBinding implements ViewBinding {
    public final DrawerLayout rootView;

    /**
     * Same object as rootView, because the layout's root is the drawer itself.
     */
    public final DrawerLayout drawer;

    /**
     * Nested binding for the included layout, built from the view found under R.id.include.
     */
    public final IncludeDrawSellvipBinding timeBar;

    public final LinearLayout llTime;

    public final SwipeRefreshLayout refreshLayout;

    public final RecyclerView rvSellVip;

    public final StatusView statusView;

    public final TextView tvSelect;

    public final TextView tvSellNum;

    public final TextView tvTime;

    public final TextView tvTotalPrice;

    public SellVipRecordBinding(
        DrawerLayout rootView,
        DrawerLayout drawer,
        IncludeDrawSellvipBinding timeBar,
        LinearLayout llTime,
        SwipeRefreshLayout refreshLayout,
        RecyclerView rvSellVip,
        StatusView statusView,
        TextView tvSelect,
        TextView tvSellNum,
        TextView tvTime,
        TextView tvTotalPrice
    ) {
        this.rootView = rootView;
        this.drawer = drawer;
        this.timeBar = timeBar;
        this.llTime = llTime;
        this.refreshLayout = refreshLayout;
        this.rvSellVip = rvSellVip;
        this.statusView = statusView;
        this.tvSelect = tvSelect;
        this.tvSellNum = tvSellNum;
        this.tvTime = tvTime;
        this.tvTotalPrice = tvTotalPrice;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static SellVipRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SellVipRecordBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflates detached and then calls addView itself, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.act_sell_vip_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SellVipRecordBinding bind(View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Worked case: if include, ll_time and refreshLayout are present but rv_sell_vip is
        // absent, the block exits holding R.id.rv_sell_vip, and the message names that view.
        missingId: {
            // The root is cast before any lookup, so a root that is not a DrawerLayout throws
            // ClassCastException even when every child is present.
            DrawerLayout drawer = (DrawerLayout) rootView;
            id = R.id.include;
            // The include is fetched as a plain View, and its inner structure is left to
            // IncludeDrawSellvipBinding.bind.
            View timeBar = AppUtils.findChildView(id, rootView);
            if (timeBar == null) {
                break missingId;
            }
            // The nested bind runs before ll_time is checked, so the included layout is processed
            // even if a later lookup then fails.
            IncludeDrawSellvipBinding binding_timeBar = IncludeDrawSellvipBinding.bind(timeBar);
            id = R.id.ll_time;
            LinearLayout llTime = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llTime == null) {
                break missingId;
            }
            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) AppUtils.findChildView(id, rootView);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.rv_sell_vip;
            RecyclerView rvSellVip = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rvSellVip == null) {
                break missingId;
            }
            id = R.id.statusView;
            StatusView statusView = (StatusView) AppUtils.findChildView(id, rootView);
            if (statusView == null) {
                break missingId;
            }
            id = R.id.tv_select;
            TextView tvSelect = (TextView) AppUtils.findChildView(id, rootView);
            if (tvSelect == null) {
                break missingId;
            }
            id = R.id.tv_sell_num;
            TextView tvSellNum = (TextView) AppUtils.findChildView(id, rootView);
            if (tvSellNum == null) {
                break missingId;
            }
            id = R.id.tv_time;
            TextView tvTime = (TextView) AppUtils.findChildView(id, rootView);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tv_total_price;
            TextView tvTotalPrice = (TextView) AppUtils.findChildView(id, rootView);
            if (tvTotalPrice == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; drawer and the cast rootView are the
            // same view.
            return new SellVipRecordBinding(
                (DrawerLayout) rootView,
                drawer,
                binding_timeBar,
                llTime,
                refreshLayout,
                rvSellVip,
                statusView,
                tvSelect,
                tvSellNum,
                tvTime,
                tvTotalPrice
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
