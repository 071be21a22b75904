/*
 * Supplies per-item divider lines and gaps for RecyclerView lists through the
 * Y_DividerItemDecoration library. The constructor fixes an adapter and a type key, and getDivider
 * switches on that key to build a Y_Divider for each item position. Most branches compare the
 * position with the adapter's last index (getItemCount() - 1) or with 0, so the first or last row
 * can get a different edge from the rest. Colours come from app resources through
 * App.getInstance(), from a parsed literal, or are 0, which as an Android colour int is fully
 * transparent and so yields blank space rather than a visible line.
 */
package com.dalvodor.merchant.view.divider;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

/**
 * The decoration keeps no per-item state: each divider depends only on the type key, the item
 * position and the adapter's count at the moment getDivider runs.
 */
public class WrapSpaceDivider extends Y_DividerItemDecoration {
    /**
     * Read in getDivider for getItemCount() and, in one branch, getData(); most branches
     * dereference it, so it must be non-null for those keys.
     */
    private BaseQuickAdapter adapter = null;
    /**
     * Selects the switch branch; it must be non-null, because a Java string switch on null throws
     * NullPointerException.
     */
    private final String type;

    /**
     * The context goes to the library superclass; the adapter should be the one bound to the
     * decorated list, since positions are checked against its count.
     */
    public WrapSpaceDivider(Context context, BaseQuickAdapter adapter, String type) {
        super(context);
        this.adapter = adapter;
        this.type = type;

    }

