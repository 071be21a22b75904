package androidx.media3.exoplayer;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargePriceSetAct;
import com.dalvodor.merchant.ui.module.manager.market.activity.AddNewVipActivity;
import com.dalvodor.merchant.util.filter.InputFilterMinMax;
import com.dalvodor.merchant.util.filter.MoneyValueFilter;
import com.ralbevex.entity.response.ChargeConfig;

import java.util.ArrayList;
import java.util.List;

import dialog.BottomDialogBuilder;

/**
 * Two roles of the lost group y_2.
 * <p>
 * The limit-type picker of AddNewVipActivity.showLimitTypePicker: the chosen item (daily or
 * weekly limit) is shown on the row the picker was opened for. Type 2 is the quarter row, 1 the
 * half-year row and 0 the year row (VipTypeClickListener and gold ClickDispatcher case 4 open them).
 * <p>
 * The view of the charge price-level dialog (R.layout.dialog_price_set) that the air
 * ItemClickListener case 7 opens for the tapped level of ChargePriceSetAct: the level's range
 * starts just above the previous level's power, and the user sets the upper bound and the price
 * (the same step as the yuwei ChargePriceSetAct's own price dialog).
 */
public final class y_2 implements OnOptionsSelectListener, BottomDialogBuilder.BottomDialogListener {
    private final AddNewVipActivity activity;
    private final int type;
    private final ArrayList<String> items;
    private final ChargePriceSetAct priceAct;
    private final List<ChargeConfig.LevelItem> levels;
    private final int position;

    public y_2(AddNewVipActivity activity, int type, ArrayList<String> items) {
        this.activity = activity;
        this.type = type;
        this.items = items;
        this.priceAct = null;
        this.levels = null;
        this.position = 0;
    }

    public y_2(ChargePriceSetAct priceAct, List<ChargeConfig.LevelItem> levels, int position) {
        this.activity = null;
        this.type = 0;
        this.items = null;
        this.priceAct = priceAct;
        this.levels = levels;
        this.position = position;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        TextView row;
        switch (type) {
            case 2:
                row = activity.binding.tvUseQuarter;
                break;
            case 1:
                row = activity.binding.tvUseHalfYear;
                break;
            default:
                row = activity.binding.tvUseYear;
                break;
        }
        row.setText(items.get(options1));
    }

    @Override
    public void bindView(View v) {
        TextView cancel = (TextView) v.findViewById(R.id.tv_cancel);
        TextView tvStart = (TextView) v.findViewById(R.id.tv_start);
        EditText etPrice = (EditText) v.findViewById(R.id.et_price);
        // Price is limited to 0.0–99.99 with at most two decimals and five characters, e.g.
        // "99.99".
        etPrice.setFilters(new InputFilter[]{new InputFilterMinMax(0.0, 99.99), new MoneyValueFilter(2), new InputFilter.LengthFilter(5)});
        etPrice.setText(levels.get(position).getPrice());
        EditText etEnd = (EditText) v.findViewById(R.id.et_end);
        // The first level always starts at 0. Each later level starts one above the previous
        // upper bound, e.g. previous power "120" gives start "121".
        if (position == 0) {
            tvStart.setText("0");
        } else {
            tvStart.setText((Integer.parseInt(levels.get(position - 1).getPower()) + 1) + "");
        }
        etEnd.setText(levels.get(position).getPower());
        cancel.setOnClickListener(v1 -> BottomDialogBuilder.dismissCurrent());
        TextView okClick = (TextView) v.findViewById(R.id.tv_ok);
        okClick.setOnClickListener(v1 -> {
            // Blank fields are rejected here, before Integer.parseInt would throw on them.
            if (TextUtils.isEmpty(etEnd.getText()) || TextUtils.isEmpty(etPrice.getText())) {
                priceAct.showToast("请输入对应值");
                return;
            }
            // The upper bound must be strictly greater than the start, e.g. start 121 rejects
            // 121 and accepts 122.
            if (Integer.parseInt(tvStart.getText().toString()) >= Integer.parseInt(etEnd.getText().toString())) {
                priceAct.showToast("充电功率值需大于" + Integer.parseInt(tvStart.getText().toString()));
                return;
            }
            // The dialog closes only after both checks pass. The level is then updated in the
            // adapter's list and redrawn.
            BottomDialogBuilder.dismissCurrent();
            priceAct.adapter.getData().get(position).setPower(etEnd.getText().toString());
            priceAct.adapter.getData().get(position).setPrice(etPrice.getText().toString());
            priceAct.adapter.notifyDataSetChanged();
        });
    }
}
