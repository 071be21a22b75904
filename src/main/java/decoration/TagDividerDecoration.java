/*
 * Chooses a divider per item for many different lists from one class. The tag given at
 * construction selects a case in getDivider. Each case then decides which sides of a row get a
 * line, in which colour and with which numeric arguments. It decides from the item position and,
 * in many cases, from the adapter's current item count. Colours come from resources through the
 * stored context, from zero-alpha values that reserve space invisibly, or in one case from a hex
 * string.
 */
package decoration;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;


public final class TagDividerDecoration extends Y_DividerItemDecoration {

    /**
     * Read at draw time, so positions are compared with the adapter's current size, not with its
     * size when the decoration was created.
     */
    public final BaseQuickAdapter adapter;
    public final Context context;
    /**
     * Fixed for the life of the decoration, so one instance always applies a single case's rules.
     */
    public final String tag;

    public TagDividerDecoration(Context context, BaseQuickAdapter adapter, String tag) {
        super(context);
        this.context = context;
        this.adapter = adapter;
        this.tag = tag;
    }

    @Override
    public final Y_Divider getDivider(int itemPosition) {
        Y_Divider y_divider = null;
        // The tag must equal a case label exactly, with case counted. A null tag makes this String
        // switch throw NullPointerException.
        switch (tag) {
            // Every row gets the same 12-sized bottom gap in the zero-alpha int colour. There is
            // no exception for the last row.
            case "SellVipRecordAdapter":
                y_divider = new Y_DividerBuilder()
                        .setBottomSideLine(true, 0x00000000, 12, 0, 0)
                        .create();
                break;
            // One resource-coloured bottom line on every row, the last row included.
            case "SubAccountAdapter":
                y_divider = new Y_DividerBuilder()
                        .setBottomSideLine(true, context.getColor(R.color.colo_EFEFEF), 1, 0, 0)
                        .create();
                break;
            // Leaves the last row without a line so no divider follows it. Other rows get a line
            // with 1 and 15 in the color_e5e5e5 resource.
            case "StoreAdapter":
                if (itemPosition == adapter.getItemCount() - 1) {
                    y_divider = new Y_DividerBuilder().create();
                } else {
                    y_divider = new Y_DividerBuilder()
                            .setBottomSideLine(true, context.getColor(R.color.color_e5e5e5), 1, 15, 0)
                            .create();
                }
                break;
            // Same last-row rule but in colo_EFEFEF. This pairing of an empty last row with a 1
            // and 15 line on the others repeats in many cases below.
            case "SchoolSearchAdapter":
                if (itemPosition == adapter.getItemCount() - 1) {
                    y_divider = new Y_DividerBuilder().create();
                } else {
                    y_divider = new Y_DividerBuilder()
                            .setBottomSideLine(true, context.getColor(R.color.colo_EFEFEF), 1, 15, 0)
                            .create();
                }
                break;
            // With 3 items, positions 0 and 1 get the line and position 2 gets an empty divider.
            case "SearchAdapter":
                if (itemPosition == adapter.getItemCount() - 1) {
                    y_divider = new Y_DividerBuilder().create();
                } else {
                    y_divider = new Y_DividerBuilder()
                            .setBottomSideLine(true, context.getColor(R.color.colo_EFEFEF), 1, 15, 0)
                            .create();
                }
                break;
            // The result depends only on whether itemPosition equals getItemCount() - 1.
            case "CoinDetailAdapter":
                if (itemPosition == adapter.getItemCount() - 1) {
                    y_divider = new Y_DividerBuilder().create();
                } else {
                    y_divider = new Y_DividerBuilder()
                            .setBottomSideLine(true, context.getColor(R.color.colo_EFEFEF), 1, 15, 0)
                            .create();
                }
                break;
            // Same empty-last-row rule as the cases above.
            case "BoiledWaterDetailAdapter":
                if (itemPosition == adapter.getItemCount() - 1) {
                    y_divider = new Y_DividerBuilder().create();
                } else {
                    y_divider = new Y_DividerBuilder()
                            .setBottomSideLine(true, context.getColor(R.color.colo_EFEFEF), 1, 15, 0)
                            .create();
                }
                break;
            // Same empty-last-row rule as the cases above.
            case "VipShopAdapter1":
                if (itemPosition == adapter.getItemCount() - 1) {
                    y_divider = new Y_DividerBuilder().create();
                } else {
                    y_divider = new Y_DividerBuilder()
                            .setBottomSideLine(true, context.getColor(R.color.colo_EFEFEF), 1, 15, 0)
                            .create();
                }
                break;
            // Here the first position, not the last, gets no line. Every later row gets a 12-sized
            // bottom line in the colo_fff6f6f6 resource.
            case "ModuleTrafficDetailAdapter":
                if (itemPosition == 0) {
                    y_divider = new Y_DividerBuilder().create();
                } else {
                    y_divider = new Y_DividerBuilder()
                            .setBottomSideLine(true, context.getColor(R.color.colo_fff6f6f6), 12, 0, 0)
                            .create();
                }
                break;
            // Empty last row, and a colo_EFEFEF line on the others.
            case "PopubTimeAdapter":
                if (itemPosition == adapter.getItemCount() - 1) {
                    y_divider = new Y_DividerBuilder().create();
                } else {
                    y_divider = new Y_DividerBuilder()
                            .setBottomSideLine(true, context.getColor(R.color.colo_EFEFEF), 1, 15, 0)
                            .create();
                }
                break;
            // Empty last row, and a colo_EFEFEF line on the others.
            case "ShopZhiChuAdapter":
                if (itemPosition == adapter.getItemCount() - 1) {
                    y_divider = new Y_DividerBuilder().create();
                } else {
                    y_divider = new Y_DividerBuilder()
                            .setBottomSideLine(true, context.getColor(R.color.colo_EFEFEF), 1, 15, 0)
                            .create();
                }
                break;
            // Puts the line on the top side instead, on every row including the first, so the list
            // begins with a line.
            case "ShopSrDayAdapter":
                y_divider = new Y_DividerBuilder()
                        .setTopSideLine(true, context.getColor(R.color.colo_EFEFEF), 1, 15, 0)
                        .create();
                break;
            // Same top-line rule as ShopSrDayAdapter.
            case "ShopSrMonthAdapter":
                y_divider = new Y_DividerBuilder()
                        .setTopSideLine(true, context.getColor(R.color.colo_EFEFEF), 1, 15, 0)
                        .create();
                break;
            // A top line sized 0.5f, half of the 1 used elsewhere; the builder takes a float here.
            case "ChargeSyAdapter":
                y_divider = new Y_DividerBuilder()
                        .setTopSideLine(true, context.getColor(R.color.colo_EFEFEF), 0.5f, 15, 0)
                        .create();
                break;
            // Same 0.5f top line as ChargeSyAdapter, but in color_e5e5e5.
            case "AddPersonActivity":
                y_divider = new Y_DividerBuilder()
                        .setTopSideLine(true, context.getColor(R.color.color_e5e5e5), 0.5f, 15, 0)
                        .create();
                break;
            // Every row gets a 12-sized zero-alpha gap on top. The last row also gets one at the
            // bottom, so the list ends with the same gap it starts with.
            case "ShopManagerActivity":
                if (itemPosition == adapter.getItemCount() - 1) {
                    y_divider = new Y_DividerBuilder()
                            .setBottomSideLine(true, Color.parseColor("#00000000"), 12, 0, 0)
                            .setTopSideLine(true, Color.parseColor("#00000000"), 12, 0, 0)
                            .create();
                } else {
                    y_divider = new Y_DividerBuilder()
                            .setTopSideLine(true, Color.parseColor("#00000000"), 12, 0, 0)
                            .create();
                }
                break;
            // Both ends are excluded, so with 4 items only positions 1 and 2 draw a line. With a
            // single item, both tests hit position 0.
            case "NewFunctionsetAdapter":
                if (itemPosition == adapter.getItemCount() - 1 || itemPosition == 0) {
                    y_divider = new Y_DividerBuilder().create();
                } else {
                    y_divider = new Y_DividerBuilder()
                            .setBottomSideLine(true, context.getColor(R.color.colo_EFEFEF), 1, 15, 0)
                            .create();
                }
                break;
            // Empty last row, and a colo_EFEFEF line on the others.
            case "ReportAdapter":
                if (itemPosition == adapter.getItemCount() - 1) {
                    y_divider = new Y_DividerBuilder().create();
                } else {
                    y_divider = new Y_DividerBuilder()
                            .setBottomSideLine(true, context.getColor(R.color.colo_EFEFEF), 1, 15, 0)
                            .create();
                }
                break;
            // The reverse of the usual pattern: only the last row gets a 12-sized zero-alpha
            // bottom gap, and all other rows get an empty divider.
            case "DeviceItemAdapter":
                if (itemPosition == adapter.getItemCount() - 1) {
                    y_divider = new Y_DividerBuilder()
                            .setBottomSideLine(true, Color.parseColor("#00000000"), 12, 0, 0)
                            .create();
                } else {
                    y_divider = new Y_DividerBuilder().create();
                }
                break;
            // Empty last row. The other rows get a color_e5e5e5 bottom line with 0 in place of the
            // 15 used by most cases.
            case "HelpCenterAdapter":
                if (itemPosition == adapter.getItemCount() - 1) {
                    y_divider = new Y_DividerBuilder().create();
                } else {
                    y_divider = new Y_DividerBuilder()
                            .setBottomSideLine(true, context.getColor(R.color.color_e5e5e5), 1, 0, 0)
                            .create();
                }
                break;
            // Bottom line on every row, the last included, with no check against the adapter.
            case "WorkTimeActivity":
                y_divider = new Y_DividerBuilder()
                        .setBottomSideLine(true, context.getColor(R.color.colo_EFEFEF), 1, 15, 0)
                        .create();
                break;
            // Top line with 15 in both of the last two arguments, where most cases use 15 and 0.
            case "TotalRevenueAdapter":
                y_divider = new Y_DividerBuilder()
                        .setTopSideLine(true, context.getColor(R.color.colo_EFEFEF), 1, 15, 15)
                        .create();
                break;
            // The first and last rows get empty dividers through separate checks, and middle rows
            // get a line with 75 as the fourth argument. With 2 items, neither row draws a line.
            case "IncomeExpenseDetailFragment1":
                if (itemPosition == 0) {
                    y_divider = new Y_DividerBuilder().create();
                } else if (itemPosition == adapter.getItemCount() - 1) {
                    y_divider = new Y_DividerBuilder().create();
                } else {
                    y_divider = new Y_DividerBuilder()
                            .setBottomSideLine(true, context.getColor(R.color.color_e5e5e5), 1, 75, 0)
                            .create();
                }
                break;
            // Like the case above, but only the last row is excluded.
            case "IncomeExpenseDetailFragment":
                if (itemPosition == adapter.getItemCount() - 1) {
                    y_divider = new Y_DividerBuilder().create();
                } else {
                    y_divider = new Y_DividerBuilder()
                            .setBottomSideLine(true, context.getColor(R.color.color_e5e5e5), 1, 75, 0)
                            .create();
                }
                break;
            // Empty last row, and a colo_EFEFEF line on the others.
            case "PermissionShopAdapter":
                if (itemPosition == adapter.getItemCount() - 1) {
                    y_divider = new Y_DividerBuilder().create();
                } else {
                    y_divider = new Y_DividerBuilder()
                            .setBottomSideLine(true, context.getColor(R.color.colo_EFEFEF), 1, 15, 0)
                            .create();
                }
                break;
            // A 10-sized top line in color_e5e5e5 above every row.
            case "DiscountFragment":
                y_divider = new Y_DividerBuilder()
                        .setTopSideLine(true, context.getColor(R.color.color_e5e5e5), 10, 0, 0)
                        .create();
                break;
            // Same rule as ShopManagerActivity: a zero-alpha top gap on every row, plus a bottom
            // gap on the last row.
            case "OrderFragment":
                if (itemPosition == adapter.getItemCount() - 1) {
                    y_divider = new Y_DividerBuilder()
                            .setBottomSideLine(true, Color.parseColor("#00000000"), 12, 0, 0)
                            .setTopSideLine(true, Color.parseColor("#00000000"), 12, 0, 0)
                            .create();
                } else {
                    y_divider = new Y_DividerBuilder()
                            .setTopSideLine(true, Color.parseColor("#00000000"), 12, 0, 0)
                            .create();
                }
                break;
            // A colo_EFEFEF top line on every row.
            case "OrderFlowAdapter":
                y_divider = new Y_DividerBuilder()
                        .setTopSideLine(true, context.getColor(R.color.colo_EFEFEF), 1, 15, 0)
                        .create();
                break;
            // A bottom line on every row, with 0 in both trailing arguments.
            case "ShopSubAccountDetailAdapter":
                y_divider = new Y_DividerBuilder()
                        .setBottomSideLine(true, context.getColor(R.color.color_e5e5e5), 1, 0, 0)
                        .create();
                break;
            // Gaps only at the ends: a 6-sized zero-alpha bottom gap on the last row and a top gap
            // on the first. The last-row test runs first, so a one-item list gets only the bottom
            // gap.
            case "CompensationAdapter":
                if (itemPosition == adapter.getItemCount() - 1) {
                    y_divider = new Y_DividerBuilder()
                            .setBottomSideLine(true, Color.parseColor("#00000000"), 6, 0, 0)
                            .create();
                } else if (itemPosition == 0) {
                    y_divider = new Y_DividerBuilder()
                            .setTopSideLine(true, Color.parseColor("#00000000"), 6, 0, 0)
                            .create();
                } else {
                    y_divider = new Y_DividerBuilder().create();
                }
                break;
            // Same as ShopSubAccountDetailAdapter.
            case "OrderSubAccountAdapter":
                y_divider = new Y_DividerBuilder()
                        .setBottomSideLine(true, context.getColor(R.color.color_e5e5e5), 1, 0, 0)
                        .create();
                break;
            // A thin 0.5f top line with 15 in both trailing arguments.
            case "ManageFragment":
                y_divider = new Y_DividerBuilder()
                        .setTopSideLine(true, context.getColor(R.color.color_e5e5e5), 0.5f, 15, 15)
                        .create();
                break;
            // A colo_EFEFEF bottom line on every row, with no inset arguments.
            case "RevenueAdapter":
                y_divider = new Y_DividerBuilder()
                        .setBottomSideLine(true, context.getColor(R.color.colo_EFEFEF), 1, 0, 0)
                        .create();
                break;
            // The only case whose colour is parsed from an inline hex string rather than taken
            // from a resource or a zero-alpha value.
            case "SrAdapter":
                y_divider = new Y_DividerBuilder()
                        .setBottomSideLine(true, Color.parseColor("#D8D8D8"), 0.5f, 15, 15)
                        .create();
                break;
            // Same as DeviceItemAdapter: only the last row gets the zero-alpha bottom gap.
            case "TodoActivity":
                if (itemPosition == adapter.getItemCount() - 1) {
                    y_divider = new Y_DividerBuilder()
                            .setBottomSideLine(true, Color.parseColor("#00000000"), 12, 0, 0)
                            .create();
                } else {
                    y_divider = new Y_DividerBuilder().create();
                }
                break;
            case "VipListAdapter":
                if (itemPosition == adapter.getItemCount() - 1) {
                    y_divider = new Y_DividerBuilder()
                            .setBottomSideLine(true, Color.parseColor("#00000000"), 12, 0, 0)
                            .create();
                } else {
                    y_divider = new Y_DividerBuilder().create();
                }
                break;
            // Empty last row. The others get a color_e5e5e5 line with 80 as the fourth argument.
            case "WithdrawRecordActivity":
                if (itemPosition == adapter.getItemCount() - 1) {
                    y_divider = new Y_DividerBuilder().create();
                } else {
                    y_divider = new Y_DividerBuilder()
                            .setBottomSideLine(true, context.getColor(R.color.color_e5e5e5), 1, 80, 0)
                            .create();
                }
                break;
            // Builds a boxed list: the first row gets top and bottom lines, middle rows get a
            // bottom line only, and the last row gets nothing, because the row above already drew
            // the line between them. The last-row test comes before the first-row test, so a
            // single row needs its own branch for its top line.
            case "OrderReportsAdapter":
                if (itemPosition == adapter.getItemCount() - 1) {
                    // 只有一项时最后一项也要有顶部线
                    if (adapter.getData().size() == 1) {
                        y_divider = new Y_DividerBuilder()
                                .setTopSideLine(true, context.getColor(R.color.colo_EFEFEF), 1, 15, 0)
                                .create();
                    } else {
                        y_divider = new Y_DividerBuilder().create();
                    }
                } else if (itemPosition == 0) {
                    y_divider = new Y_DividerBuilder()
                            .setTopSideLine(true, context.getColor(R.color.colo_EFEFEF), 1, 15, 0)
                            .setBottomSideLine(true, context.getColor(R.color.colo_EFEFEF), 1, 15, 0)
                            .create();
                } else {
                    y_divider = new Y_DividerBuilder()
                            .setBottomSideLine(true, context.getColor(R.color.colo_EFEFEF), 1, 15, 0)
                            .create();
                }
                break;
        }
        // Null when no case label matched the tag.
        return y_divider;
    }
}