    // Returning null draws no divider for the item (used for unknown types).
    @Override
    public Y_Divider getDivider(int itemPosition) {
        // Starts as null so that any key without a case returns null.
        Y_Divider divider = null;
        switch (type) {
            case "NewFunctionsetAdapter":
                // Both ends get an empty divider; with one item, position 0 is also the last
                // index, so it gets no line, and with five items only positions 1 to 3 get the
                // bottom line.
                if(itemPosition==adapter.getItemCount()-1||itemPosition==0){
                    divider = new Y_DividerBuilder().create();
                }else {
                    // The float arguments are the line width followed by its start and end insets,
                    // here a 1-unit line inset 15 units at the start only.
                    divider = new Y_DividerBuilder().setBottomSideLine(true, App.getInstance().getResources().getColor(R.color.colo_EFEFEF), 1f, 15f, 0f).create();
                }
                break;

            case "SubAccountAdapter":
                divider = new Y_DividerBuilder().setBottomSideLine(true, App.getInstance().getResources().getColor(R.color.colo_EFEFEF), 1f, 0f, 0f).create();
                break;
            // These four keys share one branch: every item except the last gets a bottom line, so
            // with four items positions 0 to 2 are underlined and 3 is not.
            case "ShopZhiChuAdapter":
            case "CoinDetailAdapter":
            case "VipShopAdapter1":
            case "BoiledWaterDetailAdapter":
                if(itemPosition==adapter.getItemCount()-1){
                    divider = new Y_DividerBuilder().create();
                }else {
                    divider = new Y_DividerBuilder().setBottomSideLine(true, App.getInstance().getResources().getColor(R.color.colo_EFEFEF), 1f, 15f, 0f).create();
                }
                break;
            case "WorkTimeActivity":
                divider = new Y_DividerBuilder().setBottomSideLine(true, App.getInstance().getResources().getColor(R.color.colo_EFEFEF), 1f, 15f, 0f).create();
                break;
            // Same shape as the group above, but with the color_e5e5e5 resource.
            case "StoreAdapter":
                if(itemPosition==adapter.getItemCount()-1){
                    divider = new Y_DividerBuilder().create();
                }else {
                    divider = new Y_DividerBuilder().setBottomSideLine(true, App.getInstance().getResources().getColor(R.color.color_e5e5e5), 1f, 15f, 0f).create();
                }
                break;
            case "ReportAdapter":
            case "PermissionShopAdapter":
            case "SchoolSearchAdapter":
            case "SearchAdapter":
                if(itemPosition==adapter.getItemCount()-1){
                    divider = new Y_DividerBuilder().create();
                }else {
                    divider = new Y_DividerBuilder().setBottomSideLine(true, App.getInstance().getResources().getColor(R.color.colo_EFEFEF), 1f, 15f, 0f).create();
                }
                break;

            // Colour 0 draws a transparent 12-unit strip, so only the last item gets spacing below
            // it and the others sit directly against each other.
            case "DeviceItemAdapter":
                if(itemPosition==adapter.getItemCount()-1){
                    divider = new Y_DividerBuilder().setBottomSideLine(true, 0, 12f, 0f, 0f).create();
                }else {
                    divider = new Y_DividerBuilder().create();
                }
                break;
            // Full-width bottom line with no insets on every item, the last included.
            case "RevenueAdapter":
                divider = new Y_DividerBuilder().setBottomSideLine(true, App.getInstance().getResources().getColor(R.color.colo_EFEFEF), 1f, 0f, 0f)
                        .create();
                break;
            case "TodoActivity":
                if (itemPosition == adapter.getItemCount() - 1) {
                    divider = new Y_DividerBuilder().setBottomSideLine(true, 0, 12f, 0f, 0f).create();
                } else {
                    divider = new Y_DividerBuilder().create();
                }
                break;
            // Top line inset 15 units on both sides, on every item including the first.
            case "TotalRevenueAdapter":
                divider = new Y_DividerBuilder().setTopSideLine(true, App.getInstance().getResources().getColor(R.color.colo_EFEFEF), 1f, 15f, 15f)
                        .create();
                break;
            // Every item gets a transparent top gap; the last also gets one below it, so the list
            // ends with the same spacing it starts with.
            case "ShopManagerActivity":
                if (itemPosition == adapter.getItemCount() - 1) {
                    divider = new Y_DividerBuilder().setBottomSideLine(true, 0, 12f, 0f, 0f).setTopSideLine(true, 0, 12f, 0f, 0f).create();
                } else {
                    divider = new Y_DividerBuilder().setTopSideLine(true, 0, 12f, 0f, 0f).create();
                }
                break;
            case "OrderFragment":
                if (itemPosition == adapter.getItemCount() - 1) {
                    divider = new Y_DividerBuilder().setBottomSideLine(true, 0, 12f, 0f, 0f).setTopSideLine(true, 0, 12f, 0f, 0f).create();
                } else {
                    divider = new Y_DividerBuilder().setTopSideLine(true, 0, 12f, 0f, 0f).create();
                }
                break;
            case "ManageFragment":
                divider = new Y_DividerBuilder().setTopSideLine(true, App.getInstance().getResources().getColor(R.color.color_e5e5e5), 0.5f, 15f, 15f)
                        .create();
                break;
            case "ChargeSyAdapter":
                divider = new Y_DividerBuilder().setTopSideLine(true, App.getInstance().getResources().getColor(R.color.colo_EFEFEF), 0.5f, 15f, 0f)
                        .create();
                break;
            case "ShopSubAccountDetailAdapter":
                divider = new Y_DividerBuilder().setBottomSideLine(true, App.getInstance().getResources().getColor(R.color.color_e5e5e5), 1f, 0f, 0f)
                        .create();
                break;
            // Every item, the last included, gets a transparent 12-unit gap below.
            case "SellVipRecordAdapter":
                divider = new Y_DividerBuilder().setBottomSideLine(true, 0, 12f, 0f, 0f)
                        .create();
                break;
            case "VipListAdapter":
                if (itemPosition == adapter.getItemCount() - 1) {
                    divider = new Y_DividerBuilder().setBottomSideLine(true, 0, 12f, 0f, 0f).create();
                } else {
                    divider = new Y_DividerBuilder().create();
                }
                break;
            case "PopubTimeAdapter":
                if (itemPosition == adapter.getItemCount() - 1) {
                    divider = new Y_DividerBuilder().create();
                } else {
                    divider = new Y_DividerBuilder().setBottomSideLine(true, App.getInstance().getResources().getColor(R.color.colo_EFEFEF), 1f, 15f, 0f).create();
                }
                break;
            case "OrderFlowAdapter":
                divider = new Y_DividerBuilder().setTopSideLine(true, App.getInstance().getResources().getColor(R.color.colo_EFEFEF), 1f, 15f, 0f)
                        .create();
                break;
            case "AddPersonActivity":
                divider = new Y_DividerBuilder().setTopSideLine(true, App.getInstance().getResources().getColor(R.color.color_e5e5e5), 0.5f, 15f, 0f)
                        .create();
                break;

            // Only position 0 is tested, so unlike most branches the last item still gets the
            // 12-unit bottom band.
            case "ModuleTrafficDetailAdapter":
                if (itemPosition == 0) {
                    divider = new Y_DividerBuilder().create();
                } else {
                    divider = new Y_DividerBuilder().setBottomSideLine(true, App.getInstance().getResources().getColor(R.color.colo_fff6f6f6), 12f, 0f, 0f).create();
                }
                break;
            case "ShopSrDayAdapter":
            case "ShopSrMonthAdapter":
                divider = new Y_DividerBuilder().setTopSideLine(true, App.getInstance().getResources().getColor(R.color.colo_EFEFEF), 1f, 15f, 0f)
                        .create();
                break;
            case "OrderSubAccountAdapter":
                divider = new Y_DividerBuilder().setBottomSideLine(true, App.getInstance().getResources().getColor(R.color.color_e5e5e5), 1f, 0f, 0f)
                        .create();
                break;
            // The last-item test runs first, so a single-item list (position 0 equals count - 1 =
            // 0) gets only the bottom gap and no top gap; with three items, position 0 gets the
            // top gap, 1 nothing, and 2 the bottom gap.
            case "CompensationAdapter":
                if (itemPosition == adapter.getItemCount() - 1) {
                    divider = new Y_DividerBuilder().setBottomSideLine(true, 0, 6f, 0f, 0f).create();
                } else if (itemPosition == 0) {
                    divider = new Y_DividerBuilder().setTopSideLine(true, 0, 6f, 0f, 0f).create();
                } else {
                    divider = new Y_DividerBuilder().create();
                }
                break;

            case "HelpCenterAdapter":
                // Every item but the last gets a full-width bottom line; the condition is the
                // inverse of the other branches, with the same result.
                if (itemPosition != adapter.getItemCount() - 1) {
                    divider = new Y_DividerBuilder().setBottomSideLine(true, App.getInstance().getResources().getColor(R.color.color_e5e5e5), 1f, 0f, 0f).create();
                } else {
                    divider = new Y_DividerBuilder().create();
                }
                break;
            case "DiscountFragment":
                // A 10-unit top band in the e5e5e5 resource sits above every item, including the
                // first.
                divider = new Y_DividerBuilder().setTopSideLine(true, App.getInstance().getResources().getColor(R.color.color_e5e5e5), 10f, 0f, 0f).create();
                break;
            case "IncomeExpenseDetailFragment1":
                // Neither the first nor the last item gets a line; with four items only positions
                // 1 and 2 are underlined, each line shortened by a 75-unit start inset.
                if (itemPosition == 0) {
                    divider = new Y_DividerBuilder().create();
                } else if (itemPosition == adapter.getItemCount() - 1) {
                    divider = new Y_DividerBuilder().create();
                } else {
                    divider = new Y_DividerBuilder().setBottomSideLine(true, App.getInstance().getResources().getColor(R.color.color_e5e5e5), 1f, 75f, 0f).create();
                }
                break;
            // Uses a parsed literal colour rather than a resource, with 15-unit insets on both
            // ends.
            case "SrAdapter":
                divider = new Y_DividerBuilder().setBottomSideLine(true,
                        Color.parseColor("#D8D8D8"), 0.5f, 15f, 15f)
                        .create();
                break;
            // Unlike the variant above, position 0 is not excluded here, so the first row is
            // underlined too.
            case "IncomeExpenseDetailFragment":
                if (itemPosition == adapter.getItemCount() - 1) {
                    divider = new Y_DividerBuilder().create();
                } else {
                    divider = new Y_DividerBuilder().setBottomSideLine(true, App.getInstance().getResources().getColor(R.color.color_e5e5e5), 1f, 75f, 0f).create();
                }
                break;
            // Same shape as IncomeExpenseDetailFragment, with an 80-unit start inset instead of
            // 75.
            case "WithdrawRecordActivity":
                if (itemPosition == adapter.getItemCount() - 1) {
                    divider = new Y_DividerBuilder().create();
                } else {
                    divider = new Y_DividerBuilder().setBottomSideLine(true, App.getInstance().getResources().getColor(R.color.color_e5e5e5), 1f, 80f, 0f).create();
                }
                break;
            case "OrderReportsAdapter":
                if (itemPosition == adapter.getItemCount() - 1) {
                    // When the last row is also the only data row, counted through
                    // getData().size() rather than getItemCount(), it gets a top line so that it
                    // is still framed above.
                    if(adapter.getData().size()==1){
                        divider = new Y_DividerBuilder().setTopSideLine(true, App.getInstance().getResources().getColor(R.color.colo_EFEFEF), 1f, 15f, 0f).create();
                    }else {
                        divider = new Y_DividerBuilder().create();
                    }
                } else {
                    // The first row, when it is not also the last, gets lines above and below, so
                    // with three rows position 0 is boxed, 1 is underlined, and 2 relies on the
                    // line above it.
                    if(itemPosition==0){
                        divider = new Y_DividerBuilder().setTopSideLine(true, App.getInstance().getResources().getColor(R.color.colo_EFEFEF), 1f, 15f, 0f).
                                setBottomSideLine(true, App.getInstance().getResources().getColor(R.color.colo_EFEFEF), 1f, 15f, 0f).create();
                    }else {
                        divider = new Y_DividerBuilder().setBottomSideLine(true, App.getInstance().getResources().getColor(R.color.colo_EFEFEF), 1f, 15f, 0f).create();
                    }
                }
                break;
        }
        return divider;
    }
}
