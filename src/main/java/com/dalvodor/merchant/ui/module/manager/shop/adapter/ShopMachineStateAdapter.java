/*
 * Binds each Summary row of a RecyclerView to a state label and a tinted background. convert reads
 * getS1 and getS2 twice each. The first pass builds a label of the form "<primary>-<secondary>"
 * from fixed text tables. The second builds an #AARRGGBB colour string, where S2 picks the alpha
 * and S1 picks the RGB. Any code missing from a table falls to that table's default entry, so
 * every row gets a label and a colour.
 */
package com.dalvodor.merchant.ui.module.manager.shop.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.Summary;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public class ShopMachineStateAdapter extends BaseQuickAdapter<Summary, BaseViewHolder> {

    public ShopMachineStateAdapter() {
        super(R.layout.item_shop_machine_state);
    }

    @Override
    public final void convert(BaseViewHolder helper, Summary item) {
        ShadowLinearLayout shadowLinearLayout = helper.getView(R.id.v_bg);
        TextView textView = helper.getView(R.id.tv_state);

        StringBuilder stateSb = new StringBuilder();
        String primaryText = item.getS1();
        String primaryValue;
        // Codes 1, 2, 4 and 5 have their own text. Code 3 and any other value share the default,
        // so the label always has a left part before the hyphen.
        switch (primaryText) {
            case "1":
                primaryValue = "空闲";
                break;
            case "2":
                primaryValue = "工作";
                break;
            case "4":
                primaryValue = "故障";
                break;
            case "5":
                primaryValue = "停用";
                break;
            default:
                primaryValue = "未知";
                break;
        }
        stateSb.append(primaryValue).append("-");

        String secondaryText = item.getS2();
        String secondaryValue;
        switch (secondaryText) {
            // "0" and "-1" share one label here, but the alpha switch below handles only "-1"
            // specially, so "0" takes the default alpha 33.
            case "0":
            case "-1":
                secondaryValue = "未注册";
                break;
            case "1":
                secondaryValue = "在线";
                break;
            case "2":
                secondaryValue = "离线";
                break;
            case "3":
                secondaryValue = "长离线";
                break;
            default:
                secondaryValue = "未知";
                break;
        }
        stateSb.append(secondaryValue);
        textView.setText(stateSb.toString());

        // Background colour: alpha from the secondary state, RGB from the primary state
        StringBuilder colSb = new StringBuilder();
        colSb.append("#");

        String secondaryTextVal = item.getS2();
        String alpha;
        // Worked example: S2 "2" and S1 "4" give "#" + "CC" + "F3647C" = "#CCF3647C". With S2 "1",
        // the alpha is FF, which is fully opaque.
        switch (secondaryTextVal) {
            case "-1":
                alpha = "66";
                break;
            case "1":
                alpha = "FF";
                break;
            case "2":
                alpha = "CC";
                break;
            case "3":
                alpha = "99";
                break;
            default:
                alpha = "33";
                break;
        }
        colSb.append(alpha);

        String primaryTextVal = item.getS1();
        String colorHex;
        // Code "5" has its own label above but no case here, so it gets D2D2D2 like unknown codes.
        switch (primaryTextVal) {
            case "1":
                colorHex = "1890FF";
                break;
            case "2":
                colorHex = "2FC25B";
                break;
            case "4":
                colorHex = "F3647C";
                break;
            default:
                colorHex = "D2D2D2";
                break;
        }
        colSb.append(colorHex);

        // Every path appends exactly two alpha digits and six RGB digits after "#", so
        // Color.parseColor always receives a nine-character ARGB string.
        shadowLinearLayout.setBackgroundColor(Color.parseColor(colSb.toString()));
    }
}
